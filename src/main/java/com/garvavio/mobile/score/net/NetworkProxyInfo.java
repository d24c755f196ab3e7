/*
 * Takes a snapshot, at construction, of the active network's extra info and the JVM-wide
 * http.proxyHost and http.proxyPort system properties. Later network or property changes are not
 * seen, so a new instance is needed to refresh them.
 */
package com.garvavio.mobile.score.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 当前网络的接入点名称和代理（没有代理时 getProxyHost 为 null）。
 */
public class NetworkProxyInfo {
    private String apnName;
    private String proxyHost;
    private int proxyPort;

    public NetworkProxyInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network leaves apnName null instead of
        // throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null) {
            apnName = info.getExtraInfo();
        }
        proxyHost = System.getProperty("http.proxyHost");
        // An empty host property is treated as no proxy, so callers only need to test for null.
        if (proxyHost != null && proxyHost.length() == 0) {
            proxyHost = null;
        }
        try {
            // The port falls back to -1 when the property is unset or not a number; for example
            // "abc" gives -1 and "8080" gives 8080.
            proxyPort = Integer.parseInt(System.getProperty("http.proxyPort", "-1"));
        } catch (NumberFormatException e) {
            proxyPort = -1;
        }
    }

    public String getApnName() {
        return apnName;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public int getProxyPort() {
        return proxyPort;
    }
}
