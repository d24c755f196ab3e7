/*
 * Keeps the logged-in user in a static field backed by a JSON string in the app preferences. The
 * string is read lazily, once per process, and every change is written straight back to it. The
 * other public methods all route through getUser or setUser.
 */
package com.jallanor.session;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jallanor.app.ScoreApplication;
import com.jallanor.model.UserInfo;

/**
 * 账户页面登录后的用户信息：保存在设置中，首次读取时从设置读回，注销时清除
 */
public class UserSession {
    private static final String KEY_USER_INFO = "Key_Session_User_Info";

    private static UserInfo user;
    /**
     * Kept apart from user being null, so the logged-out state does not make every getUser call
     * read the preferences again.
     */
    private static boolean loaded;

    /** Null when nobody is logged in. */
    public static UserInfo getUser() {
        if (!loaded) {
            String json = ScoreApplication.getStringPref(KEY_USER_INFO, "");
            // TextUtils.isEmpty treats null and "" alike, and both mean nobody is logged in.
            user = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserInfo.class);
            loaded = true;
        }
        return user;
    }

    public static void setUser(UserInfo userInfo) {
        user = userInfo;
        loaded = true;
        // Memory is updated before the preference; a null user is stored as a null string.
        ScoreApplication.putStringPref(KEY_USER_INFO, userInfo == null ? null : new Gson().toJson(userInfo));
    }

    public static void clearUser() {
        setUser(null);
    }

    /**
     * Alias of getUser.
     */
    public static UserInfo getCurrentUser() {
        return getUser();
    }

    /**
     * Alias of clearUser.
     */
    public static void clear() {
        clearUser();
    }

    /** The session ended (logged out here or refused by the server): the kept user is dropped. */
    public static void logout() {
        clearUser();
    }
}
