/*
 * Holds the logged-in user in one static field, mirrored as Gson JSON in a string preference so
 * that loadLocalUser can restore it at startup. Every change goes through setUser, which rewrites
 * the preference and posts LoginStateChangedEvent when the state flips between logged in and
 * logged out. Server calls (refresh, login, register, bind, logout) are Rx observables run through
 * ApiClient's transformer, and a login or register the server accepts also posts a JackpotEvent,
 * which checkLogin waits for. The instance from getInstance only wraps ticket counts, setBind and
 * getUserId, all read from the same static field.
 */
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

    /**
     * Static and unsynchronized; null means nobody is logged in, and every method reads this one
     * field.
     */
    private static Users user;

    /** Null when nobody is logged in. */
    public static Users getUser() {
        return user;
    }

    /**
     * Returns the same field as getUser.
     */
    public static Users getCurrentUser() {
        return user;
    }

    public static void setUser(Users newUser) {
        // True only on a login (null to a user) or a logout (a user to null); swapping one user
        // for another, or saving the same user again, posts nothing.
        boolean loginChanged = (user == null) != (newUser == null);
        user = newUser;
        // The whole user is saved as JSON on every change, so the preference always matches the
        // field.
        ScoreApplication.putStringPref(KEY_USER, newUser == null ? null : new Gson().toJson(newUser));
        // 登录或注销后，依赖登录状态的列表重新加载
        if (loginChanged) {
            com.jallanor.common.util.RxBus.getInstance().post(new com.jallanor.model.event.account.LoginStateChangedEvent());
        }
    }

    /** Restores the user saved by the last login or refresh. */
    public static void loadLocalUser() {
        String json = ScoreApplication.getStringPref(KEY_USER, "");
        // An empty or missing preference leaves nobody logged in; because this bypasses setUser,
        // no LoginStateChangedEvent is posted.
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
            // Observable.empty completes without an item, so a subscriber's onNext never runs.
            return Observable.empty();
        }
        // The user id is read now, when the observable is built, not when someone subscribes.
        return ApiClient.getInstance().getService().getUserInfo(user.getUserId())
                .compose(ApiClient.getInstance().<HttpResult<Users>>getTransformer())
                .doOnNext(new Action1<HttpResult<Users>>() {
                    @Override
                    public void call(HttpResult<Users> result) {
                        // A refused answer, or one without data, leaves the current user
                        // unchanged; an accepted one replaces and saves it through setUser.
                        if (result.getResult() && result.getData() != null) {
                            setUser(result.getData());
                        }
                    }
                });
    }

    /** Refreshes the user in the background; failures keep the saved user. */
    public static void reloadUser() {
        // Subscribing is what sends the request; the result only counts through the doOnNext
        // inside refreshUserInfo.
        refreshUserInfo().subscribe(new ApiClient.HttpResultSubscriber<Users>(false));
    }

    /**
     * The saved user, or the server's copy when forceRefresh is set or nobody is saved yet.
     * Emits null when nobody is logged in.
     */
    public static Observable<Users> loadUser(boolean forceRefresh) {
        // With nobody logged in this emits just(null) even when forceRefresh is set; without
        // forceRefresh the saved user is emitted and no request is sent.
        if (user == null || !forceRefresh) {
            return Observable.just(user);
        }
        return refreshUserInfo().map(new rx.functions.Func1<HttpResult<Users>, Users>() {
            @Override
            public Users call(HttpResult<Users> result) {
                // Returns the field after refreshUserInfo's doOnNext has run, so a refused answer
                // still emits the previously saved user.
                return user;
            }
        });
    }

    /** Ends the session on the server and forgets the user here, whatever the server answers. */
    public static Observable<Boolean> logout() {
        // Nobody logged in counts as a successful logout, and no request is sent.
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
                        // A network error becomes false instead of an error, so the doOnNext below
                        // still runs and the local user is cleared.
                        return false;
                    }
                })
                .doOnNext(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean ok) {
                        // Runs for true and false alike; clearing moves the user to null, so
                        // setUser posts LoginStateChangedEvent.
                        clearUser();
                    }
                });
    }

    /** Keeps the user of a login or register the server accepted and tells the pages to reload. */
    private static Observable<HttpResult<Users>> keepUser(Observable<HttpResult<Users>> request) {
        // The transformer is applied here, so callers get a ready observable; no request goes out
        // until someone subscribes.
        return request.compose(ApiClient.getInstance().<HttpResult<Users>>getTransformer())
                .doOnNext(new Action1<HttpResult<Users>>() {
                    @Override
                    public void call(HttpResult<Users> result) {
                        if (result.getResult() && result.getData() != null) {
                            // On a fresh login setUser posts LoginStateChangedEvent first; the
                            // JackpotEvent comes after the field is set, so checkLogin's waiting
                            // stream reads the new user.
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
        // Goes through the same keepUser path, so a bind the server accepts logs the returned user
        // in.
        return keepUser(ApiClient.getInstance().getService()
                .bindThirdParty(accessToken, id, appId, nickname, phone, password, type, loginType));
    }

    /**
     * Registers and logs the new user in; the server's message is shown either way. The register
     * screen closes on the JackpotEvent a success posts.
     */
    public static void register(String phone, String password, String nickname, String code) {
        // Subscribes on its own, so the request is sent immediately and the caller gets no
        // observable back.
        keepUser(ApiClient.getInstance().getService().register(phone, password, nickname, code))
                .subscribe(new ApiClient.HttpResultSubscriber<Users>() {
                    @Override
                    public void onSuccess(HttpResult<Users> result) {
                        // The base class's handling runs before the toast below.
                        super.onSuccess(result);
                        // Only an accepted register with a non-empty msg gets a toast here.
                        if (result.getResult() && !TextUtils.isEmpty(result.getMsg())) {
                            ToastUtil.show(result.getMsg());
                        }
                    }
                });
    }

    /** Phone and password are the encrypted ones; the user logs in again afterwards. */
    public static Observable<HttpResult> resetPassword(String phone, String code, String password) {
        // Neither keeps nor clears the local user; the reset leaves local state alone.
        return ApiClient.getInstance().getService().resetPassword(phone, code, password)
                .compose(ApiClient.getInstance().<HttpResult>getTransformer());
    }

    /**
     * Eager instance, used only by the instance methods below, which all read the static user.
     */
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
        // Does nothing when logged out. Saving the same object writes the changed flag to the
        // preference; loginChanged is false, so no event is posted.
        if (user != null) {
            user.setBind(bind);
            setUser(user);
        }
    }

    /**
     * Refreshes the user now; the returned stream replays the same answer to its subscribers.
     */
    public static Observable<HttpResult<Users>> refreshUser() {
        // cache() shares one request among all subscribers: the subscribe below starts it now, and
        // later subscribers get the same answer replayed instead of a second request. With nobody
        // logged in the stream is empty.
        Observable<HttpResult<Users>> request = refreshUserInfo().cache();
        request.subscribe(new ApiClient.HttpResultSubscriber<Users>(false));
        return request;
    }

    /** Keeps the server's session of the logged-in user alive. */
    public static void refreshSession() {
        // No request is sent while logged out.
        if (user == null) {
            return;
        }
        ApiClient.getInstance().getService().refreshSession()
                .compose(ApiClient.getInstance().<HttpResult<Object>>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<Object>(false));
    }

    /**
     * Emits the logged-in user. With nobody logged in and openLogin set, the login screen opens and
     * the user is emitted once a login succeeds (the login posts a JackpotEvent); without openLogin
     * null is emitted.
     */
    public static Observable<Users> checkLogin(boolean openLogin) {
        if (user != null || !openLogin) {
            return Observable.just(user);
        }
        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK.
        android.content.Context context = ScoreApplication.getAppContext();
        android.content.Intent intent = new android.content.Intent(context, com.jallanor.guess.login.LoginActivity.class);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // Only a JackpotEvent ends the wait, and take(1) completes after the first one; until one
        // is posted, nothing is emitted.
        return com.jallanor.common.util.RxBus.getInstance()
                .toObservable(com.jallanor.model.event.jackpot.JackpotEvent.class)
                .take(1)
                .map(new rx.functions.Func1<Object, Users>() {
                    @Override
                    public Users call(Object event) {
                        // Reads the field when the event arrives, after keepUser has already saved
                        // the new user.
                        return user;
                    }
                });
    }

    /**
     * The server's guess switches: on success the coupon and channel entries of the application
     * and the version/channel configs of RefreshConfig are set from data
     * {coupon, channelEntry, configs:[{version, channel}]}.
     */
    public static Observable<HttpResult<com.google.gson.JsonObject>> loadGuessSettings() {
        return ApiClient.getInstance().getGuessService().getGuessSettings()
                .compose(ApiClient.getInstance().<HttpResult<com.google.gson.JsonObject>>getTransformer())
                .doOnNext(new Action1<HttpResult<com.google.gson.JsonObject>>() {
                    @Override
                    public void call(HttpResult<com.google.gson.JsonObject> result) {
                        com.google.gson.JsonObject data = result.getData();
                        // A refused answer or missing data leaves the application's switches and
                        // RefreshConfig's configs as they were.
                        if (!result.getResult() || data == null) {
                            return;
                        }
                        ScoreApplication app = ScoreApplication.getInstance();
                        // A missing key switches the entry off.
                        app.couponEnabled = data.has("coupon") && data.get("coupon").getAsBoolean();
                        app.channelEntryEnabled = data.has("channelEntry") && data.get("channelEntry").getAsBoolean();
                        if (data.has("configs")) {
                            // The TypeToken keeps the List's element type for Gson, which would
                            // otherwise fill the list with generic maps.
                            java.util.List<com.jallanor.model.gson.GuessConfig> configs = new Gson().fromJson(data.get("configs"),
                                    new com.google.gson.reflect.TypeToken<java.util.List<com.jallanor.model.gson.GuessConfig>>() {
                                    }.getType());
                            // The configs are replaced only when the key is present; otherwise
                            // RefreshConfig keeps its earlier list.
                            com.jallanor.config.RefreshConfig.setGuessConfigs(configs);
                        }
                    }
                });
    }

    /** Refreshes the user from the server and posts the qiubi balance as a YuanbaoEvent. */
    public static void refreshYuanbao() {
        refreshUserInfo().subscribe(new ApiClient.HttpResultSubscriber<Users>(false) {
            @Override
            public void onSuccess(HttpResult<Users> result) {
                super.onSuccess(result);
                // Tests user, not result.getData(): an accepted answer without data posts the
                // balance of the user already saved.
                if (result.getResult() && user != null) {
                    RxBus.getDefault().post(new com.jallanor.model.event.account.YuanbaoEvent(user.getYuanbao()));
                }
            }
        });
    }

    /** Refreshes the user from the server and posts the points as a CoinEvent. */
    public static void refreshCoin() {
        refreshUserInfo().subscribe(new ApiClient.HttpResultSubscriber<Users>(false) {
            @Override
            public void onSuccess(HttpResult<Users> result) {
                super.onSuccess(result);
                // Same rule as refreshYuanbao, but posts the points.
                if (result.getResult() && user != null) {
                    RxBus.getDefault().post(new com.jallanor.model.event.account.CoinEvent(user.getCoin()));
                }
            }
        });
    }

    /** Refreshes the user from the server and posts the query and reset tickets as a BalanceEvent. */
    public static void refreshTickets() {
        refreshUserInfo().subscribe(new ApiClient.HttpResultSubscriber<Users>(false) {
            @Override
            public void onSuccess(HttpResult<Users> result) {
                super.onSuccess(result);
                // Posts both ticket counts in one event, read from the user kept after the
                // refresh.
                if (result.getResult() && user != null) {
                    RxBus.getDefault().post(new com.jallanor.model.event.account.BalanceEvent(user.getQueryTicket(),
                            user.getResetTicket()));
                }
            }
        });
    }

    /** The logged-in user's id; "" when nobody is logged in. */
    public String getUserId() {
        return getUser() == null ? "" : getUser().getUserId();
    }
}
