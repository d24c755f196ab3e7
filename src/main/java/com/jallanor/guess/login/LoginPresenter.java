/*
 * Runs the login screen. It tracks the mode and the area code, requests a code and runs its
 * countdown, and logs in by password, by code or with a third-party token. Phones are always sent
 * as area code plus number, encrypted; the password is encrypted too, but the code is not. Answers
 * reach the view only while it is attached, and every request is kept through addSubscription.
 */
package com.jallanor.guess.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.presenter.BasePresenter;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;
import com.jallanor.network.ApiClient;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 登录：账号密码或短信验证码（手机号带区号，加密后发送），第三方授权登录
 */
public class LoginPresenter extends BasePresenter<LoginView> {

    /** MsgType of a code login whose phone has no account yet. */
    public static final int MSG_NOT_REGISTERED = 102;
    /** MsgType of a third-party login not bound to an account yet. */
    public static final int MSG_NOT_BOUND = 103;
    /** Login types the server knows the third-party platforms by. */
    public static final int LOGIN_TYPE_QQ = 1;
    public static final int LOGIN_TYPE_WECHAT = 2;
    public static final int LOGIN_TYPE_WEIBO = 3;

    /**
     * true means password mode and false means code mode. The switch methods don't relabel the
     * button; updateTexts does that from this flag.
     */
    private boolean accountLogin = true;
    /** Dialling prefix of the chosen area, "" for China and "other". */
    private String areaCode = "";

    public boolean isAccountLogin() {
        return accountLogin;
    }

    public void switchToCodeLogin() {
        accountLogin = false;
    }

    public void switchToAccountLogin() {
        accountLogin = true;
    }

    /**
     * Prefixed to the phone before encryption: prefix 852 with phone 61234567 is encrypted as
     * 85261234567.
     */
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    /** The mode button names the other mode. */
    public void updateTexts() {
        if (isViewAttached()) {
            getView().setLoginModeText(ResourceUtils.getString(accountLogin ? R.string.login_by_code : R.string.login_by_account));
        }
    }

    /**
     * Encrypts with the application context, whereas requestVerifyCode encrypts with the context
     * it is given.
     */
    private String encrypt(String text) {
        return ViewUtil.encrypt(ScoreApplication.getAppContext(), text);
    }

