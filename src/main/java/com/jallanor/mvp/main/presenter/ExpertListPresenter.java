/*
 * Loads the expert ranking from the server, keeps the whole list in items, and gives the view a
 * copy filtered by two checkboxes. loadData replaces items on each success and then calls
 * loadExperts, which can also be called alone to refilter without a new request. The rank settings
 * are read when loadData builds the request, so the setters must run before it.
 */
package com.jallanor.mvp.main.presenter;

import android.support.v4.app.Fragment;

import com.jallanor.common.presenter.ListPresenter;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.guess.main.ui.ProfitWinrateContainerFragment;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.RankItem;
import com.jallanor.mvp.main.view.ExpertListView;
import com.jallanor.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 专家榜：kind 1 盈利 2 胜率，rankType 1 周 2 月 3 季 4 我关注的人；keyword 不为空时按用户名搜索。
 * items 为服务器给的整张榜，界面拿到的是按勾选筛过的一份。
 */
public class ExpertListPresenter extends ListPresenter<RankItem, ExpertListView> {
    private final List<RankItem> items = new ArrayList<>();
    private int rankType = 1;
    private int mode = 11;
    private int kind = 1;
    private String keyword;

    @Override
    public void loadData(boolean pullToRefresh) {
        if (!isViewAttached()) {
            return;
        }
        // The spinner shows only on a first load that is not a pull; otherwise the old rows stay
        // visible.
        if (!pullToRefresh && items.isEmpty()) {
            getView().showLoading();
        }
        load(ApiClient.getInstance().getService().fetchRank(kind, rankType, keyword), new Action1<HttpResult<List<RankItem>>>() {
            @Override
            public void call(HttpResult<List<RankItem>> result) {
                ExpertListView view = getView();
                view.refreshComplete();
                if (!result.getResult()) {
                    // 例如未登录时看"我关注的人"：提示服务器的话，列表按空显示
                    ToastUtil.show(result.getMsg());
                    // A failed request keeps the previous items, so the empty state shows only if
                    // nothing was loaded before.
                    if (items.isEmpty()) {
                        view.showEmpty(view.getEmptyText());
                    }
                    return;
                }
                items.clear();
                // Null data counts as an empty ranking.
                if (result.getData() != null) {
                    items.addAll(result.getData());
                }
                List<RankItem> experts = loadExperts(view.getParentFragment());
                view.setData(experts);
                // Marks the load as done only when at least one row survives the filter.
                dataLoaded = !experts.isEmpty();
                if (experts.isEmpty()) {
                    view.showEmpty(view.getEmptyText());
                } else {
                    view.showContent(false);
                }
            }
        });
    }

    /**
     * 筛过的榜：容器页或表头勾选"只看有竞猜"时，只留今天有竞猜的用户和自己
     */
    public List<RankItem> loadExperts(Fragment parent) {
        // Either the container page's checkbox or the header's checkbox turns filtering on; the
        // header is read only while the view is attached.
        boolean followOnly = (parent instanceof ProfitWinrateContainerFragment
                && ((ProfitWinrateContainerFragment) parent).isChecked())
                || (isViewAttached() && getView().isFollowOnly());
        List<RankItem> list = new ArrayList<>();
        for (RankItem item : items) {
            // With the filter on, A with todayJoin 0, B with 2 and the signed-in user with 0 give
            // [B, self]; with the filter off, all three stay.
            if (!followOnly || item.todayJoin > 0
                    || (UserManager.getUser() != null && UserManager.getUser().getUserId().equals(item.userId))) {
                list.add(item);
            }
        }
        return list;
    }

    public List<RankItem> getItems() {
        // Returns the list itself, not a copy, so a caller's changes alter the presenter's state.
        return items;
    }

    public int getRankType() {
        return rankType;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
