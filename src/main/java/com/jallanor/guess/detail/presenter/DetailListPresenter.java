/*
 * Loads detail rows page by page through the subclass's request and keeps every loaded row in one
 * list that the screen also shows. loadPage or loadData fixes the page number. The subclass then
 * builds the request from page, period and type, and onPageLoaded merges the answer: page 1
 * replaces the rows and later pages append. Subclasses supply request and onBalance. setPeriod and
 * setSelectType must run before a load, because each request reads the fields as they are at that
 * moment.
 */
package com.jallanor.guess.detail.presenter;

import com.jallanor.common.presenter.ListPresenter;
import com.jallanor.common.ui.contract.ListContract;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PagingItem;
import com.jallanor.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

/**
 * 球币/积分明细共用的分页加载：按时间段和类型筛选，每页 10 条
 */
public abstract class DetailListPresenter<T> extends ListPresenter<T, ListContract<T>> {
    /**
     * Subclasses send this as the page size with every request.
     */
    protected static final int PAGE_SIZE = 10;

    /**
     * The adapter holds this same list, so it is only cleared and refilled, never replaced.
     */
    private final List<T> items = new ArrayList<>();
    /** 4 近三个月 3 近一个月 2 近一周 1 今天 */
    private int period = 4;
    private int selectType;

    public List<T> getItems() {
        return items;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    /**
     * false until the page asked for arrives: the list doesn't load more meanwhile.
     */
    public void setLoadingEnabled(boolean enabled) {
        loadingMore = !enabled;
    }

    /**
     * Page 1 is passed on as a pull-to-refresh, so loadPage(1) never shows the full-screen loading
     * state.
     */
    public void loadPage(int page) {
        currentPage = page;
        loadData(page == 1);
    }

    protected abstract Observable<HttpResult<PagingItem<T>>> request(int pageIndex, int period, int type);

    /** 服务器在结果中带回的余额 */
    protected abstract void onBalance(ListContract<T> view, HttpResult<PagingItem<T>> result);

    @Override
    public void loadData(boolean pullToRefresh) {
        ListContract<T> view = getView();
        if (view == null) {
            return;
        }
        if (pullToRefresh) {
            currentPage = 1;
        }
        if (currentPage == 1 && !pullToRefresh && items.isEmpty()) {
            view.showLoading();
        }
        loadingMore = true;
        // The page is captured so the answer is merged as the page it asked for, even if
        // currentPage changes before the answer arrives.
        final int page = currentPage;
        load(request(page, period, selectType), new Action1<HttpResult<PagingItem<T>>>() {
            @Override
            public void call(HttpResult<PagingItem<T>> result) {
                onPageLoaded(page, result);
            }
        });
    }

    private void onPageLoaded(int page, HttpResult<PagingItem<T>> result) {
        ListContract<T> view = getView();
        // A refused result leaves the rows as they were and shows the server's message.
        if (!result.getResult()) {
            view.refreshComplete();
            view.showError(result.getMsg());
            return;
        }
        // The balance is handed on before the rows, for every successful page and not only the
        // first.
        onBalance(view, result);
        PagingItem<T> paging = result.getData();
        // Page 1 replaces the rows and any other page appends: page 2 with 10 rows after a first
        // page of 10 leaves 20.
        if (page == 1) {
            items.clear();
        }
        if (paging != null) {
            totalPage = paging.PageCount;
            if (paging.ResultList != null) {
                items.addAll(paging.ResultList);
            }
        }
        dataLoaded = true;
        view.setData(items);
        view.refreshComplete();
        if (items.isEmpty()) {
            view.showMessage(view.getEmptyText());
        } else {
            view.showContent(false);
        }
    }
}