    /** Sends the login code to the phone of code mode; a sent code starts the 60 s countdown. */
    public void requestVerifyCode(Context context) {
        // When the view reports invalid input, nothing is sent.
        if (!isViewAttached() || !getView().isInputValid()) {
            return;
        }
        String phone = ViewUtil.encrypt(context, areaCode + getView().getPhone());
        addSubscription(ApiClient.getInstance().getService().sendCode(phone)
                .compose(ApiClient.getInstance().<HttpResult>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        super.onSuccess(result);
                        // Only a code the server accepted starts the countdown; a refusal leaves
                        // the button enabled.
                        if (result.getResult()) {
                            startCountdown();
                        }
                    }
                }));
    }

    private void startCountdown() {
        if (!isViewAttached()) {
            return;
        }
        // The button stays disabled until the countdown completes.
        getView().setGetCodeEnabled(false);
        // interval fires at once and then every second on the main thread. take(61) keeps ticks 0
        // to 60, so the label counts from 60秒 down to 0秒 before completing.
        addSubscription(Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(61)
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long num) {
                        if (isViewAttached()) {
                            getView().setGetCodeText((60 - num) + "秒");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Completion restores the get-code label and enables the button again, but
                        // only if the view is still attached.
                        if (isViewAttached()) {
                            getView().setGetCodeText(ResourceUtils.getString(R.string.get_code));
                            getView().setGetCodeEnabled(true);
                        }
                    }
                }));
    }

    public void loginByAccount(String phone, String password) {
        if (!isViewAttached() || !getView().isInputValid()) {
            return;
        }
        // Both the prefixed phone and the password are encrypted before UserManager.login.
        login(UserManager.login(encrypt(areaCode + phone), encrypt(password)));
    }

    public void loginByCode(String phone, String code) {
        if (!isViewAttached() || !getView().isInputValid()) {
            return;
        }
        // The code goes out as typed; only the prefixed phone is encrypted.
        login(UserManager.loginByCode(encrypt(areaCode + phone), code));
    }

    /**
     * A login the server accepts closes the screen (which then opens the screen it was asked
     * for); a refused one shows the server's message.
     */
    private void login(Observable<HttpResult<Users>> request) {
        // Both callers have already checked that the view is attached, so this direct getView call
        // depends on being reached only through them.
        getView().showLoading(ResourceUtils.getString(R.string.logging_in));
        addSubscription(request.subscribe(new ApiClient.HttpResultSubscriber<Users>(false) {
            @Override
            public void onError(Throwable e) {
                // A failed request hides the progress and shows a generic network error rather
                // than a server message.
                super.onError(e);
                if (isViewAttached()) {
                    getView().hideProgress();
                    getView().showMessage2(ResourceUtils.getString(R.string.network_error));
                }
            }

            @Override
            public void onSuccess(HttpResult<Users> result) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideProgress();
                // Only success closes the screen. MSG_NOT_REGISTERED leads to registration, and
                // anything else shows the server's message.
                if (result.getResult()) {
                    getView().finish();
                } else if (result.getMsgType() == MSG_NOT_REGISTERED) {
                    getView().navigateToRegist();
                } else {
                    getView().showMessage2(result.getMsg());
                }
            }
        }));
    }

    /**
     * Asks the platform of the tapped button to authorise, then logs in with its token; a token no
     * account is bound to yet offers binding or creating one.
     */
    public void loginByThirdParty(Context context, int viewId) {
        final int loginType;
        SHARE_MEDIA platform;
        // Any id other than the WeChat and Weibo buttons falls through to QQ.
        if (viewId == R.id.wechat_button) {
            platform = SHARE_MEDIA.WEIXIN;
            loginType = LOGIN_TYPE_WECHAT;
        } else if (viewId == R.id.weibo_button) {
            platform = SHARE_MEDIA.SINA;
            loginType = LOGIN_TYPE_WEIBO;
        } else {
            platform = SHARE_MEDIA.QQ;
            loginType = LOGIN_TYPE_QQ;
        }
        // context must be an Activity, or this cast throws.
        UMShareAPI.get(context).getPlatformInfo((Activity) context, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Keys missing from the platform's map give null, and those nulls are sent as they
                // are.
                final String accessToken = data.get("accessToken");
                final String id = data.get("uid");
                final String appId = data.get("openid");
                addSubscription(UserManager.loginByThirdParty(loginType, accessToken, id, appId)
                        .subscribe(new ApiClient.HttpResultSubscriber<Users>() {
                            @Override
                            public void onSuccess(HttpResult<Users> result) {
                                if (!isViewAttached()) {
                                    return;
                                }
                                // Unlike password login, no loading state is shown or hidden on
                                // this path.
                                if (result.getResult()) {
                                    getView().finish();
                                } else if (result.getMsgType() == MSG_NOT_BOUND) {
                                    // The same token, ids and login type go to the bind dialog, so
                                    // it can bind with exactly what the platform returned.
                                    getView().showBindDialog(accessToken, id, appId, loginType);
                                } else {
                                    getView().showMessage2(result.getMsg());
                                }
                            }
                        }));
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                if (isViewAttached()) {
                    // A platform error without message text falls back to the auth_failed string.
                    getView().showMessage2(TextUtils.isEmpty(t.getMessage())
                            ? ResourceUtils.getString(R.string.auth_failed) : t.getMessage());
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                if (isViewAttached()) {
                    getView().showMessage2(ResourceUtils.getString(R.string.auth_cancelled));
                }
            }
        });
    }
}
