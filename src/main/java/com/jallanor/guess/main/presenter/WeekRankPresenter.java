/*
 * Shared paging for weekly ranking lists, where subclasses provide only the request. loadData
 * rereads the only-has-guess box from the view, loads currentPage and merges the reply into
 * dataList. loadPage only moves the page; refresh or loadData then fetches it.
 */
package com.jallanor.guess.main.presenter;

import com.jallanor.common.presenter.ListPresenter;
import com.jallanor.guess.main.view.WeekRankView;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

/**
 * 本周战绩榜（明灯榜、大赢家榜）：按页加载，"只看有竞猜"的勾选由界面给出；下拉刷新从第一页重新加载
 */
public abstract class WeekRankPresenter<T, V extends WeekRankView<T>> extends ListPresenter<T, V> {
    private static final int PAGE_SIZE = 20;
    /**
     * All pages loaded so far, in order; a page-1 reply replaces it.
     */
    private final List<T> dataList = new ArrayList<>();

    public List<T> getDataList() {
        return dataList;
    }

    /** 清除已加载的数据，之后从头加载 */
    public void clearData() {
        dataList.clear();
        dataLoaded = false;
    }

    /** 下一次加载取第 page 页 */
    public void loadPage(int page) {
        // Only records the page; no request is made until loadData or refresh runs.
        currentPage = page;
    }

    /** 加载当前页 */
    public void refresh(boolean pullToRefresh) {
        loadData(pullToRefresh);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        if (!isViewAttached()) {
            return;
        }
        if (pullToRefresh) {
            currentPage = 1;
        }
        final int page = currentPage;
        // The full loading state appears only for a non-refresh load with nothing yet shown.
        if (!pullToRefresh && dataList.isEmpty()) {
            getView().showLoading();
        }
        loadingMore = page > 1;
        // The filter is read from the view for every page, so toggling it affects all following
        // pages.
        load(request(getView().isOnlyHasGuessChecked() ? 1 : 0, page, PAGE_SIZE), new Action1<HttpResult<List<T>>>() {
            @Override
            public void call(HttpResult<List<T>> result) {
                V view = getView();
                view.refreshComplete();
                if (!result.getResult()) {
                    // A failed load keeps the rows already shown and reports the message only when
                    // there is nothing to show.
                    if (dataList.isEmpty()) {
                        view.showMessage(result.getMsg());
                    }
                    return;
                }
                // A null body counts as an empty page, so the paging math below still works.
                List<T> data = result.getData() == null ? new ArrayList<T>() : result.getData();
                if (page == 1) {
                    dataList.clear();
                }
                dataList.addAll(data);
                dataLoaded = true;
                // A page of 20 on page 1 sets totalPage to 2; fewer items set it to 1 and end
                // paging.
                totalPage = data.size() < PAGE_SIZE ? page : page + 1;
                if (dataList.isEmpty()) {
                    // onNoData fires only when the whole list is empty.
                    view.onNoData();
                    view.showMessage(view.getEmptyText());
                } else {
                    view.setData(dataList);
                    view.showContent(false);
                }
            }
        });
    }

    /** 一页榜单：onlyHasGuess 为 1 时只要今天有竞猜的用户 */
    protected abstract Observable<HttpResult<List<T>>> request(int onlyHasGuess, int page, int pageSize);
}
