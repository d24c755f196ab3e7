/*
 * Shows the guessing match list and keeps it current from several sources. The presenter owns the
 * match list, match map, leagues and selected league ids, and the adapter renders the same list.
 * This fragment writes parsed live and odds updates into the shared GuessMainItem objects, then
 * asks the adapter to redraw those rows by position. A 300-second timer, RxBus events and login
 * changes trigger reloads, and local broadcasts carry live score and odds strings. A handler that
 * reschedules itself polls the odds endpoint unless clientType is 1, and both odds paths go
 * through parseOddsResult. A league filter dialog edits a working copy of the selection that
 * reaches the presenter only on confirm.
 */
package com.jallanor.guess.main.ui;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.jakewharton.rxbinding.view.RxView;
import com.jallanor.R;
import com.jallanor.adapter.GuessMainAdapter;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.WeakHandler;
import com.jallanor.common.ui.fragment.MvpBaseListFragment;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.constant.BroadcastActions;
import com.jallanor.config.RefreshConfig;
import com.jallanor.manager.UserManager;
import com.jallanor.databinding.DialogGuessFilterBinding;
import com.jallanor.databinding.EmptyViewBinding;
import com.jallanor.databinding.LayoutMvpBaseListFragmentBinding;
import com.jallanor.guess.main.presenter.GuessMainPresenter;
import com.jallanor.guess.main.view.GuessMainView;
import com.jallanor.model.League;
import com.jallanor.model.event.data.ChangeEvent;
import com.jallanor.model.event.data.DataRefreshEvent;
import com.jallanor.model.event.jackpot.JackpotEvent;
import com.jallanor.model.event.account.LoginStateChangedEvent;
import com.jallanor.model.gson.GuessMainItem;
import com.jallanor.network.ApiClient;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class JallanorGuessFragment extends MvpBaseListFragment
        implements GuessMainAdapter.ScrollCallback, GuessMainView {

    /**
     * Used directly as the Observable.interval period, so the first periodic reload comes 300
     * seconds after the view is created, not at once.
     */
    public static final int INTERVAL_SECONDS = 300;
    /**
     * Registered in onActivityCreated and unregistered in onDestroyView; one receiver handles both
     * the live score and the odds broadcast actions.
     */
    private LiveChangeRecevicer liveChangeReceiver;
    /**
     * Working copy of the league choices for the filter dialog, rebuilt from the presenter each
     * time the dialog opens; taps change only this list until confirm copies it back.
     */
    private List<FilterItem> filterItems = new ArrayList<>();
    /**
     * Created on the first showFilterDialog call and reused by every later dialog, so it always
     * reads the current filterItems.
     */
    private FilterAdapter filterAdapter;
    private RefreshHandler refreshHandler;
    private LocalBroadcastManager broadcastManager;
    /**
     * The dialog most recently built by showFilterDialog; the dismiss and confirm handlers check
     * it for null and isShowing before dismissing.
     */
    private Dialog filterDialog;

    /**
     * The receiver, broadcast manager and handler are made here, before any view exists, so they
     * last as long as the fragment instance; the manager comes from the application context, not
     * the activity.
     */
    public JallanorGuessFragment() {
        super();
        liveChangeReceiver = new LiveChangeRecevicer();
        broadcastManager = LocalBroadcastManager.getInstance(ScoreApplication.getAppContext());
        refreshHandler = new RefreshHandler(this);
    }

    @Override
    protected void bindAdapterAndLayout(BaseListAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        // The casts hold because createAdapter and createLayoutManager return newAdapter and
        // newLayoutManager, which build exactly these types.
        setupList((GuessMainAdapter) adapter, (LinearLayoutManager) layoutManager);
    }

    @NonNull
    @Override
    public MvpPresenter createPresenter() {
        return newGuessPresenter();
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
    protected PtrFrameLayoutPlus getRefreshLayout() {
        // Both the refresh layout and the recycler view come from the nested listLayout of the
        // binding, which is cast to the base list layout binding.
        return ((LayoutMvpBaseListFragmentBinding) getBinding()).listLayout.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return ((LayoutMvpBaseListFragmentBinding) getBinding()).listLayout.recyclerView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewUtil.configureLayout(getActivity(), 3, (ViewGroup) view, 0, 50, true, false, false);

        // Each tick reloads without forcing a refresh and refreshes the user and session;
        // bindToLifecycle ties the timer to the fragment lifecycle so it does not outlive it.
        Observable.interval(INTERVAL_SECONDS, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onIntervalTick((Long) o);
                    }

                    public void onIntervalTick(Long tick) {
                        loadData(false);
                        UserManager.refreshUser();
                        UserManager.refreshSession();
                    }
                });

        // A jackpot event redraws every row and also fetches data again; the null check covers
        // events that arrive before the adapter exists.
        RxBus.getDefault().toObservable(JackpotEvent.class)
                .compose(this.bindToLifecycle())
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onJackpotEvent((JackpotEvent) o);
                    }

                    public void onJackpotEvent(JackpotEvent event) {
                        if (adapter != null) {
                            ((GuessMainAdapter) adapter).reloadAll();
                        }
                        loadData(false);
                    }
                });

        // Unlike the jackpot event, a data refresh only redraws the rows and does not call
        // loadData.
        RxBus.getDefault().toObservable(DataRefreshEvent.class)
                .compose(this.bindToLifecycle())
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onDataRefreshEvent((DataRefreshEvent) o);
                    }

                    public void onDataRefreshEvent(DataRefreshEvent event) {
                        if (adapter != null) {
                            ((GuessMainAdapter) adapter).reloadAll();
                        }
                    }
                });

        // A login change reloads the list without a forced refresh.
        RxBus.getDefault().toObservable(LoginStateChangedEvent.class)
                .compose(this.bindToLifecycle())
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onLoginStateChanged((LoginStateChangedEvent) o);
                    }

                    public void onLoginStateChanged(LoginStateChangedEvent event) {
                        loadData(false);
                    }
                });

        RxBus.getDefault().toObservable(ChangeEvent.class)
                .compose(this.bindToLifecycle())
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onChangeEvent((ChangeEvent) o);
                    }

                    public void onChangeEvent(ChangeEvent event) {
                        loadData(false);
                    }
                });
        // Odds polling starts 5000 ms after the view is created for any client type but 1; after
        // that each handled message schedules the next one.
        if (ScoreApplication.clientType != 1) {
            refreshHandler.sendEmptyMessageDelayed(refreshHandler.MSG_UPDATE, 5000);
        }
    }

    /**
     * Besides the base visibility load, redraws the rows the adapter treats as visible.
     */
    @Override
    public void loadIfVisible() {
        super.loadIfVisible();
        if (adapter != null) {
            ((GuessMainAdapter) adapter).refreshVisible();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both actions are routed to the same receiver, which tells them apart by intent action.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BroadcastActions.LIVE_CHANGE_ACTION);
        filter.addAction(BroadcastActions.ODDS_CHANGE_ACTION);
        broadcastManager.registerReceiver(liveChangeReceiver, filter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        broadcastManager.unregisterReceiver(liveChangeReceiver);
        // Each handled MSG_UPDATE schedules another, so removing the pending one here is what
        // stops the polling loop once the view is gone.
        refreshHandler.removeMessages(refreshHandler.MSG_UPDATE);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    protected void initRecyclerView() {
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadData(String refreshType) {

    }

    // Reference to the inner data binding.
    @Override
    protected EmptyViewBinding getBinding2() {
        return ((LayoutMvpBaseListFragmentBinding) getBinding()).listLayout.emptyView;
    }

    /**
     * Creates a new presenter instance.
     *
     * @return The new created presenter instance
     */
    @NonNull
    public GuessMainPresenter newGuessPresenter() {
        return new GuessMainPresenter();
    }

    /**
     * 新建 RecyclerView LayoutManager
     *
     * @return LayoutManager
     */
    protected LinearLayoutManager newLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    /**
     * 创建 RecyclerView Adapter
     *
     * @return adapter
     */
    protected GuessMainAdapter newAdapter() {
        // Must run after the presenter exists: the adapter is built on the presenter's match list,
        // the same objects parseOddsResult and the receiver look up and then find again through
        // getItems.
        return new GuessMainAdapter(getActivity(), ((GuessMainPresenter) presenter).getMatchList(), this);
    }

    /**
     * initialize list
     *
     */
    protected void setupList(GuessMainAdapter adapter, final LinearLayoutManager layoutManager) {
        getRecyclerView().setLayoutManager(layoutManager);
        // With no item animator, the frequent notifyItemChanged calls from odds and live updates
        // redraw rows without a change animation.
        getRecyclerView().setItemAnimator(null);

        // Turns on league filtering in the adapter; the ids it filters by are set later through
        // setFilterIds on confirm.
        adapter.setFilterEnabled(true);

        getRecyclerView().setAdapter(adapter);
    }

    /**
     * Brings the target row into view. A row at or above the first visible one, or below the last
     * visible one, is handled by scrollToPosition. A row already on screen is scrolled by its top
     * offset so it reaches the top of the list.
     */
    @Override
    public void scrollToPosition(int targetPosition) {
        // First item visible
        int firstItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        // Last item visible
        int lastItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        if (targetPosition <= firstItemPosition) {
            getRecyclerView().scrollToPosition(targetPosition);

        } else if (targetPosition <= lastItemPosition) {
            // Get the topY of target item, and scroll it
            int topChildHeight = getRecyclerView().getChildAt(targetPosition - firstItemPosition).getTop();
            getRecyclerView().scrollBy(0, topChildHeight);

        } else {
            getRecyclerView().scrollToPosition(targetPosition);

        }
    }

    @Override
    public void onReload() {
        // Retry path: reloads without forcing a refresh.
        loadData(false);
    }

    @Override
    public void onItemChanged(int position) {

    }

    @Override
    public void onItemRemoved(int position) {

    }

    /**
     * Rebuilds filterItems from the presenter's leagues. A league starts checked when its id is
     * among the selected ids, or when no ids are selected, so an empty selection shows every
     * league checked. The dialog is then placed at the top left just under the title bar and fills
     * the rest of the screen height.
     */
    @Override
    public void showFilterDialog() {
        if (!filterItems.isEmpty()) {
            // Cleared first so reopening the dialog does not append a second copy of every league.
            filterItems.clear();
        }
        for (League league : ((GuessMainPresenter) presenter).getLeagues().values()) {
            FilterItem item = new FilterItem();
            item.leagueId = league.leagueId;
            item.name = league.name;
            item.altName = league.altName;
            item.selected = ((GuessMainPresenter) presenter).getSelectedLeagueIds().contains(item.leagueId)
                    || ((GuessMainPresenter) presenter).getSelectedLeagueIds().isEmpty();
            filterItems.add(item);
        }
        if (filterAdapter == null) {
            filterAdapter = new FilterAdapter();
        }
        // Tells any list already bound to the shared adapter that filterItems was rebuilt.
        filterAdapter.notifyDataSetChanged();
        // A new dialog is built on every call; filterDialog is assigned before createFilterView
        // because the dismiss and confirm handlers read it when tapped.
        filterDialog = new Dialog(getActivity(), R.style.option_dialog);
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = createFilterView();
        filterDialog.setContentView(view);
        filterDialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = filterDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.LEFT | Gravity.TOP);
        int topOfHead = getResources().getDimensionPixelOffset(R.dimen.main_title_height);
        // In full screen there is no status bar to clear, so its height counts as 0.
        int statusBarHeight = RefreshConfig.isFullScreen() ? 0 : ViewUtil.getStatusBarHeight(getActivity());
        // The dialog starts just below the title bar; e.g. a 144 px title and a 72 px status bar
        // give y = 216.
        lp.y = topOfHead + statusBarHeight + 0;
        int bottom = 0;
        // Fills the remaining height; e.g. a 1920 px display with the values above gives 1920 -
        // 144 - 72 - 0 = 1704 px.
        lp.height = getActivity().getWindowManager().getDefaultDisplay().getHeight()
                - topOfHead
                - statusBarHeight
                - bottom;
        dialogWindow.setAttributes(lp);

        filterDialog.show();
    }

    /**
     * Inflates the dialog content and wires its buttons to filterItems and the presenter; it
     * expects filterAdapter to already exist, as showFilterDialog ensures.
     */
    public View createFilterView() {
        DialogGuessFilterBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_guess_filter, null, false);

        // One subscriber serves both the outside area and the close button; it only dismisses, so
        // unconfirmed changes stay in filterItems and are rebuilt on the next open.
        EventSubscriber dismissSubscriber = new EventSubscriber() {
            @Override
            public void onNext(Object o) {
                onDismiss((Void) o);
            }

            public void onDismiss(Void aVoid) {
                if (filterDialog != null && filterDialog.isShowing()) {
                    filterDialog.dismiss();
                }
            }
        };

        binding.titleView.setText(ResourceUtils.getString(R.string.tvTitleSelectLeague));

        // throttleFirst passes the first tap and drops any further taps in the next 200 ms.
        RxView.clicks(binding.dismissView)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(dismissSubscriber);

        binding.closeButton.setText(ResourceUtils.getString(R.string.close));
        RxView.clicks(binding.closeButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(dismissSubscriber);

        binding.selectAllButton.setText(ResourceUtils.getString(R.string.btnSelectAll));
        // Checks every league in the working copy; nothing reaches the presenter until confirm.
        binding.selectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (FilterItem item : filterItems) {
                    item.selected = true;
                }
                filterAdapter.notifyDataSetChanged();
            }
        });

        binding.inverseButton.setText(ResourceUtils.getString(R.string.select_inverse));
        // Flips each league's check, so checked ones become unchecked and the reverse.
        binding.inverseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (FilterItem item : filterItems) {
                    item.selected = !item.selected;
                }
                filterAdapter.notifyDataSetChanged();
            }
        });


        binding.confirmButton.setText(ResourceUtils.getString(R.string.confirm));
        RxView.clicks(binding.confirmButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onConfirm((Void) o);
                    }

                    // Replaces the presenter's selected ids with the checked items. If none are
                    // checked a tip is shown and the dialog stays open, but the presenter's set is
                    // already empty, which showFilterDialog reads as all leagues checked.
                    // Otherwise the adapter gets the selected leagues and redraws its visible rows
                    // before the dialog closes.
                    public void onConfirm(Void aVoid) {
                        if (!((GuessMainPresenter) presenter).getSelectedLeagueIds().isEmpty()) {
                            ((GuessMainPresenter) presenter).getSelectedLeagueIds().clear();
                        }
                        for (FilterItem item : filterItems) {
                            if (item.selected) {
                                ((GuessMainPresenter) presenter).getSelectedLeagueIds().add(item.leagueId);
                            }
                        }
                        if (((GuessMainPresenter) presenter).getSelectedLeagueIds().isEmpty()) {
                            ToastUtil.showToast(ResourceUtils.getString(R.string.select_league_tip));
                        } else {
                            ((GuessMainAdapter) adapter).setFilterIds(((GuessMainPresenter) presenter).getSelectedLeagues());
                            ((GuessMainAdapter) adapter).refreshVisible();
                            if (filterDialog != null && filterDialog.isShowing()) {
                                filterDialog.dismiss();
                            }
                        }
                    }
                });


        // The list view reads filterItems through the shared adapter, so the select-all and
        // inverse handlers only need to notify it.
        binding.listView.setAdapter(filterAdapter);

        return binding.getRoot();
    }

    /**
     * Requests the odds string once and turns it into row positions to redraw. Null, empty and the
     * NETWORK_ERROR or SERVER_ERROR strings yield nothing. Because observeOn comes before flatMap,
     * parseOddsResult runs on the main thread and changes the shared items on the same thread the
     * adapter uses. An error becomes -1, which the subscriber skips.
     */
    private void fetchOddsUpdates() {
        ApiClient.getInstance().getService()
                .getOdds(ApiUrls.getOddsUrl())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<String, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(String s) {
                        if (s == null ||
                                s.equals("NETWORK_ERROR") || s.equals("SERVER_ERROR")) {
                            return Observable.empty();
                        }

                        return !TextUtils.isEmpty(s) ?
                                Observable.from(parseOddsResult(s)) : Observable.<Integer>empty();
                    }
                })
                .compose(this.<Integer>bindToLifecycle())
                .onErrorReturn(new Func1<Throwable, Integer>() {
                    @Override
                    public Integer call(Throwable err) {
                        // -1 marks a failed request; onIndexUpdated ignores it instead of
                        // redrawing a row.
                        return -1;
                    }
                })
                .compose(ApiClient.getInstance().<Integer>getTransformer())
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onIndexUpdated((Integer) o);
                    }

                    public void onIndexUpdated(Integer index) {
                        if (index != -1) {
                            ((GuessMainAdapter) adapter).notifyItemChanged(index);
                        }
                    }
                });
    }

    /**
     * Stores the direction of change in one cell: 1 when the new value is larger, -1 when smaller,
     * 0 when equal; e.g. old 0.85 and new 0.90 store 1.
     */
    private void setChangeStatus(int[][] data, double oldValueString, double newValueString, int row, int col) {
        if (newValueString > oldValueString) {
            data[row][col] = 1;
        } else if (newValueString < oldValueString) {
            data[row][col] = -1;
        } else {
            data[row][col] = 0;
        }
    }

    /**
     * The loop length comes from oldValues, so values must be at least as long; both callers pass
     * three entries, filling columns 0 to 2 of the given row.
     */
    private void setChangeStatuses(int[][] data, double[] oldValues, double[] values, int row) {
        for (int i = 0; i < oldValues.length; i++) {
            setChangeStatus(data, oldValues[i], values[i], row, i);
        }
    }

    /**
     * 解析odds接口返回的结果，更新数据并返回更新内容在列表中的index
     *
     * @param result
     */
    private List<Integer> parseOddsResult(String result) {
        // Result format: sections split by "$$", records by "!", fields by "^". The -1 limit keeps
        // trailing empty fields, so the length checks count them. Each matched item has its odds
        // and change status updated in place, and the positions it returns are those items'
        // indexes in the adapter list.
        List<Integer> indexes = new ArrayList<>();
        if (result != null &&
                !result.equals("NETWORK_ERROR") && !result.equals("SERVER_ERROR")
                && !TextUtils.isEmpty(result)) {
            String[] oddsDatas = result.split("\\$\\$", -1);
            // With fewer than three sections nothing is parsed and the empty list is returned.
            if (oddsDatas.length >= 3) {
                String[] letBallDatas = oddsDatas[0].split("!", -1);
                String[] totalBallDatas = oddsDatas[1].split("!", -1);
                String[] europeDatas = oddsDatas[2].split("!", -1);

                for (String s : letBallDatas) {
                    // d[0] is the key into the presenter's match map and d[2], d[3] and d[4] are
                    // the new values, so a record needs at least five fields.
                    String[] d = s.split("\\^", -1);
                    if (d == null || d.length < 5) continue;

                    GuessMainItem model = (GuessMainItem) ((GuessMainPresenter) presenter).getMatchMap().get(d[0]);
                    // Updates only matches whose MatchSate is 0 or less, and skips any record
                    // whose fifth field parses to 1.
                    if (model != null && model.MatchSate <= 0 && ViewUtil.parseInt(d[4]) != 1) {
                            double[] values = new double[]{
                                    ViewUtil.parseDouble(d[2]),
                                    ViewUtil.parseDouble(d[3]),
                                    ViewUtil.parseDouble(d[4])
                            };

                        double[] oldValues = new double[]{
                                model.LetUpodds,
                                model.LetGoal,
                                model.LetDownodds
                        };
                        // The directions must be computed before the fields are overwritten, since
                        // oldValues holds the current LetBall values; they go in row 1.
                        setChangeStatuses(model.oddsChangeStatus, oldValues, values, 1);

                        model.LetUpodds = values[0];
                        model.LetGoal = values[1];
                        model.LetDownodds = values[2];

                        // A match missing from the adapter's list, which gives -1, still has its
                        // values updated but gets no redraw and no update flag or time.
                        int pos = ((GuessMainAdapter) (adapter)).getItems().indexOf(model);
                        if (pos != -1) {
                            indexes.add(pos);
                            model.isOddsUpdate = true;
                            model.oddsUpdateTime = System.currentTimeMillis();
                        }
                    }
                }

                // Same steps as the LetBall loop, but for the Total fields, writing change
                // directions into row 2.
                for (String s : totalBallDatas) {
                    String[] d = s.split("\\^", -1);
                    if (d == null || d.length < 5) continue;

                    GuessMainItem model = (GuessMainItem) ((GuessMainPresenter) presenter).getMatchMap().get(d[0]);
                    if (model != null && model.MatchSate <= 0 && ViewUtil.parseInt(d[4]) != 1) {
                            double[] values = new double[]{
                                    ViewUtil.parseDouble(d[2]),
                                    ViewUtil.parseDouble(d[3]),
                                    ViewUtil.parseDouble(d[4])
                            };

                        double[] oldValues = new double[]{
                                model.TotalUpodds,
                                model.TotalGoal,
                                model.TotalDownodds
                        };
                        setChangeStatuses(model.oddsChangeStatus, oldValues, values, 2);
                        model.TotalUpodds = values[0];
                        model.TotalGoal = values[1];
                        model.TotalDownodds = values[2];
                        int pos = ((GuessMainAdapter) adapter).getItems().indexOf(model);
                        if (pos != -1) {
                            indexes.add(pos);
                            model.isOddsUpdate = true;
                            model.oddsUpdateTime = System.currentTimeMillis();
                        }
                    }
                }
            }
        }

        // A match present in both sections adds its position twice, so its row is notified twice.
        return indexes;
    }

    /**
     * Drives the odds polling loop: each MSG_UPDATE fetches odds once and schedules the next
     * message, until onDestroyView removes the pending one.
     */
    private static class RefreshHandler extends WeakHandler<JallanorGuessFragment> {

        public final int MSG_UPDATE = 1501061140;

        public RefreshHandler(JallanorGuessFragment fragment) {
            super(fragment);
        }

        @Override
        public void handleUpdate(JallanorGuessFragment fragment, Message msg) {
            switch (msg.what) {
                case MSG_UPDATE:
                    fragment.fetchOddsUpdates();
                    // The interval is in seconds, hence the factor 1000; e.g. an interval of 10
                    // schedules the next poll in 10000 ms.
                    sendEmptyMessageDelayed(MSG_UPDATE, RefreshConfig.getRefreshInterval() * 1000);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 直播刷新推送广播
     **/
    protected class LiveChangeRecevicer extends BroadcastReceiver {

        /**
         * A live change string holds records split by "!" with fields split by "^": d[0] match
         * key, d[1] state, d[3] time, d[4] home score, d[5] guest score, so six fields are needed.
         * Only matches found in both the map and the adapter list are changed and redrawn. Odds
         * broadcasts reuse parseOddsResult and redraw each position it returns.
         */
        @Override
        public void onReceive(Context context, Intent intent) {

            if (BroadcastActions.LIVE_CHANGE_ACTION.equals(intent.getAction())) {
                String result = intent.getStringExtra("live_change_result");
                if (!TextUtils.isEmpty(result)) {
                    // Without a limit, split drops trailing empty records; the empty ones it keeps
                    // fail the length check below.
                    String[] matchs = result.split("!");
                    for (String m : matchs) {
                        String[] d = m.split("\\^", -1);
                        if (d == null || d.length < 6) continue;
                        GuessMainItem item = (GuessMainItem) ((GuessMainPresenter) presenter).getMatchMap().get(d[0]);
                        int pos = ((GuessMainAdapter) (adapter)).getItems().indexOf(item);
                        if (item != null && pos != -1) {
                            item.HomeScore = d[4];
                            item.GuestScore = d[5];
                            item.MatchTime2 = d[3];
                            // The new state also gates later odds updates, since parseOddsResult
                            // only touches matches whose MatchSate is 0 or less.
                            item.MatchSate = ViewUtil.parseInt(d[1]);
                            ((GuessMainAdapter) adapter).notifyItemChanged(pos);
                        }
                    }
                }
            } else if (BroadcastActions.ODDS_CHANGE_ACTION.equals(intent.getAction())) {
                String oddsData = intent.getStringExtra("odds_result");
                List<Integer> indexes = parseOddsResult(oddsData);
                for (Integer pos : indexes) {
                    if (pos != -1) {
                        ((GuessMainAdapter) adapter).notifyItemChanged(pos);
                    }
                }
            }
        }
    }

    /**
     * Feeds the dialog's list straight from filterItems, one toggle button per league; a tap flips
     * that league and redraws the whole list.
     */
    class FilterAdapter extends BaseAdapter {
        @Override
        public Object getItem(int i) {
            return getItemAt(i);
        }

        @Override
        public int getCount() {
            return filterItems.size();
        }

        public FilterItem getItemAt(int position) {
            return filterItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int i, View v, ViewGroup vg) {
            ViewHolder h;
            // Reuses a recycled row view and its holder when there is one, inflating and tagging a
            // new view only when none is given.
            if (v == null) {
                v = LayoutInflater.from(getActivity()).inflate(R.layout.btn_filter, vg, false);
                h = new ViewHolder();
                h.button = (Button) v.findViewById(R.id.btn_filter);
                v.setTag(h);
            } else {
                h = (ViewHolder) v.getTag();
            }
            final FilterItem item = filterItems.get(i);
            // Shows altName when refreshCount equals 1 and name otherwise.
            h.button.setText(ScoreApplication.refreshCount == 1 ? item.altName : item.name);
            h.button.setSelected(item.selected);
            // The listener is set again on each bind, so a recycled button toggles the item now at
            // this position, not the one it showed before.
            h.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    item.selected = !item.selected;
                    notifyDataSetChanged();
                }
            });
            return v;
        }

        class ViewHolder {
            Button button;
        }
    }

    /**
     * Dialog row state for one league; selected changes with taps, select-all and inverse, and
     * reaches the presenter only through confirm.
     */
    private class FilterItem {
        public String leagueId;
        public String name;
        public String altName;
        public boolean selected;
    }
}
