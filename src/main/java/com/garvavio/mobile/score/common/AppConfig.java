/*
 * Keeps the server host and server time in static fields that all callers share, along with
 * relative request path templates. The instance from getInstance adds only getImageHost, which
 * reads the same static host, so the two methods can never disagree.
 */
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

    /**
     * Lazily created single instance; it holds no state of its own.
     */
    public static AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public static void setServerHost(String host) {
        // Null becomes the empty string so getServerHost can test the length without a null check.
        // Storing an empty host turns the config fallback back on.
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
        // Unlike the host, a null time is stored as is, so getServerTime may return null after
        // this call.
        serverTime = time;
    }

    public static String getServerTime() {
        return serverTime;
    }

    public String getImageHost() {
        // Returns the same value as getServerHost, including the fallback to the saved config.
        return getServerHost();
    }

    public static String getString(int resId) {
        return ResourceUtils.getString(resId);
    }

    /** 查看用户页的请求（相对服务器地址），回复为 "code^message$$data"：关注 flag 1、取消 2 */
    public static final String FOLLOW_URL = "guess/follow?userId=%s&flag=%s";
    /**
     * Each %s is filled with String.format, e.g. RSS_URL with user 42 gives guess/rss?userId=42.
     */
    public static final String RSS_URL = "guess/rss?userId=%s";
    public static final String RSS_CANCEL_URL = "guess/rss/cancel?userId=%s";
    /** 付球币查看一条竞猜，回复数据为 guessId$$所猜^剩余球币 */
    public static final String BUY_GUESS_URL = "guess/buy?guessId=%s";
}
