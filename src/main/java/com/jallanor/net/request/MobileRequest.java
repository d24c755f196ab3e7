/*
 * Sends account profile changes through one helper, send, which puts the request type and three
 * parameters into the profile URL and passes the listener along. Each public method only chooses
 * the parameter order. The password-protection change also wraps the listener so the session is
 * updated on success.
 */
package com.jallanor.net.request;

import com.jallanor.common.ApiUrls;
import com.jallanor.data.guess.GuessDataManager2;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.model.UserInfo;
import com.jallanor.session.UserSession;

/**
 * 竞彩账户资料的修改：手机号（回复 手机^用户类型）、实名（回复 身份证^姓名）、密码保护；
 * 手机号、姓名、身份证、答案都已加密
 */
public class MobileRequest {
    public static final int REQUEST_MOBILE = 31;
    public static final int REQUEST_ID_NUMBER = 32;
    public static final int REQUEST_PWD_PROTECT = 33;

    /** The code is left empty by the mobile page. */
    public void updateMobile(ResultListener listener, String code, String mobile) {
        // Mobile goes first and the code second, the reverse of this method's parameters.
        send(listener, REQUEST_MOBILE, mobile, code, "");
    }

    public void updateIdNumber(ResultListener listener, String realName, String idNumber) {
        send(listener, REQUEST_ID_NUMBER, realName, idNumber, "");
    }

    /** The old answer is empty when no question was set before; once the server takes it, the session's user keeps the question. */
    public void updatePwdProtect(final ResultListener listener, final String question, String oldAnswer, String newAnswer) {
        send(new ResultListener() {
            @Override
            public void onCheckLoginResult(String responseCode, String responseText, String data, int requestType, String action) {
                // Only "100" counts as success; with any other code the session keeps the old
                // question.
                if (responseCode.equals("100")) {
                    UserInfo user = UserSession.getUser();
                    user.setPwdQuestion(question);
                    UserSession.setUser(user);
                }
                // The caller is told after the session is saved, so it reads the new question.
                listener.onCheckLoginResult(responseCode, responseText, data, requestType, action);
            }
        }, REQUEST_PWD_PROTECT, question, oldAnswer, newAnswer);
    }

    private void send(ResultListener listener, int type, String p1, String p2, String p3) {
        // The type goes into the URL and is also handed to sendText as the request type, together
        // with the action "Profile".
        GuessDataManager2.sendText(listener, ApiUrls.guessOldUrl(ApiUrls.PATH_GUESS_OLD_PROFILE, type, p1, p2, p3),
                type, "Profile");
    }
}
