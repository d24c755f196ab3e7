package com.garvavio.mobile.score.common;

import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ResourceUtils;

/**
 * 服务器地址与服务器时间，由服务器配置的第0段和定时取得的服务器时间设置
 */
public class AppConfig {
    private static AppConfig instance;

    private static String serverHost = "";
    private static String serverTime = "";

    public static AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public static void setServerHost(String host) {
        serverHost = host == null ? "" : host;
    }

    /**
     * Before a config answer arrives, field 0 of the saved config is the host.
     */
    public static String getServerHost() {
        if (serverHost.length() == 0 && ScoreApplication.serverConfig != null) {
            return ScoreApplication.serverConfig[0];
        }
        return serverHost;
    }

    public static void setServerTime(String time) {
        serverTime = time;
    }

    public static String getServerTime() {
        return serverTime;
    }

    public String getImageHost() {
        return getServerHost();
    }

    public static String getString(int resId) {
        return ResourceUtils.getString(resId);
    }
}
