/*
 * Loads the prize ranking in pages of 20 into one list, replacing it on page 1 and appending later
 * pages. Round and sort selectors follow each successful answer.
 */
package com.jallanor.guess.main.presenter;

import com.jallanor.common.presenter.ListPresenter;
import com.jallanor.guess.main.view.PrizeView;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PrizeListItem;
import com.jallanor.model.gson.PrizeListPage;
import com.jallanor.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 中奖榜：中奖次数最多的用户，按页加载；filter 1 只看关注的人
 */
public class PrizePresenter extends ListPresenter<PrizeListItem, PrizeView> {
    private static final int PAGE_SIZE = 20;
    private final List<PrizeListItem> data = new ArrayList<>();
    private int filter;

    public List<PrizeListItem> getData() {
        return data;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    /** 清除已加载的数据与页码 */
    public void reset() {
        data.clear();
        currentPage = 1;
        dataLoaded = false;
    }

    /** 加载第 page 页 */
    public void loadPage(int page) {
        currentPage = page;
        loadData(false);
    }

    /**
     * Lets the screen set the loading-more flag directly; every loadData overwrites it from the
     * page number.
     */
    public void setLoadMore(boolean loadMore) {
        loadingMore = loadMore;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        if (!isViewAttached()) {
            return;
        }
        // A pull-to-refresh asks for page 1 but stores it in currentPage only once the answer
        // succeeds.
        final int page = pullToRefresh ? 1 : currentPage;
        if (page == 1) {
            // On page 1 the view's checkbox decides the filter and overrides setFilter; later
            // pages keep the filter page 1 used.
            filter = getView().isFilterChecked() ? 1 : 0;
        }
        // 新的请求取代尚未返回的旧请求
        subscriptions.clear();
        loadingMore = page > 1;
        load(ApiClient.getInstance().getService().getPrizeList(filter, page, PAGE_SIZE), new Action1<HttpResult<PrizeListPage>>() {
            @Override
            public void call(HttpResult<PrizeListPage> result) {
                PrizeView view = getView();
                view.refreshComplete();
                // A refused answer or null data keeps the rows and shows the server's message.
                if (!result.getResult() || result.getData() == null) {
                    view.showMessage(result.getMsg());
                    return;
                }
                PrizeListPage list = result.getData();
                if (page == 1) {
                    data.clear();
                }
                if (list.ResultList != null) {
                    data.addAll(list.ResultList);
                }
                currentPage = page;
                totalPage = list.PageCount;
                dataLoaded = true;
                // Round and sort come from the answer, so the selectors show what the server
                // returned.
                view.selectRound(list.Round);
                view.selectSort(list.Sort);
                // setData runs only when rows exist; an empty result shows the empty text instead.
                if (data.isEmpty()) {
                    view.showMessage(view.getEmptyText());
                } else {
                    view.setData(data);
                    view.showContent(false);
                }
            }
        });
    }
}
