/*
 * Builds server addresses. PATH_ constants are relative paths, and the builder methods join them
 * to the current host through url and then append query strings. getServerHost decides the host on
 * every call, so a config that arrives later changes the next address built. Query values are
 * added in one of three ways: as given, through encode (URLEncoder with UTF-8, spaces become '+'),
 * or through Uri.encode (spaces become %20).
 */
package com.jallanor.common;

import android.net.Uri;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;

/**
 * 服务器地址与接口路径。
 * The paths are the same table as the server's (stubs/server, Paths.java); the Retrofit services
 * of ApiClient use the PATH_ constants, the text feeds use the builders below.
 */
public class ApiUrls {

    /**
     * Paths have no leading slash because url joins them after exactly one slash. A leading slash
     * here would produce a double slash.
     */
    public static final String PATH_SERVER_LIST = "app/servers";
    public static final String PATH_SERVER_CONFIG = "app/config";
    public static final String PATH_SERVER_TIME = "app/time";
    public static final String PATH_LIVE_ZQ = "live/zq";
    public static final String PATH_LIVE_LQ = "live/lq";
    public static final String PATH_LIVE_WQ = "live/wq";
    /**
     * PATH_PAGE and PATH_NEWS_ARTICLE end in a slash because a page name or an article id is
     * appended directly. For example, "page/" + "about" gives "page/about".
     */
    public static final String PATH_PAGE = "page/";
    public static final String PATH_ODDS_ZQ = "odds/zq";
    public static final String PATH_ODDS_CHANGE_ZQ = "odds/zq/change";
    public static final String PATH_COMPANY_ODDS = "odds/company";
    public static final String PATH_LIVE_ODDS_XML = "odds/company/live";
    public static final String PATH_COMPANY_LIST = "odds/companies";
    public static final String PATH_CONDITION_FILTER = "live/zq/condition";
    public static final String PATH_NEWS_LIST = "news/list";
    public static final String PATH_NEWS_INDEX = "news/index";
    public static final String PATH_NEWS_ARTICLE = "news/article/";
    public static final String PATH_FEEDBACK = "app/feedback";
    public static final String PATH_GUESS_CONFIG = "guess/config";
    public static final String PATH_GUESS_UNREAD = "guess/msg/unread";
    public static final String PATH_REPOSITORY = "repository/db";
    public static final String PATH_REPOSITORY_HOT = "repository/zq/leagues";
    public static final String PATH_REPOSITORY_LQ_LEAGUES = "repository/lq/leagues";
    public static final String PATH_REPOSITORY_WQ_TOURS = "repository/wq/tours";
    public static final String PATH_REPOSITORY_WQ_RANK = "repository/wq/rank";
    public static final String PATH_REPOSITORY_WQ_DRAW = "repository/wq/draw";
    public static final String PATH_REPOSITORY_LQ = "repository/lq/league";
    public static final String PATH_ZQ_POINTS = "repository/zq/points";
    public static final String PATH_ZQ_SCHEDULE = "repository/zq/schedule";
    public static final String PATH_ZQ_LETGOAL = "repository/zq/letgoal";
    public static final String PATH_ZQ_OVER_UNDER = "repository/zq/overunder";
    public static final String PATH_ZQ_SHOOTERS = "repository/zq/shooters";
    public static final String PATH_ZQ_CUP = "repository/zq/cup";
    // 比赛列表：list/zq、list/lq、list/wq；按日期的赛果/赛程在其后加 /date（格式见服务器的 Paths）
    public static final String PATH_LIST = "list/{sport}";
    /**
     * {sport} stays in the string as a placeholder, and whoever uses the path has to replace it
     * before sending.
     */
    public static final String PATH_LIST_BY_DATE = "list/{sport}/date";
    public static final String PATH_TIP_DATES = "backview/dates";
    public static final String PATH_TIP_MATCHES = "backview/matches";
    public static final String PATH_REPORTS = "report/lq";
    public static final String PATH_REPORT_DETAIL = "report/lq/detail";
    public static final String PATH_WEEK_WQ = "schedule/wq/week";
    public static final String PATH_ACCOUNT_CODE = "account/code";
    public static final String PATH_ACCOUNT_CODE_REGISTER = "account/code/register";
    public static final String PATH_ACCOUNT_NICKNAME = "account/nickname";
    public static final String PATH_ACCOUNT_REGISTER = "account/register";
    public static final String PATH_ACCOUNT_LOGIN = "account/login";
    public static final String PATH_ACCOUNT_LOGIN_CODE = "account/login/code";
    public static final String PATH_ACCOUNT_LOGIN_THIRD = "account/login/third";
    public static final String PATH_ACCOUNT_BIND_THIRD = "account/third/bind";
    public static final String PATH_ACCOUNT_LOGOUT = "account/logout";
    public static final String PATH_ACCOUNT_INFO = "account/info";
    public static final String PATH_ACCOUNT_PASSWORD = "account/password";
    public static final String PATH_ACCOUNT_PASSWORD_RESET = "account/password/reset";
    public static final String PATH_ACCOUNT_BIND_PHONE = "account/phone/bind";
    public static final String PATH_ACCOUNT_SIGNATURE = "account/signature";
    public static final String PATH_ACCOUNT_AVATAR = "account/avatar";
    public static final String PATH_PAY_CONFIG = "pay/config";
    public static final String PATH_PAY_ORDER = "pay/order";
    public static final String PATH_BANK_INFO = "user/bank";
    public static final String PATH_SEND_CODE = "user/code";
    public static final String PATH_BIND_BANK = "user/bank/bind";
    public static final String PATH_WITHDRAW = "user/withdraw";
    public static final String PATH_DEPOSIT_RECORDS = "user/withdraw/records";
    public static final String PATH_QIUBI_DETAILS = "user/qiubi/details";
    public static final String PATH_COIN_DETAILS = "user/coin/details";
    public static final String PATH_DETAIL_TYPES = "user/detail/types";
    public static final String PATH_GUESS_MAIN = "guess/main";
    public static final String PATH_GUESS_SUB_ITEMS = "guess/subitems";
    public static final String PATH_GUESS_ODDS = "guess/odds";
    public static final String PATH_GUESS_SUBMIT = "guess/submit";
    public static final String PATH_GUESS_LIKE_COUNT = "guess/like/count";
    public static final String PATH_GUESS_RANK = "guess/rank";
    public static final String PATH_GUESS_RECOMMEND = "guess/recommend";
    public static final String PATH_GUESS_TRENDS = "guess/trends";
    public static final String PATH_GUESS_BEACON = "guess/beacon";
    public static final String PATH_GUESS_TOP_WINNER = "guess/topwinner";
    public static final String PATH_GUESS_RECORDS = "guess/records";
    public static final String PATH_GUESS_SUBSCRIBE = "guess/subscribe";
    public static final String PATH_GUESS_SHARE = "guess/share";
    public static final String PATH_GUESS_MSG_LIST = "guess/msg/list";
    public static final String PATH_GUESS_MSG_DELETE = "guess/msg/delete";
    public static final String PATH_RSS_CONFIG = "guess/rss/config";
    public static final String PATH_RSS_SAVE = "guess/rss/save";
    public static final String PATH_SESSION_REFRESH = "user/session";

