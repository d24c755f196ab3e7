/*
 * Static accessors over preferences kept by ScoreApplication and RefreshConfig. Goal notices use
 * separate home and away boolean keys that default to on; the lock setting comes from
 * RefreshConfig.isKeepScreenOn and the skin from ScoreApplication.skinIndex. The score layout is
 * an int preference that is only ever compared against LAYOUT_DETAIL.
 */
package com.jallanor.m;

import com.jallanor.app.ScoreApplication;
import com.jallanor.config.RefreshConfig;

/**
 * 偏好设置：进球提醒、锁屏、皮肤与比分列表样式
 */
public class GuessConfigManager {
    private static final String KEY_SCORE_LAYOUT = "Key_Score_Layout";
    /** The detailed score layout; 1501061145 is the simple one. */
    private static final int LAYOUT_DETAIL = 1501061144;

    /** Home (true) or away (false) goal notices. */
    public static boolean isNotifyEnabled(boolean home) {
        return ScoreApplication.getBooleanPref(home ? "Key_Notify_Home" : "Key_Notify_Away", true);
    }

    public static void setNotifyEnabled(boolean home, boolean on) {
        ScoreApplication.putBooleanPref(home ? "Key_Notify_Home" : "Key_Notify_Away", on);
    }

    public static boolean isLockEnabled() {
        return RefreshConfig.isKeepScreenOn();
    }

    public static int getSkinMode() {
        return ScoreApplication.skinIndex;
    }

    public static boolean isSimpleLayout() {
        // Any stored value other than LAYOUT_DETAIL counts as simple, the simple code included;
        // with nothing stored the default LAYOUT_DETAIL is read, so the answer is false.
        return ScoreApplication.getIntPref(KEY_SCORE_LAYOUT, LAYOUT_DETAIL) != LAYOUT_DETAIL;
    }

    /**
     * Stores the code as given, without checking it; isSimpleLayout only tests it against
     * LAYOUT_DETAIL.
     */
    public static void setScoreLayout(int layout) {
        ScoreApplication.putIntPref(KEY_SCORE_LAYOUT, layout);
    }
}
