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

    private Paths() {
    }
}
