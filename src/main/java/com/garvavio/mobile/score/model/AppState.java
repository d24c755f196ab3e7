/*
 * Reads the flag that ScoreApplication keeps; nothing here sets or resets it.
 */
package com.garvavio.mobile.score.model;

import com.jallanor.app.ScoreApplication;

/**
 * 应用状态：服务器配置读取成功后才算就绪
 */
public class AppState {

    public static boolean isReady() {
        return ScoreApplication.serverConfigLoaded;
    }
}
