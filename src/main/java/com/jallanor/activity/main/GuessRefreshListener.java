/*
 * Forwards a pull-to-refresh gesture on the index ListView to the activity's onRefresh, which does
 * the reloading and owns the refresh state.
 */
package com.jallanor.activity.main;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 竞猜首页的下拉刷新
 */
class GuessRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    private final GuessIndexActivity activity;

    GuessRefreshListener(GuessIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.onRefresh();
    }
}
