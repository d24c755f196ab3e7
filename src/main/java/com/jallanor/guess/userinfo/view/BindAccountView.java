/*
 * Screen contract a presenter drives after a third-party login: enable or disable submit, show a
 * message, set the activity result, then finish.
 */
package com.jallanor.guess.userinfo.view;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * 第三方登录后绑定已有账户或新建账户
 */
public interface BindAccountView extends MvpView {

    void setSubmitEnabled(boolean enabled);

    void displayMessage(String message);

    void setResult(int resultCode);

    void finish();
}