    /**
     * Key_Server_Config field 0 once a config answer has arrived (or was saved by an earlier run),
     * else the start setting: system property score.server, else the string resource server_url.
     */
    public static String getServerHost() {
        // serverConfig is shared application state. Field 0 is used only when it starts with
        // "http"; any other value falls through to the start setting.
        String[] config = ScoreApplication.serverConfig;
        if (config != null && config[0].startsWith("http")) {
            return config[0];
        }
        // The system property takes precedence over the string resource, so a run can point at
        // another server without changing resources.
        String host = System.getProperty("score.server");
        return host != null ? host : ScoreApplication.getAppContext().getString(R.string.server_url);
    }

    private static String url(String path) {
        String host = getServerHost();
        // Puts exactly one slash between host and path. For PATH_LIVE_ZQ, the hosts "h" and "h/"
        // both give "h/live/zq".
        return (host.endsWith("/") ? host : host + "/") + path;
    }

    // 足球比分变化
    public static String liveUrl() {
        return url(PATH_LIVE_ZQ);
    }

    // 篮球比分变化
    public static String scoreUrl() {
        return url(PATH_LIVE_LQ);
    }

    public static String defaultUrl() {
        return url(PATH_LIVE_WQ);
    }

    // 足球即时赔率全量（公司 3）
    public static String getRealtimeUrl() {
        return url(PATH_ODDS_ZQ);
    }

