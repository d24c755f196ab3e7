/*
 * Shows the QiuBi detail records in a vertical list with span dividers, built on BaseListFragment.
 * initViews wires the pull-to-refresh frame, the layout manager and a QiuBiDetailListAdapter over
 * the base class's items list; loadData requests page currentPage, passing 10, and hands the
 * result to DetailSubscriber, and initListeners adds ScrollListener to the RecyclerView.
 */
package com.jallanor.fragment.guess;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jallanor.R;
import com.jallanor.adapter.QiuBiDetailListAdapter;
import com.jallanor.common.ui.fragment.BaseListFragment;
import com.jallanor.model.gson.QiuBiDetail;
import com.jallanor.network.ApiClient;
import com.jallanor.widget.decoration.SpanDividerDecoration;

public class QiuBiDetailListFragment extends BaseListFragment<QiuBiDetail> {

    LinearLayoutManager layoutManager;
    private ApiClient.ApiService apiService;
    QiuBiDetailListAdapter adapter;

    int pageCount;
    /**
     * currentPage starts at 1, so the first loadData asks for page 1.
     */
    int currentPage = 1;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // apiService is set before the super call so it already exists if loading starts during
        // the base class's setup.
        apiService = ApiClient.getInstance().getApiService();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initViews() {
        getBinding().ptrFrame.setLastUpdateTimeRelateObject(this);
        getBinding().ptrFrame.setPtrHandler(new RefreshHandler(this));

        getBinding().recyclerView.addItemDecoration(new SpanDividerDecoration(context,
                LinearLayoutManager.VERTICAL, R.drawable.divider_list_span));
        // Pull-to-refresh is switched off here even though a RefreshHandler is installed above.
        getBinding().ptrFrame.setRefreshEnabled(false);

        layoutManager = new LinearLayoutManager(context);
        getBinding().recyclerView.setLayoutManager(layoutManager);

        // The adapter is given the base class's items list itself, so whatever fills items is what
        // the rows show.
        adapter = new QiuBiDetailListAdapter(context, items);
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // The 10 here matches the 10 the adapter passes to its paging base class.
        apiService.getQiuBiDetails(10, currentPage)
                .compose(ApiClient.getInstance().getSchedulerTransformer())
                .subscribe(new DetailSubscriber(this, false));
    }

    @Override
    protected void initListeners() {
        getBinding().recyclerView.addOnScrollListener(new ScrollListener(this));
    }

}
