/*
 * Reads a cookie value by name from the process-wide default CookieHandler. It returns "" when
 * that handler is not a CookieManager or no stored cookie matches, and names are compared
 * case-sensitively.
 */
package com.jallanor.network;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpCookie;

/**
 * 会话 cookie：ScoreApplication.enableCookies 装上的 CookieManager 里某个名字的值
 */
public class SessionCookieHelper {

    /** The value of the first kept cookie of that name, "" when there is none. */
    public static String getCookie(String name) {
        CookieHandler handler = CookieHandler.getDefault();
        if (handler instanceof CookieManager) {
            for (HttpCookie cookie : ((CookieManager) handler).getCookieStore().getCookies()) {
                if (cookie.getName().equals(name)) {
                    return cookie.getValue();
                }
            }
        }
        return "";
    }
}
