/*
 * Handles the withdrawal screen. loadUserInfo refreshes the user, then fetches the bank binding
 * and passes both to the view. requestCode asks the server to send an SMS code. submitWithdraw
 * posts the amount and code, and on success clears the inputs and repeats loadUserInfo. bindInfo
 * keeps the last binding returned, and every callback checks that the view is attached before
 * using it.
 */
package com.jallanor.guess.main.presenter;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.jallanor.R;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.guess.main.view.WithdrawDepositView;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.BindInfo;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;
import com.jallanor.network.ApiClient;

import rx.functions.Action1;

/**
 * 提现：读取用户与银行卡信息，发送短信验证码，提交提现
 */
public class WithdrawDepositPresenter extends MvpBasePresenter<WithdrawDepositView> {

    /**
     * Last binding returned by a successful reply; a failed reply keeps the previous value rather
     * than clearing it.
     */
    private BindInfo bindInfo;

    public Users getUser() {
        // Read from UserManager on each call rather than stored in this presenter.
        return UserManager.getUser();
    }

    public BindInfo getBindInfo() {
        return bindInfo;
    }

    /** 刷新用户后读取银行卡与可提现球币 */
    public void loadUserInfo() {
        // Uses the refreshed user on success; on error it falls back to whatever UserManager
        // already holds, so the binding can still load.
        UserManager.loadUser(true).subscribe(new Action1<Users>() {
            @Override
            public void call(Users users) {
                loadBindInfo(users);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                loadBindInfo(UserManager.getUser());
            }
        });
    }

    private void loadBindInfo(final Users users) {
        // With no user, the view is told to show nothing and no binding request is sent.
        if (users == null) {
            if (isViewAttached()) {
                getView().showBindInfo(null, null);
            }
            return;
        }
        ApiClient.getInstance().getService().getBindInfo()
                .compose(ApiClient.getInstance().<HttpResult<BindInfo>>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<BindInfo>(false) {
                    @Override
                    public void onSuccess(HttpResult<BindInfo> result) {
                        super.onSuccess(result);
                        if (result.getResult()) {
                            bindInfo = result.getData();
                        }
                        if (isViewAttached()) {
                            // Shows the user together with bindInfo, which may still be null or an
                            // older value after a failed reply.
                            getView().showBindInfo(users, bindInfo);
                        }
                    }
                });
    }

    public void requestCode() {
        // The result is handled only by the default subscriber; nothing is shown here.
        ApiClient.getInstance().getUserService().sendValidateCode()
                .compose(ApiClient.getInstance().<HttpResult>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber());
    }

    /**
     * 服务器检查余额、验证码和 100 球币的下限；被拒时按钮恢复可用
     */
    public void submitWithdraw(int amount, String code) {
        if (isViewAttached()) {
            // Progress shows before the request and is hidden on every outcome below.
            getView().showProgress();
        }
        ApiClient.getInstance().getService().withdraw(amount, code)
                .compose(ApiClient.getInstance().<HttpResult>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        super.onSuccess(result);
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().hideProgress();
                        // On success the server message is toasted, the inputs are cleared and
                        // user info is reloaded so balance and binding reflect the withdrawal.
                        if (result.getResult()) {
                            ToastUtil.show(result.getMsg());
                            getView().clearInputs();
                            loadUserInfo();
                        } else {
                            // A rejected withdrawal restores the submit button so the input can be
                            // corrected and sent again.
                            restoreSubmit();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getView().hideProgress();
                            // A failed request restores the button the same way.
                            restoreSubmit();
                        }
                    }
                });
    }

    private void restoreSubmit() {
        // Puts back the confirm label and enables the button again.
        getView().setSubmitText(ResourceUtils.getString(R.string.confirm_form));
        getView().setSubmitEnabled(true);
    }
}
