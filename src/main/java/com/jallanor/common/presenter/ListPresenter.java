/*
 * Paging state and request handling for list screens. Subclasses implement loadData and pass each
 * request, with a result handler, to load. load subscribes through ApiClient's transformer, clears
 * loadingMore when the answer or error comes, and touches the view only while it is attached.
 * destroy stops pending requests and resets paging before detaching. It keeps its own
 * subscriptions instead of extending BasePresenter.
 */
package com.jallanor.common.presenter;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.jallanor.common.ui.contract.ListContract;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;

import rx.Observable;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * 分页列表的 presenter：页码、总页数、上次刷新时间与加载状态。子类在 loadData 中取第
 * currentPage 页，并在结果到达时设置 dataLoaded、loadingMore 与 totalPage。
 */
public abstract class ListPresenter<T, V extends ListContract> extends MvpBasePresenter<V> {
    /**
     * Pages count from 1, and destroy puts the counter back to 1.
     */
    protected int currentPage = 1;
    /**
     * Stays 1 until a subclass sets it from a result.
     */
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

    /**
     * Runs a list request: its answer reaches onResult while the view is attached; a failed request
     * ends the pull to refresh and shows the error. Either way no page is loading any more.
     */
    protected <R> void load(Observable<HttpResult<R>> request, final Action1<HttpResult<R>> onResult) {
        subscriptions.add(request
                .compose(ApiClient.getInstance().<HttpResult<R>>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<R>(false) {
                    @Override
                    public void onSuccess(HttpResult<R> result) {
                        super.onSuccess(result);
                        // Cleared before the attachment check, so the flag never stays set after a
                        // request has ended.
                        loadingMore = false;
                        // Results arriving after the view detached are dropped, so onResult may
                        // use getView() freely.
                        if (isViewAttached()) {
                            onResult.call(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingMore = false;
                        if (isViewAttached()) {
                            // Any failure both stops the refresh indicator and shows one fixed
                            // network-failure message, whatever the error was.
                            getView().refreshComplete();
                            getView().showError("网络请求失败");
                        }
                    }
                }));
    }

    /** Stops the requests still running when the view goes away; its next view (built anew) loads again from page 1. */
    public void destroy() {
        // Pending requests are unsubscribed so none reaches onResult afterwards; with dataLoaded
        // false and page 1, the next loadData starts over.
        subscriptions.clear();
        dataLoaded = false;
        currentPage = 1;
        // false means the instance is not retained.
        detachView(false);
    }
}
