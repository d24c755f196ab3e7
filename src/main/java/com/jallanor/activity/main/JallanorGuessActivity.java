/*
 * Loads a list of guess items from the API and lets the user narrow it by league through a dialog.
 * It keeps odds and scores current while the screen is in the foreground. requestData merges each
 * response into itemsById, keyed by ScheduleID, and into leaguesById, then gives the adapter the
 * result of getFilteredItems. The filter dialog writes selectedLeagueIds, which getFilteredItems
 * reads. onResume starts a five-minute reload timer, a live-odds poll and a user refresh that may
 * open a timed web dialog, and both timers stop at PAUSE; a broadcast receiver patches scores in
 * place for the activity's whole life.
 */
package com.jallanor.activity.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.garvavio.mobile.score.common.Logger;
import com.jakewharton.rxbinding.view.RxView;
import com.jallanor.R;
import com.jallanor.activity.guess.ActivitiesWebViewActivity;
import com.jallanor.activity.more.SimpleWebViewActivity;
import com.jallanor.adapter.GuessMainAdapter;
import com.jallanor.network.ApiClient;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.ui.activity.BaseListActivity;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.constant.BroadcastActions;
import com.jallanor.databinding.ActivityJallanorGuessBinding;
import com.jallanor.databinding.LayoutBaseListViewBinding;
import com.jallanor.databinding.DialogGuessFilterBinding;
import com.jallanor.config.RefreshConfig;
import com.jallanor.manager.UserManager;
import com.jallanor.model.LeagueInfo;
import com.jallanor.model.event.jackpot.JackpotEvent;
import com.jallanor.model.event.account.LoginStateChangedEvent;
import com.jallanor.model.event.config.ConfigRefreshedEvent;
import com.jallanor.model.event.data.DataRefreshEvent;
import com.jallanor.model.event.guess.GuessRefreshEvent;
import com.jallanor.model.gson.GuessMainItem;
import com.jallanor.model.gson.HttpResult;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class JallanorGuessActivity extends BaseListActivity<ActivityJallanorGuessBinding> implements GuessMainAdapter.ScrollCallback {

    /**
     * Seconds between full reloads started in onResume; 300 gives one reload every five minutes,
     * with no reload at the moment of resuming.
     */
    public static final int REFRESH_INTERVAL_SECONDS = 300;
    /**
     * Assigned in init and used only by requestData to fetch the full guess list.
     */
    private ApiClient.ApiService dataManager;

    /**
     * Items from the most recent successful response, in response order. It is cleared and rebuilt
     * on each non-empty success, and pruneStaleItems uses it to decide which cached entries to
     * keep.
     */
    private List<GuessMainItem> items = new ArrayList<>();
    /**
     * Cache keyed by ScheduleID whose entries are updated in place rather than replaced. Because
     * of that, the objects in the adapter's list stay the same across reloads, and the odds poller
     * and the receiver can find rows with indexOf. getFilteredItems reads this map, not items.
     */
    private Map<String, GuessMainItem> itemsById = new HashMap<>();
    /**
     * Every league seen in any response, keyed by SclassID. Entries are only ever added here,
     * never removed or renamed, and they supply the rows of the filter dialog.
     */
    private Map<String, LeagueInfo> leaguesById = new HashMap<>();
    /**
     * League IDs confirmed in the filter dialog. An empty set means no filter: getFilteredItems
     * and showFilterDialog both treat it as every league selected.
     */
    private Set<String> selectedLeagueIds = new HashSet<>();
    /**
     * Rows shown by FilterAdapter, rebuilt from leaguesById each time the dialog opens. Changes to
     * these rows reach selectedLeagueIds only when confirm is pressed.
     */
    private List<FilterItem> filterItems = new ArrayList<>();

    private LinearLayoutManager layoutManager;
    private GuessMainAdapter adapter;
    private Dialog filterDialog, webViewDialog;

    private FilterAdapter filterAdapter;
    /**
     * Registered in onCreate and unregistered in onDestroy, so unlike the timers it keeps
     * receiving live change broadcasts while the activity is paused.
     */
    protected LiveChangeRecevicer liveChangeReceiver = new LiveChangeRecevicer();

    // ==================== Lifecycle ====================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init sets dataManager before the base setup runs, which any later requestData call
        // needs.
        init();
        setupStatusBarPadding();
        registerReceiver(liveChangeReceiver, new IntentFilter(BroadcastActions.LIVE_CHANGE_ACTION));

        // Each bus subscription is bound to the lifecycle and ends with the activity. A jackpot
        // event clears the adapter's cache and reloads, while a data refresh event below only
        // clears the cache.
        RxBus.getInstance().toObservable(JackpotEvent.class)
                .compose(bindToLifecycle())
                .subscribe(new EventSubscriber<JackpotEvent>() {
                    @Override
                    public void onNext(JackpotEvent event) {
                        // The adapter is created in registerScoreReceiver, so the check skips the
                        // cache clear for an event that arrives before that.
                        if (adapter != null) adapter.clearCache();
                        requestData();
                    }
                });

        RxBus.getInstance().toObservable(DataRefreshEvent.class)
                .compose(bindToLifecycle())
                .subscribe(new EventSubscriber<DataRefreshEvent>() {
                    @Override
                    public void onNext(DataRefreshEvent event) {
                        if (adapter != null) adapter.clearCache();
                    }
                });

        // A login change reloads the list, because the server's per-user fields such as IsMyOrder
        // can differ after it.
        RxBus.getInstance().toObservable(LoginStateChangedEvent.class)
                .compose(bindToLifecycle())
                .subscribe(new EventSubscriber<LoginStateChangedEvent>() {
                    @Override
                    public void onNext(LoginStateChangedEvent event) {
                        requestData();
                    }
                });

        RxBus.getInstance().toObservable(GuessRefreshEvent.class)
                .compose(bindToLifecycle())
                .subscribe(new EventSubscriber<GuessRefreshEvent>() {
                    @Override
                    public void onNext(GuessRefreshEvent event) {
                        requestData();
                    }
                });
    }

    @Override
    protected void init() {
        // Set before super.init() so the field is ready for any step of the base initialisation
        // that uses it.
        dataManager = ApiClient.getInstance().getApiService();
        super.init();
    }

    // ==================== Setup ====================

    @Override
    protected LayoutBaseListViewBinding getLayoutHolder() {
        // The base list class reaches its swipe-refresh layout and recycler view through this
        // nested binding.
        return getBinding().listLayout;
    }

    @Override
    protected void initBinding() {
        super.initBinding();
        getBinding().placeholderView.setVisibility(View.GONE);
        getBinding().guessButton.setVisibility(View.VISIBLE);
        // Applies the localized button labels once at setup; the same method runs again whenever
        // the app setting changes.
        onAppSettingChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jallanor_guess;
    }

    @Override
    public void requestData() {
        // Fetches the full list, with three outcomes. A failed result with a message is logged and
        // toasted. An empty payload shows the error view only if nothing was loaded before.
        // Otherwise the items are merged into the caches and the adapter gets the filtered, sorted
        // list. Swipe-to-refresh is re-enabled and stopped in every success case.
        dataManager.getGuessMain()
                .compose(bindToLifecycle())
                .compose(ApiClient.getInstance().getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<List<GuessMainItem>>(false) {
                    @Override
                    public void onSuccess(final HttpResult<List<GuessMainItem>> result) {
                        super.onSuccess(result);

                        // A failed result whose message is empty does not stop here; it is handled
                        // by the checks on its data below.
                        if (!result.getResult() && !TextUtils.isEmpty(result.getMsg())) {
                            Logger.error(result.getMsg());
                            ToastUtil.show(result.getMsg());
                            hasData = false;
                        } else if (result.getData() == null || result.getData().isEmpty()) {
                            // Rows already on screen stay visible when a reload returns nothing.
                            if (items.isEmpty()) showErrorView();
                            hasData = false;
                        } else {
                            if (!items.isEmpty()) items.clear();

                            for (GuessMainItem newItem : result.getData()) {
                                // A known ScheduleID reuses the cached object, so the adapter, the
                                // poller and the receiver keep pointing at one instance. Only the
                                // fields listed below are copied, and fields not listed, such as
                                // oddsChangeStatus and isOddsUpdate, keep their earlier values.
                                GuessMainItem item = itemsById.get(newItem.ScheduleID);
                                if (item == null) {
                                    itemsById.put(newItem.ScheduleID, newItem);
                                    item = newItem;
                                } else {
                                    item.SclassID = newItem.SclassID;
                                    item.SclassName = newItem.SclassName;
                                    item.SclassName_J = newItem.SclassName_J;
                                    item.GuessID = newItem.GuessID;
                                    item.MatchTime = newItem.MatchTime;
                                    item.MatchTime2 = newItem.MatchTime2;
                                    item.LetUpodds = newItem.LetUpodds;
                                    item.LetGoal = newItem.LetGoal;
                                    item.LetDownodds = newItem.LetDownodds;
                                    item.TotalUpodds = newItem.TotalUpodds;
                                    item.TotalGoal = newItem.TotalGoal;
                                    item.TotalDownodds = newItem.TotalDownodds;
                                    item.IsHasOrder = newItem.IsHasOrder;
                                    item.IsMyOrder = newItem.IsMyOrder;
                                    item.IsEnd = newItem.IsEnd;
                                    item.IsHot = newItem.IsHot;
                                    item.HomeScore = newItem.HomeScore;
                                    item.GuestScore = newItem.GuestScore;
                                    item.Home_Order = newItem.Home_Order;
                                    item.Guest_Order = newItem.Guest_Order;
                                    item.Order1 = newItem.Order1;
                                    item.Order2 = newItem.Order2;
                                    item.MatchSate = newItem.MatchSate;
                                }

                                // The first response that mentions a league creates its entry,
                                // selected by default; later name changes for that SclassID are
                                // not applied.
                                LeagueInfo league = leaguesById.get(newItem.SclassID);
                                if (league == null) {
                                    league = new LeagueInfo();
                                    league.leagueId = newItem.SclassID;
                                    league.nameJ = newItem.SclassName_J;
                                    league.name = newItem.SclassName;
                                    league.selected = true;
                                    leaguesById.put(league.leagueId, league);
                                }

                                // A ScheduleID that appears twice in one response is added to
                                // items twice but has only one cache entry.
                                items.add(item);
                            }

                            // Built from itemsById rather than items, so cached entries missing
                            // from this response can still be listed.
                            adapter.setItems(getFilteredItems());
                            adapter.refreshVisible();
                            hideStatusViews();
                            hasData = true;
                        }

                        getLayoutHolder().swipeRefresh.setRefreshEnabled(true);
                        getLayoutHolder().swipeRefresh.stopRefreshing();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLayoutHolder().swipeRefresh.stopRefreshing();
                        // The adapter's list, not items, decides whether the error view is
                        // shown after a failure.
                        if (adapter.getItems().isEmpty()) {
                            // Pull-to-refresh is turned off while the error view covers an empty
                            // list, and the next successful load turns it back on.
                            getLayoutHolder().swipeRefresh.setRefreshEnabled(false);
                            showErrorView();
                        }
                        // hasData is false after any failure, even when older rows are still
                        // displayed.
                        hasData = false;
                    }
                });
    }

    @Override
    protected void registerScoreReceiver() {
        super.registerScoreReceiver();

        // Creates the layout manager and adapter that scrollToPosition, requestData, the poller
        // and the receiver use without null checks.
        layoutManager = new LinearLayoutManager(this);
        getLayoutHolder().recyclerView.setLayoutManager(layoutManager);
        // No item animator, so the frequent notifyItemChanged calls from the poller and the
        // receiver redraw rows without change animations.
        getLayoutHolder().recyclerView.setItemAnimator(null);
        // The adapter starts with an empty list that requestData fills later, and the activity is
        // passed in as its ScrollCallback.
        adapter = new GuessMainAdapter(this, new ArrayList<GuessMainItem>(), this);
        adapter.setFilterEnabled(true);
        getLayoutHolder().recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initViews() {
        // Filter button
        RxView.clicks(getBinding().filterButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        // Acts as a toggle: a click while the dialog is showing closes it instead
                        // of opening another.
                        if (filterDialog != null && filterDialog.isShowing()) {
                            filterDialog.dismiss();
                        } else {
                            showFilterDialog();
                        }
                    }
                });

        // Rule button
        RxView.clicks(getBinding().ruleButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        Intent intent = new Intent(JallanorGuessActivity.this, SimpleWebViewActivity.class);
                        // Passes the rule page address and a localized title as extras to the web
                        // view screen.
                        intent.putExtra("key_url", ApiUrls.getRuleUrl());
                        intent.putExtra("key_title", getLocalizedString(R.string.rule));
                        startActivity(intent);
                    }
                });

        // Activities button
        RxView.clicks(getBinding().activitiesButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        openActivity(ActivitiesWebViewActivity.class);
                    }
                });
    }

    /**
     * Builds and displays the league filter dialog.
     */
    private void showFilterDialog() {
        // Rebuilt on every open, so leagues first seen since the last open appear and unconfirmed
        // changes from an earlier open are dropped.
        if (!filterItems.isEmpty()) filterItems.clear();

        for (LeagueInfo league : leaguesById.values()) {
            FilterItem item = new FilterItem();
            item.leagueId = league.leagueId;
            item.nameJ = league.nameJ;
            item.name = league.name;
            // With no confirmed filter every league starts checked. Otherwise only the confirmed
            // ones do, so a league first seen after a filter was confirmed starts unchecked.
            item.selected = selectedLeagueIds.contains(item.leagueId) || selectedLeagueIds.isEmpty();
            filterItems.add(item);
        }

        // The adapter is created once and reused across dialogs; notifyDataSetChanged makes it
        // redraw from the rebuilt rows.
        if (filterAdapter == null) filterAdapter = new FilterAdapter();
        filterAdapter.notifyDataSetChanged();

        // A new Dialog and content view are built on each open; the previous dialog object is
        // replaced in filterDialog.
        filterDialog = new Dialog(this, R.style.option_dialog);
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        filterDialog.setContentView(createFilterView());
        filterDialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = filterDialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.TOP | Gravity.LEFT);

        int titleHeight = getResources().getDimensionPixelOffset(R.dimen.main_title_height);
        int statusBarHeight = ViewUtil.getStatusBarHeight(this);
        // Places the dialog just below the title bar and status bar and stretches it to the bottom
        // of the display. Example: a 48 px title and a 24 px status bar on a 1920 px display give
        // y = 72 and height = 1848.
        params.y = titleHeight + statusBarHeight + 0;
        params.height = getWindowManager().getDefaultDisplay().getHeight() - titleHeight - statusBarHeight - 0;
        dialogWindow.setAttributes(params);
        filterDialog.show();
    }

    @Override
    public void onAppSettingChanged() {
        // Labels are set here rather than only in the layout, so they can be reset when the
        // language setting changes.
        getBinding().filterButton.setText(getLocalizedString(R.string.button_filter));
        getBinding().ruleButton.setText(getLocalizedString(R.string.rule));
        getBinding().activitiesButton.setText(getLocalizedString(R.string.activities));
        getBinding().guessButton.setText(getLocalizedString(R.string.guess));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The first tick comes after REFRESH_INTERVAL_SECONDS (300 s = 5 minutes), not
        // immediately. The timer is bound to PAUSE, so it stops while the activity is paused.
        Observable.interval(REFRESH_INTERVAL_SECONDS, TimeUnit.SECONDS)
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .subscribe(new EventSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        requestData();
                    }
                });

        // Starts the live odds poll, which, like the timer above, stops at PAUSE and is restarted
        // on each resume.
        startOddsPolling();

        // Refreshes the user on each resume. A success hides the placeholder, shows the guess
        // button, posts a ConfigRefreshedEvent and offers the web dialog. Errors are ignored, so
        // none of this happens when the refresh fails.
        UserManager.refreshUser().subscribe(new ApiClient.HttpResultSubscriber(false) {
            @Override
            public void onSuccess(final HttpResult result) {
                super.onSuccess(result);

                // Both branches hide the placeholder, show the guess button and post the event;
                // only this one also sets the VIP view from loggedIn.
                if (ScoreApplication.getInstance().needsRefresh) {
                    getBinding().placeholderView.setVisibility(View.GONE);
                    getBinding().guessButton.setVisibility(View.VISIBLE);

                    if (ScoreApplication.getInstance().loggedIn) {
                        getBinding().vipView.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().vipView.setVisibility(View.GONE);
                    }

                    RxBus.getInstance().post(new ConfigRefreshedEvent());
                } else {
                    getBinding().placeholderView.setVisibility(View.GONE);
                    getBinding().guessButton.setVisibility(View.VISIBLE);
                    RxBus.getInstance().post(new ConfigRefreshedEvent());
                }

                showWebViewDialog();
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    @Override
    public void scrollToPosition(int position) {
        // Called by GuessMainAdapter through ScrollCallback; the position refers to the adapter's
        // current list.
        layoutManager.scrollToPosition(position);
    }

    @Override
    public void onLoadMore() {
    }

    /**
     * Shows a web page in a dialog at most once per two-hour window, and only when the network is
     * reported available. The time it is shown is stored in preferences.
     */
    private void showWebViewDialog() {
        if (!ScoreApplication.getInstance().networkAvailable) return;

        // Defaults to 0 when the dialog has never been shown, which makes diff large and lets the
        // dialog show.
        long dialogTime = ScoreApplication.getLongPref("key_webview_dialog_show_time", 0);
        long now = System.currentTimeMillis();
        long diff = now - dialogTime;

        // Shown at most once every two hours
        if (diff >= 0 && diff <= 2 * 3600000) return;

        // Skips building a second dialog while one is already visible.
        if (webViewDialog == null || !webViewDialog.isShowing()) {
            webViewDialog = new Dialog(this, R.style.webview_dialog);
            webViewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            View dialogView = LayoutInflater.from(this).inflate(R.layout.webview_dialog, null);

            WebView webView = (WebView) dialogView.findViewById(R.id.webview);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Valid URLs load inside this same WebView and are reported as handled;
                    // anything else goes to the default handling.
                    boolean result = true;
                    if (URLUtil.isValidUrl(url)) {
                        view.loadUrl(url);
                    } else {
                        result = super.shouldOverrideUrlLoading(view, url);
                    }
                    return result;
                }

                @Override
                public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                    // The load is cancelled on any certificate error, and the user sees an alert
                    // whose only button is OK.
                    handler.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(JallanorGuessActivity.this);
                    builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                    builder.setPositiveButton(getLocalizedString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
            // A transparent background lets the dialog style show around the page content.
            webView.setBackgroundColor(0);

            WebSettings webViewSettings = webView.getSettings();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On API 21 and later, compatibility mode allows some insecure sub-resources on a
                // secure page, as the platform defines.
                webViewSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }

            webViewSettings.setJavaScriptEnabled(true);
            // Page script reaches the bridge under the name nsjscallback and can call its
            // closeDialog to dismiss this dialog.
            webView.addJavascriptInterface(new JsBridge(this), "nsjscallback");
            webViewSettings.setSavePassword(false);
            webViewSettings.setSupportZoom(false);
            webViewSettings.setUseWideViewPort(true);
            webViewSettings.setLoadWithOverviewMode(true);

            webViewDialog.setContentView(dialogView);
            webViewDialog.setCanceledOnTouchOutside(true);
            Window window = webViewDialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
            }

            webView.loadUrl(ApiUrls.getWebDialogUrl());
            webViewDialog.show();

            // The time is recorded only after the dialog is shown, so an early return leaves the
            // stored value unchanged.
            ScoreApplication.putLongPref("key_webview_dialog_show_time", System.currentTimeMillis());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cache pruning runs on every pause, after the timers bound to PAUSE have stopped.
        pruneStaleItems();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; the receiver must not outlive the activity.
        unregisterReceiver(liveChangeReceiver);
    }

    /**
     * Removes cached items that are no longer in the active item set.
     */
    private void pruneStaleItems() {
        // Runs 100 ms after onPause, on the main thread.
        Observable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // Skipped when items is empty, so a pause after an empty or failed first
                        // load leaves the cache as it is.
                        if (items != null && !items.isEmpty()) {
                            Iterator<GuessMainItem> iterator = itemsById.values().iterator();
                            while (iterator.hasNext()) {
                                GuessMainItem item = iterator.next();
                                // An entry survives if it is in the latest response or currently
                                // displayed. Both contains calls compare with GuessMainItem's
                                // equals.
                                if (!items.contains(item) && !adapter.getItems().contains(item)) {
                                    iterator.remove();
                                }
                            }
                        }
                    }
                });
    }

    // ==================== Filter Dialog ====================

    /**
     * Inflates and configures the league filter dialog view.
     */
    public View createFilterView() {
        // Inflated fresh for each dialog; its listeners close over the activity's shared filter
        // state.
        DialogGuessFilterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.dialog_guess_filter, null, false);

        // One subscriber dismisses the dialog from both the outside area and the close button.
        EventSubscriber<Void> dismissSub = new EventSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                if (filterDialog != null && filterDialog.isShowing()) filterDialog.dismiss();
            }
        };

        binding.titleView.setText(getLocalizedString(R.string.tvTitleSelectLeague));
        RxView.clicks(binding.dismissView).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(dismissSub);

        binding.closeButton.setText(getLocalizedString(R.string.close));
        RxView.clicks(binding.closeButton).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(dismissSub);

        binding.selectAllButton.setText(getLocalizedString(R.string.btnSelectAll));
        binding.selectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks every row in the dialog only; nothing is filtered until confirm.
                for (FilterItem item : filterItems) item.selected = true;
                filterAdapter.notifyDataSetChanged();
            }
        });

        binding.inverseButton.setText(getLocalizedString(R.string.select_inverse));
        binding.inverseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips each row; an unchecked list becomes fully checked and the reverse.
                for (FilterItem item : filterItems) item.selected = !item.selected;
                filterAdapter.notifyDataSetChanged();
            }
        });

        binding.confirmButton.setText(getLocalizedString(R.string.confirm));
        RxView.clicks(binding.confirmButton).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new EventSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                // Confirm copies the checked rows into selectedLeagueIds. With nothing checked the
                // set stays empty and a tip is shown; the dialog stays open and the list stays as
                // it was, though the empty set now means no filter for the next reload.
                if (!selectedLeagueIds.isEmpty()) selectedLeagueIds.clear();

                for (FilterItem item : filterItems) {
                    if (item.selected) selectedLeagueIds.add(item.leagueId);
                }

                if (selectedLeagueIds.isEmpty()) {
                    ToastUtil.show(getLocalizedString(R.string.select_league_tip));
                } else {
                    adapter.setItems(getFilteredItems());
                    adapter.refreshVisible();

                    if (filterDialog != null && filterDialog.isShowing()) filterDialog.dismiss();
                }
            }
        });

        // The shared FilterAdapter is attached to the new list view each time the dialog is built.
        binding.listView.setAdapter(filterAdapter);

        return binding.getRoot();
    }

    /**
     * Returns items matching the selected league IDs (all items when none are selected), sorted.
     */
    private List<GuessMainItem> getFilteredItems() {
        // Example: with selection {"A"} and cached items whose SclassID values are A, B and A, the
        // two A items are kept. Sorting by GuessMainItem's natural order gives a fixed order
        // despite the map's arbitrary iteration order.
        List<GuessMainItem> filtered = new ArrayList<>();
        for (GuessMainItem item : itemsById.values()) {
            if (selectedLeagueIds.contains(item.SclassID) || selectedLeagueIds.isEmpty()) {
                filtered.add(item);
            }
        }
        Collections.sort(filtered);
        return filtered;
    }

    // ==================== Odds Polling ====================

    /**
     * Polls live odds data on a timer and applies changes to visible items.
     */
    private void startOddsPolling() {
        // The first poll runs 5 seconds after subscription, then every
        // RefreshConfig.getRefreshInterval() seconds. It is bound to PAUSE like the timer above.
        Observable.interval(5, RefreshConfig.getRefreshInterval(), TimeUnit.SECONDS, Schedulers.io())
                .flatMap(new Func1<Long, Observable<String>>() {
                    @Override
                    public Observable<String> call(Long aLong) {
                        // Each tick fetches the live text on the io scheduler; parsing then runs
                        // on the main thread, where the caches and adapter are read.
                        return ApiClient.getInstance().getService().getRealtimeText(ApiUrls.getLiveUrl());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<String, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(String invdata) {
                        // The marker strings, null and empty text all yield no updates for this
                        // tick without ending the poll.
                        if (invdata == null || invdata.equals("NETWORK_ERROR")
                                || invdata.equals("SERVER_ERROR")) {
                            return Observable.empty();
                        }

                        if (TextUtils.isEmpty(invdata)) {
                            return Observable.empty();
                        }

                        List<Integer> oddsUpdateItems = new ArrayList<>();
                        // Splits the text into sections on "$$", lines on "!" and fields on "^".
                        // The first section feeds the Let odds and the second the Total odds. A
                        // limit of -1 keeps trailing empty pieces, so counts reflect every
                        // separator. Fewer than three sections skips the tick.
                        String[] datas = invdata.split("\\$\\$", -1);
                        if (datas.length < 3) {
                            return Observable.empty();
                        }

                        String[] asiaData = datas[0].split("!", -1);
                        String[] ouData = datas[1].split("!", -1);
                        datas[2].split("!", -1);

                        // Asia odds
                        for (String line : asiaData) {
                            String[] lineData = line.split("\\^", -1);
                            // Lines with fewer than five fields, including the empty piece after a
                            // trailing "!", are skipped.
                            if (lineData.length < 5) continue;

                            // Field 0 is the ScheduleID. Odds apply only to cached matches with
                            // MatchSate of 0 or less, and only when parseStatus of field 4 is not
                            // 1.
                            GuessMainItem m = itemsById.get(lineData[0]);
                            if (m != null && m.MatchSate <= 0
                                    && ViewUtil.parseStatus(lineData[4]) != 1) {
                                // Fields 2, 3 and 4 become LetUpodds, LetGoal and LetDownodds.
                                double[] odds = {
                                        ViewUtil.parseDouble(lineData[2]),
                                        ViewUtil.parseDouble(lineData[3]),
                                        ViewUtil.parseDouble(lineData[4])
                                };
                                double[] oldodds = {m.LetUpodds, m.LetGoal, m.LetDownodds};
                                // Row 1 of oddsChangeStatus records the direction of each change
                                // before the values are overwritten. Example: old {0.9, 0.5, 1.0}
                                // and new {0.95, 0.5, 0.9} give {1, 0, -1}.
                                setOddsChangeStatuses(m.oddsChangeStatus, oldodds, odds, 1);

                                m.LetUpodds = odds[0];
                                m.LetGoal = odds[1];
                                m.LetDownodds = odds[2];

                                // Only displayed rows are queued for a redraw, though hidden
                                // matches still take the new values.
                                int position = adapter.getItems().indexOf(m);
                                if (position != -1) {
                                    // A match found in both sections is queued twice and redrawn
                                    // twice.
                                    oddsUpdateItems.add(position);
                                    m.isOddsUpdate = true;
                                    m.oddsUpdateTime = System.currentTimeMillis();
                                }
                            }
                        }

                        // O/U odds
                        for (String line : ouData) {
                            String[] lineData = line.split("\\^", -1);
                            if (lineData.length < 5) continue;

                            GuessMainItem m = itemsById.get(lineData[0]);
                            if (m != null && m.MatchSate <= 0
                                    && ViewUtil.parseStatus(lineData[4]) != 1) {
                                double[] odds = {
                                        ViewUtil.parseDouble(lineData[2]),
                                        ViewUtil.parseDouble(lineData[3]),
                                        ViewUtil.parseDouble(lineData[4])
                                };
                                double[] oldodds = {m.TotalUpodds, m.TotalGoal, m.TotalDownodds};
                                // Row 2 of oddsChangeStatus holds the Total odds directions, set
                                // the same way as row 1.
                                setOddsChangeStatuses(m.oddsChangeStatus, oldodds, odds, 2);

                                m.TotalUpodds = odds[0];
                                m.TotalGoal = odds[1];
                                m.TotalDownodds = odds[2];

                                int position = adapter.getItems().indexOf(m);
                                if (position != -1) {
                                    oddsUpdateItems.add(position);
                                    m.isOddsUpdate = true;
                                    m.oddsUpdateTime = System.currentTimeMillis();
                                }
                            }
                        }

                        // Emits each queued adapter position, in order, for the subscriber below
                        // to redraw.
                        return Observable.from(oddsUpdateItems);
                    }
                })
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .onErrorReturn(new Func1<Throwable, Integer>() {
                    @Override
                    public Integer call(Throwable throwable) {
                        // An error becomes a single -1, which onNext ignores, and the stream then
                        // completes, so polling stays stopped until the next onResume.
                        return -1;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer index) {
                        // Only the changed row is rebound, not the whole list.
                        if (index != -1) adapter.notifyItemChanged(index);
                    }
                });
    }

    /**
     * Sets the odds change direction for a single odds value.
     *
     * @param statuses change direction table
     * @param oldodds  previous odds value
     * @param odds     new odds value
     * @param t        row index
     * @param pos      column index
     */
    private void setOddsChangeStatus(int[][] statuses, double oldodds, double odds, int t, int pos) {
        // Stores 1 for a rise, -1 for a fall and 0 for no change. statuses needs more than t rows,
        // each with more than pos columns.
        if (odds > oldodds) {
            statuses[t][pos] = 1;
        } else if (odds < oldodds) {
            statuses[t][pos] = -1;
        } else {
            statuses[t][pos] = 0;
        }
    }

    /**
     * Sets change direction for a category of odds values.
     */
    private void setOddsChangeStatuses(int[][] statuses, double[] oldodds, double[] odds, int i) {
        // Walks the length of oldodds, so odds must be at least as long; both callers pass three
        // values.
        for (int p = 0; p < oldodds.length; p++) {
            setOddsChangeStatus(statuses, oldodds[p], odds[p], i, p);
        }
    }

    // ==================== Status Bar Padding ====================

    private void setupStatusBarPadding() {
        // Called from onCreate after init, so the binding's root view already exists when ViewUtil
        // adjusts it.
        ViewUtil.configureLayout(this, 3, (ViewGroup) getBinding().getRoot(), 2, 50, true, true, false);
    }

    // ==================== Inner Classes ====================

    /**
     * JavaScript bridge for the WebView activity dialog.
     */
    class JsBridge extends com.jallanor.common.JsBridge {

        public JsBridge(Context context) {
            super(context);
        }

        @JavascriptInterface
        public void closeDialog() {
            // Page script invokes this through the nsjscallback name set in showWebViewDialog; it
            // dismisses only a dialog that is still showing.
            if (webViewDialog != null && webViewDialog.isShowing()) webViewDialog.dismiss();
        }
    }

    /**
     * BroadcastReceiver for live change updates.
     */
    protected class LiveChangeRecevicer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Each line's fields split on "^": 0 is the ScheduleID, 1 the status, 3 MatchTime2,
            // and 4 and 5 the home and guest scores. Lines with fewer than six fields are skipped.
            if (intent.getAction().equals(BroadcastActions.LIVE_CHANGE_ACTION)) {
                String result = intent.getStringExtra("live_change_result");
                if (TextUtils.isEmpty(result)) return;

                // Without a limit, split drops trailing empty pieces, so a trailing "!" adds no
                // line.
                String[] datas = result.split("!");
                for (String line : datas) {
                    String[] lineData = line.split("\\^", -1);
                    if (lineData.length < 6) continue;

                    GuessMainItem item = itemsById.get(lineData[0]);
                    // Only matches cached and currently in the adapter's list are updated and
                    // redrawn; others in the broadcast are ignored.
                    int index = adapter.getItems().indexOf(item);
                    if (item == null || index == -1) continue;

                    item.HomeScore = lineData[4];
                    item.GuestScore = lineData[5];
                    item.MatchTime2 = lineData[3];
                    // MatchSate set here also gates the odds poller, which skips matches whose
                    // MatchSate is above 0.
                    item.MatchSate = ViewUtil.parseStatus(lineData[1]);
                    adapter.notifyItemChanged(index);
                }
            }
        }
    }

    /**
     * Represents a league filter option in the filter dialog.
     */
    private class FilterItem {
        /**
         * A league's names plus a selection flag local to the dialog, so unconfirmed changes never
         * touch LeagueInfo or selectedLeagueIds.
         */
        public String leagueId;
        public String nameJ;
        public String name;
        public boolean selected;
    }

    /**
     * Adapter for the league filter dialog ListView.
     */
    class FilterAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reads filterItems directly, so callers must call notifyDataSetChanged after changing
            // that list.
            return filterItems.size();
        }

        @Override
        public Object getItem(int position) {
            return getFilterItem(position);
        }

        public FilterItem getFilterItem(int position) {
            return filterItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as IDs, since rows carry no other stable ID here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FilterViewHolder holder;

            // A recycled row keeps its holder in the view tag, so the button lookup runs once per
            // inflated view.
            if (convertView == null) {
                convertView = LayoutInflater.from(JallanorGuessActivity.this)
                        .inflate(R.layout.btn_filter, parent, false);
                holder = new FilterViewHolder();
                holder.button = (Button) convertView.findViewById(R.id.btn_filter);
                convertView.setTag(holder);
            } else {
                holder = (FilterViewHolder) convertView.getTag();
            }

            final FilterItem item = filterItems.get(position);
            // Shows name when ScoreApplication.refreshCount is 1, otherwise nameJ.
            holder.button.setText(ScoreApplication.refreshCount == 1 ? item.name : item.nameJ);
            holder.button.setSelected(item.selected);
            // A fresh listener on every bind makes a recycled button toggle the item now at this
            // position rather than the one it showed before.
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.selected = !item.selected;
                    notifyDataSetChanged();
                }
            });

            return convertView;
        }

        class FilterViewHolder {
            Button button;
        }
    }
}
