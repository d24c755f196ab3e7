/*
 * Pages the serial-win ranking into one list. loadPage or a pull-to-refresh calls loadData, which
 * rereads the prize-only box on page 1, cancels any pending request and sends a new one. Replies
 * replace the list on page 1 and append otherwise. totalPage is estimated from whether the page
 * came back full.
 */
package com.jallanor.guess.main.presenter;

import com.jallanor.common.presenter.ListPresenter;
import com.jallanor.guess.main.view.SerialRedView;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.SerialRedItem;
import com.jallanor.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 连红榜：当前连红最多的用户，按页加载；"只看中奖"的勾选由界面给出
 */
public class SerialRedPresenter extends ListPresenter<SerialRedItem, SerialRedView> {
    private static final int PAGE_SIZE = 20;
    private final List<SerialRedItem> data = new ArrayList<>();
    /**
     * Sent as 1 or 0; reread from the view on every page-1 load, so a value set through
     * setPrizeOnly lasts only until paging restarts.
     */
    private int prizeOnly;

    public List<SerialRedItem> getData() {
        return data;
    }

    public void setPrizeOnly(int prizeOnly) {
        this.prizeOnly = prizeOnly;
    }

    /** 清除已加载的数据与页码 */
    public void reset() {
        data.clear();
        // Back to page 1, so the next load starts a fresh list.
        currentPage = 1;
        dataLoaded = false;
    }

    /** 加载第 page 页 */
    public void loadPage(int page) {
        currentPage = page;
        loadData(false);
    }

    public void setLoading(boolean loading) {
        loadingMore = loading;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        if (!isViewAttached()) {
            return;
        }
        // A pull-to-refresh always restarts at page 1, whatever currentPage holds.
        final int page = pullToRefresh ? 1 : currentPage;
        if (page == 1) {
            prizeOnly = getView().isPrizeOnlyChecked() ? 1 : 0;
        }
        // 新的请求取代尚未返回的旧请求
        subscriptions.clear();
        // Flags a load-more only for pages after the first.
        loadingMore = page > 1;
        load(ApiClient.getInstance().getService().getSerialRedList(prizeOnly, page, PAGE_SIZE), new Action1<HttpResult<List<SerialRedItem>>>() {
            @Override
            public void call(HttpResult<List<SerialRedItem>> result) {
                SerialRedView view = getView();
                view.refreshComplete();
                if (!result.getResult()) {
                    view.showMessage(result.getMsg());
                    return;
                }
                if (page == 1) {
                    // Only page 1 replaces the list; later pages append to it.
                    data.clear();
                }
                if (result.getData() != null) {
                    data.addAll(result.getData());
                }
                // The page counter moves only on success, so a failed load keeps the last good
                // page.
                currentPage = page;
                dataLoaded = true;
                // A short page ends paging: 20 items on page 2 gives totalPage 3, while 15 items
                // gives 2.
                totalPage = result.getData() == null || result.getData().size() < PAGE_SIZE ? page : page + 1;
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
