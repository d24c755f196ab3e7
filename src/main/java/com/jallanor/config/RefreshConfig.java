/*
 * Static settings facade for the client. Most getters read a key from ScoreApplication's
 * preference store with a default, and the setters write the same keys, so the settings page and
 * every reader agree on names. The sport in ScoreApplication.clientType decides which of several
 * per-sport keys is used. Skin and language answers come from ScoreApplication fields held in
 * memory, not from preferences. Server host and time live only in static fields and are lost when
 * the process ends. Many methods are aliases that return another method's result, so changing the
 * target changes every alias.
 */
package com.jallanor.config;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ResourceUtils;

/**
 * 客户端设置：每项读写 ScoreApplication 的设置存储（键与设置页一致），另有服务器地址与服务器时间
 */
public class RefreshConfig {
    /** The refresh bar starts at 0; the stored interval is its progress plus this offset. */
    public static int spanOffset = 5;
    /**
     * Span returned when the current sport has no stored interval.
     */
    private static final int DEFAULT_SPAN = 10;
    /**
     * One day in milliseconds (86,400,000).
     */
    private static final long UPDATE_CHECK_SPAN = 24 * 60 * 60 * 1000L;

    /**
     * Starts as "" and is never null, because setServerHost maps null to "".
     */
    private static String serverHost = "";
    private static String serverTime = "";

    /**
     * Restores the server host from the saved server config, so requests made before a fresh
     * config answer go to the last known host.
     */
    public static void loadSettings() {
        // Only fills an empty host, so a host already set in this run is never replaced by the
        // saved one.
        if (serverHost.length() == 0 && ScoreApplication.serverConfig != null
                && ScoreApplication.serverConfig[0].length() > 0) {
            setServerHost(ScoreApplication.serverConfig[0]);
        }
    }

    /**
     * The service flag is saved by ScoreUpdateService; it is brought back in line with
     * ScoreApplication.serviceDisabled, which is true only while the service runs.
     */
    public static void restoreState() {
        // Writes the in-memory ScoreApplication.serviceDisabled value under Key_Service_Running,
        // the key that isScoreServiceOn reads.
        ScoreApplication.putBooleanPref("Key_Service_Running", ScoreApplication.serviceDisabled);
    }

    public static void setServerHost(String host) {
        serverHost = host == null ? "" : host;
    }

    public static String getServerHost() {
        return serverHost;
    }

    public static void setServerTime(String time) {
        serverTime = time;
    }

    public static String getServerTime() {
        return serverTime;
    }

    public static void setClientType(int clientType) {
        // Written both to the static field, which the getters here read, and to preferences, so
        // the choice survives a restart.
        ScoreApplication.clientType = clientType;
        ScoreApplication.putIntPref("ShareKey_ClientSet_ClientType", clientType);
    }

    public static String getFollowKey() {
        // clientType 2 maps to the _Lq key, 3 to the _Wq key, and any other value, including 1, to
        // the _Zq key.
        if (ScoreApplication.clientType == 2) {
            return "ShareKey_Follow_Lq";
        } else if (ScoreApplication.clientType == 3) {
            return "ShareKey_Follow_Wq";
        }
        return "ShareKey_Follow_Zq";
    }

    /* 刷新间隔（秒） */
    public static int getSpanSeconds() {
        String pref = "ShareKey_ClientSet_More_Span_Zq";
        if (ScoreApplication.clientType == 2) {
            pref = "ShareKey_ClientSet_More_Span_Lq";
        } else if (ScoreApplication.clientType == 3) {
            pref = "ShareKey_ClientSet_More_Span_Wq";
        }
        // E.g. clientType 2 with nothing stored under the _Lq key returns 10.
        return ScoreApplication.getIntPref(pref, DEFAULT_SPAN);
    }

    public static int getRefreshInterval() {
        return getSpanSeconds();
    }

    /* 语言与皮肤 */
    public static boolean isTraditionalChinese() {
        // Traditional Chinese is taken from refreshCount being exactly 1; every other value means
        // simplified.
        return ScoreApplication.refreshCount == 1;
    }

