// Stand-in for the app's server (not part of the app): the one table of paths it answers.
// The app uses the same paths (com.jallanor.common.ApiUrls PATH_ constants).
package scoreserver;

final class Paths {
    /** Server list, JSON [{name,url}]. */
    static final String SERVER_LIST = "/app/servers";
    /** Server config, text of $$ sections; ?version=<versionCode> is optional. */
    static final String SERVER_CONFIG = "/app/config";
    /** Server time, text yyyy-MM-dd HH:mm:ss. */
    static final String SERVER_TIME = "/app/time";
    /** Live changes of football matches, text records ! fields ^. */
    static final String LIVE_ZQ = "/live/zq";
    /** Live changes of basketball matches. */
    static final String LIVE_LQ = "/live/lq";
    /** Live changes of tennis matches. */
    static final String LIVE_WQ = "/live/wq";
    /** Company 3's odds of the listed football matches, text $$ sections (Odds.full). */
    static final String ODDS_ZQ = "/odds/zq";
    /** Company 3's odds changes, text $$ sections (Odds.changes). */
    static final String ODDS_CHANGE_ZQ = "/odds/zq/change";
    /** Another company's odds, JSON; ?companyId= */
    static final String COMPANY_ODDS = "/odds/company";
    /** Another company's odds changes, XML; ?companyId= */
    static final String LIVE_ODDS_XML = "/odds/company/live";
    /** Odds companies, text id^name joined by !. */
    static final String COMPANY_LIST = "/odds/companies";
    /** Condition filter of the football live list, protobuf; ?scoreType=&refresh= */
    static final String CONDITION_FILTER = "/live/zq/condition";
    /** Web pages of the world's "pages": /page/<name>. */
    static final String PAGE = "/page/";
    /** Feedback, POST multipart/form-data (content, contact, ..., optional photo); text answer. */
    static final String FEEDBACK = "/app/feedback";
    /** Guess switches, JSON HttpResult, data {coupon, channelEntry, configs}. */
    static final String GUESS_CONFIG = "/guess/config";
    /** Unread message count of the session's user, JSON HttpResult UnReadMsgNum. */
    static final String GUESS_UNREAD = "/guess/msg/unread";
    /** The update file: /download/[channel/]<name of the version apk>. */
    static final String DOWNLOAD = "/download/";

    /** News of a column by page, JSON HttpResult of NewsPlus; ?type=&page=&sort=&sclass=&author=&userId=&clickTime= */
    static final String NEWS_LIST = "/news/list";
    /** News index page, HTML. */
    static final String NEWS_INDEX = "/news/index";
    /** Article page, HTML: /news/article/<id>. */
    static final String NEWS_ARTICLE = "/news/article/";
    /** Author page, HTML: ?id=<author id>. */
    static final String NEWS_AUTHOR = "/news/authorindex";
    /** QR code of an article page, PNG: /news/qr/<id>. */
    static final String NEWS_QR = "/news/qr/";

    /** Analysis text, 23 sections joined by $$ (Fenxi.analysis); ?id=&lang=&season= */
    static final String ANALYSIS = "/fenxi/zq/analysis";
    /** Recent-matches filter, JSON {SclassID}. */
    static final String ANALYSIS_JQZJ = "/fenxi/zq/jqzj";
    /** SB odds and the other companies', JSON Json_SBOdds. */
    static final String ANALYSIS_SBODDS = "/fenxi/zq/sbodds";
    /** Events, statistics, line-ups, JSON Json_Event. */
    static final String ANALYSIS_EVENT = "/fenxi/zq/event";
    /** Handicap and over/under changes of the running matches, text of 8 $$ sections. */
    static final String ANALYSIS_ODDS_CHANGE = "/fenxi/zq/oddschange";
    /** Line-up text, 4 $$ sections. */
    static final String ANALYSIS_LINEUP = "/fenxi/zq/lineup";
    /** 1X2 of the companies, JS game=Array(...). */
    static final String ANALYSIS_OUPEI = "/fenxi/zq/oupei";
    /** Match info page, HTML. */
    static final String ANALYSIS_INFO = "/fenxi/zq/info";
    /** The companies for the 1X2 company choice, JS game=Array(...). */
    static final String OP_COMPANY = "/fenxi/zq/opcompany";
    /** One odds id's changes, text ! ^; ?id=&oddsId=&type=&sport= */
    static final String ODDS_DETAIL = "/fenxi/oddsdetail";
    /** Every company's handicap or over/under (?ou=1), protobuf MultiHandicapPto. */
    static final String MULTI_HANDICAP = "/fenxi/zq/handicap";
    /** One line's changes, protobuf MultiHandicapDetailPto; ?id=&ou=&oddsId= */
    static final String MULTI_HANDICAP_DETAIL = "/fenxi/zq/handicap/detail";
    /** Corner odds changes, protobuf CornerOdds; ?type=1|2&id=&lang= */
    static final String CORNER_ODDS = "/fenxi/zq/corner";
    /** Current corner lines, XML <c>; /fenxi/zq/corner/live/<a>/<b>/<match id>. */
    static final String LIVE_CORNER_ODDS = "/fenxi/zq/corner/live/";
    /** Guess lines of a match, JSON HttpResult GuessOddsInAnalysis. */
    static final String GUESS_ODDS = "/fenxi/guess/odds";
    /** Guesses placed on a match, JSON HttpResult list; ?id=&page= */
    static final String GUESS_ITEMS = "/fenxi/guess/items";
    /** Guessers' rank, JSON HttpResult list; ?kind=&type=&userId= */
    static final String GUESS_RANK = "/fenxi/guess/rank";
    /** Expert articles about a match, JSON HttpResult GuessArticleInAnalysis. */
    static final String EXPERT_ARTICLES = "/fenxi/expert/articles";
    /** Basketball analysis, protobuf AnalysisPage. */
    static final String LQ_ANALYSIS = "/fenxi/lq/analysis";
    /** Tennis analysis, text of 3 $$ sections. */
    static final String WQ_ANALYSIS = "/fenxi/wq/analysis";

    private Paths() {
    }
}
