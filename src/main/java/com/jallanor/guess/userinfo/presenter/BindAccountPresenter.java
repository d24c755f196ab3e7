/*
 * Binds a third-party login to an account through UserManager.bindThirdParty. The mobile number
 * and password are encrypted first, and the submit button stays disabled until the reply. A
 * successful result finishes the view with RESULT_OK; a failed one shows the server message.
 */
package com.jallanor.guess.userinfo.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.jallanor.app.ScoreApplication;
import com.jallanor.common.presenter.BasePresenter;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.guess.userinfo.view.BindAccountView;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;
import com.jallanor.network.ApiClient;

/**
 * 把第三方授权绑定到已有账户（手机号 + 密码，加密发送）或用昵称新建账户；成功即登录。
 */
public class BindAccountPresenter extends BasePresenter<BindAccountView> {

    public void bindOrCreateAccount(String accessToken, String id, String appId, String nickname,
                                    String mobile, String password, int type, int loginType) {
        // Empty inputs go out as empty strings and are not encrypted.
        String phone = TextUtils.isEmpty(mobile) ? "" : ViewUtil.encrypt(ScoreApplication.getAppContext(), mobile);
        String pwd = TextUtils.isEmpty(password) ? "" : ViewUtil.encrypt(ScoreApplication.getAppContext(), password);
        if (isViewAttached()) {
            // Stays disabled until a reply or error arrives, so a second tap cannot send a
            // duplicate request.
            getView().setSubmitEnabled(false);
        }
        addSubscription(UserManager.bindThirdParty(accessToken, id, appId, nickname, phone, pwd, type, loginType)
                .subscribe(new ApiClient.HttpResultSubscriber<Users>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            // An error re-enables the button so the user can try again.
                            getView().setSubmitEnabled(true);
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<Users> result) {
                        // A reply that arrives after the screen has closed is ignored.
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().setSubmitEnabled(true);
                        if (result.getResult()) {
                            // RESULT_OK tells the calling screen that the bind or account creation
                            // succeeded.
                            getView().setResult(Activity.RESULT_OK);
                            getView().finish();
                        } else {
                            getView().displayMessage(result.getMsg());
                        }
                    }
                }));
    }
}
