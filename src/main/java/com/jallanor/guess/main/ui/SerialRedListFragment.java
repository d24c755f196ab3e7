/*
 * Shows a pull-to-refresh list of serial-red items with a filter bar above it, built from a
 * data-binding layout. The create* hooks supply a SerialRedPresenter, a LinearLayoutManager and a
 * SerialRedAdapter over the presenter's data, and setupList wires them into the RecyclerView
 * inside the binding's listLayout. Pull-to-refresh and the prize-only checkbox both ask the
 * presenter for page 1. Item updates are forwarded to the adapter through onItemChanged and
 * onItemRemoved. The RSS button opens RssConfigActivity.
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

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.jallanor.R;
import com.jallanor.activity.guess.RssConfigActivity;
import com.jallanor.adapter.SerialRedAdapter;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.databinding.EmptyViewBinding;
import com.jallanor.databinding.FragmentSerialRedAndPrizeListBinding;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.fragment.MvpBaseListFragment;
import com.jallanor.guess.main.presenter.SerialRedPresenter;
import com.jallanor.guess.main.view.SerialRedView;
import com.jallanor.widget.decoration.DividerItemDecoration;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;

public class SerialRedListFragment extends MvpBaseListFragment implements SerialRedView {
    @Override
    protected void setupList(BaseListAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        // The casts hold because createAdapter and createLayoutManager return these concrete
        // types; a subclass that overrides newAdapter or newLinearLayoutManager with other types
        // would throw ClassCastException here.
        setupList((SerialRedAdapter) adapter, (LinearLayoutManager) layoutManager);
    }

    @Override
    @NonNull
    public MvpPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return newLinearLayoutManager();
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return newAdapter();
    }

    @Override
    public void onItemChanged(int position) {
        ((SerialRedAdapter) adapter).notifyItemChanged(position);
    }

    @Override
    public void onItemRemoved(int position) {
        ((SerialRedAdapter) adapter).notifyItemRemoved(position);
    }

    /**
     * A refresh always restarts from page 1, whatever pages were loaded before.
     */
    @Override
    public void onRefresh() {
        ((SerialRedPresenter) presenter).loadPage(1);
    }

    @Override
    protected void loadData(String data) {

    }

    @NonNull
    public SerialRedPresenter newPresenter() {
        return new SerialRedPresenter();
    }

    @Override
    protected EmptyViewBinding getBinding2() {
        return ((FragmentSerialRedAndPrizeListBinding) getBinding()).listLayout.emptyView;
    }

    protected LinearLayoutManager newLinearLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    protected SerialRedAdapter newAdapter() {
        // This dereferences presenter, so it must already be set when createAdapter runs; the
        // adapter is built over the list that getData() returns.
        return new SerialRedAdapter(getActivity(), ((SerialRedPresenter) presenter).getData());
    }

    protected void setupList(SerialRedAdapter adapter, LinearLayoutManager manager) {
        // RecyclerView keeps every decoration added, so calling setupList more than once would
        // stack dividers.
        getRecyclerView().addItemDecoration(new DividerItemDecoration(getActivity(), 1, R.drawable.divider_list_span));
        getRecyclerView().setLayoutManager(manager);
        getRecyclerView().setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_serial_red_and_prize_list;
    }

    @Override
    protected void initData() {
        super.initData();
        ((FragmentSerialRedAndPrizeListBinding) getBinding()).filterBar.prizeCheckBox.setOnClickListener(new View.OnClickListener() {
            // The filter value is passed as 1 when checked and 0 otherwise. It is set before reset
            // and loadPage(1), so the first page requested uses the new filter. The adapter is
            // cleared first so rows from the old filter do not stay on screen.
            @Override
            public void onClick(View v) {
                // Toggle the filter, then reload the list from the first page
                ((FragmentSerialRedAndPrizeListBinding) getBinding()).filterBar.prizeCheckBox.setChecked(!((FragmentSerialRedAndPrizeListBinding) getBinding()).filterBar.prizeCheckBox.isChecked());
                ((SerialRedPresenter) presenter).setPrizeOnly(((FragmentSerialRedAndPrizeListBinding) getBinding()).filterBar.prizeCheckBox.isChecked() ? 1 : 0);
                ((SerialRedPresenter) presenter).reset();
                ((SerialRedAdapter) adapter).clear();
                ((SerialRedAdapter) adapter).refresh();
                ((SerialRedPresenter) presenter).loadPage(1);
                ((SerialRedPresenter) presenter).setLoading(false);
            }
        });
        ((FragmentSerialRedAndPrizeListBinding) getBinding()).filterBar.rssButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), RssConfigActivity.class));
            }
        });
    }

    @Override
    public boolean isPrizeOnlyChecked() {
        // The presenter can read the current filter straight from the checkbox rather than from
        // its own copy.
        return ((FragmentSerialRedAndPrizeListBinding) getBinding()).filterBar.prizeCheckBox.isChecked();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewUtil.configureLayout(getActivity(), 4, (ViewGroup) ((FragmentSerialRedAndPrizeListBinding) getBinding()).getRoot(), 0, 35, false, true, true);
    }

    @Override
    protected void initRecyclerView() {
    }

    @Override
    protected boolean isLazyLoadEnabled() {
        // With lazy loading off, data loading is not deferred until the fragment becomes visible.
        return false;
    }

    @Override
    protected PtrFrameLayoutPlus getRefreshLayout() {
        // The refresh layout, the RecyclerView and the empty view all come from the same included
        // listLayout in the binding.
        return ((FragmentSerialRedAndPrizeListBinding) getBinding()).listLayout.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return ((FragmentSerialRedAndPrizeListBinding) getBinding()).listLayout.recyclerView;
    }
}
