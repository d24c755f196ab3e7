package com.jallanor.common.presenter;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.jallanor.common.ui.contract.ListContract;

import rx.subscriptions.CompositeSubscription;

/**
 * 分页列表的 presenter：页码、总页数、上次刷新时间与加载状态。子类在 loadData 中取第
 * currentPage 页，并在结果到达时设置 dataLoaded、loadingMore 与 totalPage。
 */
public abstract class ListPresenter<T, V extends ListContract> extends MvpBasePresenter<V> {
    protected int currentPage = 1;
    protected int totalPage = 1;
    /** -1 until the first pull to refresh. */
    protected long lastUpdateTime = -1L;
    protected boolean dataLoaded;
    protected boolean loadingMore;
    protected CompositeSubscription subscriptions = new CompositeSubscription();

    public abstract void loadData(boolean pullToRefresh);

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public boolean isDataLoaded() {
        return dataLoaded;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /** Stops the requests still running when the view goes away. */
    public void destroy() {
        subscriptions.clear();
        detachView(false);
    }
}