    // 足球即时赔率变化（公司 3）
    public static String getLiveUrl() {
        return url(PATH_ODDS_CHANGE_ZQ);
    }

    // 赔率公司列表
    public static String companyListUrl() {
        return url(PATH_COMPANY_LIST);
    }

    // WebView 同步 cookie 的地址
    public static String getCookieDomain() {
        // Returns the whole host string, with the scheme and any trailing slash, not a bare domain
        // name.
        return getServerHost();
    }

    // 新闻首页
    public static String getNewsUrl() {
        return url(PATH_NEWS_INDEX);
    }

    // 文章页
    public static String getNewsUrl(String id) {
        // The id becomes a path segment without any encoding.
        return url(PATH_NEWS_ARTICLE + id);
    }

    // 广告声明
    public static String getAdUrl() {
        return url(PATH_PAGE + "ad");
    }

    public static String getCustomerServiceUrl() {
        // Page addresses all follow one pattern, PATH_PAGE plus a page name.
        return url(PATH_PAGE + "service");
    }

    // 关于我们
    public static String getAboutUrl() {
        return url(PATH_PAGE + "about");
    }

    // 关于广告
    public static String getAdAboutUrl() {
        // Builds exactly the same address as getAdUrl.
        return url(PATH_PAGE + "ad");
    }

    // 网球排名一页："总数$$行!行"
    public static String wqRankUrl(String kind, int page, int pageSize) {
        // Values are appended without encoding. Example: kind "m", page 2, pageSize 50 gives
        // host/repository/wq/rank?kind=m&page=2&pageSize=50.
        return url(PATH_REPOSITORY_WQ_RANK) + "?kind=" + kind + "&page=" + page + "&pageSize=" + pageSize;
    }

    // 网球签表；area 为区的代码（空为全部）
    public static String wqDrawUrl(String tourId, String kindId, String kind, String season, String area) {
        // No parameter is encoded, so a value holding '&', '=' or a space changes the query. A
        // null value is sent as the text "null".
        return url(PATH_REPOSITORY_WQ_DRAW) + "?tourId=" + tourId + "&kindId=" + kindId + "&kind=" + kind
                + "&season=" + season + "&area=" + area;
    }

    // 篮球资料库联赛页；tab 为 jfpm、scsg、qdtj、qytj、cup
    public static String lqRepositoryUrl(String tab, String leagueId, String season, String kind, String month,
                                         String pid, String type, String group) {
        // leagueId is sent under the name sclassId. All eight values go in as given, in this fixed
        // order.
        return url(PATH_REPOSITORY_LQ) + "?tab=" + tab + "&sclassId=" + leagueId + "&season=" + season + "&kind="
                + kind + "&month=" + month + "&pid=" + pid + "&type=" + type + "&group=" + group;
    }

    // 活动页（领券）
    public static String getActivityUrl() {
        return url(PATH_PAGE + "activity");
    }

