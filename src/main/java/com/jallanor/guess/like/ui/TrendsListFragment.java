/*
 * Shows a list of trend entries for the guessing feature, backed by a TrendsPresenter whose list
 * is handed directly to the TrendsAdapter. The base list fragment calls the create and bind hooks,
 * which delegate to overridable new and configure methods so subclasses can swap pieces. Jackpot
 * and login-state events from RxBus clear the parent container's cache and refresh the list, with
 * both subscriptions ending when the view is destroyed. When no user is logged in, the empty view
 * shows a login button that opens LoginActivity.
 */
package com.jallanor.guess.like.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jallanor.R;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.adapter.TrendsAdapter;
import com.jallanor.databinding.LayoutMvpBaseListFragmentBinding;
import com.jallanor.databinding.EmptyViewBinding;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.ui.fragment.MvpBaseListFragment;
import com.jallanor.manager.UserManager;
import com.jallanor.guess.like.presenter.TrendsPresenter;
import com.jallanor.guess.like.view.TrendsView;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.guess.main.ui.ContainerFragment;
import com.jallanor.model.event.jackpot.JackpotEvent;
import com.jallanor.model.event.account.LoginStateChangedEvent;
import com.jallanor.widget.decoration.DividerItemDecoration;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;
import com.trello.rxlifecycle.android.FragmentEvent;

/**
 * @description 竞猜/动态
 */

public class TrendsListFragment extends MvpBaseListFragment implements TrendsView {
    /**
     * Delegates to newPresenter so a subclass can replace the presenter by overriding one factory
     * method.
     */
    @NonNull
    @Override
    public TrendsPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return newLayoutManager();
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return newAdapter();
    }

    @Override
    protected void bindAdapterAndLayout(BaseListAdapter adapter,
                                        RecyclerView.LayoutManager layoutManager) {
        // These casts hold only while createAdapter and createLayoutManager keep returning the
        // types built by newAdapter and newLayoutManager; anything else throws ClassCastException
        // here.
        configureListViews((TrendsAdapter) adapter, (LinearLayoutManager) layoutManager);
    }

    /**
     * Only notifies the adapter; the presenter must already have changed its list, since the
     * adapter reads that same list.
     */
    @Override
    public void refreshItem(int position) {
        ((TrendsAdapter) adapter).notifyItemChanged(position);
    }

    @Override
    public void removeItem(int position) {
        ((TrendsAdapter) adapter).notifyItemRemoved(position);
    }

    /**
     * Pull-to-refresh always restarts loading from page 1.
     */
    @Override
    public void onRefresh() {
        ((TrendsPresenter) presenter).loadPage(1);
    }

    @NonNull
    public TrendsPresenter newPresenter() {
        return new TrendsPresenter();
    }

    @Override
    protected EmptyViewBinding getBinding2() {
        return ((LayoutMvpBaseListFragmentBinding)getBinding()).listLayout.emptyView;
    }

    /**
     * Left empty because loading goes through the presenter via onRefresh.
     */
    @Override
    protected void loadData(String s) {

    }

    /**
     * Left empty because the RecyclerView is set up in configureListViews.
     */
    @Override
    protected void initRecyclerView() {
    }

    protected LinearLayoutManager newLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    protected TrendsAdapter newAdapter() {
        // The presenter must already exist when this runs, because the adapter is given the
        // presenter's list rather than a copy of its own.
        return new TrendsAdapter(getActivity(), ((TrendsPresenter) presenter).getList());
    }

    protected void configureListViews(TrendsAdapter adapter, LinearLayoutManager layoutManager) {
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(adapter);
        getRecyclerView().addItemDecoration(new DividerItemDecoration(getActivity(),
                1, R.drawable.divider_trends_list));
    }

    @Override
    protected void initExtraViews() {
        // Binding until DESTROY_VIEW drops the subscription with the view, so no refresh runs
        // against a torn-down layout.
        RxBus.getInstance()
                .toObservable(JackpotEvent.class)
                .compose(this.<JackpotEvent> bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object event) {
                        handleTrendEvent((JackpotEvent) event);
                    }

                    public void handleTrendEvent(JackpotEvent jackpotEvent) {
                        // The parent's cache is cleared only when the parent is a
                        // ContainerFragment; under any other parent the list just refreshes.
                        if (getParentFragment() instanceof ContainerFragment) {
                            ((ContainerFragment) getParentFragment()).getCache().clear();
                        }

                        autoRefresh();
                    }
                });

        // 监听登录事件
        RxBus.getInstance()
                .toObservable(LoginStateChangedEvent.class)
                .compose(this.<LoginStateChangedEvent> bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object event) {
                        handleLoginEvent((LoginStateChangedEvent) event);
                    }

                    // Same steps as for jackpot events: clear the container cache if present, then
                    // refresh.
                    public void handleLoginEvent(LoginStateChangedEvent loginStateChangedEvent) {
                        if (getParentFragment() instanceof ContainerFragment) {
                            ((ContainerFragment) getParentFragment()).getCache().clear();
                        }

                        autoRefresh();
                    }

                });
    }

    @Override
    public void autoRefresh() {
        refresh(false);
    }

    @Override
    public void showMessage(final CharSequence msg) {
        // After the base message is shown, the login button is made visible only when UserManager
        // has no user, and hidden otherwise.
        super.showMessage(msg);


        if (UserManager.getUser() == null){
            getBinding2().loginButton.setVisibility(View.VISIBLE);
        }else{
            getBinding2().loginButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        super.initData();

        // The button lives in the empty view, so it can only be tapped while the list is showing
        // its empty state.
        getBinding2().loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });
    }

    @Override
    public CharSequence getEmptyText() {
        CharSequence s;
        // A logged-out user gets the base class's empty text, while a logged-in user gets a fixed
        // no-trends message.
        if (UserManager.getUser() == null){
            s = super.getEmptyText();
        }else{
            s = "暂无动态";
        }
        return s;
    }


    @Override
    protected PtrFrameLayoutPlus getRefreshLayout() {
        // The refresh layout and the RecyclerView both come from the nested listLayout of the
        // binding, so getBinding must return a LayoutMvpBaseListFragmentBinding.
        return ((LayoutMvpBaseListFragmentBinding)getBinding()).listLayout.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return ((LayoutMvpBaseListFragmentBinding)getBinding()).listLayout.recyclerView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The base call runs first so the binding exists before its root view is passed to
        // ViewUtil.configureLayout.
        super.onViewCreated(view, savedInstanceState);

        ViewUtil.configureLayout(getActivity(), 4, (ViewGroup) ((LayoutMvpBaseListFragmentBinding)getBinding()).getRoot(),
                0, 35, false, true, true);
    }
}
