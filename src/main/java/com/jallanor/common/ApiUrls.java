package com.jallanor.common;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;

/**
 * 服务器地址与接口路径。
 * The paths are the same table as the server's (stubs/server, Paths.java); the Retrofit services
 * of ApiClient use the PATH_ constants, the text feeds use the builders below.
 */
public class ApiUrls {

    public static final String PATH_SERVER_LIST = "app/servers";
    public static final String PATH_SERVER_CONFIG = "app/config";
    public static final String PATH_SERVER_TIME = "app/time";
    public static final String PATH_LIVE_ZQ = "live/zq";
    public static final String PATH_LIVE_LQ = "live/lq";
    public static final String PATH_LIVE_WQ = "live/wq";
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

    /**
     * Key_Server_Config field 0 once a config answer has arrived (or was saved by an earlier run),
     * else the start setting: system property score.server, else the string resource server_url.
     */
    public static String getServerHost() {
        String[] config = ScoreApplication.serverConfig;
        if (config != null && config[0].startsWith("http")) {
            return config[0];
        }
        String host = System.getProperty("score.server");
        return host != null ? host : ScoreApplication.getAppContext().getString(R.string.server_url);
    }

    private static String url(String path) {
        String host = getServerHost();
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
        return getServerHost();
    }

    // 新闻首页
    public static String getNewsUrl() {
        return url(PATH_NEWS_INDEX);
    }

    // 文章页
    public static String getNewsUrl(String id) {
        return url(PATH_NEWS_ARTICLE + id);
    }

    // 广告声明
    public static String getAdUrl() {
        return url(PATH_PAGE + "ad");
    }

    public static String getCustomerServiceUrl() {
        return url(PATH_PAGE + "service");
    }

    // 关于我们
    public static String getAboutUrl() {
        return url(PATH_PAGE + "about");
    }

    // 关于广告
    public static String getAdAboutUrl() {
        return url(PATH_PAGE + "ad");
    }

    // 网球排名一页："总数$$行!行"
    public static String wqRankUrl(String kind, int page, int pageSize) {
        return url(PATH_REPOSITORY_WQ_RANK) + "?kind=" + kind + "&page=" + page + "&pageSize=" + pageSize;
    }

    // 网球签表；area 为区的代码（空为全部）
    public static String wqDrawUrl(String tourId, String kindId, String kind, String season, String area) {
        return url(PATH_REPOSITORY_WQ_DRAW) + "?tourId=" + tourId + "&kindId=" + kindId + "&kind=" + kind
                + "&season=" + season + "&area=" + area;
    }

    // 篮球资料库联赛页；tab 为 jfpm、scsg、qdtj、qytj、cup
    public static String lqRepositoryUrl(String tab, String leagueId, String season, String kind, String month,
                                         String pid, String type, String group) {
        return url(PATH_REPOSITORY_LQ) + "?tab=" + tab + "&sclassId=" + leagueId + "&season=" + season + "&kind="
                + kind + "&month=" + month + "&pid=" + pid + "&type=" + type + "&group=" + group;
    }
}
