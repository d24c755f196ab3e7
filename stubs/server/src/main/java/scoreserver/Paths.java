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

    /** The day's football matches to guess on, JSON HttpResult of GuessMainItem (session: the user's own orders). */
    static final String GUESS_MAIN = "/guess/main";
    /** The guesses on a match, JSON HttpResult of GuessSubItem; ?scheduleId=&page= (from 0). */
    static final String GUESS_SUB_ITEMS = "/guess/subitems";
    /** Odds changes of the guess list, text as ODDS_CHANGE_ZQ. */
    static final String GUESS_ODDS = "/guess/odds";
    /** Place a guess, POST form guessId (match id), kind (1 handicap, 2 over/under), side (主/客/大/小); JSON HttpResult. */
    static final String GUESS_SUBMIT = "/guess/submit";
    /** Today's guesses of the users the session's user follows, JSON HttpResult LikeUserJoinCount. */
    static final String GUESS_LIKE_COUNT = "/guess/like/count";
    /** Rank list, JSON HttpResult of RankItem; ?kind=&rankType=&userId= (search text). */
    static final String GUESS_RANK = "/guess/rank";
    /** Recommended users, JSON HttpResult of RecommendUser; ?userId= */
    static final String GUESS_RECOMMEND = "/guess/recommend";
    /** Guesses of the followed users, JSON HttpResult of TrendsItem; ?page=&pageSize= */
    static final String GUESS_TRENDS = "/guess/trends";
    /** A user's guesses with figures, JSON HttpResult {Count, List, PageCount}; ?userId=&type=&page= */
    static final String GUESS_RECORDS = "/guess/records";
    /** Subscribe to a user's guesses, JSON HttpResult; ?userId=&subscribe=1|0 */
    static final String GUESS_SUBSCRIBE = "/guess/subscribe";
    /** Share info of a user, JSON HttpResult shareTitle/shareText/shareUrl; ?userId= */
    static final String GUESS_SHARE = "/guess/share";
    /** The shared page of a user, HTML: /guess/userpage/<user id>. */
    static final String GUESS_USER_PAGE = "/guess/userpage/";
    /** The session user's messages, JSON HttpResult of GuessMsg (listing marks them read). */
    static final String GUESS_MSG_LIST = "/guess/msg/list";
    /** Delete read messages, POST form ids (comma-joined); JSON HttpResult. */
    static final String GUESS_MSG_DELETE = "/guess/msg/delete";
    /** The session user's quiet hours of push, JSON HttpResult beginHour/hours. */
    static final String RSS_CONFIG = "/guess/rss/config";
    /** Save the quiet hours, POST form beginHour, hours; JSON HttpResult. */
    static final String RSS_SAVE = "/guess/rss/save";
    /** Whether the session still has a user, JSON HttpResult. */
    static final String SESSION_REFRESH = "/user/session";

    private Paths() {
    }
}
