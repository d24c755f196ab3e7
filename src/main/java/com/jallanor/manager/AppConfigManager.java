/*
 * Lazily created singleton answering UI configuration questions from preferences; its one flag
 * reads key_league_level_hidden and is false until something stores it.
 */
package com.jallanor.manager;

import com.jallanor.app.ScoreApplication;

/**
 * 应用的界面配置（存在偏好设置里）
 */
public class AppConfigManager {
    private static AppConfigManager instance;

    public static AppConfigManager getInstance() {
        if (instance == null) {
            instance = new AppConfigManager();
        }
        return instance;
    }

    // 联赛筛选页不显示足球级别（全部/足彩/竞彩/单场）一行
    public boolean isLeagueLevelHidden() {
        return ScoreApplication.getBooleanPref("key_league_level_hidden", false);
    }
}
