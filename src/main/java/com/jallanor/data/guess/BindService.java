/*
 * Builds old-protocol bind requests and sends them through GuessDataManager2.sendText, one call
 * per step of binding an account. Each constant is both the request type in the URL and the type
 * returned with the reply, and every reply carries the action "Bind".
 */
package com.jallanor.data.guess;

import com.jallanor.common.ApiUrls;
import com.jallanor.interfaces.ResultListener;

/**
 * 彩客帐号的绑定：取绑定凭证（21，回复凭证）、查用户名能否使用（24）、给手机发验证码（25）、
 * 注册并绑定（23）。参数都已加密。
 */
public class BindService {
    public static final int REQUEST_TOKEN = 21;
    public static final int REQUEST_BIND = 23;
    public static final int REQUEST_CHECK_NAME = 24;
    public static final int REQUEST_CODE = 25;

    /** Asks for the token the bind page sends back; name is the user's encrypted name. */
    public void bind(ResultListener listener, String userId, String name) {
        send(listener, REQUEST_TOKEN, userId, name);
    }

    public void checkUsername(ResultListener listener, String username) {
        send(listener, REQUEST_CHECK_NAME, username);
    }

    public void sendMobileCode(ResultListener listener, String mobile) {
        send(listener, REQUEST_CODE, mobile);
    }

    public void bindUser(ResultListener listener, String token, String userId, String username, String password,
                         String mobile, String code) {
        send(listener, REQUEST_BIND, token, userId, username, password, mobile, code);
    }

    /**
     * Parameters go into the URL in the order given, so each caller's argument order is part of
     * the request.
     */
    private void send(ResultListener listener, int type, String... params) {
        GuessDataManager2.sendText(listener, ApiUrls.guessOldUrl(ApiUrls.PATH_GUESS_OLD_BIND, type, params), type, "Bind");
    }
}
