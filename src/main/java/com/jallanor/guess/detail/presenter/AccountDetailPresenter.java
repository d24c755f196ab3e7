/*
 * Supplies the coin detail list to the shared DetailListPresenter. request fetches one page of
 * CoinDetail rows for a period and type through ApiClient. onBalance hands the reply's coin value
 * to the view.
 */
package com.jallanor.guess.detail.presenter;

import com.jallanor.common.ui.contract.ListContract;
import com.jallanor.guess.detail.view.AccountDetailView;
import com.jallanor.model.gson.CoinDetail;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PagingItem;
import com.jallanor.network.ApiClient;

import rx.Observable;

/**
 * 积分明细
 */
public class AccountDetailPresenter extends DetailListPresenter<CoinDetail> {

    @Override
    protected Observable<HttpResult<PagingItem<CoinDetail>>> request(int pageIndex, int period, int type) {
        // PAGE_SIZE comes from the base class, so the page size is fixed there and pageIndex only
        // selects which page is fetched.
        return ApiClient.getInstance().getService().getCoinDetails(PAGE_SIZE, pageIndex, period, type);
    }

    /**
     * The view passed in must be an AccountDetailView, because it is cast in order to call
     * onTabSelected with the coin value.
     */
    @Override
    protected void onBalance(ListContract<CoinDetail> view, HttpResult<PagingItem<CoinDetail>> result) {
        ((AccountDetailView) view).onTabSelected(result.getCoin());
    }
}