    /**
     * Unlike the builders above, the odds builders below pass their text values through encode.
     */
    public static final String PATH_ODDS_INDEX = "odds/index";
    public static final String PATH_ODDS_INDEX_CHANGE = "odds/index/change";
    public static final String PATH_ODDS_GOING = "odds/going";
    public static final String PATH_ODDS_TREND = "odds/trend";

    private static String encode(String value) {
        try {
            // null becomes a value with no characters instead of the text "null".
            return java.net.URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return "";
        }
    }

    // 指数列表：sport 1 足球 2 篮球 3 网球；date yyyy-MM-dd（空为今天）；companyId 以逗号分隔（空为全部）
    public static String getOddsIndexUrl(int sport, String date, String companyId) {
        // Example: sport 1, date null and companyId "3,8" give
        // host/odds/index?sport=1&date=&companyId=3%2C8, because URLEncoder also encodes the
        // comma.
        return url(PATH_ODDS_INDEX) + "?sport=" + sport + "&date=" + encode(date) + "&companyId=" + encode(companyId);
    }

    // 一场比赛一家公司一种赔率（1 亚赔, 2 大小, 3 欧赔）的变化
    public static String getOddsIndexChangeUrl(int sport, String matchId, String companyId, int kind) {
        // matchId and companyId are encoded; sport and kind are ints and go in as numbers.
        return url(PATH_ODDS_INDEX_CHANGE) + "?sport=" + sport + "&matchId=" + encode(matchId)
                + "&companyId=" + encode(companyId) + "&kind=" + kind;
    }

    // 走地赔率：tab 1 全场 2 半场 3 让球 4 大小；userId 为登录用户（未登录为空）
    public static String getGoingOddsUrl(int tab, String userId) {
        // A logged-out user's null userId is sent as userId= with no value.
        return url(PATH_ODDS_GOING) + "?tab=" + tab + "&userId=" + encode(userId);
    }

    // 赔率走势：oddsType 1 让球 2 大小 4 欧赔；half 半场
    public static String getTrendUrl(String matchCode, int oddsType, String matchTime, boolean half) {
        // half is sent as 1 or 0. The code and the time text are encoded, so spaces and colons in
        // the time survive.
        return url(PATH_ODDS_TREND) + "?code=" + encode(matchCode) + "&type=" + oddsType
                + "&time=" + encode(matchTime) + "&half=" + (half ? 1 : 0);
    }

    // 竞猜规则页
    public static String getRuleUrl() {
        return url(PATH_PAGE + "guess_rule");
    }

    // 竞猜列表的赔率变化文本
    public static String getOddsUrl() {
        return url(PATH_GUESS_ODDS);
    }

    // 推送免打扰说明页
    public static String getRssUrl() {
        return url(PATH_PAGE + "rss");
    }

    // 竞猜页弹出的网页对话框
    public static String getWebDialogUrl() {
        return url(PATH_PAGE + "dialog");
    }
    // 推送：登记本机的推送 client id 与客户端类型
    public static final String PATH_PUSH_CLIENT = "app/push/client";

    // 比赛分析
    public static final String PATH_ANALYSIS = "fenxi/zq/analysis";
    public static final String PATH_ANALYSIS_JQZJ = "fenxi/zq/jqzj";
    public static final String PATH_ANALYSIS_SBODDS = "fenxi/zq/sbodds";
    public static final String PATH_ANALYSIS_EVENT = "fenxi/zq/event";
    public static final String PATH_ANALYSIS_ODDS_CHANGE = "fenxi/zq/oddschange";
    public static final String PATH_ANALYSIS_LINEUP = "fenxi/zq/lineup";
    public static final String PATH_ANALYSIS_OUPEI = "fenxi/zq/oupei";
    public static final String PATH_ANALYSIS_INFO = "fenxi/zq/info";
    public static final String PATH_OP_COMPANY = "fenxi/zq/opcompany";
    /**
     * Unlike the other analysis paths this one is not under fenxi/zq, because getOddsDetailUrl
     * uses it for both football and basketball through the sport parameter.
     */
    public static final String PATH_ODDS_DETAIL = "fenxi/oddsdetail";
    public static final String PATH_MULTI_HANDICAP = "fenxi/zq/handicap";
    public static final String PATH_MULTI_HANDICAP_DETAIL = "fenxi/zq/handicap/detail";
    public static final String PATH_CORNER_ODDS = "fenxi/zq/corner";
    public static final String PATH_LIVE_CORNER_ODDS = "fenxi/zq/corner/live";
    public static final String PATH_FENXI_GUESS_ODDS = "fenxi/guess/odds";
    public static final String PATH_GUESS_ITEMS = "fenxi/guess/items";
    public static final String PATH_FENXI_GUESS_RANK = "fenxi/guess/rank";
    public static final String PATH_EXPERT_ARTICLES = "fenxi/expert/articles";

