/*
 * Loads one user's guess records a page at a time into one list and turns each page's statistics
 * into the summary line above it. loadData sends user, type, request source, zip flag, page and
 * sport. onRecordsLoaded then replaces or appends rows, posts the statistics on RxBus and picks
 * the summary form by type. The setters must run before loading, because each request reads the
 * fields as they are at that moment.
 */
package com.jallanor.guess.detail.presenter;

import android.text.SpannableString;

import com.jallanor.common.presenter.ListPresenter;
import com.jallanor.guess.detail.view.GuessDetailView;
import com.jallanor.model.gson.BaseGuessItem;
import com.jallanor.common.util.RxBus;
import com.jallanor.model.bus.event.GuessEvent;
import com.jallanor.model.gson.CountItem;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 一个用户的竞猜记录：type 1 最新竞猜、2 历史竞猜、3 查看记录；requestType 为请求来源（-11 他人主页，-12 个人中心）。
 * 每页附带战绩统计，显示在列表上方。
 */
public class GuessDetailPresenter extends ListPresenter<BaseGuessItem, GuessDetailView> {

    /** 服务器的一页记录 */
    public static class RecordPage {
        /**
         * Each page that carries these statistics refreshes the summary and is posted as a
         * GuessEvent.
         */
        public CountItem Count;
        public List<BaseGuessItem> List;
        public int PageCount;
    }

    private final List<BaseGuessItem> items = new ArrayList<>();
    private int type;
    private String userId;
    private int requestType;
    private boolean zip;

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setZip(boolean zip) {
        this.zip = zip;
    }

    public int getMode() {
        return type;
    }

    public List<BaseGuessItem> getItems() {
        return items;
    }

    public void loadPage(int page) {
        currentPage = page;
        loadData(false);
    }

    /** 共几场、赢、走、输 */
    public SpannableString getSummary(int totalJoin, int totalWin, int totalRun, int totalLost) {
        return new SpannableString("共" + totalJoin + "场  赢" + totalWin + "  走" + totalRun + "  输" + totalLost);
    }

    /** 共几场、胜率、盈利率、盈亏球币 */
    public SpannableString getSummary(int totalJoin, double winRate, double bonusRate, double totalWin) {
        // #% multiplies by 100 and rounds to a whole percent, so getSummary(12, 0.5833, 1.2, 35.5)
        // gives 共12场  胜率58%  盈利率120%  盈亏35.5.
        DecimalFormat percent = new DecimalFormat("#%");
        return new SpannableString("共" + totalJoin + "场  胜率" + percent.format(winRate) + "  盈利率"
                + percent.format(bonusRate) + "  盈亏" + new DecimalFormat("#.##").format(totalWin));
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        if (!isViewAttached()) {
            return;
        }
        if (currentPage == 1 && !pullToRefresh && items.isEmpty()) {
            getView().showLoading();
        }
        // Only pages after the first count as loading more.
        loadingMore = currentPage > 1;
        final int page = currentPage;
        // zip goes to the server as 1 or 0, together with the sport set by setSport.
        load(ApiClient.getInstance().getService()
                .getGuessRecords(userId, type, requestType, zip ? 1 : 0, page, sport), new Action1<HttpResult<RecordPage>>() {
            @Override
            public void call(HttpResult<RecordPage> result) {
                onRecordsLoaded(page, result);
            }
        });
    }

    private void onRecordsLoaded(int page, HttpResult<RecordPage> result) {
        GuessDetailView view = getView();
        // A refused result is treated as no data, but page 1 still clears the rows, so a failed
        // first page leaves the list empty and shows the server's message.
        RecordPage data = result.getResult() ? result.getData() : null;
        if (page == 1) {
            items.clear();
        }
        if (data != null) {
            totalPage = data.PageCount;
            if (data.List != null) {
                items.addAll(data.List);
            }
            CountItem count = data.Count;
            if (count != null) {
                RxBus.getDefault().post(new GuessEvent(count));
                // Type 3 shows rates and the net TotalWin minus TotalLost. Other types show
                // counts, with TotalWin and TotalLost cut to int, so 5.0 and 3.0 read 赢5 and 输3.
                view.setSummaryText(type == 3
                        ? getSummary(count.TotalJoin, count.WinRate, count.BonusRate, count.TotalWin - count.TotalLost)
                        : getSummary(count.TotalJoin, (int) count.TotalWin, count.TotalRun, (int) count.TotalLost));
            }
            // Set only when a page actually brought data.
            dataLoaded = true;
        }
        view.setData(items);
        view.refreshComplete();
        if (items.isEmpty()) {
            view.showMessage(result.getResult() ? view.getEmptyText() : result.getMsg());
        } else {
            view.showContent(false);
        }
    }

    private int sport;

    /** 0 全部，1 足球，2 篮球 */
    public void setSport(int sport) {
        this.sport = sport;
    }
}
