/*
 * Loads recommended users for the current user through ListPresenter.load and keeps the latest
 * reply in recommendUsers. It then switches the view between its loading, list and message states.
 */
package com.jallanor.guess.main.presenter;

import com.jallanor.common.presenter.ListPresenter;
import com.jallanor.guess.main.view.RecommendListView;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.RecommendUser;
import com.jallanor.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 推荐用户：服务器按竞猜成绩推荐，登录时不含自己和已关注的人
 */
public class RecommendListPresenter extends ListPresenter<RecommendUser, RecommendListView> {
    /**
     * Refilled on every load; the view is handed this same list object.
     */
    private final List<RecommendUser> recommendUsers = new ArrayList<>();

    public List<RecommendUser> getRecommendUsers() {
        return recommendUsers;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        if (!isViewAttached()) {
            return;
        }
        // The full loading state appears only on a first load with nothing shown; a
        // pull-to-refresh keeps the list visible.
        if (!pullToRefresh && recommendUsers.isEmpty()) {
            getView().showLoading();
        }
        // With nobody logged in, the user id is null and the request is still sent.
        String userId = UserManager.getCurrentUser() == null ? null : UserManager.getCurrentUser().getUserId();
        load(ApiClient.getInstance().getService().getRecommendUsers(userId), new Action1<HttpResult<List<RecommendUser>>>() {
            @Override
            public void call(HttpResult<List<RecommendUser>> result) {
                RecommendListView view = getView();
                // Cleared before the result is checked, so a failed reload leaves the list empty.
                recommendUsers.clear();
                if (result.getResult() && result.getData() != null) {
                    recommendUsers.addAll(result.getData());
                    dataLoaded = true;
                }
                view.refreshComplete();
                if (recommendUsers.isEmpty()) {
                    view.clearRecommendUsers();
                    // For an empty list, a successful reply shows the view's empty text and a
                    // failed one shows the server message.
                    view.showMessage(result.getResult() ? view.getEmptyText() : result.getMsg());
                } else {
                    view.showRecommendUsers(recommendUsers);
                    view.showContent(false);
                }
            }
        });
    }
}