    // 分析：$$ 分段的文本；lang 为简/繁/英（refreshCount），season 为空时取本赛季
    public static String buildAnalysisUrl(String matchId, int lang, String seasonId) {
        // The query is placed inside the url argument. This gives the same result as appending it
        // afterwards, because url only adds the host in front. Example: matchId "123", lang 0,
        // seasonId "s" gives host/fenxi/zq/analysis?id=123&lang=0&season=s.
        return url(PATH_ANALYSIS + "?id=" + matchId + "&lang=" + lang + "&season=" + seasonId);
    }

    // 近期战绩的筛选数据（JSON）
    public static String buildJqzjUrl(String matchId, int lang) {
        return url(PATH_ANALYSIS_JQZJ + "?id=" + matchId + "&lang=" + lang);
    }

    // SB 赔率与波胆（JSON）
    public static String buildBFOddsUrl(String matchId) {
        return url(PATH_ANALYSIS_SBODDS + "?id=" + matchId);
    }

    // 事件、技统、阵容（JSON）
    public static String getEventUrl(String matchId) {
        return url(PATH_ANALYSIS_EVENT + "?id=" + matchId);
    }

    // 进行中比赛的即时赔率变化（$$ 分段，第 6/7 段为亚盘/大小）
    public static String getOddsChangeUrl() {
        return url(PATH_ANALYSIS_ODDS_CHANGE);
    }

    public static String getLineupUrl(String matchId, int lang) {
        // matchId goes in unencoded, and lang is sent as an int. getMatchInfoUrl and
        // getWqAnalysisUrl build their queries the same way.
        return url(PATH_ANALYSIS_LINEUP + "?id=" + matchId + "&lang=" + lang);
    }

    // 欧赔（JS game=Array(...)）
    public static String getOupeiUrl(String matchId) {
        return url(PATH_ANALYSIS_OUPEI + "?id=" + matchId);
    }

    // 比赛资料网页
    public static String getMatchInfoUrl(String matchId, int lang) {
        return url(PATH_ANALYSIS_INFO + "?id=" + matchId + "&lang=" + lang);
    }

    // 欧赔公司（JS game=Array(...)）
    public static String getOpCompanyUrl(String matchId) {
        return url(PATH_OP_COMPANY + "?id=" + matchId);
    }

    // 一家公司的赔率变化（! ^ 文本）；type 1 亚盘，2 大小，3 欧赔
    public static String getOddsDetailUrl(String matchId, String oddsId, int type, boolean isFootball) {
        // isFootball becomes sport 1, otherwise sport 2. Example: type 2 for a basketball match
        // ends in &type=2&sport=2.
        return url(PATH_ODDS_DETAIL + "?id=" + matchId + "&oddsId=" + oddsId + "&type=" + type
                + "&sport=" + (isFootball ? 1 : 2));
    }

    public static final String PATH_LQ_ANALYSIS = "fenxi/lq/analysis";
    public static final String PATH_WQ_ANALYSIS = "fenxi/wq/analysis";

