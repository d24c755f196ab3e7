/*
 * Prefixes app-relative paths with the current server host, dropping one trailing slash from the
 * host so that "h/" plus "/p" gives "h/p"; null and all other urls pass through unchanged.
 */
package com.jallanor.common;

/**
 * 网页地址：以 "/" 开头的是本应用服务器上的页面，补上当前服务器地址；其余原样
 */
public class UrlUtils {

    public static String buildUrl(String url) {
        if (url != null && url.startsWith("/")) {
            String host = ApiUrls.getServerHost();
            return (host.endsWith("/") ? host.substring(0, host.length() - 1) : host) + url;
        }
        return url;
    }
}