    public static boolean isYjSkin() {
        // Only skinIndex 1 counts here, while SettingsFlags.isSkinEnabled accepts any non-zero
        // index.
        return ScoreApplication.skinIndex == 1;
    }

    public static boolean isSkin() {
        return isYjSkin();
    }

    public static boolean isNightMode() {
        return isYjSkin();
    }

    public static int getStatusColorRes() {
        // Picks the title-bar colour resource of the yj skin, or else the default one.
        return isYjSkin() ? R.color.bg_title_skin_yj : R.color.bg_title;
    }

    public static boolean isFullScreen() {
        return ScoreApplication.getBooleanPref("ShareKey_ClientSet_More_FullScreen", false);
    }

    /** Keep the screen on (屏幕常亮); while it is on, pages hold a wake lock. */
    public static boolean isKeepScreenOn() {
        return ScoreApplication.getBooleanPref("ShareKey_ClientSet_More_Lock", false);
    }

    /* 进球、红牌提示 */
    public static boolean isGoalAlertEnabled() {
        return ScoreApplication.getBooleanPref("ShareKey_ClientSet_More_PopWin_JQ", true);
    }

    public static boolean isRedCardAlertEnabled() {
        return ScoreApplication.getBooleanPref("ShareKey_ClientSet_More_PopWin_HP", true);
    }

    public static boolean isFootballSoundOn() {
        return ScoreApplication.getBooleanPref("ShareKey_ClientSet_More_Sound_JQ", true);
    }

    public static boolean isFootballVibrateOn() {
        return ScoreApplication.getBooleanPref("ShareKey_ClientSet_More_Vibrate_JQ", false);
    }

    public static boolean isBasketSoundOn() {
        return ScoreApplication.getBooleanPref("ShareKey_ClientSet_More_Sound_JQ_Lq", true);
    }

    public static boolean isBasketVibrateOn() {
        return ScoreApplication.getBooleanPref("ShareKey_ClientSet_More_Vibrate_JQ_Lq", false);
    }

    public static boolean isHpSoundOn() {
        return ScoreApplication.getBooleanPref("ShareKey_ClientSet_More_Sound_HP", true);
    }

    public static boolean isHpVibrateOn() {
        return ScoreApplication.getBooleanPref("ShareKey_ClientSet_More_Vibrate_HP", false);
    }

    /** A goal notifies when its sound or its vibration is on. */
    public static boolean isGoalNotifyEnabled() {
        // E.g. sound off with vibrate on still returns true.
        return isFootballSoundOn() || isFootballVibrateOn();
    }

    public static boolean isRedCardNotifyEnabled() {
        return isHpSoundOn() || isHpVibrateOn();
    }

    public static boolean isStatusNotifyEnabled() {
        // Reads the football notify key only; the basketball key is not consulted.
        return isNotifyEnabled(true);
    }

    /* 推送与关注 */
    public static boolean isNotifyEnabled(boolean football) {
        // Defaults to true, so notifications stay on until the user turns them off.
        return ScoreApplication.getBooleanPref(football ? "ShareKey_ClientSet_More_Notify"
                : "ShareKey_ClientSet_More_Notify_Lq", true);
    }

    public static boolean isFollowedOnly() {
        return ScoreApplication.getBooleanPref("ShareKey_ClientSet_More_OnlyFollow", false);
    }

    public static boolean isScoreServiceOn() {
        return ScoreApplication.getBooleanPref("Key_Service_Running", false);
    }

    /** Scores keep being fetched after exit when exit notify is on. */
    public static boolean isDataServiceOn() {
        // Reads the same key as isExitNotifyEnabled, so the two answers always match.
        return isExitNotifyEnabled();
    }

    /* 退出 */
    /** The exit dialog's score box: score pushes go on after exit (the push receiver reads this key). */
    public static boolean isExitNotifyEnabled() {
        return ScoreApplication.getBooleanPref("Key_Exit_Notify", false);
    }

    public static void setExitNotify(boolean on) {
        ScoreApplication.putBooleanPref("Key_Exit_Notify", on);
    }

    public static void setExitPrompt(boolean on) {
        ScoreApplication.putBooleanPref("Key_More_Exit_Prompt", on);
    }

