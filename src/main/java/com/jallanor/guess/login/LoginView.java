/*
 * Declares what LoginPresenter drives on the login screen: input access, the get-code and mode
 * button states, progress and messages, registration, binding and closing.
 */
package com.jallanor.guess.login;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * 登录页：账号密码或短信验证码登录，第三方授权登录
 */
public interface LoginView extends MvpView {

    void initPopupBinding();

    void initPopupWindow();

    /** Offers binding the third-party login to an existing account or creating one. */
    void showBindDialog(String accessToken, String id, String appId, int loginType);

    void setLoginEnabled(boolean enabled);

    /** The phone typed in code mode, trimmed. */
    String getPhone();

    /**
     * Checked before every code request and login; false stops them before any request is made.
     */
    boolean isInputValid();

    void setGetCodeText(CharSequence text);

    void setGetCodeEnabled(boolean enabled);

    void setLoginModeText(CharSequence text);

    /** Code login of a phone without an account: create one with that phone and code. */
    void navigateToRegist();

    void showMessage2(String message);

    void showLoading(String message);

    void hideProgress();

    void finish();
}
