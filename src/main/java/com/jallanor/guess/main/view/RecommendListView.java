/*
 * View contract for recommended users; RecommendListPresenter calls showRecommendUsers and
 * clearRecommendUsers along with the ListContract states.
 */
package com.jallanor.guess.main.view;

import com.jallanor.common.ui.contract.ListContract;
import com.jallanor.model.gson.RecommendUser;

import java.util.List;

/**
 * 推荐用户列表（宿主的列表 Fragment 以原始类型继承 MvpBaseListFragment，这里也用原始的 ListContract）
 */
public interface RecommendListView extends ListContract {

    void onRetryCount(int count);

    void onProgressChanged(int progress);

    void onNoMoreData();

    void showRecommendUsers(List<RecommendUser> users);

    void clearRecommendUsers();
}
