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

    /** League database of a sport, JSON HttpResult, data {countries:[{id,name,continent}], leagues:[{id,name,countryId,type,seasons}]}; ?sport=zq|lq */
    static final String REPOSITORY = "/repository/db";
    /** Football database home's league buttons, JSON HttpResult of [{sclassID,name,kind}]; ?kind=1 */
    static final String REPOSITORY_HOT = "/repository/zq/leagues";
    /** Basketball database home's league buttons, JSON HttpResult of [{sclassID,name,kind}]. */
    static final String REPOSITORY_LQ_LEAGUES = "/repository/lq/leagues";
    /** Tennis tournaments, JSON HttpResult, data {seasons, tours:[{id,name,kind,kindId,month,startTime,endTime}]}; ?kind=&season= */
    static final String REPOSITORY_WQ_TOURS = "/repository/wq/tours";
    /** Tennis ranking page, text "count$$rank^lastRank^change^player^country^points^played!..."; ?kind=&page=&pageSize= */
    static final String REPOSITORY_WQ_RANK = "/repository/wq/rank";

    /** Football league points, protobuf Points; ?sclassId=&season=&subSclassId=&type=0 total|1 half|2 home|3 away&refresh= */
    static final String ZQ_POINTS = "/repository/zq/points";
    /** Football league schedule of a round, protobuf LeagueSchedule; ?sclassId=&season=&subSclassId=&round=(0 current)&refresh= */
    static final String ZQ_SCHEDULE = "/repository/zq/schedule";
    /** Football league handicap table, protobuf Letgoal; ?sclassId=&season=&refresh= */
    static final String ZQ_LETGOAL = "/repository/zq/letgoal";
    /** Football league over/under table, protobuf OverUnder; ?sclassId=&season=&refresh= */
    static final String ZQ_OVER_UNDER = "/repository/zq/overunder";
    /** Football league top scorers, protobuf ShooterList; ?sclassId=&season=&refresh= */
    static final String ZQ_SHOOTERS = "/repository/zq/shooters";

    /** Football cup groups, group standings and schedule, protobuf CupSchedule; ?sclassId=&season=&groupId=(empty: current)&refresh= */
    static final String ZQ_CUP = "/repository/zq/cup";

    /**
     * Tennis draw, text "seasons^...$$areas,...$$round titles,...$$roundId^index^player^country^player^country^score^score!...";
     * ?tourId=&kindId=&kind=&season=&area=
     */
    static final String REPOSITORY_WQ_DRAW = "/repository/wq/draw";

    /**
     * Basketball league page, text $$ sections; ?tab=jfpm|scsg|qdtj|qytj|cup&sclassId=&season=&kind=&month=&pid=&type=&group=.
     * jfpm "east$$west" of team^won^lost^rate^behind^home^away^streak rows; the others start with the options
     * "kinds|months|rounds|groups" (value[:name[:handicap]][:*] joined by ,) and then the tables.
     */
    static final String REPOSITORY_LQ = "/repository/lq/league";

    private Paths() {
    }
}
