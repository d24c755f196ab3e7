/*
 * Drives a user's home page on top of UserPagePresenter, which holds userId and user and supplies
 * toggleSubscribe and toggleFollow. onViewResumed, which refresh also uses, refetches the profile
 * and shows it. The guess list's scroll callback collapses or expands the header, and
 * headerCollapsed tells it which state the view is in.
 */
package com.jallanor.guess.userinfo.presenter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.jallanor.activity.guess.GuessMsgListActivity;
import com.jallanor.common.presenter.UserPagePresenter;
import com.jallanor.guess.detail.ui.GuessListFragment;
import com.jallanor.guess.userinfo.view.UserInfoView;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;
import com.jallanor.network.ApiClient;

/**
 * 用户主页：读用户资料，关注/订阅/私信，竞猜列表上滑收起头部、下拉到顶展开
 */
public class UserInfoPresenter extends UserPagePresenter<UserInfoView> implements GuessListFragment.ScrollListener {

    /**
     * Set from outside through setHeaderCollapsed; onScrolled only reads it.
     */
    private boolean headerCollapsed;

    public UserInfoPresenter(UserInfoView view) {
        attachView(view);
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
        toggleSubscribe();
    }

    /** Follows the user (1), or unfollows a followed one (2). */
    public void onFollowClick() {
        toggleFollow();
    }

    @Override
    public void refresh() {
        // A refresh reloads the profile the same way as returning to the screen.
        onViewResumed();
    }

    /** Opens the messages; the list requires login, so the login screen comes first when needed. */
    public void onChatClick(Activity activity) {
        activity.startActivity(new Intent(activity, GuessMsgListActivity.class));
    }

    /** Scrolling the list up collapses the header, scrolling down expands it again. */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Nothing happens while the header is hidden or the view is detached.
        if (!isViewAttached() || !getView().isHeaderShown()) {
            return;
        }
        // A positive dy collapses an expanded header. Expanding needs a negative dy with the list
        // already at its top, where canScrollVertically(-1) is false, so scrolling back down
        // mid-list keeps the header collapsed.
        if (dy > 0 && !headerCollapsed) {
            getView().collapseHeader();
        } else if (dy < 0 && headerCollapsed && !recyclerView.canScrollVertically(-1)) {
            getView().expandHeader();
        }
    }
}
