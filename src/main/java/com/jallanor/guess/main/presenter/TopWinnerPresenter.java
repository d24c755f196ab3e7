/*
 * Supplies WeekRankPresenter with the weekly top-winner request; paging, the filter and display
 * all come from the base class.
 */
package com.jallanor.guess.main.presenter;

import com.jallanor.guess.main.view.TopWinnerListView;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.TopWinnerItem;
import com.jallanor.network.ApiClient;

import java.util.List;

import rx.Observable;

/**
 * 大赢家榜：本周盈利榜
 */
public class TopWinnerPresenter extends WeekRankPresenter<TopWinnerItem, TopWinnerListView> {

    @Override
    protected Observable<HttpResult<List<TopWinnerItem>>> request(int onlyHasGuess, int page, int pageSize) {
        // All three arguments pass straight through to getTopWinners.
        return ApiClient.getInstance().getService().getTopWinners(onlyHasGuess, page, pageSize);
    }
}
