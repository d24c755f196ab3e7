/*
 * Shows a ranked list of RankItem entries fetched from the service by kind, rank type and user id,
 * sometimes reusing a short-lived cache held by a parent ContainerFragment. onViewCreated reads
 * the arguments into fields before calling the base class. It then subscribes to bus events that
 * reload or refilter the list until the view is destroyed. setupRefresh builds the adapter and the
 * pull-to-refresh handler, and loadInitialData decides whether to fetch at once. loadData fetches
 * or takes the cache, stores the result in items, filters it through getFilteredList and switches
 * between loading, empty and content states. The inherited dataLoaded flag records whether the
 * last load produced visible rows, and it gates lazy loading and refresh throttling.
 */
package com.jallanor.fragment.expert;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.jallanor.R;
import com.jallanor.activity.guess.RssConfigActivity;
import com.jallanor.activity.main.ExpertListActivity;
import com.jallanor.adapter.ExpertListAdapter;
import com.jallanor.network.ApiClient;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.ui.fragment.BaseListFragment;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.guess.main.ui.ContainerFragment;
import com.jallanor.guess.main.ui.ProfitWinrateContainerFragment;
import com.jallanor.model.event.account.UserLoginEvent;
import com.jallanor.model.event.filter.RankFilterEvent;
import com.jallanor.model.event.jackpot.JackpotEvent;
import com.jallanor.model.event.account.LoginStateChangedEvent;
import com.jallanor.model.event.state.UserFollowEvent;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.RankItem;
import com.jallanor.manager.UserManager;
import com.jallanor.widget.decoration.DividerItemDecoration;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;
import com.trello.rxlifecycle.android.FragmentEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class ExpertListFragment extends BaseListFragment<RankItem> {

    /**
     * Bundle keys written by newInstance and read back in onViewCreated.
     */
    public static final String KEY_RANK_TYPE = "key_ranktype";
    public static final String KEY_MODE = "key_mode";
    public static final String KEY_KIND = "key_kind";
    public static final String KEY_IS_LAZY_LOAD = "key_is_lazy_load";
    /**
     * Of these, only TYPE_FOUR gets special handling in this class: a visible header, no cache
     * use, the follow filter and a login prompt on the empty view.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;

    /**
     * MODE_RELOAD clears the list and always shows loading before a fetch; MODE_LIST reads and
     * writes the parent cache, enables the scroll check and is the only mode loadInitialData
     * fetches in.
     */
    public static final int MODE_LIST = 11;
    public static final int MODE_RELOAD = 22;
    private ExpertListAdapter adapter;
    private ApiClient.ApiService requestHelper;
    /**
     * Passed as the third argument of fetchRank; it stays null unless setUserId is called before
     * loadData runs.
     */
    private String userId;
    private int rankType;
    private int kind;
    private int mode;
    private boolean lazyLoad;

    /**
     * Leaves KEY_IS_LAZY_LOAD unset, so onViewCreated reads it as false and the fragment loads
     * without waiting to become visible.
     */
    public static ExpertListFragment newInstance(int kind, int rankType, int mode) {
        ExpertListFragment fragment = new ExpertListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_RANK_TYPE, rankType);
        args.putInt(KEY_MODE, mode);
        args.putInt(KEY_KIND, kind);
        fragment.setArguments(args);
        return fragment;
    }

    public static ExpertListFragment newInstance(int kind, int rankType, int mode, boolean lazyLoad) {
        ExpertListFragment fragment = new ExpertListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_RANK_TYPE, rankType);
        args.putInt(KEY_MODE, mode);
        args.putInt(KEY_KIND, kind);
        args.putBoolean(KEY_IS_LAZY_LOAD, lazyLoad);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only affects requests started after the call, since loadData reads the field when it builds
     * each request.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The fields are assigned before super.onViewCreated, so anything the base class runs
        // there that reads mode, rankType or kind sees the argument values. Missing values default
        // to rankType 1, mode 11 (MODE_LIST) and kind 1.
        requestHelper = ApiClient.getInstance().getService();
        rankType = getArguments().getInt(KEY_RANK_TYPE, 1);
        mode = getArguments().getInt(KEY_MODE, 11);
        kind = getArguments().getInt(KEY_KIND, 1);
        lazyLoad = getArguments().getBoolean(KEY_IS_LAZY_LOAD,false);
        super.onViewCreated(view, savedInstanceState);
        // Rank type 4 shows the header and has its layout adjusted through ViewUtil; every other
        // type hides the header.
        if (rankType == TYPE_FOUR) {
            getBinding().headerView.setVisibility(View.VISIBLE);
            ViewUtil.configureLayout(context, 4,
                    (ViewGroup) rootView, 0, 35, false, true, true);
        } else {
            getBinding().headerView.setVisibility(View.GONE);
        }
        // Login, follow and filter subscriptions last until DESTROY_VIEW, like the jackpot and
        // login-state ones below.
        RxBus.getInstance().toObservable(UserLoginEvent.class)
                .compose(this.<UserLoginEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new EventSubscriber<UserLoginEvent>() {
                    @Override
                    public void onNext(UserLoginEvent event) {
                        // The event's kind replaces the argument value, so the next request and
                        // cache key both use it, for example "3_2" instead of "1_2" after a login
                        // event with kind 3.
                        kind = event.getKind();
                        refresh();
                    }
                });
        RxBus.getInstance().toObservable(UserFollowEvent.class)
                .compose(this.<UserFollowEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new EventSubscriber<UserFollowEvent>() {
                    @Override
                    public void onNext(UserFollowEvent event) {
                        refresh();
                    }
                });
        RxBus.getInstance().toObservable(RankFilterEvent.class)
                .compose(this.<RankFilterEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new EventSubscriber<RankFilterEvent>() {
                    @Override
                    public void onNext(RankFilterEvent event) {
                        // Refilters the items already loaded without a network call. The null
                        // check covers events that arrive before setupRefresh has created the
                        // adapter.
                        if (adapter != null) {
                            adapter.setData(getFilteredList());
                            if (adapter.getData().isEmpty()) {
                                showEmpty();
                            } else {
                                hideAllStates();
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
        RxBus.getInstance().toObservable(JackpotEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new EventSubscriber<JackpotEvent>() {
                    @Override
                    public void onNext(JackpotEvent event) {
                        refresh();
                    }
                });
        RxBus.getInstance().toObservable(LoginStateChangedEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new EventSubscriber<LoginStateChangedEvent>() {
                    @Override
                    public void onNext(LoginStateChangedEvent event) {
                        refresh();
                    }
                });
    }

    @Override
    public void loadIfVisible() {
        // Fetches only when lazy loading is on and no successful load has happened yet, so
        // becoming visible again after a good load does not refetch.
        if (isLazyLoadEnabled() && !dataLoaded) {
            loadData();
        }
    }

    @Override
    protected boolean isLazyLoadEnabled() {
        return lazyLoad;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void loadData() {
        // The loading indicator appears in reload mode, or in list mode when the empty text is
        // showing. A list that already has rows keeps them on screen while the fetch runs.
        if ((mode == MODE_LIST
                && getContentBinding().emptyText.getVisibility() == View.VISIBLE)
                || mode == MODE_RELOAD) {
            // Reload mode empties items and the adapter first so stale rows are not shown during
            // the fetch.
            if (mode == MODE_RELOAD) {
                items.clear();
                adapter.notifyDataSetChanged();
            }
            showLoading();
        }
        HttpResult<List<RankItem>> cache = null;
        // The cache is keyed by kind and rank type joined with an underscore, so kind 2 and rank
        // type 3 use the key "2_3".
        if (mode == MODE_LIST && getParentFragment() != null
                && getParentFragment() instanceof ContainerFragment) {
            cache = (HttpResult<List<RankItem>>)
                    ((ContainerFragment) getParentFragment()).getCache()
                            .get(kind + "_" + rankType);
        }
        Observable<HttpResult<List<RankItem>>> observable;
        // the cached result is never used for rank type 4
        if (cache != null && rankType != TYPE_FOUR) {
            // A cached result is emitted at once and goes through the same onNext path as a
            // network result.
            observable = Observable.just(cache);
        } else {
            // The request is bound until STOP, so a fragment stopped mid-request never receives
            // the response and dataLoaded stays unchanged.
            observable = requestHelper.fetchRank(kind, rankType, userId)
                    .compose(bindUntilEvent(FragmentEvent.STOP))
                    .compose(ApiClient.getInstance().<HttpResult<List<RankItem>>>getTransformer());
        }
        observable.subscribe(new ApiClient.HttpResultSubscriber<List<RankItem>>(false) {
            @Override
            public void onNext(HttpResult<List<RankItem>> httpResult) {
                super.onNext(httpResult);
                if (httpResult.getResult()) {
                    // Only successful, non-empty list-mode results are cached, and only for 5
                    // seconds. A refresh within that window reuses the same data instead of
                    // calling the service.
                    if (mode == MODE_LIST && httpResult.getData() != null
                            && !httpResult.getData().isEmpty()
                            && getParentFragment() != null
                            && getParentFragment() instanceof ContainerFragment) {
                        ((ContainerFragment) getParentFragment()).getCache()
                                .put(kind + "_" + rankType, httpResult, 5, TimeUnit.SECONDS);
                    }
                    // items is replaced as a whole rather than appended to, so each load shows
                    // only the latest result.
                    if (!items.isEmpty()) {
                        items.clear();
                    }
                    items.addAll(httpResult.getData());
                    adapter.setData(getFilteredList());
                    // An empty filtered result resets dataLoaded to false, so a later visibility
                    // change or pull-to-refresh will try again.
                    if (adapter.getData().isEmpty()) {
                        showEmpty();
                        dataLoaded = false;
                    } else {
                        adapter.notifyDataSetChanged();
                        hideAllStates();
                        dataLoaded = true;
                    }
                    // The pull-to-refresh scroll check is restored for list mode after each
                    // successful load.
                    getBinding().ptrFrame.setScrollCheckEnabled(mode == MODE_LIST);
                } else {
                    // On a failed result the server message is shown and the existing rows stay in
                    // place.
                    ToastUtil.show(httpResult.getMsg());
                    dataLoaded = false;
                }
                getBinding().ptrFrame.refreshComplete();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                getBinding().ptrFrame.refreshComplete();
                // When nothing is displayed, the scroll check is turned off and the content state
                // is shown, so the user can still pull to retry.
                if (adapter.getData().isEmpty()) {
                    getBinding().ptrFrame.setScrollCheckEnabled(false);
                    showContent();
                }
                dataLoaded = false;
                getBinding().ptrFrame.refreshComplete();
            }
        });

    }

    @Override
    protected void setupRefresh() {
        getBinding().ptrFrame.setLastUpdateTimeRelateObject(this);
        getBinding().ptrFrame.setPtrHandler(new PtrFrameLayoutPlus.ContentScrollChecker() {
            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // A real reload happens only if there has never been an update (-1), the last one
                // is at least 60 000 ms old, or the last load did not succeed. For example, with
                // data loaded 30 s ago the spinner is dismissed after 800 ms without a request.
                long updateTime = getBinding().ptrFrame.getLastUpdateTime();
                if (updateTime == -1L
                        || System.currentTimeMillis() - updateTime >= 60 * 1000
                        || !dataLoaded) {
                    hideAllStates();
                    // A loading indicator is shown only when there are no rows to keep on screen
                    // during the fetch.
                    if (items.isEmpty()) {
                        showLoading();
                    }
                    loadData();
                } else {
                    frame.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            frame.refreshComplete();
                        }
                    }, 800L);
                }
            }
        });
        getBinding().ptrFrame.setScrollCheckEnabled(mode == MODE_LIST);
        // The guard keeps a recreated view from stacking a second divider onto a reused
        // RecyclerView.
        if (getBinding().recyclerView.getItemDecorationCount() == 0) {
            getBinding().recyclerView.addItemDecoration(
                    new DividerItemDecoration(context, 1,
                            R.drawable.divider_list_span));
        }
        // The adapter starts with an empty list; rows reach it only through setData with the
        // filtered list.
        adapter = new ExpertListAdapter(context, new ArrayList<RankItem>(), rankType);
        // Item animations are turned off, so the full notifyDataSetChanged refreshes redraw
        // without animating.
        getBinding().recyclerView.setItemAnimator(null);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(context));
        getBinding().recyclerView.setAdapter(adapter);
        // throttleFirst lets at most one click through per 200 ms, so a double tap does not toggle
        // the box twice.
        com.jakewharton.rxbinding.view.RxView.clicks(getBinding().filterLayout.followCheckBox)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        // The click toggles the box, then posts its new state on the bus.
                        // Subscribers to RankFilterEvent, including this fragment, then refilter
                        // their lists.
                        getBinding().filterLayout.followCheckBox
                                .setChecked(!getBinding().filterLayout.followCheckBox.isChecked());
                        RxBus.getInstance().post(new RankFilterEvent(
                                getBinding().filterLayout.followCheckBox.isChecked()));
                    }
                });
    }

    @Override
    protected void setupAdapter() {
        // The login button lives on the empty view and is made visible only by showEmpty for
        // logged-out users on rank type 4.
        getContentBinding().loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });
        // Opens the configuration screen, with the same 200 ms click throttle as the follow
        // checkbox.
        com.jakewharton.rxbinding.view.RxView.clicks(getBinding().filterLayout.rssButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        startActivity(new Intent(getActivity(), RssConfigActivity.class));
                    }
                });
    }

    @Override
    protected void loadInitialData() {
        // items may be null the first time this runs, so it is created here before any load or
        // filter reads it.
        if (items == null) {
            items = new ArrayList<>();
        }
        if (items.isEmpty()) {
            showEmpty();
        }
        if (mode == MODE_LIST) {
            // In list mode a fetch starts when lazy loading is off and nothing is loaded, or when
            // lazy loading is on, the fragment is visible and nothing is loaded. Reload mode never
            // fetches here.
            if ((!isLazyLoadEnabled() && !dataLoaded)
                    || (isLazyLoadEnabled() && isUserVisible() && !dataLoaded)) {
                loadData();
            }
        }
    }

    @Override
    public void refresh() {
        // Refresh goes through loadData, so in list mode it can return the parent's cached result
        // for up to 5 seconds after a successful load.
        loadData();
    }

    /**
     * Always returns a new list and leaves items unchanged, so a later event can refilter from the
     * full data.
     */
    private List<RankItem> getFilteredList() {
        List<RankItem> list = new ArrayList<>();
        // Filtering applies in list mode under a checked ProfitWinrateContainerFragment or
        // ExpertListActivity, or for rankType 4 with the follow box checked.
        if ((mode == MODE_LIST
                && (getParentFragment() instanceof ProfitWinrateContainerFragment)
                && ((ProfitWinrateContainerFragment) getParentFragment()).isChecked())
                || (mode == MODE_LIST && getActivity() instanceof ExpertListActivity
                && ((ExpertListActivity) getActivity()).isOnlyShowGuessUser())
                || (rankType == TYPE_FOUR
                && getBinding().filterLayout.followCheckBox.isChecked())) {
            // For example, an item with todayJoin 0 is dropped unless its userId equals the
            // logged-in user's id, and any item with todayJoin above 0 is kept.
            for (RankItem rankItem : items) {
                // keep items joined today, plus the current user's own entry
                if (rankItem.todayJoin > 0 || (UserManager.getUser() != null
                        && UserManager.getUser().getUserId().equals(rankItem.userId))) {
                    list.add(rankItem);
                }
            }
        } else {
            list.addAll(items);
        }
        return list;
    }

    /**
     * Exposes the rank type read from the arguments, which is 1 if none was given.
     */
    public int getRankType() {
        return rankType;
    }

    @Override
    protected void showEmpty() {
        super.showEmpty();
        if (rankType == TYPE_FOUR && UserManager.getUser() == null) {
            getContentBinding().emptyText.setText("关注他人即可获取最新动态！");
        } else {
            getContentBinding().emptyText.setText(ResourceUtils.getString(R.string.tvNoData));
        }
        if (UserManager.getUser() == null && rankType == TYPE_FOUR) {
            getContentBinding().loginButton.setVisibility(View.VISIBLE);
        } else {
            getContentBinding().loginButton.setVisibility(View.GONE);
        }
    }
}
