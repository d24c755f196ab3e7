/*
 * Keeps one list of followed users' activity. loadPage and loadData fill it through getTrends,
 * with page 1 replacing the list and later pages appending. After every answer, dataLoaded shows
 * whether that last answer succeeded.
 */
package com.jallanor.guess.like.presenter;

import com.jallanor.common.presenter.ListPresenter;
import com.jallanor.guess.like.view.TrendsView;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.TrendsItem;
import com.jallanor.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 关注用户的竞猜动态，分页（每页 PAGE_SIZE 条，满页时还有下一页）；未登录时不请求，界面显示登录提示
 */
public class TrendsPresenter extends ListPresenter<TrendsItem, TrendsView> {
    public static final int PAGE_SIZE = 20;

    private final List<TrendsItem> list = new ArrayList<>();

    public List<TrendsItem> getList() {
        return list;
    }

    public void loadPage(int page) {
        currentPage = page;
        loadData(false);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        if (!isViewAttached()) {
            return;
        }
        final TrendsView view = getView();
        if (UserManager.getCurrentUser() == null) {
            list.clear();
            // Without a user, the list is emptied and marked as not loaded, so the next load after
            // login starts from an empty screen.
            dataLoaded = false;
            view.setData(list);
            view.refreshComplete();
            view.showMessage(view.getEmptyText());
            return;
        }
        if (currentPage == 1 && !pullToRefresh && list.isEmpty()) {
            view.showLoading();
        }
        loadingMore = currentPage > 1;
        final int page = currentPage;
        load(ApiClient.getInstance().getService()
                .getTrends(UserManager.getCurrentUser().getUserId(), page, PAGE_SIZE), new Action1<HttpResult<List<TrendsItem>>>() {
            @Override
            public void call(HttpResult<List<TrendsItem>> result) {
                TrendsView view = getView();
                if (page == 1) {
                    list.clear();
                }
                List<TrendsItem> data = result.getResult() ? result.getData() : null;
                if (data != null) {
                    list.addAll(data);
                }
                // The server sends no page count. A full page of 20 on page 2 sets totalPage to 3,
                // so one more page is tried, while 7 rows set it to 2.
                totalPage = data != null && data.size() >= PAGE_SIZE ? page + 1 : page;
                // A refused answer marks the list as not loaded, even when rows from earlier pages
                // remain.
                dataLoaded = result.getResult();
                view.setData(list);
                view.refreshComplete();
                if (list.isEmpty()) {
                    view.showMessage(result.getResult() ? view.getEmptyText() : result.getMsg());
                } else {
                    view.showContent(false);
                }
            }
        });
    }
}
