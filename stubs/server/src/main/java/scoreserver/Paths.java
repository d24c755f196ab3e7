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
    /** Odds index of a day, text rows; ?sport=1|2|3&date=yyyy-MM-dd&companyId=3,8 (Index.index). */
    static final String ODDS_INDEX = "/odds/index";
    /** Odds changes of a match, company and kind, text rows; ?sport=&matchId=&companyId=&kind=1|2|3 (Index.changes). */
    static final String ODDS_INDEX_CHANGE = "/odds/index/change";
    /** In-play odds, text "code$$rows"; ?tab=1-4&userId= (Index.going). */
    static final String ODDS_GOING = "/odds/going";
    /** Odds trend of a match, JSON array or "999#message"; ?code=&type=1|2|4&half=0|1 (Index.trend). */
    static final String ODDS_TREND = "/odds/trend";
    /** Basketball crown (company 3) line changes, protobuf LqSbDetail; ?id=&type=1 handicap|2 total&half=0|1 (Index.crown). */
    static final String LQ_CROWN_DETAIL = "/fenxi/lq/crown";
    /** Condition filter of the football live list, protobuf; ?scoreType=&refresh= */
    static final String CONDITION_FILTER = "/live/zq/condition";
    /**
     * Live lists of football, basketball, tennis: ?follow=ids (comma-joined, the app's follow pref)
     * adds those matches flagged followed. Text, sections "$$": 0 leagues, rows "!" of
     * leagueId^name^color^first^zucai^jingcai^danchang^country^match count (flags 1/0); 1 match
     * rows "!" of fields "^" (Lists.football / basketball / tennis); 2 server time yyyyMMddHHmmss.
     * Football row: matchId^leagueId^leagueName^kick-off yyyyMMddHHmmss^state^start of the current
     * half^home^away^home score^away score^home half^away half^home red^away red^home yellow^away
     * yellow^followed^handicap^total. Basketball row: matchId^leagueId^leagueName^kick-off^state^time left^home^
     * away^home score^away score^q1 home^q1 away^..^q4 away^overtimes^handicap^total^followed. Tennis
     * row: matchId^leagueId^leagueName^kick-off^state^home^home partner^away^away partner^home
     * sets^away sets^set 1-5 games home^away^server (1/2, 0 none)^followed.
     */
    static final String LIST_ZQ = "/list/zq";
    static final String LIST_LQ = "/list/lq";
    static final String LIST_WQ = "/list/wq";
    /** Results (type=11, finished) or schedule (type=12, not started) of a day: /list/<zq|lq|wq>/date?date=yyyy-MM-dd&type=; list format. */
    static final String LIST_BY_DATE = "/date";
    /** Back view: past days with finished matches, ?sport=1|2, yyyy-MM-dd joined by "!", newest first. */
    static final String TIP_DATES = "/backview/dates";
    /** Back view: finished matches of ?sport=1|2 on ?date=yyyy-MM-dd; list format. */
    static final String TIP_MATCHES = "/backview/matches";
    /** Basketball matches with text commentary (started today or running); list format. */
    static final String REPORTS = "/report/lq";
    /** One match's commentary, ?id=; rows "!" of quarter^time left^home score^away score^side (1/2)^text, newest first. */
    static final String REPORT_DETAIL = "/report/lq/detail";
    /** Discovery: the recommended matches of ?sport=1|2 not ended yet, rows "!" of id^league^kick-off yyyy-MM-dd HH:mm^home^away^note (Lists.discovery). */
    static final String DISCOVERY = "/discovery/list";
    /** Tennis matches of the next 7 days; list format. */
    static final String WEEK_WQ = "/schedule/wq/week";
    /** Web pages of the world's "pages": /page/<name>. */
    static final String PAGE = "/page/";
    /** Feedback, POST multipart/form-data (content, contact, ..., optional photo); text answer. */
    static final String FEEDBACK = "/app/feedback";
    /** Guess switches, JSON HttpResult, data {coupon, channelEntry, configs}. */
    static final String GUESS_CONFIG = "/guess/config";
    /** Unread message count of the session's user, JSON HttpResult UnReadMsgNum. */
    static final String GUESS_UNREAD = "/guess/msg/unread";
    /** Recommended apps of ?kind= (2), text records "!" of title^icon^desc^address (ScoreServer.softApps). */
    static final String SOFT = "/app/soft";
    /** The update file: /download/[channel/]<name of the version apk>. */
    static final String DOWNLOAD = "/download/";

    /** News of a column by page, JSON HttpResult of NewsPlus; ?type= (column, "" followed authors, "bought" bought articles)&page=&sort=&sclass=&author=&userId=&clickTime= */
    static final String NEWS_LIST = "/news/list";
    /** A column of the older news pages by page, JSON HttpResult of a list of items; ?type=&page= (News.column). */
    static final String NEWS_COLUMN = "/news/column";
    /** The flash column: every column's articles, the first page led by a banner item; ?type=1&page= */
    static final String NEWS_FLASH = "/news/flash";
    /** News index page, HTML. */
    static final String NEWS_INDEX = "/news/index";
    /** Article page, HTML: /news/article/<id>. */
    static final String NEWS_ARTICLE = "/news/article/";
    /** Author page, HTML: ?id=<author id>. */
    static final String NEWS_AUTHOR = "/news/authorindex";
    /** The world's authors with the session user's follows, JSON HttpResult of [{id,name,descr,picturePath,ifLiked,likeNum}]. */
    static final String NEWS_AUTHORS = "/news/authors";
    /** Follow an author, POST authorId=&type=1 (follow) or -1 (unfollow), JSON HttpResult; a session is needed. */
    static final String NEWS_AUTHOR_FOLLOW = "/news/author/follow";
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
    /** A team's page: its facts and football matches, protobuf TeamSchedules; ?teamId=&scheduleId=&refresh= (Repository.teamSchedules). */
    static final String TEAM_SCHEDULES = "/team/schedules";
    /** World Cup schedules, protobuf WCSchedules; ?refresh= */
    static final String WORLD_CUP_SCHEDULES = "/worldcup/schedules";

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


    /** Accounts (Accounts.java): every answer is JSON HttpResult; POST bodies are form-urlencoded. */
    static final String ACCOUNT = "/account/";
    /** SMS code to an encrypted phone not registered yet; the code shows on the server's log. */
    static final String ACCOUNT_CODE_REGISTER = "/account/code/register";
    /** SMS code to an encrypted phone (login, reset; type=6 bind, phone not registered). */
    static final String ACCOUNT_CODE = "/account/code";
    /** ?nickname= : Result true when nobody uses it. */
    static final String ACCOUNT_NICKNAME = "/account/nickname";
    /** phone, password (encrypted), nickname, code: data Users, starts a session. */
    static final String ACCOUNT_REGISTER = "/account/register";
    /** phone, password (encrypted): data Users, session cookie sid. */
    static final String ACCOUNT_LOGIN = "/account/login";
    /** phone (encrypted), code: data Users; MsgType 102 when the phone has no account. */
    static final String ACCOUNT_LOGIN_CODE = "/account/login/code";
    /** Third-party login and binding: refused, no platform verifies tokens here. */
    static final String ACCOUNT_LOGIN_THIRD = "/account/login/third";
    static final String ACCOUNT_BIND_THIRD = "/account/third/bind";
    /** Ends the session of the sid cookie. */
    static final String ACCOUNT_LOGOUT = "/account/logout";
    /** The session's user, data Users; ?userId= another user's page with islikeUser/isMsg of the session's user (no session needed); else MsgType 101 without a session (as the next four). */
    static final String ACCOUNT_INFO = "/account/info";
    /** oldPassword, newPassword (encrypted). */
    static final String ACCOUNT_PASSWORD = "/account/password";
    /** phone (encrypted), code, password (encrypted); no session needed. */
    static final String ACCOUNT_PASSWORD_RESET = "/account/password/reset";
    /** phone, password (encrypted), code: binds the phone to the session's user. */
    static final String ACCOUNT_BIND_PHONE = "/account/phone/bind";
    /** desc: the session user's signature, data Users. */
    static final String ACCOUNT_SIGNATURE = "/account/signature";
    /** multipart photo: the session user's avatar, data Users (headerPic under /img/). */
    static final String ACCOUNT_AVATAR = "/account/avatar";
    /** Uploaded images: /img/<headerPic>. */
    static final String IMAGE = "/img/";
    /** Pay ways, JSON HttpResult of PayConfig {ifList {wxPay, googlePay}, list [{name, url, icon, checked}]}. */
    static final String PAY_CONFIG = "/pay/config";
    /** New recharge order, POST amount= (yuan, at least 10); JSON HttpResult, PayLoad the WeChat pay request. Stays unpaid. */
    static final String PAY_ORDER = "/pay/order";
    /** H5 pay page of an item, HTML; ?amount=&way= makes an unpaid order. */
    static final String PAY_H5 = "/pay/h5";
    /** The session user's bank card, JSON HttpResult of BindInfo. */
    static final String BANK_INFO = "/user/bank";
    /** SMS code to the session user's handset, POST; JSON HttpResult. */
    static final String SEND_CODE = "/user/code";
    /** Bind a bank card, POST idNumber=&realName=&code=&bankCode=&bank=&bankNumber=; JSON HttpResult. */
    static final String BIND_BANK = "/user/bank/bind";
    /** Withdraw, POST amount= (coins, at least 100, within the balance)&code=; JSON HttpResult. */
    static final String WITHDRAW = "/user/withdraw";
    /** Withdrawal records, JSON HttpResult of PagingItem {PageIndex, PageCount, ResultList [{QiuBi, OprTime, state}]}; ?pageSize=&pageIndex= */
    static final String DEPOSIT_RECORDS = "/user/withdraw/records";
    /** Coin ledger, JSON HttpResult of PagingItem [{Description, Type, QiuBi, OprTime}], YuanBao the balance; ?pageSize=&pageIndex=&period=&type= */
    static final String QIUBI_DETAILS = "/user/qiubi/details";
    /** Point ledger, as QIUBI_DETAILS with Coin rows and Coin the balance. */
    static final String COIN_DETAILS = "/user/coin/details";
    /** Select types of a ledger, JSON HttpResult [{Value, Text}], 0 全部; ?kind=1 coins, 2 points. */
    static final String DETAIL_TYPES = "/user/detail/types";
    /** The day's football matches to guess on, JSON HttpResult of GuessMainItem (session: the user's own orders). */
    static final String GUESS_MAIN = "/guess/main";
    /** The guesses on a match, JSON HttpResult of GuessSubItem; ?scheduleId=&page= (from 0). */
    static final String GUESS_SUB_ITEMS = "/guess/subitems";
    /** The guesses on a match for the "more guesses" page, as GUESS_SUB_ITEMS with pages from 1; ?scheduleId=&page= */
    static final String GUESS_MATCH_RECORDS = "/guess/match/records";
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
    /** Users with the week's best win rate, JSON HttpResult of BeaconListItem; ?onlyHasGuess=&page=&pageSize= */
    static final String GUESS_BEACON = "/guess/beacon";
    /** Users who won most over the week, JSON HttpResult of TopWinnerItem; ?onlyHasGuess=&page=&pageSize= */
    static final String GUESS_TOP_WINNER = "/guess/topwinner";
    /** Users with the longest current run of won guesses, JSON HttpResult of SerialRedItem; ?prizeOnly=&page=&pageSize= */
    static final String GUESS_SERIAL_RED = "/guess/serialred";
    /** Users with most prizes, JSON HttpResult of PrizeListPage; ?filter= (1: the viewer's follows) &page=&pageSize= */
    static final String GUESS_PRIZE = "/guess/prize";
    /** A user's prizes, newest first, JSON HttpResult of PrizeDetail; ?userId=&page= */
    static final String GUESS_PRIZE_DETAIL = "/guess/prize/detail";
    /** Help page of a kind, text: kind 15 the statement's body, other kinds "title^body" joined by "!"; ?kind= */
    static final String GUESS_HELP = "/guess/help";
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
    /**
     * The user view page of the guess tab, text "code^message$$data" (code 100 ok, 101 login, 102
     * refused; Guess.userView tells the data); ?userId=&type=4|5&page=&rate=
     */
    static final String GUESS_USER_VIEW = "/guess/userview";
    /** The old rank screens, text as GUESS_USER_VIEW (Guess.oldRank tells the data); ?type=&userId=&page=&date=&today= */
    static final String GUESS_OLD_RANK = "/guess/old/rank";
    /** Search of the old rank screen, text as GUESS_USER_VIEW, data the rows; ?key= */
    static final String GUESS_OLD_RANK_SEARCH = "/guess/old/rank/search";
    /** Reset the session user's guess record with a reset ticket, text as GUESS_USER_VIEW. */
    static final String GUESS_RESET = "/guess/reset";
    /** Follow a user, text as GUESS_USER_VIEW; ?userId=&flag=1 (follow) or 2 (unfollow) */
    static final String GUESS_FOLLOW = "/guess/follow";
    /** Subscribe to a user (also follows), text as GUESS_USER_VIEW; ?userId= */
    static final String GUESS_RSS = "/guess/rss";
    /** Cancel the subscription, text as GUESS_USER_VIEW; ?userId= */
    static final String GUESS_RSS_CANCEL = "/guess/rss/cancel";
    /** Pay coins to see a guess's side, text as GUESS_USER_VIEW, data guessId$$side^coins left; ?guessId= */
    static final String GUESS_BUY_VIEW = "/guess/buy";
    /**
     * Older guess account screens, text "code^message$$data" (OldGuess tells each): messages
     * (?type=8&p1=page, 19&p3=ids), account records (?type=6|7&p1=page&p2=kind&p3=period), one
     * message (?p1=id, plain id^time^title^content), profile changes (?type=31|32|33), lottery account
     * binding (?type=21|23|24|25), recharge orders and exchanges (?type=11|0|1|2|3&p1=), avatar (POST
     * image, code#message#path).
     */
    static final String GUESS_OLD_MANAGE = "/guess/old/manage";
    static final String GUESS_OLD_ACCOUNT = "/guess/old/account";
    static final String GUESS_OLD_MESSAGE = "/guess/old/message";
    static final String GUESS_OLD_PROFILE = "/guess/old/profile";
    static final String GUESS_OLD_BIND = "/guess/old/bind";
    static final String GUESS_OLD_PAY = "/guess/old/pay";
    static final String GUESS_OLD_AVATAR = "/guess/old/avatar";
    /** Whether the session still has a user, JSON HttpResult. */
    static final String SESSION_REFRESH = "/user/session";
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
    static final String FENXI_GUESS_ODDS = "/fenxi/guess/odds";
    /** Guesses placed on a match, JSON HttpResult list; ?id=&page= */
    static final String GUESS_ITEMS = "/fenxi/guess/items";
    /** Guessers' rank, JSON HttpResult list; ?kind=&type=&userId= */
    static final String FENXI_GUESS_RANK = "/fenxi/guess/rank";
    /** Expert articles about a match, JSON HttpResult GuessArticleInAnalysis. */
    static final String EXPERT_ARTICLES = "/fenxi/expert/articles";
    /** Basketball analysis, protobuf AnalysisPage. */
    static final String LQ_ANALYSIS = "/fenxi/lq/analysis";
    /** Tennis analysis, text of 3 $$ sections. */
    static final String WQ_ANALYSIS = "/fenxi/wq/analysis";

    private Paths() {
    }

    /** Push registration of a device: ?cid=<push client id>&type=<client type 1|2|3>; JSON HttpResult, data {clients}. */
    static final String PUSH_CLIENT = "/app/push/client";
    /** Goal notices of a user: ?userId=&type=1 (home) or 2 (away)&on=1|0; JSON HttpResult, data {home, away}. */
    static final String NOTIFY_CONFIG = "/user/notify";

    /** Follow a user, JSON HttpResult; ?userId=&follow=1 (follow) or 2 (unfollow). */
    static final String GUESS_USER_FOLLOW = "/guess/user/follow";
}
