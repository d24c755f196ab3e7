/*
 * Shows a ranked list of RankItem entries through ExpertListPresenter, with a header that holds a
 * subscription button and a follow-only check box. newInstance writes the arguments, and
 * readArguments copies them into the presenter. The presenter's rank type and mode then decide the
 * adapter mode, whether the follow panel shows, whether auto-loading is on and what the empty
 * state says. Login, login-state, filter and mode events on RxBus start a fresh load with
 * auto-load off. A RankFilterEvent instead swaps the adapter data for what the presenter derives
 * and loads only when that is empty. Every bus subscription ends when the view is destroyed.
 */
package com.jallanor.guess.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.trello.rxlifecycle.android.FragmentEvent;

import com.jallanor.R;
import com.jallanor.activity.guess.RssConfigActivity;
import com.jallanor.adapter.ExpertListAdapter;
import com.jallanor.adapter.holder.BaseViewHolder;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.SimpleSubscriber;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.ui.fragment.MvpBaseListFragment;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.databinding.EmptyViewBinding;
import com.jallanor.databinding.LayoutMvpBaseListFragmentBinding;
import com.jallanor.mvp.main.presenter.ExpertListPresenter;
import com.jallanor.mvp.main.view.ExpertListView;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.RankItem;
import com.jallanor.model.event.account.UserLoginEvent;
import com.jallanor.model.event.filter.RankFilterEvent;
import com.jallanor.event.guess.list.FilterChangedEvent;
import com.jallanor.event.guess.list.ModeChangedEvent;
import com.jallanor.model.event.account.LoginStateChangedEvent;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;
import com.jallanor.widget.decoration.DividerItemDecoration;
import com.jallanor.uilibrary.widget.recyclerview.SpeedScrollLinearLayoutManager;

import java.util.concurrent.TimeUnit;

