/*
 * Loads deposit records ten per request into a list fragment and shows them in a vertical
 * RecyclerView. setupRefresh builds the layout manager and the adapter over the inherited items
 * list and turns pull-to-refresh off. loadData then asks for the page held in pageIndex. Its
 * result handler clears or extends items, passes paging numbers to the adapter, chooses the empty
 * or content state and turns refresh back on.
 */
package com.jallanor.fragment.guess;

import android.support.v7.widget.LinearLayoutManager;

import com.jallanor.adapter.DepositRecordAdapter;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.ui.fragment.BaseListFragment;
import com.jallanor.network.ApiClient;
import com.jallanor.model.gson.DepositRecord;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PagingItem;

public class DepositRecordListFragment extends BaseListFragment<DepositRecord> {

    private DepositRecordAdapter adapter;
    private LinearLayoutManager layoutManager;

    private int pageIndex = 1;
    private int pageCount;

    @Override
    protected void setupAdapter() {

    }

    @Override
    protected void setupRefresh() {
        super.setupRefresh();
        // Refresh stays disabled until a result arrives; both the success and the failure branch
        // of onResult enable it again.
        getBinding().refreshLayout.setRefreshEnabled(false);
        layoutManager = new LinearLayoutManager(context);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        // The adapter is given the inherited items list that onResult later fills.
        adapter = new DepositRecordAdapter(context, items);
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        ApiClient.getInstance().getApi().getDepositRecords(10, pageIndex)
                .compose(ApiClient.getInstance().applySchedulers())
                .subscribe(new ApiClient.HttpResultSubscriber(false) {
                    @Override
                    public void onNext(Object o) {
                        onResult((HttpResult) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(HttpResult result) {
                        super.onResult(result);
                        if (result.getResult()) {
                            pageCount = ((PagingItem) result.getData()).PageCount;
                            // pageIndex is replaced by the index the server reports for this
                            // response.
                            pageIndex = ((PagingItem) result.getData()).PageIndex;
                            adapter.setTotalPages(pageCount);
                            adapter.setCurrentPage(pageIndex);
                            // A first page replaces the list, so a reload of page 1 drops the old
                            // rows before the new ones are added; other pages append.
                            if (pageIndex == 1) {
                                if (!items.isEmpty()) {
                                    items.clear();
                                }
                            }

                            items.addAll(((PagingItem) result.getData()).ResultList);
                            // Checked after appending, so an empty first page shows the empty
                            // state and leaves dataLoaded false.
                            if (items.isEmpty()) {
                                showEmpty();
                                dataLoaded = false;
                            } else {
                                adapter.notifyDataSetChanged();
                                hideAllStates();
                                dataLoaded = true;
                            }
                            getBinding().refreshLayout.setRefreshEnabled(true);
                        } else {
                            // On a failed result the existing rows stay; the empty view appears
                            // only when nothing was loaded before.
                            if (items.isEmpty()) {
                                showEmpty();
                            }
                            getBinding().refreshLayout.setRefreshEnabled(true);
                            ToastUtil.show(result.getMsg());
                            dataLoaded = false;
                        }
                        getBinding().refreshLayout.finishRefresh();
                    }
                });
    }
}
