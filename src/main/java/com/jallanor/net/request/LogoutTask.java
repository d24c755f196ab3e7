/*
 * Wraps UserManager's login and logout observables into ResultListener callbacks with string
 * codes: "100" for success, "101" for a refused login, "NETWORK_ERROR" for a failed login request
 * and "999" for a failed logout. Account and password are encrypted before sending. A login
 * success is reported as a ^-joined string built by toLoginData.
 */
package com.jallanor.net.request;

import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;

import rx.Subscriber;

/**
 * 竞彩账户的登录请求：经账户服务登录，结果以 "100" 及 ^ 分隔的用户数据交给 ResultListener
 */
public class LogoutTask {

    public static final int REQUEST_LOGIN = 1;
    public static final String ACTION_LOGIN = "Login";

    /**
     * Logs in with the account and password as typed (sent encrypted). The data of a success is
     * user id ^ login key ^ balance ^ check flag ^ email ^ mobile ^ verify code ^ id number ^ real
     * name ^ sms flag ^ notice ^ user type ^ five help ids ^ hide-bank flag ^ copy share ratio ^ copy
     * share level ^ user name;
     * the account service keeps the session itself, so the login key stays empty.
     */
    public void login(final ResultListener listener, String account, String password) {
        UserManager.login(encrypt(account), encrypt(password)).subscribe(new Subscriber<HttpResult<Users>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // String.valueOf turns a missing message into the text "null" instead of failing.
                listener.onCheckLoginResult("NETWORK_ERROR", String.valueOf(e.getMessage()), "", REQUEST_LOGIN, ACTION_LOGIN);
            }

            @Override
            public void onNext(HttpResult<Users> result) {
                if (result.getResult() && result.getData() != null) {
                    listener.onCheckLoginResult("100", "", toLoginData(result.getData()), REQUEST_LOGIN, ACTION_LOGIN);
                } else {
                    // A refusal passes on the server's message with empty data.
                    listener.onCheckLoginResult("101", result.getMsg(), "", REQUEST_LOGIN, ACTION_LOGIN);
                }
            }
        });
    }

    private static String encrypt(String text) {
        // Reads the application context, so the app must be set up before login is called.
        return ViewUtil.encrypt(ScoreApplication.getAppContext(), text);
    }

    private static String toLoginData(Users user) {
        String handset = user.getHandset() == null ? "" : user.getHandset();
        // The fixed parts fill unused fields with empty text or 0, so the string always has 21
        // fields with the user name last; a user with no mobile gets an empty sixth field rather
        // than "null".
        return user.getUserId() + "^^" + user.getYuanbao() + "^0^^" + handset + "^^^^0^^^0^0^0^0^0^0^0^0^"
                + (user.getUserName() == null ? "" : user.getUserName());
    }

    public static final int REQUEST_LOGOUT = 5;

    /** Ends the session; the reply is "100" with request 5 whatever the server answers. */
    public void logout(final ResultListener listener) {
        UserManager.logout().subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Errors give code "999" with a fixed message and no data.
                listener.onCheckLoginResult("999", "网络请求失败", "", REQUEST_LOGOUT, "Logout");
            }

            @Override
            public void onNext(Boolean done) {
                // Reports success whatever Boolean the observable emits.
                listener.onCheckLoginResult("100", "", "", REQUEST_LOGOUT, "Logout");
            }
        });
    }
}
