package com.jallanor.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.model.event.jackpot.JackpotEvent;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;
import com.jallanor.network.ApiClient;

import rx.Observable;
import rx.functions.Action1;

/**
 * 当前登录用户：保存在设置中，启动时读回，从服务器刷新，注销时清除
 */
public class UserManager {
    private static final String KEY_USER = "Key_Current_User";

    private static Users user;

    /** Null when nobody is logged in. */
    public static Users getUser() {
        return user;
    }

    public static Users getCurrentUser() {
        return user;
    }

    public static void setUser(Users newUser) {
        user = newUser;
        ScoreApplication.putStringPref(KEY_USER, newUser == null ? null : new Gson().toJson(newUser));
    }

    /** Restores the user saved by the last login or refresh. */
    public static void loadLocalUser() {
        String json = ScoreApplication.getStringPref(KEY_USER, "");
        user = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, Users.class);
    }

    public static void clearUser() {
        setUser(null);
    }

    /**
     * Asks the server for the logged-in user's info and keeps it when the server accepts. With
     * nobody logged in nothing is requested and the stream just completes.
     */
    public static Observable<HttpResult<Users>> refreshUserInfo() {
        if (user == null) {
            return Observable.empty();
        }
        return ApiClient.getInstance().getService().getUserInfo(user.getUserId())
                .compose(ApiClient.getInstance().<HttpResult<Users>>getTransformer())
                .doOnNext(new Action1<HttpResult<Users>>() {
                    @Override
                    public void call(HttpResult<Users> result) {
                        if (result.getResult() && result.getData() != null) {
                            setUser(result.getData());
                        }
                    }
                });
    }

    /** Refreshes the user in the background; failures keep the saved user. */
    public static void reloadUser() {
        refreshUserInfo().subscribe(new ApiClient.HttpResultSubscriber<Users>(false));
    }

    /**
     * The saved user, or the server's copy when forceRefresh is set or nobody is saved yet.
     * Emits null when nobody is logged in.
     */
    public static Observable<Users> loadUser(boolean forceRefresh) {
        if (user == null || !forceRefresh) {
            return Observable.just(user);
        }
        return refreshUserInfo().map(new rx.functions.Func1<HttpResult<Users>, Users>() {
            @Override
            public Users call(HttpResult<Users> result) {
                return user;
            }
        });
    }

    /** Ends the session on the server and forgets the user here, whatever the server answers. */
    public static Observable<Boolean> logout() {
        if (user == null) {
            return Observable.just(true);
        }
        return ApiClient.getInstance().getService().logout(user.getUserId())
                .compose(ApiClient.getInstance().<HttpResult<Object>>getTransformer())
                .map(new rx.functions.Func1<HttpResult<Object>, Boolean>() {
                    @Override
                    public Boolean call(HttpResult<Object> result) {
                        return result.getResult();
                    }
                })
                .onErrorReturn(new rx.functions.Func1<Throwable, Boolean>() {
                    @Override
                    public Boolean call(Throwable throwable) {
                        return false;
                    }
                })
                .doOnNext(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean ok) {
                        clearUser();
                    }
                });
    }

    /** Keeps the user of a login or register the server accepted and tells the pages to reload. */
    private static Observable<HttpResult<Users>> keepUser(Observable<HttpResult<Users>> request) {
        return request.compose(ApiClient.getInstance().<HttpResult<Users>>getTransformer())
                .doOnNext(new Action1<HttpResult<Users>>() {
                    @Override
                    public void call(HttpResult<Users> result) {
                        if (result.getResult() && result.getData() != null) {
                            setUser(result.getData());
                            RxBus.getInstance().post(new JackpotEvent());
                        }
                    }
                });
    }

    /** Phone and password are the encrypted ones. */
    public static Observable<HttpResult<Users>> login(String phone, String password) {
        return keepUser(ApiClient.getInstance().getService().login(phone, password));
    }

    public static Observable<HttpResult<Users>> loginByCode(String phone, String code) {
        return keepUser(ApiClient.getInstance().getService().loginByCode(phone, code));
    }

    public static Observable<HttpResult<Users>> loginByThirdParty(int loginType, String accessToken, String id, String appId) {
        return keepUser(ApiClient.getInstance().getService().loginByThirdParty(loginType, accessToken, id, appId));
    }

    public static Observable<HttpResult<Users>> bindThirdParty(String accessToken, String id, String appId, String nickname,
                                                               String phone, String password, int type, int loginType) {
        return keepUser(ApiClient.getInstance().getService()
                .bindThirdParty(accessToken, id, appId, nickname, phone, password, type, loginType));
    }

    /**
     * Registers and logs the new user in; the server's message is shown either way. The register
     * screen closes on the JackpotEvent a success posts.
     */
    public static void register(String phone, String password, String nickname, String code) {
        keepUser(ApiClient.getInstance().getService().register(phone, password, nickname, code))
                .subscribe(new ApiClient.HttpResultSubscriber<Users>() {
                    @Override
                    public void onSuccess(HttpResult<Users> result) {
                        super.onSuccess(result);
                        if (result.getResult() && !TextUtils.isEmpty(result.getMsg())) {
                            ToastUtil.show(result.getMsg());
                        }
                    }
                });
    }

    /** Phone and password are the encrypted ones; the user logs in again afterwards. */
    public static Observable<HttpResult> resetPassword(String phone, String code, String password) {
        return ApiClient.getInstance().getService().resetPassword(phone, code, password)
                .compose(ApiClient.getInstance().<HttpResult>getTransformer());
    }

    private static final UserManager instance = new UserManager();

    public static UserManager getInstance() {
        return instance;
    }

    /** 查询券张数；未登录为 0 */
    public int getQueryTicket() {
        return user == null ? 0 : user.getQueryTicket();
    }

    /** 重置券张数；未登录为 0 */
    public int getResetTicket() {
        return user == null ? 0 : user.getResetTicket();
    }

    /** 记下用户已绑定银行卡 */
    public void setBind(boolean bind) {
        if (user != null) {
            user.setBind(bind);
            setUser(user);
        }
    }
}
