/*
 * Callbacks for the withdrawal screen: progress, binding display, the submit button's label and
 * state, and clearing inputs after success.
 */
package com.jallanor.guess.main.view;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.jallanor.model.gson.BindInfo;
import com.jallanor.model.gson.Users;

/**
 * 提现界面
 */
public interface WithdrawDepositView extends MvpView {

    void showProgress();

    void hideProgress();

    void showBindInfo(Users users, BindInfo bindInfo);

    void setSubmitEnabled(boolean enabled);

    void setSubmitText(CharSequence text);

    void clearInputs();
}
