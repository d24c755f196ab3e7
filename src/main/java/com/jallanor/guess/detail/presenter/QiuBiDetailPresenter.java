/*
 * Plugs the coin-detail request into the shared detail loader and passes the balance carried by
 * each answer on to the screen.
 */
package com.jallanor.guess.detail.presenter;

import com.jallanor.common.ui.contract.ListContract;
import com.jallanor.guess.detail.view.QiuBiDetailView;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PagingItem;
import com.jallanor.model.gson.QiuBiDetail;
import com.jallanor.network.ApiClient;

import rx.Observable;

/**
 * 球币明细
 */
public class QiuBiDetailPresenter extends DetailListPresenter<QiuBiDetail> {

    @Override
    protected Observable<HttpResult<PagingItem<QiuBiDetail>>> request(int pageIndex, int period, int type) {
        // Sends the fixed page size, the page, the period and the type, in that order.
        return ApiClient.getInstance().getService().getQiuBiDetails(PAGE_SIZE, pageIndex, period, type);
    }

    /**
     * The attached view must also implement QiuBiDetailView, or this cast throws.
     */
    @Override
    protected void onBalance(ListContract<QiuBiDetail> view, HttpResult<PagingItem<QiuBiDetail>> result) {
        ((QiuBiDetailView) view).onBalanceChanged(result.getYuanBao());
    }
}
