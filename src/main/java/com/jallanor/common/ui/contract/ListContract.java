/*
 * Adds pull-to-refresh state to the loading/content/error view whose data is a list of T.
 */
package com.jallanor.common.ui.contract;

import com.jallanor.common.ui.view.LceView;

import java.util.List;

/**
 * 可下拉刷新、分页加载的列表界面
 */
public interface ListContract<T> extends LceView<List<T>> {

    void setRefreshing(boolean refreshing);

    void refreshComplete();
}
