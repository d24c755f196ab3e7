/*
 * Hosts the app's bottom-tab main screen as an activity group. It builds four tabs whose score tab
 * activity depends on the client type, and it wires event-bus subscriptions that switch tabs,
 * toggle unread markers and hide the guess tab. onCreate colours the status bar, registers push,
 * starts a five-minute server-time poll and a delayed server config fetch with handler-driven
 * retries, and opens a pushed news article carried in the launch intent. onResume rebuilds the
 * tabs when the application's refresh count or skin index has changed since last seen, reapplies
 * fullscreen and theme settings, and refreshes the user. finish is redirected to an exit
 * confirmation dialog, and onDestroy releases subscriptions and resets saved live-match filter
 * preferences.
 */
package com.jallanor.activity.main;

import android.app.ActivityGroup;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.garvavio.mobile.score.auth.LoginRequirementChecker;
import com.garvavio.mobile.score.common.AppConfig;
import com.garvavio.mobile.score.common.Logger;
import com.jallanor.widget.CustomTabHost;
import com.garvavio.mobile.score.widget.DialogBuilder;
import com.jallanor.R;
import com.jallanor.activity.preview.NewsActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.a.FilterType;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.manager.PushManager;
import com.jallanor.config.RefreshConfig;
import com.jallanor.manager.UpdateChecker;
import com.jallanor.manager.UserManager;
import com.jallanor.model.event.ReturnToMyEvent;
import com.jallanor.model.event.UnreadMsgEvent;
import com.jallanor.model.event.config.ConfigRefreshedEvent;
import com.jallanor.model.event.config.GuessTabHideEvent;
import com.jallanor.model.event.tab.GuessTabEvent;
import com.jallanor.model.event.RefreshEvent;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PushArticleBean;
import com.jallanor.network.ApiClient;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * Main Activity<br/>
 * <b>父类</b>：{@link ActivityGroup}<br/>
 * <b>包含自定义子类</b>：<br/>
 * {@link SelectClientReceiver} 切换客户端广播响应
 */
public class Score_MainActivity extends ActivityGroup {

    /**
     * Callback type that setListener stores in the listener field.
     */
    public interface MainStateListener {
        void onStateChanged();
    }

    private     MainStateListener                                            listener;
    protected   CustomTabHost                                                tabHost;
    protected   Handler                                                      handler;
    protected   Dialog                                                       exitDialog;
    /**
     * Snapshots of ScoreApplication.refreshCount and skinIndex. Both start at 0, so onCreate
     * builds the tabs at once only when both application values are still 0. Otherwise the first
     * refreshOnResume sees a mismatch, copies the values and builds the tabs there. For example,
     * with refreshCount 2 the tabs are first built on resume.
     */
    protected   int                                                          lastLanguage            = 0;
    protected   int                                                          lastRegion              = 0;
    protected   int                                                          savedState              = 0;

    /**
     * The tip, refresh and hasGuess subscriptions belong to one tab layout and are dropped and
     * recreated by initPageData. The others live for the activity and are released in onDestroy.
     */
    private     Subscription                                                 tipSubscription;
    private     Subscription                                                 myTabSubscription;
    private     Subscription                                                 refreshSubscription;
    private     Subscription                                                 tabSwitchSubscription;
    private     Subscription                                                 hasGuessSubscription;
    private     Subscription                                                 timerSubscription;
    private     Subscription                                                 guessTabSubscription;