    public static void setExitConfirm(boolean on) {
        // Alias: confirm and prompt both write Key_More_Exit_Prompt.
        setExitPrompt(on);
    }

    /* 版本检查：-1 表示已开始下载新版本 */
    public static void setLastUpdateCheck(long time) {
        // A stored -1 stops automatic checks for good; any other value is a timestamp in
        // milliseconds.
        ScoreApplication.putLongPref("Key_Last_Update_Check", time);
    }

    /**
     * Checks automatically at most once a day, and no more once the user started the download.
     */
    public static boolean isAutoCheckUpdate() {
        long last = ScoreApplication.getLongPref("Key_Last_Update_Check", 0L);
        // With nothing stored, the default 0 makes the gap larger than a day, so the first call
        // returns true. A check stored twelve hours ago returns false.
        return last != -1 && System.currentTimeMillis() - last > UPDATE_CHECK_SPAN;
    }

    /* 设置页的其它项 */
    public static boolean isJqPopupOn() {
        return isGoalAlertEnabled();
    }

    public static boolean isHpPopupOn() {
        return isRedCardAlertEnabled();
    }

    public static boolean isYellowOn() {
        return ScoreApplication.getBooleanPref("ShareKey_ClientSet_More_ShowYellow", true);
    }

    public static boolean isRankOn() {
        // Only clientType 1 reads the football key. Types 2, 3 and any other value read the _Lq
        // key, which differs from the mapping in getFollowKey and getSpanSeconds.
        return ScoreApplication.getBooleanPref(ScoreApplication.clientType == 1
                ? "ShareKey_ClientSet_More_ShowRank" : "ShareKey_ClientSet_More_ShowRank_Lq", true);
    }

    public static boolean isTopEnabled() {
        return ScoreApplication.getBooleanPref("key_is_top_enable", false);
    }

    /** 0 orders by time, any other value by league (as the settings page reads it). */
    public static int getOrderZq() {
        return ScoreApplication.getIntPref("ShareKey_ClientSet_More_Order_Zq", 0);
    }

    public static int getOrderLq() {
        return ScoreApplication.getIntPref("ShareKey_ClientSet_More_Order_Lq", 0);
    }

    public static void setOrderZq(boolean byTime) {
        // Stores 0 for order by time and 1 for order by league.
        ScoreApplication.putIntPref("ShareKey_ClientSet_More_Order_Zq", byTime ? 0 : 1);
    }

    public static void setOrderLq(boolean byTime) {
        ScoreApplication.putIntPref("ShareKey_ClientSet_More_Order_Lq", byTime ? 0 : 1);
    }

    /** Name of the chosen goal sound of the home or guest side, from the sound list. */
    public static String getSoundLabel(boolean football, boolean home) {
        String pref = home ? (football ? "Key_More_Sound_Home" : "Key_More_Sound_Home_Lq")
                : (football ? "Key_More_Sound_Guest" : "Key_More_Sound_Guest_Lq");
        String[] sounds = ResourceUtils.getStringArray(ScoreApplication.getAppContext(),
                R.array.select_sound_list);
        int index = ScoreApplication.getIntPref(pref, 0);
        // An index outside the array falls back to the first sound, so the sound list must not be
        // empty.
        return index >= 0 && index < sounds.length ? sounds[index] : sounds[0];
    }

    /** Live-list and index-screen refresh interval in seconds (the span setting of the current sport). */
    public static int getRefreshSeconds() {
        return getSpanSeconds();
    }

    /** Football live-list order: 1 by time, 0 by league. */
    public static int getSortMode() {
        return getOrderZq();
    }

    /** Basketball live-list order: 1 by time, 0 by league. */
    public static int getSortType() {
        return getOrderLq();
    }

    public static boolean isSkinYj() {
        return isYjSkin();
    }

    public static boolean isSkinEnabled() {
        return isYjSkin();
    }

    public static boolean isSkinMode() {
        return isYjSkin();
    }

    /** 联赛名用另一种写法显示（繁体时） */
    public static boolean isAltDisplay() {
        return isTraditionalChinese();
    }