public class ExpertListFragmentMvp extends
        MvpBaseListFragment<RankItem, BaseViewHolder, LinearLayoutManager,
                ExpertListAdapter, ExpertListView, ExpertListPresenter, LayoutMvpBaseListFragmentBinding>
        implements ExpertListView {

    /**
     * Default mode used by readArguments; auto-loading is turned on only in this mode.
     */
    public static final int MODE_ELEVEN = 11;
    /**
     * In this mode initView passes the mode to the adapter, and auto-loading stays off.
     */
    public static final int MODE_TWENTY_TWO = 22;
    /**
     * Fallback for rank type and kind when arguments lack them, and the rank type getRankType
     * reports before a presenter exists.
     */
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;
    /**
     * Rank type that shows the follow panel and, when no user is signed in, puts a fixed prompt
     * and the login view in the empty state.
     */
    public static final int VALUE_FOUR = 4;
    /**
     * Bundle keys written by newInstance and read back into the presenter by readArguments.
     */
    public static final String KEY_RANK_TYPE = "key_ranktype";
    public static final String KEY_MODE = "key_mode";
    public static final String KEY_KIND = "key_kind";

    public static final String KEY_IS_LAZY_LOAD = "key_is_lazy_load";


    /**
     * Delegates to the presenter; before the presenter exists it returns VALUE_ONE, the same
     * default readArguments uses.
     */
    public int getRankType(){
       if(presenter!=null) {
           return presenter.getRankType();
       }
       return VALUE_ONE;
    }


    /**
     * Passes the keyword to the presenter; a call made before the presenter exists is dropped, not
     * stored for later.
     */
    public void setKeyword(String keyword){
        if(presenter!=null){
            presenter.setKeyword(keyword);
        }
    }

    /**
     * Only fills the argument bundle; the values reach the presenter in readArguments, and a
     * fragment without arguments leaves the presenter's own values untouched.
     */
    public static ExpertListFragmentMvp newInstance(int kind,int rankType,int mode){
        ExpertListFragmentMvp fragment = new ExpertListFragmentMvp();
        Bundle args = new Bundle();
        args.putInt(KEY_RANK_TYPE,rankType);
        args.putInt(KEY_MODE,mode);
        args.putInt(KEY_KIND,kind);
        fragment.setArguments(args);
        return fragment;
    }


    @NonNull
    @Override
    public ExpertListPresenter createPresenter() {
        return new ExpertListPresenter();
    }

    @Override
    protected ExpertListAdapter createAdapter() {

        // The adapter shares the presenter's item list and gets the rank type once, here, so a
        // later change of rank type in the presenter does not reach this adapter.
        return new ExpertListAdapter(requireActivity(), presenter.getItems(), presenter.getRankType());
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        return new SpeedScrollLinearLayoutManager(requireActivity());
    }

    @Override
    protected void setupRecyclerView(ExpertListAdapter adapter, LinearLayoutManager layoutManager) {
        // The divider is added on every call, so running setupRecyclerView twice would stack a
        // second decoration.
        getRecyclerView().addItemDecoration(new DividerItemDecoration(requireActivity(), 1, R.drawable.divider_list_span_1px));
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(adapter);
    }


    @Override
    protected void readArguments() {
        if (getArguments() != null) {
            // Missing keys fall back to rank type VALUE_ONE, mode MODE_ELEVEN and kind VALUE_ONE.
            presenter.setRankType(getArguments().getInt(KEY_RANK_TYPE, VALUE_ONE));
            presenter.setMode(getArguments().getInt(KEY_MODE, MODE_ELEVEN));
            presenter.setKind(getArguments().getInt(KEY_KIND,VALUE_ONE));
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Only mode 22 is pushed to the adapter; in mode 11 the adapter keeps whatever mode it
        // starts with.
        if (presenter.getMode() == MODE_TWENTY_TWO) {
            adapter.setMode(presenter.getMode());
        }
        if (presenter.getRankType() == VALUE_FOUR) {
            getBinding().followPanel.setVisibility(View.VISIBLE);
        } else {
            getBinding().followPanel.setVisibility(View.GONE);
        }
        // The value passed here is recomputed from the mode inside setAutoLoad anyway.
        setAutoLoad(presenter.getMode()==MODE_ELEVEN);
    }


    @Override
    public void setAutoLoad(boolean autoLoad) {
        // The argument is ignored and the flag always follows the mode, so setAutoLoad(true) in
        // mode 22 still passes false to the base class.
        super.setAutoLoad(presenter.getMode()==MODE_ELEVEN);
    }

    @Override
    public void showEmpty(CharSequence text) {
        super.showEmpty(text);
        // Runs after super.showEmpty and replaces the text it was given: rank type 4 with no
        // signed-in user gets the fixed prompt, and every other case gets the no-data string.
        if(presenter.getRankType()==VALUE_FOUR&&UserManager.getCurrentUser()==null){
            getEmptyLayoutBinding().emptyText.setText("关注他人即可获取最新动态！");
        }else
            getEmptyLayoutBinding().emptyText.setText(ResourceUtils.getString(R.string.tvNoData));

        //显示登录组件
        if(UserManager.getCurrentUser()==null&&presenter.getRankType()==VALUE_FOUR){
            getEmptyLayoutBinding().loginView.setVisibility(View.VISIBLE);
        }else {
            getEmptyLayoutBinding().loginView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindEvents() {
        super.bindEvents();

        // Opening LoginActivity does not reload anything by itself; the list reloads only when a
        // UserLoginEvent or LoginStateChangedEvent arrives on the bus.
        getEmptyLayoutBinding().loginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(),LoginActivity.class));
            }
        });

        // throttleFirst lets the first click of each 200 ms window through and drops the rest, so
        // a double tap opens RssConfigActivity once.
        RxView.clicks(getBinding().header.rssButton)
                .throttleFirst(200,TimeUnit.MILLISECONDS)
                .subscribe(new SimpleSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        startActivity(new Intent(requireActivity(), RssConfigActivity.class));
                    }
                });

        // The same 200 ms throttle means a quick double tap flips the check box once rather than
        // twice.
        RxView.clicks(getBinding().header.followOnlyCheck)
                .throttleFirst(200,TimeUnit.MILLISECONDS)
                .subscribe(new SimpleSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        // Toggle the check box and broadcast the new state
                        getBinding().header.followOnlyCheck.setChecked(!getBinding().header.followOnlyCheck.isChecked());
                        // This fragment also subscribes to RankFilterEvent, so posting here
                        // reloads its own list as well as other instances.
                        RxBus.getDefault().post(new RankFilterEvent(getBinding().header.followOnlyCheck.isChecked()));

                    }
                });
    }

    @Override
    protected void subscribeEvents() {
        // Each subscription is composed with bindUntilEvent(DESTROY_VIEW), so events stop reaching
        // this fragment once its view is gone and no handler touches a destroyed binding.
        RxBus.getDefault().toObservable(UserLoginEvent.class)
                .compose(this.<UserLoginEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new SimpleSubscriber<UserLoginEvent>() {
                    @Override
                    public void onNext(UserLoginEvent loginEvent) {
                        reloadData();
                    }
                });
        RxBus.getDefault().toObservable(LoginStateChangedEvent.class)
                .compose(this.<LoginStateChangedEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new SimpleSubscriber<LoginStateChangedEvent>() {
                    @Override
                    public void onNext(LoginStateChangedEvent userLogoutEvent) {
                        reloadData();
                    }
                });
        RxBus.getDefault().toObservable(RankFilterEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new SimpleSubscriber<RankFilterEvent>() {
                    @Override
                    public void onNext(RankFilterEvent followChangedEvent) {
                        if(adapter!=null){
                            // Replaces the adapter data with what the presenter derives from the
                            // parent fragment. Only when that comes back empty does it fall back
                            // to loadData, passing the current auto-load flag.
                            adapter.setData(presenter.loadExperts(getParentFragment()));
                            if(adapter.getData().isEmpty()){
                               loadData(isAutoLoad());
                            }else {
                                showContent();
                            }
                            // The refresh runs in both branches, after the data has been swapped.
                            adapter.refresh();
                        }
                    }
                });
        RxBus.getDefault().toObservable(FilterChangedEvent.class)
                .compose(this.<FilterChangedEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new SimpleSubscriber<FilterChangedEvent>() {
                    @Override
                    public void onNext(FilterChangedEvent changedEvent) {
                        reloadData();
                    }
                });

        RxBus.getDefault().toObservable(ModeChangedEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new SimpleSubscriber<ModeChangedEvent>() {
                    @Override
                    public void onNext(ModeChangedEvent modeChangedEvent) {
                        reloadData();
                    }
                });
    }

    /**
     * Every bus-driven reload comes through here and always loads with auto-load off, whatever the
     * mode.
     */
    @Override
    public void reloadData() {
        loadData(false);
    }

    @Override
    protected EmptyViewBinding getEmptyLayoutBinding() {
        // Empty layout, refresh layout and list all come from the content part of the binding;
        // this empty layout is the one whose text and login view showEmpty sets.
        return getBinding().content.emptyViews;
    }

    @Override
    protected PtrFrameLayoutPlus getRefreshLayout() {
        return getBinding().content.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getBinding().content.recyclerView;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void onRefreshList() {
        if (adapter != null)
            adapter.refresh();
    }

    @Override
    public TextView getEmptyTextView() {
        return getBinding().content.emptyViews.emptyText;
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Reads the live check box state rather than a stored flag, so it reflects the latest toggle
     * made in bindEvents.
     */
    @Override
    public boolean isFollowOnly() {
        return getBinding().header.followOnlyCheck.isChecked();
    }
}