    // 网球分析：$$ 分段（交锋、主方近况、客方近况）
    public static String getWqAnalysisUrl(String matchId, int lang) {
        return url(PATH_WQ_ANALYSIS + "?id=" + matchId + "&lang=" + lang);
    }

    // 专家（作者）主页
    public static String getAuthorUrl(String authorId) {
        // The author page path is written inline instead of as a PATH_ constant, and authorId goes
        // in unencoded.
        return url("news/authorindex?id=" + authorId);
    }
    public static final String PATH_GUESS_USER_VIEW = "guess/userview";

    // 查看用户页：type 4 今日、5 历史，rate 为胜率或玩法的页签
    public static String guessUserViewUrl(int type, String page, String rate, String userId) {
        // page and rate are strings and, like userId, are sent without encoding.
        return url(PATH_GUESS_USER_VIEW + "?type=" + type + "&page=" + page + "&rate=" + rate + "&userId=" + userId);
    }


    // 关注作者（type 1 关注，-1 取消关注）
    public static final String PATH_AUTHOR_FOLLOW = "news/author/follow";
    // 文章点赞、取消点赞
    public static final String PATH_ARTICLE_LIKE = "news/article/like";
    public static final String PATH_ARTICLE_CANCEL_LIKE = "news/article/unlike";

    // 竞猜帮助文本（kind 为帮助页类型，如 15 声明）
    public static final String PATH_GUESS_HELP = "guess/help";

    public static String getGuessHelpUrl(String kind) {
        // Example: kind "15" gives host/guess/help?kind=15.
        return url(PATH_GUESS_HELP) + "?kind=" + kind;
    }

    // 世界杯赛程（protobuf WCSchedules）
    public static final String PATH_WORLD_CUP_SCHEDULES = "worldcup/schedules";

    // 篮球皇冠盘口变化明细（protobuf LqSbDetail）
    public static final String PATH_LQ_CROWN_DETAIL = "fenxi/lq/crown";

    public static final String PATH_GUESS_FOLLOW = "guess/user/follow";

    public static final String PATH_NOTIFY_CONFIG = "user/notify";

    public static String getStatementUrl() {
        return url(PATH_PAGE + "statement");
    }

    // 连红榜、中奖榜、一个用户的中奖记录
    public static final String PATH_GUESS_SERIAL_RED = "guess/serialred";
    public static final String PATH_GUESS_PRIZE = "guess/prize";
    public static final String PATH_GUESS_PRIZE_DETAIL = "guess/prize/detail";

    // 网页支付页：amount 金额（元），way 支付方式（112 微信、113 银联、114 盛付通）
    public static final String PATH_PAY_H5 = "pay/h5";

    public static String getPayUrl(String amount, int way) {
        // amount is sent as text without encoding, so it must already be in the form the page
        // reads, such as "10".
        return url(PATH_PAY_H5) + "?amount=" + amount + "&way=" + way;
    }

    // 发现：推荐的比赛，记录以!分隔，字段 比赛 id^联赛^开赛时间^主队^客队^推荐说明；sport 1 足球、2 篮球
    public static final String PATH_DISCOVERY = "discovery/list";

    public static String getDiscoveryUrl(int sport) {
        // sport is added straight into the path argument, the same way as in buildAnalysisUrl.
        return url(PATH_DISCOVERY + "?sport=" + sport);
    }

    // 球队资料与赛程（protobuf TeamSchedules）
    public static final String PATH_TEAM_SCHEDULES = "team/schedules";

    // 软件信息（kind 2 精品推荐：名称^图标^简介^网址，以 ! 分隔）
    public static final String PATH_SOFT = "app/soft";

    public static String getSoftUrl(int kind) {
        return url(PATH_SOFT) + "?kind=" + kind;
    }

    // 资讯栏目列表、快讯（JSON HttpResult，data 为 NewsItem 列表）
    public static final String PATH_NEWS_COLUMN = "news/column";
    public static final String PATH_NEWS_FLASH = "news/flash";