    /* 设置页各项（键与设置页的 toggleCheck 一致） */
    /**
     * The server's guess switches, saved by UserManager.loadGuessSettings, so the screens created from then
     * on (and at the next start) read them; null before the first answer.
     */
    public static java.util.List<com.jallanor.model.gson.GuessConfig> getGuessConfigs() {
        // Kept through readObject and saveObject as a stored object, not as a preference value.
        return ScoreApplication.readObject("Key_Guess_Configs");
    }

    public static void setGuessConfigs(java.util.List<com.jallanor.model.gson.GuessConfig> configs) {
        ScoreApplication.saveObject("Key_Guess_Configs", configs);
    }

    public static boolean isOnlyFollowOn() {
        return isFollowedOnly();
    }

    public static boolean isExitNotifyOn() {
        // Reads Key_More_Exit_Notify_Msg, a different key from the one isExitNotifyEnabled reads,
        // so the two can give different answers.
        return ScoreApplication.getBooleanPref("Key_More_Exit_Notify_Msg", false);
    }

    public static boolean isIsTopOn() {
        return isTopEnabled();
    }

    public static boolean isFullScreenOn() {
        return isFullScreen();
    }

    /** Read after the settings page has saved the click, so it is the state to apply now. */
    public static boolean isFullScreenNext() {
        return isFullScreen();
    }

    public static boolean isLockOn() {
        return isKeepScreenOn();
    }

    /* 即时指数显示的列：让球、大小、欧赔（至少两项） */
    public static boolean isOptionAOn2() {
        // All three index columns default to shown.
        return ScoreApplication.getBooleanPref("ShareKey_ClientSet_More_Show_Handicap", true);
    }

    public static boolean isOptionBOn2() {
        return ScoreApplication.getBooleanPref("ShareKey_ClientSet_More_Show_OverUnder", true);
    }

    public static boolean isOptionCOn2() {
        return ScoreApplication.getBooleanPref("ShareKey_ClientSet_More_Show_Oupei", true);
    }

    public static void setShowHandicap(boolean on) {
        ScoreApplication.putBooleanPref("ShareKey_ClientSet_More_Show_Handicap", on);
    }

    public static void setShowOverUnder(boolean on) {
        ScoreApplication.putBooleanPref("ShareKey_ClientSet_More_Show_OverUnder", on);
    }

    public static void setShowOupei(boolean on) {
        ScoreApplication.putBooleanPref("ShareKey_ClientSet_More_Show_Oupei", on);
    }

    /* 足球的选项 A-D */
    public static boolean isOptionAOn() {
        // Options A to D default to off.
        return ScoreApplication.getBooleanPref("ShareKey_ClientSet_More_Option_A", false);
    }

    public static boolean isOptionBOn() {
        return ScoreApplication.getBooleanPref("ShareKey_ClientSet_More_Option_B", false);
    }

    public static boolean isOptionCOn() {
        return ScoreApplication.getBooleanPref("ShareKey_ClientSet_More_Option_C", false);
    }

    public static boolean isOptionDOn() {
        return ScoreApplication.getBooleanPref("ShareKey_ClientSet_More_Option_D", false);
    }

    public static void setOptionA(boolean on) {
        ScoreApplication.putBooleanPref("ShareKey_ClientSet_More_Option_A", on);
    }

    public static void setOptionB(boolean on) {
        ScoreApplication.putBooleanPref("ShareKey_ClientSet_More_Option_B", on);
    }

    public static void setOptionC(boolean on) {
        ScoreApplication.putBooleanPref("ShareKey_ClientSet_More_Option_C", on);
    }

    public static void setOptionD(boolean on) {
        ScoreApplication.putBooleanPref("ShareKey_ClientSet_More_Option_D", on);
    }
    /** 繁体显示（分析页的列头） */
    public static boolean isEnabled() {
        // Gives the same answer as isTraditionalChinese and isAltDisplay.
        return isTraditionalChinese();
    }

    /** 球队名用另一套名字（繁体） */
    public static boolean useAlternateName() {
        return isTraditionalChinese();
    }
}
