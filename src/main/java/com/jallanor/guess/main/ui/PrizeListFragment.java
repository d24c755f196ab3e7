/*
 * Drives a refreshable prize list in an MVP setup: PrizePresenter owns the data and paging, and
 * PrizeAdapter renders the list it gets from the presenter's getData. The overridden create and
 * getter methods give the base list fragment its presenter, adapter, layout manager, refresh
 * layout, recycler view and empty view, all from the FragmentSerialRedAndPrizeListBinding layout.
 * The filter toggle restarts the list from page one with the new filter. The PrizeView methods let
 * a caller change the adapter's round or sort, read the toggle, or reload page one.
 */
package com.jallanor.guess.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jallanor.R;
import com.jallanor.activity.guess.RssConfigActivity;
import com.jallanor.adapter.PrizeAdapter;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.common.ui.fragment.MvpBaseListFragment;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.databinding.EmptyViewBinding;
import com.jallanor.databinding.FragmentSerialRedAndPrizeListBinding;
import com.jallanor.guess.main.presenter.PrizePresenter;
import com.jallanor.guess.main.view.PrizeView;
import com.jallanor.widget.decoration.DividerItemDecoration;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;

public class PrizeListFragment extends MvpBaseListFragment implements PrizeView {
    @Override protected void initRecyclerView() {
    }

    @Override protected void loadData(String page) {
    }

    @Override protected LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override protected PrizeAdapter createAdapter() {
        // The adapter is built on the presenter's data list, so the presenter must already exist
        // when this runs; the cast holds because createPresenter returns a PrizePresenter.
        return new PrizeAdapter(getActivity(), ((PrizePresenter) presenter).getData());
    }

    @Override protected void setupList(BaseListAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        // The casts hold because createAdapter and createLayoutManager return exactly these types.
        setupRecyclerView((PrizeAdapter) adapter, (LinearLayoutManager) layoutManager);
    }

    @NonNull
    @Override
    public PrizePresenter createPresenter() {
        return new PrizePresenter();
    }

    @Override protected EmptyViewBinding getBinding2() {
        // The empty view sits inside the nested listLayout, next to the refresh layout and
        // recycler view.
        return ((FragmentSerialRedAndPrizeListBinding) getBinding()).listLayout.emptyView;
    }

    protected void setupRecyclerView(PrizeAdapter adapter, LinearLayoutManager layoutManager) {
        // Each call adds another divider decoration, drawn with divider_list_span, before the
        // manager and adapter are attached.
        getRecyclerView().addItemDecoration(new DividerItemDecoration(getActivity(), 1, R.drawable.divider_list_span));
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();

        ((FragmentSerialRedAndPrizeListBinding) getBinding()).filterBar.filterCheck.setOnClickListener(new View.OnClickListener() {
            // Flips the check state explicitly and reads it back, so the filter sent is 1 when now
            // checked and 0 when not; for example, unchecked before the tap gives setFilter(1).
            // Presenter paging and adapter rows are cleared before loadPage(1), so the first page
            // under the new filter is not mixed with rows loaded under the old one. Load-more is
            // then switched off for this fresh load.
            @Override
            public void onClick(View v) {
                ((FragmentSerialRedAndPrizeListBinding) getBinding()).filterBar.filterCheck
                        .setChecked(!((FragmentSerialRedAndPrizeListBinding) getBinding()).filterBar.filterCheck.isChecked());
                ((PrizePresenter) presenter)
                        .setFilter(((FragmentSerialRedAndPrizeListBinding) getBinding()).filterBar.filterCheck.isChecked() ? 1 : 0);
                ((PrizePresenter) presenter).reset();
                ((PrizeAdapter) adapter).clearData();
                ((PrizeAdapter) adapter).refreshData();
                ((PrizePresenter) presenter).loadPage(1);
                ((PrizePresenter) presenter).setLoadMore(false);
            }
        });

        ((FragmentSerialRedAndPrizeListBinding) getBinding()).filterBar.rssConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only opens RssConfigActivity; the list is not reloaded here.
                startActivity(new Intent(getActivity(), RssConfigActivity.class));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_serial_red_and_prize_list;
    }

    @Override
    public void selectRound(int round) {
        ((PrizeAdapter) adapter).setRound(round);
    }

    @Override
    public boolean isFilterChecked() {
        return ((FragmentSerialRedAndPrizeListBinding) getBinding()).filterBar.filterCheck.isChecked();
    }

    @Override
    public void selectSort(int sort) {
        ((PrizeAdapter) adapter).setSort(sort);
    }

    @Override
    public void loadFirstPage() {
        ((PrizePresenter) presenter).loadPage(1);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adjusts the root layout after the base class has handled the created view.
        ViewUtil.configureLayout(getActivity(), 4, (ViewGroup) getBinding().getRoot(), 0, 35, false, true, true);
    }

    @Override
    protected boolean isLazyLoadEnabled() {
        // Opts out of the base class's lazy loading.
        return false;
    }

    @Override
    protected PtrFrameLayoutPlus getRefreshLayout() {
        return ((FragmentSerialRedAndPrizeListBinding) getBinding()).listLayout.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return ((FragmentSerialRedAndPrizeListBinding) getBinding()).listLayout.recyclerView;
    }
}
