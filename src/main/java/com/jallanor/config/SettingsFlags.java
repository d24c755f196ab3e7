/*
 * Static display switches: one is read from preferences and one from ScoreApplication.skinIndex.
 */
package com.jallanor.config;

import com.jallanor.app.ScoreApplication;

/**
 * 显示设置 / display switches kept in the app's preferences.
 */
public class SettingsFlags {

    // 球队名后显示排名标签
    public static boolean isShowTeamTag() {
        return ScoreApplication.getBooleanPref("Key_Show_Team_Tag", true);
    }

    // 选了非默认皮肤（ShareKey_ClientSet_More_Skin_Int）
    public static boolean isSkinEnabled() {
        // True for any skin index other than 0, which is broader than RefreshConfig.isYjSkin,
        // whose check is for index 1.
        return ScoreApplication.skinIndex != 0;
    }
}