    /**
     * Obtained with the application context when the activity is constructed. The receiver is
     * registered in refreshOnResume and unregistered in onPause, so client-switch broadcasts are
     * only handled while the activity is in the foreground.
     */
    private     LocalBroadcastManager                                        localBroadcastManager   = LocalBroadcastManager
            .getInstance(ScoreApplication.getAppContext());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created before anything else because initData and the retry logic post messages to it.
        handler = createHandler();
        // setStatusBarColor exists only from API 21, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.bg_title));
        }

        super.onCreate(savedInstanceState);
        // Must run before any setContentView call, and initPageData makes that call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        initPreferences();

        if (lastLanguage == ScoreApplication.refreshCount && lastRegion == ScoreApplication.skinIndex)
            initPageData();

        ScoreApplication.getInstance().startUpdateService();

        //清除通知
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Cancels the 30 notification IDs from 201400 up to 201429; the loop's upper bound is
        // exclusive.
        if (manager != null) {
            for (int ID = 201400; ID < 201430; ID++) {
                manager.cancel(ID);
            }
        }

        // A GuessTabHideEvent only ever leads to hiding the guess tab, never to showing it.
        guessTabSubscription = RxBus.getInstance().toObservable(GuessTabHideEvent.class).subscribe(new EventSubscriber() {
            @Override
            public void onNext(Object event) {
                handleEvent((GuessTabHideEvent) event);
            }

            private void handleEvent(GuessTabHideEvent event) {
                hideGuessTabIfNeeded();
            }
        });

        initData();

        //handle push news intent
        Intent intent = getIntent();

        // Only a serializable extra that is a PushArticleBean opens a news screen. A missing
        // bundle, a missing key or another type is ignored, because instanceof is false for null.
        Bundle bundle = intent.getBundleExtra("bundle_name_push_news");

        if (bundle != null) {
            Serializable serializable = bundle.getSerializable("bundle_key_name_bean");

            if (serializable instanceof PushArticleBean) {
                Intent newsIntent = PushManager.buildNewsIntent(this, (PushArticleBean) serializable);
                startActivity(newsIntent);
            }
        }

        // Finishes the activity carried by the event, if any, and then clicks the "my" tab view so
        // the tab host switches to it through its normal click path.
        myTabSubscription = RxBus.getInstance().toObservable(ReturnToMyEvent.class).subscribe(new EventSubscriber() {
            @Override
            public void onNext(Object event) {
                handleEvent((ReturnToMyEvent) event);
            }

            private void handleEvent(ReturnToMyEvent event) {
                if (event.getActivity() != null) {
                    event.getActivity().finish();//destroy top activity
                }

                View tabView = findTabByTag(getString(R.string.tab_my));

                if (tabView != null) {
                    tabView.callOnClick();
                }
            }
        });

        // Compares the event tag with the value each tab view stores under R.id.tag_id, which
        // createTabView sets. The loop does not stop at a match, so with duplicate tags the last
        // matching index stays current. An empty tag, or no tab host yet, is ignored.
        tabSwitchSubscription = RxBus.getInstance().toObservable(GuessTabEvent.class).subscribe(new EventSubscriber() {
            @Override
            public void onNext(Object event) {
                handleEvent((GuessTabEvent) event);
            }

            private void handleEvent(GuessTabEvent event) {
                String tabTag = event.getTabTag();

                if (TextUtils.isEmpty(tabTag) || tabHost == null)
                    return;

                for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
                    if (tabTag.equals(tabHost.getTabWidget().getChildAt(i).getTag(R.id.tag_id))) {
                        tabHost.setCurrentTab(i);
                    }
                }
            }
        });
    }

    /**
     * Linear scan of the tab widget that matches the value stored under R.id.tag_id rather than
     * the tab spec tag, and returns null when nothing matches. It needs tabHost, which
     * initPageData assigns.
     */
    @Nullable
    private View findTabByTag(@NotNull String tag) {
        for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
            View tabView = tabHost.getTabWidget().getChildTabViewAt(i);

            if (tag.equals(tabView.getTag(R.id.tag_id))) {
                return tabView;
            }
        }

        return null;
    }

    /**
     * Sends a target through LoginActivity, which keeps the original intent and request code, when
     * no user is loaded, the intent names an explicit component and that class requires login.
     * Plain startActivity calls on this activity also reach this method, with request code -1, so
     * pushed news and other launches are gated the same way.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        if (UserManager.getUser() == null && intent.getComponent() != null && LoginRequirementChecker.requiresLogin(intent
                                                                                                                             .getComponent().getClassName())) {
            LoginActivity.start(this, intent, requestCode);
        } else {
            super.startActivityForResult(intent, requestCode, options);
        }
    }

    /**
     * Push registration and the server-time poll start first. The local user and the refresh
     * settings are then loaded and their state restored before the delayed config fetch runs.
     */
    private void initData() {
        PushManager.getInstance().register();
        startPeriodicFetch();

        UserManager.loadLocalUser();

        RefreshConfig.loadSettings();

        RefreshConfig.restoreState();

        // Waits two seconds, then fetches the server config once on the main thread and starts the
        // retry chain.
        Observable.timer(2000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new EventSubscriber() {
            @Override
            public void onNext(Object event) {
                handleEvent((Long) event);
            }

            private void handleEvent(Long aLong) {
                UpdateChecker updateChecker = new UpdateChecker();
                updateChecker.fetchServerConfig(1);

                // Checking for a pending retry message keeps a single retry chain instead of
                // starting a second one.
                if (!handler.hasMessages(1501061114)) {
                    scheduleConfigRetry();
                }
            }
        });
    }

    /**
     * Hides the guess tab only when ViewUtil reports it should be hidden and the tab is currently
     * visible. The method never sets any view visible.
     */
    private void hideGuessTabIfNeeded() {
        boolean guessTabHidden = ViewUtil.isGuessTabHidden();

        if (guessTabHidden) {
            View tabView = findTabByTag(getString(R.string.tab_guess));

            if (tabView != null && tabView.getVisibility() == View.VISIBLE) {
                tabView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Every layout set here, including each rebuild by initPageData, gets the content insets
     * applied right after inflation.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ViewUtil.applyContentInsets(this);
    }

    /**
     * The first retry comes 10 seconds after the initial fetch; after that handleMessage re-posts
     * every 30 seconds. If the config never loads, attempts run at about 12 s, 42 s and so on, up
     * to the 20th at 12 + 19 × 30 = 582 s. The message at 612 s finds tryCount at 20 and ends the
     * chain.
     */
    protected void scheduleConfigRetry() {
        Message msg = new Message();
        msg.what = 1501061114;
        handler.sendMessageDelayed(msg, 10000L);//retry after ten seconds if failure
    }

    /**
     * Counts handler-driven config retries for the life of this activity; nothing here resets it.
     */
    int tryCount = 0;

    /**
     * The no-argument Handler binds to the looper of the thread that creates it. onCreate runs on
     * the main thread, so messages are handled there. sendDelayed reuses pooled messages through
     * Message.obtain.
     */
    protected Handler createHandler() {
        return new Handler() {

            public void sendDelayed(int what, int delayMills) {
                Message message = Message.obtain();
                message.what = what;
                sendMessageDelayed(message, delayMills);
            }

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1501061114:
                        // Stops retrying once 20 attempts have been made or once the application
                        // reports the server config as loaded. Each attempt re-posts itself only
                        // inside this branch.
                        if (tryCount < 20 && !ScoreApplication.serverConfigLoaded) {
                            tryCount++;
                            Logger.i("GetServerConfig tryCount: " + tryCount);
                            UpdateChecker updateChecker = new UpdateChecker();
                            updateChecker.fetchServerConfig(1);
                            sendDelayed(1501061114, 30000);
                        }
                        break;

                    default:
                        break;
                }

            }
        };
    }

    /**
     * A shutdown request copies its action into the original launch intent under another key, so
     * onDestroy sees it and calls exitApp. super.finish bypasses the exit dialog that this class's
     * finish shows.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("Intent_Para_ShutDown")) {
            String action = intent.getStringExtra("Intent_Para_ShutDown");
            getIntent().putExtra("Intent_Para_ShutDown_Action", action);
            super.finish();
        }
    }

    /**
     * Back presses and other finish calls only show the confirmation dialog. The activity actually
     * closes through super.finish, either from the dialog's confirm button or from onNewIntent.
     */
    @Override
    public void finish() {
        showExitDialog();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // Paired with registerLocalReceiver in refreshOnResume.
        unregisterLocalReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        refreshOnResume();
    }

    /**
     * The label text becomes the tab spec tag, which setCurrentTabByTag uses. The separate value
     * is stored on the view for findTabByTag.
     */
    public TabHost.TabSpec createTab(String tag, int drawableResID, Intent intent, String value) {
        return tabHost.newTabSpec(tag).setIndicator(createTabView(drawableResID, tag, value)).setContent(intent);
    }

    /**
     * Recomputes the stored device type when the system brightness setting changes from outside
     * this observer.
     */
    private ContentObserver brightnessObserver = new ContentObserver(handler) {

        @Override
        public void onChange(boolean selfChange) {
            if (!selfChange) {
                ScoreApplication.deviceType = ViewUtil.getDeviceType(Score_MainActivity.this);
            }
        }
    };

    protected void refreshOnResume() {
        registerLocalReceiver();

        MobclickAgent.onResume(this);

        // Rebuilds the tabs once when either snapshot is stale. For example, with lastLanguage 0
        // and refreshCount 1, lastLanguage becomes 1, lastRegion is left alone if it already
        // matches, and initPageData runs.
        if (lastLanguage != ScoreApplication.refreshCount || lastRegion != ScoreApplication.skinIndex) {
            if (lastLanguage != ScoreApplication.refreshCount) {
                lastLanguage = ScoreApplication.refreshCount;
            }

            if (lastRegion != ScoreApplication.skinIndex) {
                lastRegion = ScoreApplication.skinIndex;
            }

            initPageData();
        }

        // Sets or clears both the fullscreen flag and the no-limits layout flag, so each resume
        // matches the current setting whichever way it was changed.
        if (RefreshConfig.isFullScreen()) {
            WindowManager.LayoutParams lp = Score_MainActivity.this.getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            Score_MainActivity.this.getWindow().setAttributes(lp);
            Score_MainActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams lp = Score_MainActivity.this.getWindow().getAttributes();
            lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            Score_MainActivity.this.getWindow().setAttributes(lp);
            Score_MainActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        // Watches the brightness setting URI and its descendants; onDestroy unregisters the
        // observer.
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true,
                                                     brightnessObserver);

        ViewUtil.applyThemeSettings(this);

        //刷新用户信息
        UserManager.refreshUserInfo().subscribe(new ApiClient.HttpResultSubscriber(false) {
            // On success, the has-guess refresh runs only when the result flag is true; on any
            // error it runs anyway. Both paths first let the base subscriber handle the result.
            @Override
            public void onSuccess(HttpResult result) {
                super.onSuccess(result);
                if (result.getResult()) {
                    refreshHasGuess();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                refreshHasGuess();
            }
        });
    }

    protected void unregisterLocalReceiver() {
        localBroadcastManager.unregisterReceiver(receiver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Persists the current device version and type each time the activity stops.
        ViewUtil.saveDeviceInfo(this, ScoreApplication.deviceVersion, ScoreApplication.deviceType);
    }

    /**
     * Overridable hook that runs before the first tab build check in onCreate.
     */
    protected void initPreferences() {
        PushManager.init(this);
    }

    /**
     * Two tags are kept on the view: the lookup value under R.id.tag_id and, as the plain tag, the
     * tip dot view. Every reader of getTag casts it back to a View. The tip dot starts hidden.
     */
    protected View createTabView(int drawableResID, String tag, String value) {
        View tabView = View.inflate(this, R.layout.layout_tab_main_bottom, null);
        tabView.setTag(R.id.tag_id, value);
        View tipView = tabView.findViewById(R.id.view_tip);
        tabView.setTag(tipView);
        tipView.setVisibility(View.GONE);

        TextView tvTag = (TextView) tabView.findViewById(R.id.tab_txt);
        tvTag.setText(tag);

        ImageView img = (ImageView) tabView.findViewById(R.id.tab_img);
        img.setImageResource(drawableResID);

        return tabView;
    }

    /**
     * The three per-layout subscriptions are released before new ones are made, so repeated
     * rebuilds from resume or client-switch broadcasts do not stack duplicate handlers.
     */
    protected void initPageData() {
        //主界面的Tab
        Logger.i("Main InitPageData");

        unsubscribeIfActive(tipSubscription);
        unsubscribeIfActive(refreshSubscription);
        unsubscribeIfActive(hasGuessSubscription);

        setContentView(R.layout.score_maintabs);

        // Destroys the embedded tab activities from any previous build before the new tab host is
        // set up with the same local activity manager.
        getLocalActivityManager().removeAllActivities();

        tabHost = (CustomTabHost) findViewById(android.R.id.tabhost);
        tabHost.setup(this.getLocalActivityManager());
        // The current-tab switch stays off while tabs are added and is turned back on just before
        // the initial tab is chosen.
        tabHost.setCurrentTabEnable(false);

        // Client type 3 and client type 2 each use their own live-match activity; every other
        // value uses the third one. Only this last branch listens for config refresh events and
        // picks the "my" tab icon by skin.
        if (ScoreApplication.clientType == 3) {
            tabHost.addTab(createTab(getResString(R.string.realtime_match_title),
                                     R.drawable.selector_live_score_main_tab_bottom,
                                     new Intent(this, Wq_RealtimeMatchActivity.class),
                                     getString(R.string.tab_score)));
            tabHost.addTab(createTab(getResString(R.string.preview_news),
                                     R.drawable.selector_preview_main_tab_bottom,
                                     new Intent(this, NewsActivity.class),
                                     getString(R.string.tab_news)));
            tabHost.addTab(createTab(getResString(R.string.guess), R.drawable.selector_guess_main_tab_bottom,
                                     new Intent(this, GuessActivity.class),
                                     getString(R.string.tab_guess)));
            tabHost.addTab(createTab(getResString(R.string.my), R.drawable.selector_my_main_tab_bottom,
                                     new Intent(this, MoreActivity.class),
                                     getString(R.string.tab_my)));
        } else if (ScoreApplication.clientType == 2) {
            tabHost.addTab(createTab(getResString(R.string.realtime_match_title),
                                     R.drawable.selector_live_score_main_tab_bottom,
                                     new Intent(this, Lq_RealtimeMatchActivity.class),
                                     getString(R.string.tab_score)));
            tabHost.addTab(createTab(getResString(R.string.preview_news),
                                     R.drawable.selector_preview_main_tab_bottom,
                                     new Intent(this, NewsActivity.class),
                                     getString(R.string.tab_news)));
            tabHost.addTab(createTab(getResString(R.string.guess), R.drawable.selector_guess_main_tab_bottom,
                                     new Intent(this, GuessActivity.class),
                                     getString(R.string.tab_guess)));
            tabHost.addTab(createTab(getResString(R.string.my), R.drawable.selector_my_main_tab_bottom,
                                     new Intent(this, MoreActivity.class),
                                     getString(R.string.tab_my)));

            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new DialogBuilder(Score_MainActivity.this).setMessage("即将推出").setPositiveButton(getResString(R.string.confirm), null).create()
                                    .show();
                }
            };

            // Shows or hides the unread dot on the "my" tab. The dot view is the one createTabView
            // stored as the tab view's plain tag.
            tipSubscription = RxBus.getInstance().toObservable(UnreadMsgEvent.class).subscribe(new EventSubscriber() {
                @Override
                public void onNext(Object o) {
                    handleEvent((UnreadMsgEvent) o);
                }

                private void handleEvent(UnreadMsgEvent msgEvent) {
                    if (tabHost == null || tabHost.getTabWidget() == null)
                        return;

                    View tabView = findTabByTag(getString(R.string.tab_my));

                    if (tabView != null) {
                        View tipView = (View) tabView.getTag();

                        if (msgEvent.isUnread()) {
                            tipView.setVisibility(View.VISIBLE);
                        } else {
                            tipView.setVisibility(View.GONE);
                        }
                    }
                }
            });

            // Any RefreshEvent reloads the user; the event's contents are not read.
            refreshSubscription = RxBus.getInstance().toObservable(RefreshEvent.class).subscribe(new EventSubscriber() {
                @Override
                public void onNext(Object o) {
                    handleEvent((RefreshEvent) o);
                }

                private void handleEvent(RefreshEvent refreshEvent) {
                    UserManager.reloadUser();
                }
            });
        } else {
            tabHost.addTab(createTab(getResString(R.string.realtime_match_title),
                                     R.drawable.selector_live_score_main_tab_bottom,
                                     new Intent(this, Zq_RealtimeMatchActivity.class),
                                     getString(R.string.tab_score)));

            tabHost.addTab(createTab(getResString(R.string.preview_news),
                                     R.drawable.selector_preview_main_tab_bottom,
                                     new Intent(this, NewsActivity.class),
                                     getString(R.string.tab_news)));
            tabHost.addTab(createTab(getResString(R.string.guess), R.drawable.selector_guess_main_tab_bottom,
                                     new Intent(this, GuessActivity.class),
                                     getString(R.string.tab_guess)));
            tabHost.addTab(createTab(getResString(R.string.my), RefreshConfig.isYjSkin() ? R.drawable.tab_4_skin_yj : R.drawable
                    .selector_my_main_tab_bottom,
                                     new Intent(this, MoreActivity.class),
                                     getString(R.string.tab_my)));

            hasGuessSubscription = RxBus.getInstance().toObservable(ConfigRefreshedEvent.class).subscribe(new EventSubscriber() {
                @Override
                public void onNext(Object event) {
                    handleEvent((ConfigRefreshedEvent) event);
                }

                private void handleEvent(ConfigRefreshedEvent configRefreshedEvent) {
                    refreshHasGuess();
                }
            });

            tipSubscription = RxBus.getInstance().toObservable(UnreadMsgEvent.class).subscribe(new EventSubscriber() {
                @Override
                public void onNext(Object event) {
                    handleEvent((UnreadMsgEvent) event);
                }

                private void handleEvent(UnreadMsgEvent msgEvent) {
                    // The client type is checked when each event arrives. This branch is built for
                    // types other than 2 and 3, so in practice only type 1 shows the dot, unless
                    // the type changes before the next rebuild.
                    if (ScoreApplication.clientType != 1 && ScoreApplication.clientType != 2)
                        return;

                    if (tabHost == null || tabHost.getTabWidget() == null)
                        return;

                    View tabView = findTabByTag(getString(R.string.tab_my));

                    if (tabView != null) {
                        View tipView = (View) tabView.getTag();

                        if (msgEvent.isUnread()) {
                            tipView.setVisibility(View.VISIBLE);
                        } else {
                            tipView.setVisibility(View.GONE);
                        }
                    }
                }
            });

            refreshSubscription = RxBus.getInstance().toObservable(RefreshEvent.class).subscribe(new EventSubscriber() {
                @Override
                public void onNext(Object event) {
                    handleEvent((RefreshEvent) event);
                }

                private void handleEvent(RefreshEvent refreshEvent) {
                    UserManager.reloadUser();
                }
            });
        }

        // Runs after all tabs exist so the guess tab can be found and hidden in the freshly
        // inflated layout.
        hideGuessTabIfNeeded();

        tabHost.setCurrentTabEnable(true);

        // Starts on the guess tab only when listStyle is 1 and the client type is 2; otherwise it
        // starts on the live-match tab. Both are looked up by label text, the spec tag set in
        // createTab.
        if (ScoreApplication.listStyle == 1 && ScoreApplication.clientType == 2)
            tabHost.setCurrentTabByTag(getResString(R.string.guess_main_tab));
        else
            tabHost.setCurrentTabByTag(getResString(R.string.realtime_match_title));
        // Resetting listStyle makes the guess start apply to a single rebuild only.
        ScoreApplication.listStyle = 0;
    }

    /**
     * Resolves text through ResourceUtils with this activity as context. Tab labels, which also
     * act as tab spec tags, come from here.
     */
    public String getResString(int resId) {
        String resString = ResourceUtils.getString(this, resId);
        return resString;
    }

    /**
     * Safe to call with null or with a subscription that has already ended.
     */
    private void unsubscribeIfActive(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
    }

    /**
     * 显示或隐藏竞猜tab标记
     */
    private void updateGuessTabTip(boolean show) {
        // Relies on createTabView having stored the tip dot view as the tab view's plain tag.
        View tabView = findTabByTag(getString(R.string.tab_guess));

        if (tabView != null) {
            if (show) {
                ((View) tabView.getTag()).setVisibility(View.VISIBLE);
            } else {
                ((View) tabView.getTag()).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Acts only for client types 1 and 2, and only when a user is loaded.
     */
    private void refreshHasGuess() {
        if (ScoreApplication.clientType == 1 || ScoreApplication.clientType == 2) {
            if (UserManager.getUser() != null) {
                UserManager.getUser().getHasGuess();
            }
        }
    }

    /**
     * A new receiver instance replaces the field on each resume, so the next onPause unregisters
     * the one registered most recently.
     */
    protected void registerLocalReceiver() {
        receiver = new SelectClientReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("Action_Select_Client");
        localBroadcastManager.registerReceiver(receiver, filter);
    }

    BroadcastReceiver receiver;

    class SelectClientReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A client switch rebuilds all tabs for the now-current client type and then refreshes
            // the guess state.
            if (intent.getAction().equals("Action_Select_Client")) {
                initPageData();
                refreshHasGuess();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Pending config retries are removed so the handler does not fetch after the activity is
        // gone.
        getContentResolver().unregisterContentObserver(brightnessObserver);
        super.onDestroy();
        if (handler.hasMessages(1501061114)) {
            handler.removeMessages(1501061114);
        }

        // The shutdown key is present only when onNewIntent received a shutdown request.
        if (getIntent().hasExtra("Intent_Para_ShutDown_Action")) {
            exitApp("Exit From BaseActivity");
        }

        if (tipSubscription != null && !tipSubscription.isUnsubscribed())
            tipSubscription.unsubscribe();

        if (refreshSubscription != null && !refreshSubscription.isUnsubscribed())
            refreshSubscription.unsubscribe();

        if (tabSwitchSubscription != null && !tabSwitchSubscription.isUnsubscribed())
            tabSwitchSubscription.unsubscribe();

        if (hasGuessSubscription != null && !hasGuessSubscription.isUnsubscribed())
            hasGuessSubscription.unsubscribe();

        if (timerSubscription != null && !timerSubscription.isUnsubscribed())
            timerSubscription.unsubscribe();

        if (guessTabSubscription != null && !guessTabSubscription.isUnsubscribed())
            guessTabSubscription.unsubscribe();

        unsubscribeIfActive(myTabSubscription);

        // Clears the saved going-odds league selection and status type on every destroy.
        ScoreApplication.putStringList("sharekey_going_odds_selected_league", (List) null);
        ScoreApplication.putIntPref("sharekey_going_odds_status_type", 0);
        int paramInt = ScoreApplication.getIntPref("key_realtime_match_filter_type_zq", FilterType.LEAGUE.getCode());
        // Resets the football live-match filter to LEAGUE and clears what the previous filter
        // saved. PANKOU clears the two handicap lists and the match-id list. CONDITION clears the
        // handicap title and the match-id list. Any other non-league code only has its type reset.
        if (paramInt != FilterType.LEAGUE.getCode()) {
            if (paramInt == FilterType.PANKOU.getCode()) {
                ScoreApplication.putStringList("key_realtime_match_selected_pankou_list_zq", (List) null);
                ScoreApplication.putStringList("key_realtime_match_selected_dx_pankou_list_zq", (List) null);
                ScoreApplication.putStringList("key_realtime_match_selected_match_id_zq", (List) null);
            } else if (paramInt == FilterType.CONDITION.getCode()) {
                ScoreApplication.putStringPref("key_realtime_match_selected_pankou_title", null);
                ScoreApplication.putStringList("key_realtime_match_selected_match_id_zq", (List) null);
            }
            ScoreApplication.putIntPref("key_realtime_match_filter_type_zq", FilterType.LEAGUE.getCode());
        }
    }

    private void startPeriodicFetch() {
        // Observable.interval emits for the first time after one full period, so the first
        // server-time request goes out five minutes after start and then every five minutes.
        timerSubscription = Observable.interval(5L, TimeUnit.MINUTES).flatMap(new Func1<Long, Observable<String>>() {
            @Override
            public Observable<String> call(Long aLong) {
                return ApiClient.getInstance().getService().getServerTime();
            }
        }).compose(ApiClient.getInstance().<String>getTransformer()).onErrorReturn(new Func1<Throwable, String>() {
            @Override
            public String call(Throwable throwable) {
                return "";
            }
        }).subscribe(new EventSubscriber() {
            @Override
            public void onNext(Object time) {
                handleEvent((String) time);
            }

            private void handleEvent(String time) {
                if (!TextUtils.isEmpty(time)) {
                    RefreshConfig.setServerTime(time);
                    AppConfig.setServerTime(time);
                }
            }
        });
    }

    public void setListener(Score_MainActivity.MainStateListener listener) {
        this.listener = listener;
    }

    /**
     * Builds a new dialog on each call, with the layout chosen by skin.
     */
    protected void showExitDialog() {
        exitDialog = new Dialog(this, R.style.dialog_simple);
        exitDialog.setContentView(RefreshConfig.isYjSkin() ? R.layout.popwin_exit_skin_yj : R.layout.popwin_exit);

        final CheckedTextView cbExitNotify = (CheckedTextView) exitDialog.findViewById(R.id.cbt_exit_notify_score);
        Button sureButton = (Button) exitDialog.findViewById(R.id.btnSure);
        Button cancelButton = (Button) exitDialog.findViewById(R.id.btnCancel);

        boolean isRefreshChecked = false;

        // Client type 3 hides the checkbox and leaves it unchecked. Other types start from the
        // saved exit-notify setting, and their click listener toggles the box because
        // CheckedTextView does not toggle itself on click.
        if (ScoreApplication.clientType == 3) {
            cbExitNotify.setVisibility(View.GONE);
        } else {
            isRefreshChecked = RefreshConfig.isExitNotifyEnabled();
            cbExitNotify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cbExitNotify.setChecked(!cbExitNotify.isChecked());
                }
            });
        }

        cbExitNotify.setChecked(isRefreshChecked);

        sureButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The checkbox state is saved to both the exit-notify and exit-prompt settings.
                // After that the session is ended and the activity closes through super.finish,
                // which bypasses the dialog.
                if (ScoreApplication.clientType != 3) {
                    RefreshConfig.setExitNotify(cbExitNotify.isChecked());
                    RefreshConfig.setExitPrompt(cbExitNotify.isChecked());
                }
                exitApp("Exit From MainActivity");
                Score_MainActivity.super.finish();
                exitDialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });
        WindowManager.LayoutParams p = exitDialog.getWindow().getAttributes(); //获取对话框当前的参数值
        // The dialog spans 88% of the display width; on a 1080-pixel-wide screen that is (int)
        // 950.4 = 950 pixels.
        p.width = (int) (getWindowManager().getDefaultDisplay().getWidth() * 0.88);    //宽度设置为屏幕的0.88
        exitDialog.getWindow().setAttributes(p);     //设置生效
        // The dialog is shown 200 ms later through a fresh main-thread handler instead of
        // immediately.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                exitDialog.show();
            }
        }, 200L);
    }

    /**
     * Clears the session with a false flag, then asks the application to exit if it is idle.
     */
    protected void exitApp(String action) {
        ScoreApplication.getInstance().clearSession(false);
        ScoreApplication.getInstance().exitIfIdle();
    }

    /** 资讯页的列表：回到顶部 */
    public interface ScrollToTopListener {
        void scrollToTop();
    }

    /**
     * Stored by setNewsFragment; it holds the news list's scroll-to-top callback.
     */
    private ScrollToTopListener newsFragment;

    public void setNewsFragment(ScrollToTopListener newsFragment) {
        this.newsFragment = newsFragment;
    }
}
