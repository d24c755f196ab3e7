/*
 * Declares the followed-activity list screen: refresh or removal by position, and a full reload.
 */
package com.jallanor.guess.like.view;

import com.jallanor.common.ui.contract.ListContract;

/**
 * 关注用户的竞猜动态（宿主的列表 Fragment 以原始类型继承 MvpBaseListFragment，这里也用原始的 ListContract）
 */
public interface TrendsView extends ListContract {

    void refreshItem(int position);

    void removeItem(int position);

    void onRefresh();
}
