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
    /** The session's user, data Users; MsgType 101 without a session (as the next four). */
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

    private Paths() {
    }
}
