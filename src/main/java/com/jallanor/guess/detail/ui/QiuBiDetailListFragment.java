/*
 * Lists account detail records under a period filter and a type filter, in the same layout as
 * CionDetailListFragment. QiuBiDetailPresenter loads the pages and owns the item list behind the
 * adapter. It also reports balance changes, which are passed on to the hosting activity. Type
 * names come from a getSelectTypes(1) request made when views are prepared, and the type dialog
 * stays closed until that request succeeds. Choosing a row in either dialog changes that filter,
 * passes both filters to the presenter and reloads page 1.
 */
package com.jallanor.guess.detail.ui;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.jallanor.R;
import com.jallanor.activity.guess.AccountDetailActivity;
import com.jallanor.adapter.QiuBiDetailAdapter;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.network.ApiClient;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.ui.fragment.MvpBaseListFragment;
import com.jallanor.databinding.LayoutAccountDetailListFragmentBinding;
import com.jallanor.databinding.EmptyViewBinding;
import com.jallanor.guess.detail.presenter.QiuBiDetailPresenter;
import com.jallanor.guess.detail.view.QiuBiDetailView;
import com.jallanor.model.gson.DetailSelectType;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.widget.AlertDialogBuilder;
import com.jallanor.widget.PopupDialog;
import com.jallanor.widget.decoration.DividerItemDecoration;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class QiuBiDetailListFragment extends MvpBaseListFragment implements QiuBiDetailView, AlertDialogBuilder.ChoiceListener {

    private static final String TAG_DIALOG_PERIOD = "tag_dailog_period";
    private static final String TAG_DIALOG_SELECT_TYPE = "tag_dailog_select_type";
    /**
     * Stored reversed against the dialog rows. With four period names, 4 means row 0, matching the
     * first name shown on the period button after prepareViews.
     */
    private int periodIndex = 4;
    /**
     * Row in selectTypeNames. The default 0 agrees with the first type text the button gets when
     * types arrive.
     */
    private int selectTypeIndex;
    private String[] periodNames;
    private String[] selectTypeNames;
    /**
     * Cleared and refilled only by a successful, non-empty type response.
     */
    private List<DetailSelectType> selectTypes = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.layout_account_detail_list_fragment;
    }

    @NonNull
    @Override
    public QiuBiDetailPresenter createPresenter() {
        return new QiuBiDetailPresenter();
    }

    @Override
    protected void initRecyclerView() {
    }

    @Override
    protected EmptyViewBinding getBinding2() {
        // The empty view, refresh layout and recycler view come from the nested content binding of
        // the shared layout.
        return ((LayoutAccountDetailListFragmentBinding) getBinding()).content.emptyView;
    }

    @Override
    protected PtrFrameLayoutPlus getRefreshLayout() {
        return ((LayoutAccountDetailListFragmentBinding) getBinding()).content.refreshLayout;
    }

    @Override
    protected void bindAdapterAndLayout(BaseListAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        // The base class passes generic types. These casts rely on createAdapter and createLayoutManager
        // below, so change them together.
        setupRecyclerView((QiuBiDetailAdapter) adapter, (LinearLayoutManager) layoutManager);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return ((LayoutAccountDetailListFragmentBinding) getBinding()).content.recyclerView;
    }

    @Override
    protected void initViews(View view) {
        // Unlike CionDetailListFragment, this fragment does not switch off the refresh layout's
        // scroll check; it only sets the two label texts.
        super.initViews(view);
        ((LayoutAccountDetailListFragmentBinding) getBinding()).balanceLabel.setText("球币余额");
        ((LayoutAccountDetailListFragmentBinding) getBinding()).statusLabel.setText("球币状态");
    }

    @Override
    protected void prepareViews() {
        super.prepareViews();

        // Needed before the period dialog opens, because its rows are built from this array.
        periodNames = getResources().getStringArray(R.array.detail_period);
        ((LayoutAccountDetailListFragmentBinding) getBinding()).periodButton.setText(periodNames[0]);


        // Bound to DESTROY_VIEW. On a failed or empty reply, selectTypeNames stays null and the
        // type button keeps its layout text.
        ApiClient.getInstance().getService().getSelectTypes(1)
                .compose(ApiClient.getInstance().getTransformer())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ApiClient.HttpResultSubscriber<List<DetailSelectType>>(false) {
                    @Override
                    public void onResult(HttpResult<List<DetailSelectType>> data) {
                        super.onResult(data);
                        if (data.getResult() && !data.getData().isEmpty()) {
                            selectTypes.clear();
                            selectTypes.addAll(data.getData());
                            updateSelectTypeNames(selectTypes);
                            ((LayoutAccountDetailListFragmentBinding) getBinding()).typeButton.setText(selectTypes.get(0).Text);
                        }
                    }
                });

    }

    @Override
    protected void initData() {
        super.initData();

        ((LayoutAccountDetailListFragmentBinding) getBinding()).periodButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preselected row is periodNames.length - periodIndex; with four names,
                // periodIndex 1 gives row 3.
                new AlertDialogBuilder(getActivity())
                        .setChoices(new ArrayAdapter<>(getActivity(), R.layout.index_dropdown_item, periodNames),
                                periodNames.length - periodIndex, QiuBiDetailListFragment.this)
                        .setTitle(ResourceUtils.getString(R.string.dpSelectDate))
                        .setTag(TAG_DIALOG_PERIOD)
                        .build()
                        .show();
            }
        });

        ((LayoutAccountDetailListFragmentBinding) getBinding()).typeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No type names before the request succeeds, so the click is ignored.
                if (selectTypeNames == null) {
                    return;
                }
                new AlertDialogBuilder(getActivity())
                        .setChoices(new ArrayAdapter<>(getActivity(), R.layout.index_dropdown_item, selectTypeNames),
                                selectTypeIndex, QiuBiDetailListFragment.this)
                        .setTitle("选择类型")
                        .setTag(TAG_DIALOG_SELECT_TYPE)
                        .build()
                        .show();
            }
        });
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected QiuBiDetailAdapter createAdapter() {
        // Built on the presenter's getItems list; bindAdapterAndLayout relies on this being a
        // QiuBiDetailAdapter.
        return new QiuBiDetailAdapter(getActivity(), ((QiuBiDetailPresenter) presenter).getItems());
    }

    protected void setupRecyclerView(final QiuBiDetailAdapter adapter, LinearLayoutManager layoutManager) {
        // Every call adds one more divider decoration.
        getRecyclerView().addItemDecoration(new DividerItemDecoration(getActivity(), 1, R.drawable.divider_list_span));
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(adapter);
    }

    /**
     * Reloads from page 1 using whatever period and type the presenter currently holds.
     */
    @Override
    public void onRefresh() {
        ((QiuBiDetailPresenter) presenter).loadPage(1);
    }

    /**
     * The presenter reports positions, and the adapter updates or removes that row.
     */
    @Override
    public void onItemChanged(int index) {
        ((QiuBiDetailAdapter) adapter).updateItem(index);
    }

    @Override
    public void onItemRemoved(int index) {
        ((QiuBiDetailAdapter) adapter).removeItem(index);
    }

    @Override
    public void onBalanceChanged(double balance) {
        // Only an AccountDetailActivity host receives the new balance; under any other host it is
        // dropped.
        if (getActivity() instanceof AccountDetailActivity) {
            ((AccountDetailActivity) getActivity()).updateQiubi(balance);
        }
    }

    /**
     * Allocated from the list size on the first call only, then reused; entry i gets the Text of
     * item i.
     */
    private void updateSelectTypeNames(List<DetailSelectType> data) {
        if (selectTypeNames == null) {
            selectTypeNames = new String[data.size()];
        }

        for (int i = 0; i < data.size(); i++)
            selectTypeNames[i] = data.get(i).Text;
    }

    @Override
    public void onItemClick(PopupDialog popupDialog, AdapterView<?> adapterView, View view, int which, long long1) {
        // Reading the tag before dismissing tells which dialog the row came from.
        String tag = popupDialog.getTag();
        popupDialog.dismiss();

        // Whichever branch runs, both filters are then sent to the presenter, page 1 is loaded and
        // setLoadingEnabled(false) follows.
        if (TAG_DIALOG_PERIOD.equals(tag)) {
            // Reversed index. With four period names, row 0 gives 4 and row 3 gives 1. Reopening
            // the dialog preselects 4 minus periodIndex, which is the same row.
            periodIndex = periodNames.length - which;
            ((LayoutAccountDetailListFragmentBinding) getBinding()).periodButton.setText(periodNames[which]);
        } else if (TAG_DIALOG_SELECT_TYPE.equals(tag)) {
            // Plain row number, not reversed like the period.
            selectTypeIndex = which;
            ((LayoutAccountDetailListFragmentBinding) getBinding()).typeButton.setText(selectTypeNames[which]);
        }

        ((QiuBiDetailPresenter) presenter).setPeriod(periodIndex);
        ((QiuBiDetailPresenter) presenter).setSelectType(selectTypeIndex);
        ((QiuBiDetailPresenter) presenter).loadPage(1);
        ((QiuBiDetailPresenter) presenter).setLoadingEnabled(false);
    }

    /**
     * Left empty, because pages load through the presenter instead.
     */
    @Override
    protected void loadData(String keywords) {

    }
}
