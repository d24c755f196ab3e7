package com.jallanor.guess.userinfo.presenter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.jallanor.activity.guess.GuessMsgListActivity;
import com.jallanor.common.presenter.BasePresenter;
import com.jallanor.common.util.RxBus;
import com.jallanor.guess.detail.ui.GuessListFragment;
import com.jallanor.guess.userinfo.view.UserInfoView;
import com.jallanor.model.event.state.UserFollowEvent;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;
import com.jallanor.network.ApiClient;

/**
 * 用户主页：读用户资料，关注/订阅/私信，竞猜列表上滑收起头部、下拉到顶展开
 */
public class UserInfoPresenter extends BasePresenter<UserInfoView> implements GuessListFragment.ScrollListener {

    private String userId;
    private Users user;
    private boolean headerCollapsed;

    public UserInfoPresenter(UserInfoView view) {
        attachView(view);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setHeaderCollapsed(boolean headerCollapsed) {
        this.headerCollapsed = headerCollapsed;
    }

    /** Reloads the user each time the screen shows, so follow and subscribe states stay current. */
    public void onViewResumed() {
        addSubscription(ApiClient.getInstance().getService().getUserInfo(userId)
                .compose(ApiClient.getInstance().<HttpResult<Users>>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<Users>(false) {
                    @Override
                    public void onSuccess(HttpResult<Users> result) {
                        super.onSuccess(result);
                        if (result.getResult() && result.getData() != null) {
                            user = result.getData();
                            if (isViewAttached()) {
                                getView().showUserInfo(user);
                            }
                        }
                    }
                }));
    }

    /** Subscribes to the user's guesses, or cancels the subscription. */
    public void onSubscribeClick() {
        if (user == null) {
            return;
        }
        addSubscription(ApiClient.getInstance().getService().subscribeUser(userId, user.isMsg() ? 0 : 1)
                .compose(ApiClient.getInstance().<HttpResult<Object>>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        super.onSuccess(result);
                        onViewResumed();
                    }
                }));
    }

    /** Follows the user (1), or unfollows a followed one (2). */
    public void onFollowClick() {
        if (user == null) {
            return;
        }
        addSubscription(ApiClient.getInstance().getService().followUser(userId, user.islikeUser() ? 2 : 1)
                .compose(ApiClient.getInstance().<HttpResult<Object>>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        super.onSuccess(result);
                        RxBus.getInstance().post(new UserFollowEvent());
                        onViewResumed();
                    }
                }));
    }

    /** Opens the messages; the list requires login, so the login screen comes first when needed. */
    public void onChatClick(Activity activity) {
        activity.startActivity(new Intent(activity, GuessMsgListActivity.class));
    }

    /** Scrolling the list up collapses the header, scrolling down expands it again. */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (!isViewAttached() || !getView().isHeaderShown()) {
            return;
        }
        if (dy > 0 && !headerCollapsed) {
            getView().collapseHeader();
        } else if (dy < 0 && headerCollapsed && !recyclerView.canScrollVertically(-1)) {
            getView().expandHeader();
        }
    }
}