    // 旧版竞猜排行（type：1 周榜、2 月榜、4 季榜、5 奖金榜、3 某日奖金、6 某用户奖金，6-11 为积分版）
    public static final String PATH_GUESS_OLD_RANK = "guess/old/rank";
    // 旧版竞猜排行里按用户名查找
    public static final String PATH_GUESS_OLD_RANK_SEARCH = "guess/old/rank/search";

    public static String guessOldRankUrl(int type, String userId, int page, String date, int todayOnly) {
        // Only date goes through Uri.encode. userId is sent raw, and todayOnly is an int sent as
        // given.
        return url(PATH_GUESS_OLD_RANK + "?type=" + type + "&userId=" + userId + "&page=" + page
                + "&date=" + Uri.encode(date) + "&today=" + todayOnly);
    }

    public static String guessOldRankSearchUrl(String keyword) {
        // Uri.encode turns the keyword, including Chinese characters, into percent-encoded UTF-8.
        return url(PATH_GUESS_OLD_RANK_SEARCH + "?key=" + Uri.encode(keyword));
    }

    // 旧版竞猜账户的请求（type：1 关注、2 今日、3/11 历史与记录、4 取消关注、8 短信、15/16 订制与取消、17 重置、19 删除短信）
    public static final String PATH_GUESS_OLD_MANAGE = "guess/old/manage";
    // 旧版账户明细（type 6 球币、7 竞猜分或积分）
    public static final String PATH_GUESS_OLD_ACCOUNT = "guess/old/account";
    // 旧版短信内容：id^时间^标题^内容
    public static final String PATH_GUESS_OLD_MESSAGE = "guess/old/message";
    // 旧版资料修改（type 31 手机、32 实名、33 密码保护）
    public static final String PATH_GUESS_OLD_PROFILE = "guess/old/profile";
    // 旧版彩客帐号绑定（type 21 取绑定凭证、23 绑定、24 查用户名、25 发验证码）
    public static final String PATH_GUESS_OLD_BIND = "guess/old/bind";
    // 旧版充值下单（kind 11）与兑换彩金（kind 1-3）
    public static final String PATH_GUESS_OLD_PAY = "guess/old/pay";
    // 旧版头像上传，回复 code#message#头像路径
    public static final String PATH_GUESS_OLD_AVATAR = "guess/old/avatar";

    /** 旧版请求的地址：path?type=&p1=&p2=...，参数依次编码 */
    public static String guessOldUrl(String path, int type, String... params) {
        StringBuilder builder = new StringBuilder(url(path)).append("?type=").append(type);
        // Parameters are numbered from p1 in argument order, so the order of arguments matters.
        // null becomes a blank value, and everything else goes through Uri.encode. Example:
        // guessOldUrl(PATH_GUESS_OLD_MANAGE, 2, "a b", null) gives
        // host/guess/old/manage?type=2&p1=a%20b&p2=.
        for (int i = 0; i < params.length; i++) {
            builder.append("&p").append(i + 1).append('=').append(params[i] == null ? "" : Uri.encode(params[i]));
        }
        return builder.toString();
    }

    /**
     * Returns the plain avatar path with no query.
     */
    public static String guessOldAvatarUrl() {
        return url(PATH_GUESS_OLD_AVATAR);
    }

    public static final String PATH_AUTHOR_LIST = "news/authors";

    // 重置竞猜纪录（用一张重置券）
    public static final String PATH_GUESS_RESET = "guess/reset";

    /**
     * Returns the plain reset path; no parameters are added here.
     */
    public static String guessResetUrl() {
        return url(PATH_GUESS_RESET);
    }

    // 某场比赛的全部竞猜（更多竞猜页），page 从 1 起
    public static final String PATH_GUESS_MATCH_RECORDS = "guess/match/records";
}
