/*
 * Presenter for a user's page that follows or unfollows the user and subscribes or unsubscribes,
 * choosing the action from the loaded user object. Subclasses set userId, load the user into the
 * user field, and implement refresh. Each toggle does nothing until the user is loaded. After a
 * successful call, refresh reloads the user so the next toggle reads the new state. Requests go
 * through addSubscription, so they stop when the view leaves for good.
 */
package com.jallanor.common.presenter;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.jallanor.common.util.RxBus;
import com.jallanor.model.event.state.UserFollowEvent;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;
import com.jallanor.network.ApiClient;

/**
 * A user's page: the user read by userId, following and subscribing to him; after each the user is
 * read again (refresh).
 */
public abstract class UserPagePresenter<V extends MvpView> extends BasePresenter<V> {

    protected String userId;
    protected Users user;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /** Reads the user again. */
    public abstract void refresh();

    /** Follows the user (1), or unfollows a followed one (2). */
    public void toggleFollow() {
        if (user == null) {
            return;
        }
        // The request is sent for userId, while the action is chosen from the loaded user, so both
        // must refer to the same person.
        addSubscription(ApiClient.getInstance().getService().followUser(userId, user.islikeUser() ? 2 : 1)
                .compose(ApiClient.getInstance().<HttpResult<Object>>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        super.onSuccess(result);
                        // Only a follow change posts a UserFollowEvent on RxBus; a subscription
                        // change does not.
                        RxBus.getInstance().post(new UserFollowEvent());
                        refresh();
                    }
                }));
    }

    /** Subscribes to the user's guesses, or cancels the subscription. */
    public void toggleSubscribe() {
        if (user == null) {
            return;
        }
        // isMsg true sends 0 (cancel), and false sends 1 (subscribe).
        addSubscription(ApiClient.getInstance().getService().subscribeUser(userId, user.isMsg() ? 0 : 1)
                .compose(ApiClient.getInstance().<HttpResult<Object>>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        super.onSuccess(result);
                        refresh();
                    }
                }));
    }
}
