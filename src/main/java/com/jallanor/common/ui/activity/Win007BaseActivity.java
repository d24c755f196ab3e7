/*
 * Serves as the shared base for the app's screens, wiring them to app-wide state held in
 * ScoreApplication and RefreshConfig. onCreate sets up the title, theme and status bar colour, and
 * makes a screen wake lock. onResume and onPause are paired: the first registers the brightness
 * observer and the local score receiver, takes the wake lock and queues the live-score popup, and
 * the second undoes each of those. Broadcasts and network results come in through
 * ScoreBroadcastReceiver and onRequestResult, which call the empty hook methods subclasses
 * override. Around these sit the shared dialogs, the bottom live-event popup, the banner-ad rows
 * and the update-check, download and install flow.
 */
package com.jallanor.common.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvavio.mobile.score.common.Logger;
import com.garvavio.mobile.score.interfaces.OddsUpdateListener;
import com.garvavio.mobile.score.interfaces.DialogCallback;
import com.jallanor.R;
import com.jallanor.constant.BroadcastActions;
import com.jallanor.activity.more.FeedbackActivity;
import com.jallanor.activity.more.MoreSettingActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ResourceUtils;
import com.jallanor.config.RefreshConfig;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.model.AdCard;
import com.jallanor.model.LiveEvent;
import com.jallanor.widget.AlertDialogBuilder;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

import org.jetbrains.annotations.NotNull;

/**
 * 基类activity
 */
public abstract class Win007BaseActivity extends SupportActivity implements
        OddsUpdateListener, DialogCallback {
    /**
     * Holds 1 only until onCreate copies ScoreApplication.clientType into it.
     */
    protected int appMode = 1;

    /**
     * 设置状态栏颜色（API>=21）
     */
    protected void setStatusBarColorRes(@ColorRes int statusBarColorRes) {
        // Only stores the id. The window is recoloured only when applyStatusBarColor reads this
        // field, and that runs from onCreate.
        this.statusBarColorRes = statusBarColorRes;
    }

    /**
     * A value of 0 (not set) or below makes applyStatusBarColor use R.color.bg_title instead.
     */
    private @ColorRes
    int statusBarColorRes;

    /**
     * Does nothing below API 21. Otherwise it turns on drawing of the system-bar background and
     * turns off the translucent status flag, because the status-bar colour only shows with that
     * combination.
     */
    private void applyStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The positive check is how "no colour chosen" is detected, since an unset int field
            // is 0.
            if (statusBarColorRes > 0)
                window.setStatusBarColor(getResources().getColor(statusBarColorRes));
            else
                window.setStatusBarColor(getResources().getColor(R.color.bg_title));
        }
    }

    /**
     * The order here matters: the window feature, then the super call, then the theme and the
     * status bar. All of it runs before any subclass calls setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before any content is added to the window, or the
        // platform throws, so this comes first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);// 隐藏标题栏
        super.onCreate(savedInstanceState);
        appMode = ScoreApplication.clientType;

        // SCREEN_DIM_WAKE_LOCK keeps the screen on but lets it dim. The lock is only taken in
        // onResume, and only when the keep-screen-on setting is enabled.
        pageWakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE))
                .newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "PageWake");
        // With reference counting off, one release() frees the lock no matter how often acquire()
        // was called, so the isHeld checks in onResume and onPause are enough to keep it balanced.
        pageWakeLock.setReferenceCounted(false);

        // The night or day theme is picked from RefreshConfig on every create. It has to be set
        // before the content view is inflated to affect the views.
        setTheme(RefreshConfig.isNightMode() ? R.style.theme_night : R.style.theme_default);

        applyStatusBarColor();
    }

    @Override
    public void setContentView(int resId) {
        super.setContentView(resId);

        // Runs after the layout is inflated so the insets reach real views. Only this int overload
        // of setContentView does this.
        ViewUtil.applyContentInsets(this);
    }

    /**
     * Each registration and acquisition made here has a matching undo in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);

        try {
            // ScoreApplication.refreshCount works as a change counter, and the copy kept in
            // lastSettingState tells whether it has moved since the last resume. Because the copy
            // starts at 0, a non-zero count fires onAppSettingChanged on the first resume as well.
            if (lastSettingState != ScoreApplication.refreshCount) {
                lastSettingState = ScoreApplication.refreshCount;
                onAppSettingChanged();
            }
        } catch (Exception ex) {
            // Any exception from a subclass's onAppSettingChanged is sent to the analytics agent
            // instead of stopping the resume. A failure while reporting is also swallowed.
            try {
                MobclickAgent.reportError(this, ex);
            } catch (Exception e) {
            }
        }

        // The observer is unregistered in onPause, so brightness changes are only tracked while
        // this screen is in the foreground.
        getContentResolver().registerContentObserver(
                android.provider.Settings.System
                        .getUriFor(Settings.System.SCREEN_BRIGHTNESS),
                true, brightnessObserver);

        ViewUtil.refreshScreenState(this);

        // Stores the configured colour, but applyStatusBarColor is not called from onResume.
        setStatusBarColorRes(RefreshConfig.getStatusColorRes());

        // The wake lock is held only while resumed, and only when keep-screen-on is on.
        if (RefreshConfig.isKeepScreenOn() && !pageWakeLock.isHeld()) {
            pageWakeLock.acquire();
        }

        // A new receiver object is made and registered on every resume. onPause unregisters the
        // current one, so at most one stays registered per activity.
        registerScoreReceiver();
        // Set false while any of these screens is resumed and true again in onPause.
        ScoreApplication.exitPending = false;

        // The one-second delay lets the window finish attaching first. showRealtimeScorePopup
        // needs the decor content view to anchor the popup.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showRealtimeScorePopup();
            }
        }, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();

        MobclickAgent.onPause(this);

        // Both popups are closed when the screen leaves the foreground. Each call is guarded
        // because dismissPopup dereferences the popup directly.
        if (isPopupShowing(true))
            dismissPopup(true);
        if (isPopupShowing(false))
            dismissPopup(false);

        if (pageWakeLock.isHeld()) {
            pageWakeLock.release();
        }

        // Undoes registerScoreReceiver, so score broadcasts are not delivered to a paused screen.
        localBroadcastManager.unregisterReceiver(scoreReceiver);

        ScoreApplication.exitPending = true;

        // 注销 亮度change 监听
        getContentResolver().unregisterContentObserver(brightnessObserver);
    }

    /**
     * This and the similar empty methods further down are hooks. The base class calls them at
     * fixed points (resume, menu, broadcasts, request results) and subclasses override the ones
     * they need.
     */
    public void onAppSettingChanged() {
    }

    public void onRefresh() {
    }

    /**
     * The fullscreen flag is changed by rewriting the window attributes, and the no-limits layout
     * flag is added or cleared to match. That way both flags are set together, or cleared
     * together, on each call.
     */
    protected void setFullScreen(boolean isFullScreen) {
        if (isFullScreen) {
            WindowManager.LayoutParams wl = getWindow().getAttributes();
            wl.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(wl);
            getWindow()
                    .addFlags(
                            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams wl = getWindow().getAttributes();
            wl.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(wl);
            getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * 获取本地化的字符串
     */
    public String getLocalizedString(int resId) {
        return ResourceUtils.getString(this, resId);
    }

    /**
     * Looks up each id in order and joins the results with no separator. An empty array gives an
     * empty string.
     */
    public String localizedStrings(@NotNull int[] strings) {
        StringBuilder builder = new StringBuilder();
        for (int string : strings)
            builder.append(ResourceUtils.getString(string));
        return builder.toString();
    }

    public String format(@StringRes int formatString, Object... format) {
        // For example, a resource reading "%d matches" formatted with 3 gives "3 matches". The
        // arguments are applied with the default locale of String.format.
        return String.format(this.getLocalizedString(formatString), format);
    }

    public String[] getLocalizedStringArray(int resId) {
        return ResourceUtils.getStringArray(this, resId);
    }

    /**
     * Drops only entries exactly equal to "", so an entry of spaces is kept. For example {"A", "",
     * "B"} gives [A, B].
     */
    public List<String> getNoBlankList(int stringArrayId) {
        List<String> nameList = new ArrayList<>();
        String[] names = this.getLocalizedStringArray(stringArrayId);
        for (int i = 0; i < names.length; i++) {
            if (!names[i].equals("")) {
                nameList.add(names[i]);
            }
        }
        return nameList;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The four menu titles are hard-coded, in traditional or simplified script depending on
        // this flag, rather than read from resources. The order values 1 to 4 fix their position.
        boolean isTC = RefreshConfig.isTraditionalChinese();

        menu.add(0, R.id.refresh, 1, isTC ? "刷新頁面" : "刷新页面").setIcon(R.drawable.m_1sd);
        menu.add(0, R.id.setting, 2, isTC ? "功能設置" : "功能设置").setIcon(R.drawable.m_2sd);
        menu.add(0, R.id.feedback, 3, isTC ? "意見反饋" : "意见反馈").setIcon(R.drawable.m_3sd);
        menu.add(0, R.id.exit, 4, isTC ? "退出客戶端" : "退出客户端").setIcon(R.drawable.m_4sd);
        return true;
    }

    /* 弹出窗口 */
    public boolean isPopupShowing(boolean isDialog) {
        // true selects dialogPopup and false selects tipPopup. A null popup counts as not showing.
        if (isDialog)
            return dialogPopup != null && dialogPopup.isShowing();
        else
            return tipPopup != null && tipPopup.isShowing();
    }

    /**
     * Dismisses the chosen popup and clears the reference, so isPopupShowing reports false
     * afterwards. Callers check isPopupShowing first, because the popup is used without a null
     * check.
     */
    public void dismissPopup(boolean isDialog) {
        if (isDialog) {
            dialogPopup.dismiss();
            dialogPopup = null;
        } else {
            tipPopup.dismiss();
            tipPopup = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Always returns true, so unknown item ids are also reported as handled.
        int id = item.getItemId();
        Intent intent = new Intent();
        if (id == R.id.refresh) {
            this.onRefresh();
        } else if (id == R.id.setting) {
            intent.setClass(this, MoreSettingActivity.class);
            // REORDER_TO_FRONT brings an existing instance of the settings or feedback screen
            // forward instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        } else if (id == R.id.feedback) {
            intent.setClass(this, FeedbackActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        } else if (id == R.id.exit) {
            showExitDialog();
        }
        return true;
    }

    /* 加载提示框 */
    @Override
    public void dismissLoadingDialog() {
        // Exceptions from dismiss(), for example when the window is already gone, are swallowed so
        // that result handling can go on.
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    public void dismissDownloadDialog() {
        try {
            if (downloadDialog != null && downloadDialog.isShowing()) {
                downloadDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    public void showLoadingDialog() {
        this.showLoading(this.getLocalizedString(R.string.refresher_loding));
    }

    @Override
    public void showLoading(String message) {
        try {
            // A new dialog is built only when none is showing, so repeated calls while loading
            // keep the first dialog and its message.
            if (loadingDialog == null || !loadingDialog.isShowing()) {
                loadingDialog = new Dialog(this, R.style.dialog_simple);
                loadingDialog.setContentView(R.layout.loadingview);
                loadingDialog.setCancelable(true);
                // A null or empty message leaves the layout's own text in the progress view.
                if (message != null && !message.equals("")) {
                    TextView tv = (TextView) loadingDialog
                            .findViewById(R.id.progress_message);
                    tv.setText(message);
                }
                loadingDialog.show();
            }
        } catch (Exception e) {
            Logger.warn("ShowLoadingDialog exp:" + e.toString());
        }
    }

    /**
     * Listens on the app-local broadcast bus for just two actions, score updates and data
     * refreshes.
     */
    private void registerScoreReceiver() {
        scoreReceiver = new ScoreBroadcastReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction(BroadcastActions.ACTION_SCORE_UPDATE);
        filter.addAction(BroadcastActions.ACTION_DATA_REFRESH);
        localBroadcastManager.registerReceiver(scoreReceiver, filter);
    }

    public void onNetworkDataRefreshed() {
    }

    /**
     * An inner class, so its hooks run on the activity that registered it. The local broadcast
     * manager delivers them on the main thread, where touching views is allowed.
     */
    class ScoreBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // For a score update the hooks always run in this order: score updated, popup, match
            // list, then either status changed or score received.
            if (intent.getAction().equals(BroadcastActions.ACTION_SCORE_UPDATE)) {
                onScoreUpdated();
                showRealtimeScorePopup();
                onMatchListUpdated();
                // The isStatusChange extra chooses between onStatusChanged and onScoreReceived.
                // When the extra is missing it counts as false.
                if (intent.getBooleanExtra("isStatusChange", false))
                    onStatusChanged();
                else
                    onScoreReceived();
            } else if (intent.getAction().equals(BroadcastActions.ACTION_DATA_REFRESH)) {
                // Only a refresh with fromType 1 starts the automatic update check. Every refresh
                // tries the ad image and then calls onNetworkDataRefreshed.
                if (intent.getIntExtra("fromType", 0) == 1)
                    checkUpdateOnStart();
                loadImageAd();
                onNetworkDataRefreshed();
            }
        }
    }

    public void onDataLoaded(String dataVersion) {
    }

    protected void checkUpdateOnStart() {
        // Passes the fourth server config entry as the version info string. forKeepVer is true, so
        // nothing is shown when no newer version exists.
        if (RefreshConfig.isAutoCheckUpdate())
            checkVersion(ScoreApplication.serverConfig[3], true);
    }

    protected void loadImageAd() {
        String adInfo = ViewUtil.getAdInfo();
        // Splitting with limit -1 keeps trailing empty fields, so "a^b^" gives three fields and
        // still passes the length check below.
        String[] adInfoArray = adInfo.split("\\^", -1);
        if (adInfoArray.length >= 3) {
            // The first field is the key for the cached image. A download starts only on a cache
            // miss.
            if (ScoreApplication.loadCachedBitmap(adInfoArray[0]) == null) {
                // This ImageView is never added to a layout. It only gives ViewUtil.loadAdImage a
                // target, so the image is fetched and can be cached ahead of use.
                ImageView imageView = new ImageView(this);
                ViewUtil.loadAdImage(imageView, adInfoArray[0]);
            }
        }
    }

    public void onScoreUpdated() {
    }

    public void onScoreReceived() {
    }

    public void onStatusChanged() {
    }

    public void onMatchListUpdated() {
    }

    TextView homeTeamNameView;
    TextView awayTeamNameView;
    TextView homeTeamScoreView;
    TextView awayTeamScoreView;
    TextView leagueNameView;
    TextView startTimeView;

    /**
     * Shows only the newest entry of ScoreApplication.liveAlerts and clears the whole list once
     * that entry is shown or skipped. Every exception inside is swallowed, so a malformed event
     * just means no popup.
     */
    public void showRealtimeScorePopup() {
        try {
            List<LiveEvent> alerts = ScoreApplication.liveAlerts;
            if (alerts.size() == 0)
                return;
            LiveEvent event = alerts.get(alerts.size() - 1);

            // When the alert type of the newest event is turned off in settings, the pending
            // alerts are thrown away instead of being shown later.
            if ((event.eventType == 0 && !RefreshConfig.isGoalAlertEnabled())
                    || (event.eventType == 1 && !RefreshConfig
                    .isRedCardAlertEnabled())) {
                ScoreApplication.liveAlerts.clear();
                return;
            }

            Date now = new Date();
            long updateTime = now.getTime();
            // Alerts are dropped when more than 10000 ms have passed since
            // ScoreApplication.lastUpdateTime. For example, a popup queued by onResume 12 s after
            // the last update shows nothing.
            if (updateTime - ScoreApplication.lastUpdateTime > 10000) {
                ScoreApplication.liveAlerts.clear();
                return;
            }

            // The content view is the anchor for showAtLocation. Without it the popup cannot be
            // placed, so the method returns.
            View rootView = this.getWindow().getDecorView().findViewById(android.R.id.content);
            if(rootView == null ) return;

            LayoutInflater layoutInflater = LayoutInflater.from(this);
            final View layout = layoutInflater.inflate(R.layout.realtime_score_popup, null);

            // The popup and its six text views are built and bound once per popup instance. They
            // are built again only after dismissHandler sets realtimeScorePopup to null.
            if (realtimeScorePopup == null) {
                DisplayMetrics metrics = getResources().getDisplayMetrics();
                // The size is 256 by 60 dp turned into pixels. At density 2.0 that is 512 by 120
                // px.
                float popupWidth = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 256, metrics);
                float popupHeight = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 60, metrics);
                realtimeScorePopup = new PopupWindow(layout, (int) popupWidth,
                        (int) popupHeight);

                homeTeamNameView = (TextView) layout
                        .findViewById(R.id.live_home_team_name);
                awayTeamNameView = (TextView) layout
                        .findViewById(R.id.live_away_team_name);
                homeTeamScoreView = (TextView) layout
                        .findViewById(R.id.live_home_team_score);
                awayTeamScoreView = (TextView) layout
                        .findViewById(R.id.live_away_team_score);
                leagueNameView = (TextView) layout
                        .findViewById(R.id.live_league_name);
                startTimeView = (TextView) layout
                        .findViewById(R.id.live_start_time);
            }

            // The score is expected as "home:away". For example "2:1" puts 2 in the home view and
            // 1 in the away view. A score without a colon throws here and the popup is skipped.
            String score = event.score;
            String homeTeamScore = score.split(":")[0];
            String awayTeamScore = score.split(":")[1];

            homeTeamNameView.setText(event.homeTeam);
            awayTeamNameView.setText(event.awayTeam);

            homeTeamScoreView.setText(homeTeamScore);
            awayTeamScoreView.setText(awayTeamScore);

            leagueNameView.setText(event.leagueName);
            startTimeView.setText(event.startTime);

            // The start time and the away score are reset to this fixed colour on each show, so a
            // red colour from an earlier goal does not carry over.
            int lightYellow = Color.parseColor("#FF61180a");
            startTimeView.setTextColor(lightYellow);
            awayTeamScoreView.setTextColor(lightYellow);

            // side 1 marks the home side, 2 the away side, and anything else both. For card events
            // the score text is blanked and the card drawable is put behind the affected side's
            // score view.
            if (event.side == 1) {//主队
                if (event.eventType == 0) {//进球
                    homeTeamScoreView.setTextColor(Color.RED);
                    homeTeamScoreView.setBackgroundResource(0);
                    awayTeamScoreView.setBackgroundResource(0);
                } else if (event.eventType == 1) {//红卡
                    homeTeamScoreView.setText("");
                    awayTeamScoreView.setText("");
                    homeTeamScoreView.setBackgroundResource(R.drawable.shape_redcard);
                    awayTeamScoreView.setBackgroundResource(0);
                } else if (event.eventType == 2) {//黄卡
                    homeTeamScoreView.setText("");
                    awayTeamScoreView.setText("");
                    homeTeamScoreView.setBackgroundResource(R.drawable.shape_yellowcard);
                    awayTeamScoreView.setBackgroundResource(0);
                }
            } else if (event.side == 2) {//客队
                if (event.eventType == 0) {//进球
                    awayTeamScoreView.setTextColor(Color.RED);
                    homeTeamScoreView.setBackgroundResource(0);
                    awayTeamScoreView.setBackgroundResource(0);
                } else if (event.eventType == 1) {//红卡
                    homeTeamScoreView.setText("");
                    awayTeamScoreView.setText("");
                    homeTeamScoreView.setBackgroundResource(0);
                    awayTeamScoreView.setBackgroundResource(R.drawable.shape_redcard);
                } else if (event.eventType == 2) {//黄卡
                    homeTeamScoreView.setText("");
                    awayTeamScoreView.setText("");
                    homeTeamScoreView.setBackgroundResource(0);
                    awayTeamScoreView.setBackgroundResource(R.drawable.shape_yellowcard);
                }
            } else {
                // With no side given, a goal colours both scores red and a card marks both score
                // views.
                if (event.eventType == 0) {//进球
                    homeTeamScoreView.setBackgroundResource(0);
                    awayTeamScoreView.setBackgroundResource(0);
                    homeTeamScoreView.setTextColor(Color.RED);
                    awayTeamScoreView.setTextColor(Color.RED);
                } else if (event.eventType == 1) {//红卡
                    homeTeamScoreView.setText("");
                    homeTeamScoreView.setBackgroundResource(R.drawable.shape_redcard);
                    awayTeamScoreView.setText("");
                    awayTeamScoreView.setBackgroundResource(R.drawable.shape_redcard);
                } else if (event.eventType == 2) {//黄卡
                    homeTeamScoreView.setText("");
                    homeTeamScoreView.setBackgroundResource(R.drawable.shape_yellowcard);
                    awayTeamScoreView.setText("");
                    awayTeamScoreView.setBackgroundResource(R.drawable.shape_yellowcard);
                }
            }

            // Dismissing before showing again lets a newer event replace the one on screen instead
            // of stacking a second window.
            if (realtimeScorePopup.isShowing())
                realtimeScorePopup.dismiss();
            realtimeScorePopup.setTouchable(true);
            // Any touch that reaches the popup dismisses it. Returning false leaves the touch to
            // the popup's normal handling.
            realtimeScorePopup.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (realtimeScorePopup.isShowing()) {
                        realtimeScorePopup.dismiss();
                    }
                    return false;
                }
            });
            realtimeScorePopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_transparent));

            realtimeScorePopup.setInputMethodMode(16);

            // The popup sits 55 dp above the bottom edge, plus the navigation bar height when
            // there is one. For example, at density 3.0 with a 144 px bar the offset is 165 + 144
            // = 309 px.
            int bottomHeight = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 55, getResources()
                            .getDisplayMetrics());

            if (ViewUtil.hasNavigationBar(this)) {
                bottomHeight += ViewUtil.getNavigationBarHeight(this);
            }

            realtimeScorePopup.showAtLocation(rootView, Gravity.BOTTOM, 0, bottomHeight);
            // Cleared after showing, so later calls only show events that arrive after this one.
            ScoreApplication.liveAlerts.clear();

            // 自动隐藏
            this.scheduleDismissPopup();
        } catch (Exception ex) {
        }
    }

    /**
     * realtimeScorePopup is managed here. tipPopup and dialogPopup are only dismissed here and by
     * the back key; subclasses create them.
     */
    protected PopupWindow realtimeScorePopup;
    protected PopupWindow tipPopup;
    protected PopupWindow dialogPopup;

    /**
     * Hides the live-score popup after 8 seconds. The message code is only matched against the
     * same constant in dismissHandler.
     */
    void scheduleDismissPopup() {
        Message message = new Message();
        message.what = 1501061105;
        dismissHandler.sendMessageDelayed(message, 8000);
    }

    /**
     * Made when the activity is constructed, so it posts to that thread's looper.
     * brightnessObserver is declared further down and depends on this field already being set when
     * it is initialised.
     */
    Handler dismissHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1501061105) {
                try {
                    // Setting the field to null makes the next live event build a fresh popup and
                    // rebind the text views.
                    if (realtimeScorePopup != null) {
                        realtimeScorePopup.dismiss();
                        realtimeScorePopup = null;
                    }
                } catch (Exception ex) {
                }
            }
        }
    };

    //检查版本更新
    public void checkVersion(final String versionInfo, final boolean forKeepVer) {

        // Expects versionInfo as '^'-separated fields, at least five of them. Shorter strings are
        // ignored without any message, and parse or package errors are logged together with the
        // raw string.
        PackageManager packageManager = getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            /**
             * [0]版本 [1]版本名称 [2]更新地址 [3]更新提示 [4]其它说明
             */
            String[] newVerInfoArr = versionInfo.split("\\^", -1);
            if (newVerInfoArr.length >= 5) {
                int curCode = packageInfo.versionCode;

                // An update is offered only when the server version code is strictly greater than
                // the installed versionCode. Equal counts as up to date.
                if (ViewUtil.getVersionCode(newVerInfoArr[0]) <= curCode) {
                    // A forKeepVer call is the silent automatic check. Only a manual check shows
                    // the "no new version" dialog.
                    if (!forKeepVer) {
                        final Dialog dialog = new Dialog(this, R.style.dialog_simple);
                        dialog.setContentView(R.layout.dialog_tip);
                        TextView tvContent = (TextView) dialog
                                .findViewById(R.id.tv_dialog_content);
                        Button btnCofm = (Button) dialog
                                .findViewById(R.id.btn_confirm);

                        tvContent.setText(getLocalizedString(R.string.alertNoNewVersion));
                        btnCofm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                } else {
                    showUpdateDialog(newVerInfoArr);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.warn(e.toString() + " , " + versionInfo);
        }
    }

    //显示升级对话框
    protected void showUpdateDialog(String[] newVerInfoArr) {
        // Builds the dialog text from field 1, the version name, and field 4, the release notes.
        // The notes are added on a new line only when not empty.
        String verInfo = "发现新版本：" + newVerInfoArr[1];

        // 版本更新内容
        if (!"".equals(newVerInfoArr[4])) {
            verInfo += "\n" + newVerInfoArr[4].trim();
        }

        String appChannel = ScoreApplication.channelName;
        String finalDownUrl = newVerInfoArr[2];
        // For a channel build the channel becomes one more folder before the file name. For
        // example "a/b/x.apk" with channel "c" turns into "a/b/c/x.apk". A null or empty channel,
        // or the default channel name, leaves the path unchanged.
        int pos = finalDownUrl.lastIndexOf("/");
        String fileName = finalDownUrl.substring(pos + 1);
        if (appChannel != null && !"".equals(appChannel)
                && !"jallanor".equals(appChannel)) {
            finalDownUrl = finalDownUrl.substring(0, pos) + "/"
                    + appChannel + "/" + fileName;
        }

        final Dialog dialog = new Dialog(this, R.style.dialog_simple);
        dialog.setContentView(R.layout.dialog_update);
        TextView tvTitle = (TextView) dialog
                .findViewById(R.id.tv_dialog_title);
        TextView tvContent = (TextView) dialog
                .findViewById(R.id.tv_dialog_content);
        Button btnCofm = (Button) dialog
                .findViewById(R.id.btn_confirm);

        tvTitle.setText(getLocalizedString(R.string.client_version_update));
        tvContent.setText(verInfo);
        
        final String fFileName=fileName;
        final String fFinalDownUrl=finalDownUrl;
        btnCofm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Resets the stored check time to -1 once the user accepts the update, while
                // showing the dialog stored the current time below.
                RefreshConfig.setLastUpdateCheck(-1);

                downloadApk(ResourceUtils.getString(R.string.app_name),
                		fFileName, fFinalDownUrl);
            }
        });

        RefreshConfig.setLastUpdateCheck(System.currentTimeMillis());

        dialog.show();
    }

    /**
     * Kept in a field so that dismissDownloadDialog can close it when the download result comes
     * back in onRequestResult.
     */
    Dialog downloadDialog;

    //下载服务端程序，并自动安装
    public void downloadApk(String title, String fileName, String downloadUrl) {
        // An empty file name falls back to the last path segment of the URL. For example
        // "a/b/x.apk" gives "x.apk".
        String realFileName = fileName;
        if ("".equals(realFileName)) {
            realFileName = downloadUrl.substring(downloadUrl
                    .lastIndexOf("/") + 1);
        }

        LayoutInflater inflater = LayoutInflater.from(this);
        final View viewLayout = inflater.inflate(
                R.layout.simple_dialog_download, null);
        TextView doneText = (TextView) viewLayout.findViewById(R.id.tv_done);
        TextView progressText = (TextView) viewLayout.findViewById(R.id.tv_progress);
        ProgressBar progressBar = (ProgressBar) viewLayout
                .findViewById(R.id.progressBar);

        // 执行下载任务
        final DownloadTask task = new DownloadTask(this, realFileName,
                downloadUrl, doneText, progressText, progressBar);
        // The download starts before the progress dialog exists. The views passed in belong to
        // that dialog's layout, so progress shows once the dialog is displayed.
        task.execute();

        // Not cancelable, so the dialog can only be left through the cancel button, which also
        // stops the task.
        downloadDialog = new AlertDialogBuilder(this)
                .setView(viewLayout)
                .setCancelable(false)
                .setTitle(title + "正在下载...")
                .setButton(getLocalizedString(R.string.cancl),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                                // cancel(true) may interrupt the worker. The copy loop also checks
                                // isCancelled, deletes the partial file and stops.
                                task.cancel(true);
                            }
                        }).create();

        // When the activity is already finishing the dialog is not shown, but the task started
        // above keeps running.
        if (!this.isFinishing())
            downloadDialog.show();
    }


    /** *************************************************************** */
    /* 手机直播 */
    /** *************************************************************** */
    protected void openPptv(String packageName) {
        // The argument is put into a custom-scheme URI and sent to a fixed activity of an external
        // player app. A null or empty value does nothing.
        if (packageName == null || packageName.equals(""))
            return;
        // When that app is not installed, a dialog offers to open its download address in a viewer
        // instead. Failures there are swallowed.
        if (ViewUtil.isAppInstalled(this, "com.pplive.androidphone.sport")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("pplive2://" + packageName
                    + "?source=qiutan"));
            intent.setComponent(new ComponentName(
                    "com.pplive.androidphone.sport",
                    "com.pplive.androidphone.ui.VideoPlayerActivity"));
            try {
                startActivity(intent);
            } catch (Exception ex) {
                Logger.warn(ex.toString());
                ToastUtil.show(getLocalizedString(R.string.exception_pptv));
            }
        } else {
            new AlertDialogBuilder(this)
                    .setMessage(getLocalizedString(R.string.sureview_pptv))
                    .setButton(getLocalizedString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    try {
                                        Intent intent = new Intent(
                                                Intent.ACTION_VIEW);
                                        intent.setData(Uri
                                                .parse("http://download.pplive.com/android/PPTV_aPhone_diyitiyu.apk"));
                                        startActivity(intent);
                                    } catch (Exception e) {
                                    }
                                }
                            })
                    .setButton(getLocalizedString(R.string.cancl), null)
                    .create().show();
        }
    }

    private ScoreBroadcastReceiver scoreReceiver;

    public int TeamsFilter = 0;

    private PowerManager.WakeLock pageWakeLock;


    /**
     * Taken from the application context, so the same local bus is shared by every screen and the
     * service side.
     */
    protected LocalBroadcastManager localBroadcastManager = LocalBroadcastManager
            .getInstance(ScoreApplication.getAppContext());

    Dialog loadingDialog;
    /**
     * The last ScoreApplication.refreshCount this screen has seen. onResume compares it with the
     * current count to decide whether to call onAppSettingChanged.
     */
    protected int lastSettingState = 0;
    long lastUpdateTime = 0;

    /**
     * Only changes outside this app (selfChange false) recompute ScoreApplication.deviceType.
     * Callbacks come through dismissHandler's looper.
     */
    private ContentObserver brightnessObserver = new ContentObserver(
            dismissHandler) {
        @Override
        public void onChange(boolean selfChange) {
            if (!selfChange) {
                ScoreApplication.deviceType = ViewUtil
                        .getDeviceType(Win007BaseActivity.this);
            }
        }
    };

    /*******************************************************************************************/
    /*                                      广告条                                             */
    /*******************************************************************************************/

    /**
     * 在指定插入位置显示一个横幅动态广告
     */
    protected void showLineAd(int adType, int adIndex, int insertIndex) {
        // Puts the ad into the container whose id is R.id.line_ad, creating the container at
        // insertIndex when it is missing.
        addAdLine(R.id.line_ad, adType, adIndex, insertIndex);
    }

    protected void showDefaultLineAd(int adType, int adIndex) {
        // Index 1 puts the banner right after the first child of the page's root layout.
        showLineAd(adType, adIndex, 1);
    }

    protected void showLineAd2(int adType, int adIndex, int insertIndex) {
        addAdLine(R.id.line_ad2, adType, adIndex, insertIndex);
    }

    protected void showDefaultLineAd2(int adType, int adIndex) {
        // -1 appends the second banner at the end of the root layout.
        showLineAd2(adType, adIndex, -1);
    }

    private void addAdLine(int lineAdId, int adType, int adIndex, int insertIndex) {
        // The ad type must be enabled and available, and adIndex must be inside the list, or
        // nothing is added. For example, with 2 cards index 2 returns at once.
        if (AdCard.isAdEnabled() && AdCard.isAdAvailable(adType, adIndex)) {
            List<AdCard> adCards = AdCard.getAdCards(adType);
            if (adCards.size() <= adIndex || adCards.size() == 0)
                return;

            // Finding the container by id keeps repeated calls to one banner row per id, instead
            // of adding a new row every time.
            LinearLayout lineAdContainer = (LinearLayout) findViewById(lineAdId);
            if (lineAdContainer == null) {
                lineAdContainer = new LinearLayout(this);
                lineAdContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                lineAdContainer.setId(lineAdId);

                View contentView = findViewById(android.R.id.content);
                if (contentView == null || !(contentView instanceof ViewGroup))
                    return;

                // The new row is added to the first child of the content frame, which is the root
                // of the layout set with setContentView. When that child is not a ViewGroup, no ad
                // is shown.
                View contentChild = ((ViewGroup) contentView).getChildAt(0);
                if (contentChild == null || !(contentChild instanceof ViewGroup))
                    return;

                ViewGroup carrier = ((ViewGroup) contentChild);
                if (insertIndex < 0) {
                    carrier.addView(lineAdContainer);
                } else {
                    carrier.addView(lineAdContainer, insertIndex);
                }
            } else {
                // An existing row is emptied first, so a later call replaces the banner instead of
                // stacking another.
                lineAdContainer.removeAllViews();
            }

            AdCard card = adCards.get(adIndex);
            View lineAdView = ViewUtil.buildAdView(this, card, null);
            lineAdContainer.addView(lineAdView);
        }
    }

    /*******************************************************************************************/
    /*                                      广告条 - 结束                                       */
    /*******************************************************************************************/


    protected void showExitDialog() {
        // The dialog is built now but shown 200 ms later. Its layout depends on night mode, and
        // confirming goes back to the main screen through openHomeAndExit.
        final Dialog dialog = new Dialog(this, R.style.dialog_simple);
        dialog.setContentView(RefreshConfig.isNightMode() ? R.layout.popwin_exit_skin_yj : R.layout.popwin_exit);
        final CheckedTextView notifyMsg = (CheckedTextView) dialog.findViewById(R.id.cbt_exit_notify_score);
        Button btnSure = (Button) dialog.findViewById(R.id.btnSure);
        Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);

        boolean isStatusOn = false;

        // For client type 3 the notify checkbox is hidden and stays unchecked, and confirming does
        // not write any exit settings.
        if (ScoreApplication.clientType == 3) {
            notifyMsg.setVisibility(View.GONE);
        } else {
            isStatusOn = RefreshConfig.isExitNotifyEnabled();

            notifyMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyMsg.setChecked(!notifyMsg.isChecked());
                }
            });
        }

        // CheckedTextView does not toggle itself on click, so the listener above flips it by hand.
        notifyMsg.setChecked(isStatusOn);

        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ScoreApplication.clientType != 3) {
                    // Both the exit-notify and exit-confirm settings are saved from the single
                    // checkbox.
                    RefreshConfig.setExitNotify(notifyMsg.isChecked());
                    RefreshConfig.setExitConfirm(notifyMsg.isChecked());
                }
                openHomeAndExit();
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // The width is 88% of the display width, with the fraction cut off. For example 1080 px
        // gives 950 px.
        p.width = (int) (d.getWidth() * 0.88); // 宽度设置为屏幕的0.88
        dialog.getWindow().setAttributes(p); // 设置生效

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.show();
            }
        }, 200);
    }

    public void openHomeAndExit() {
        // CLEAR_TOP closes the activities above an existing main activity and delivers this intent
        // to it, with the shutdown extra set to "0".
        Intent homeIntent = new Intent(this, ScoreApplication.getInstance().mainActivityClass);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeIntent.putExtra("Intent_Para_ShutDown", "0");
        startActivity(homeIntent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;
        // Back first closes any open dialog or tip popup, and only when neither is showing does it
        // go back. Back and both volume keys are always reported as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!this.isPopupShowing(true) && !this.isPopupShowing(false)) {
                onBackPressed();
            } else {
                if (isPopupShowing(true))
                    dismissPopup(true);
                if (isPopupShowing(false))
                    dismissPopup(false);
            }
            ret = true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // The volume keys always change the music stream and show the system volume UI,
            // whatever stream is playing.
            AudioManager audio = ((AudioManager) getSystemService(Context.AUDIO_SERVICE));
            audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
            ret = true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            AudioManager audio = ((AudioManager) getSystemService(Context.AUDIO_SERVICE));
            audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
            ret = true;
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    /*******************************************************************************************/
    /*                                  Alert AlertDialogBuilder                               */
    /*******************************************************************************************/
    public void showMessage(String errorMessage) {
        // An empty message shows nothing. Exceptions from building or showing the dialog are
        // swallowed.
        try {
            if (!errorMessage.equals("")) {
                new AlertDialogBuilder(this)
                        .setMessage(errorMessage)
                        .setButton(
                                ResourceUtils
                                        .getString(R.string.ok),
                                null).create().show();
            }
        } catch (Exception ex) {
        }
    }

    public void showAlert(String errorMessage) {
        this.showAlertAndFinish(errorMessage, false);
    }

    /**
     * An empty message finishes the activity at once. Otherwise the activity finishes only after
     * the OK button is pressed.
     */
    public void showAlertAndFinish(String errorMessage, boolean canceledOnTouchOutside) {
        if (!errorMessage.equals("")) {
            new AlertDialogBuilder(this)
                    .setMessage(errorMessage)
                    .setCanceledOnTouchOutside(canceledOnTouchOutside)
                    .setButton(
                            ResourceUtils
                                    .getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    finish();
                                }
                            }).create().show();
        } else {
            finish();
        }
    }

    public void showToast(String tips) {
        // Empty text is skipped, so callers can pass a possibly empty message without a check.
        if (!tips.equals("")) {
            ToastUtil.show(tips);
        }
    }

    public void openActivity(Class<? extends Activity> className) {
        Intent openAct = new Intent(this, className);
        startActivity(openAct);
    }

    /**
     * Builds an implicit intent with only the action set. If no activity matches, startActivity
     * throws ActivityNotFoundException.
     */
    public void openAction(String action) {
        Intent openAct = new Intent();
        openAct.setAction(action);
        startActivity(openAct);
    }

    protected void handleError(String errorCode, String errorMessage) {
        // The codes "999", "NETWORK_ERROR" and "SERVER_ERROR" get a short toast, and any other
        // code gets a dialog. The download task reports its failures with "999".
        if (errorCode.equals("999") || errorCode.equals("NETWORK_ERROR")
                || errorCode.equals("SERVER_ERROR")) {
            showToast(errorMessage);
        } else {
            showMessage(errorMessage);
        }
    }

    //请求返回接口实现
    @Override
    public void onRequestResult(String errorCode, String errorMessage,
                                String filePath, int page, String requestName, String actionName) {

        // The loading dialog is closed for every result, whatever the request was.
        dismissLoadingDialog();

        // "DownloadFile" results come from DownloadTask.onDownloadFinished, where "100" carries
        // the saved file path and "999" an error text.
        if (requestName.equals("DownloadFile")) {
            //下载服务端程序结果处理
            dismissDownloadDialog();
            if (errorCode.equals("100")) {
                File file = new File(filePath);
                // The package is only offered for install when its signatures match the installed
                // app's. Otherwise a generic download error is shown.
                if (!hasSameSigner(file)) {
                    showMessage("下载出错！请稍候再试");
                } else if (Build.VERSION.SDK_INT >= 24) {//解决 android.os.FileUriExposedException: file:/// exposed beyond app through Intent.getData()
                    // From API 24 a file URI cannot be passed to another app, so a content URI
                    // from the FileProvider with this authority is used, together with a read
                    // grant.
                    Uri fileUri = FileProvider.getUriForFile(this, "com.jallanor.fileprovider",file);
                    Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
                    intent.setData(fileUri);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } else {
                    // Below API 24 a plain file URI with the package MIME type is used. NEW_TASK
                    // is added to this intent.
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // 执行动作
                    intent.setAction(Intent.ACTION_VIEW);
                    // 执行的数据类型
                    intent.setDataAndType(Uri.fromFile(file),
                            "application/vnd.android.package-archive");
                    startActivity(intent);
                }
            } else {
                showMessage(errorMessage);
            }
            // Every branch that handles a result sets needRefresh, which consumeNeedRefresh later
            // reads and clears.
            needRefresh = true;
        } else {
            if (actionName.equals("CheckLogin")) {
                // For the login check, code "109" passes the message to onDataLoaded and then
                // offers a login screen. Other codes only set needRefresh.
                if (errorCode.equals("109")) {
                    onDataLoaded(errorMessage);
                    new AlertDialogBuilder(this)
                            .setMessage(errorMessage)
                            .setButton("重新登录", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    LoginActivity.start(Win007BaseActivity.this, null, LoginActivity.ACTIVITY_REQUEST_CODE);
                                }
                            }).setButton("返回", null).create().show();
                }
                needRefresh = true;
            } else if (requestName.equals("DoLogin")) {
                // onLoginSucceeded runs only for "100". needRefresh is set whatever the code.
                if (errorCode.equals("100")) {
                    onLoginSucceeded();//登录成功
                }
                needRefresh = true;
            } else {
                // For any other request, code "101" opens login.
                if (errorCode.equals("101")) {
                    LoginActivity.start(this, null, LoginActivity.ACTIVITY_REQUEST_CODE);
                    needRefresh = true;
                }
            }
        }
    }

    protected void onLoginSucceeded() {
    }

    /**
     * Reads the signatures of the downloaded archive and of the installed package and compares
     * them in order with Arrays.equals.
     */
    private boolean hasSameSigner(File apkFile) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getPath(), PackageManager.GET_SIGNATURES);
            // A file the package manager cannot parse, or one with no signatures, counts as a
            // mismatch.
            if (archive == null || archive.signatures == null || archive.signatures.length == 0)
                return false;
            PackageInfo own = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, own.signatures);
        } catch (Exception e) {
            return false;
        }
    }

    boolean needRefresh = false;

    /**
     * Read-and-clear: returns true once after a result has set the flag, and false until another
     * result sets it again.
     */
    public boolean consumeNeedRefresh() {
        boolean ret = false;
        if (needRefresh) {
            needRefresh = false;
            ret = true;
        }
        return ret;
    }

    /**
     * Runs the HTTP download on a background thread and reports progress as three strings: the
     * percent, the MB done and the total MB. If the task is cancelled, AsyncTask calls onCancelled
     * instead of onPostExecute, so no result reaches the listener.
     */
    class DownloadTask extends AsyncTask<String, String, Long> {
        /**
         * The activity itself is passed in, so results come back through its onRequestResult.
         */
        OddsUpdateListener listener;
        String url;
        String fileName;
        TextView doneText;
        TextView progressText;
        ProgressBar progressBar;

        public DownloadTask(OddsUpdateListener listener, String fileName, String url
                , TextView doneText, TextView progressText, ProgressBar progressBar){
            this.listener = listener;
            this.url = url;
            this.fileName = fileName;
            this.doneText = doneText;
            this.progressText = progressText;
            this.progressBar = progressBar;
        }

        @Override
        protected Long doInBackground(String... params) {
            // The execute parameters are ignored. The URL and file name come from the constructor.
            return downloadFile(params);
        }

        protected Long downloadFile(String... params) {
            // A null storage path returns -2, which onDownloadFinished turns into the
            // missing-storage message.
            String sdPath = ViewUtil.getSdCardPath(Win007BaseActivity.this);
            if (sdPath == null) {
                return -2l;
            }

            long downloaded = 0;

            // The file goes under the storage path, and missing parent folders are created first.
            File fileToWrite = new File(sdPath, fileName);
            if (!fileToWrite.getParentFile().exists()) {
                fileToWrite.getParentFile().mkdirs();
            }

            try {
                URL urllink = new URL(url);
                HttpURLConnection connection = (HttpURLConnection) urllink.openConnection();

                // Asking for identity encoding keeps the body uncompressed, so Content-Length
                // matches the bytes that are written and the percentage math works.
                connection.setRequestProperty("Accept-Encoding", "identity");
                connection.setRequestMethod("GET");
                connection.connect();

                InputStream input = connection.getInputStream();
                RandomAccessFile outputFile = new RandomAccessFile(fileToWrite, "rw");

                // getContentLength returns -1 when the server sends no length.
                int fileTotalSize = connection.getContentLength();

                boolean finish = false;
                // An existing file whose length equals Content-Length is treated as already
                // downloaded and is not fetched again.
                finish = fileToWrite.length() == fileTotalSize ? true : false;

                // For example 2,048,000 bytes / 1024 / 1024 gives "1.95".
                String totalMB = String.format("%.2f", fileTotalSize*1.0 / 1024/1024);

                if(!finish){
                    Logger.warn("not finish");
                    // The file is cut to zero length before writing, so a partial earlier download
                    // is overwritten and not appended to.
                    outputFile.setLength(0);
                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = input.read(buffer)) > 0) {

                        // Cancellation is checked once per 1 KB chunk, before the write. The
                        // partial file is deleted and the loop stops.
                        if (isCancelled()) {
                            Logger.warn("isCancelled");
                            if (fileToWrite.exists())
                                fileToWrite.delete();
                            break;
                        }

                        outputFile.write(buffer, 0, read);
                        downloaded += read;

                        String downloadedMB = String.format("%.2f", downloaded * 1.0 / 1024/1024);

                        // The multiply happens in long before the divide. For example 512,000 of
                        // 2,048,000 bytes gives 25.
                        publishProgress((int) (downloaded * 100l / fileTotalSize) + "", downloadedMB, totalMB);
                    }
                }else {
                    Logger.warn("finish");
                    // A file already complete reports 100% straight away, and the method returns 0
                    // bytes downloaded.
                    publishProgress("100",totalMB,totalMB);
                }

                input.close();
                outputFile.close();
                connection.disconnect();
            } catch (Exception ex) {
                // Any I/O or URL failure returns -1. In that case the streams opened above are not
                // closed here.
                return -1l;
            }

            return downloaded;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            publishUpdate(values);
        }

        @Override
        protected void onPostExecute(Long result) {
            onDownloadFinished(result);
        }

        /**
         * @param values 0:完成进度百分比, 1:已完成大小, 2:总大小
         */
        protected void publishUpdate(String... values) {
            // values[0] must be an integer string, and downloadFile always sends a whole-number
            // percent.
            doneText.setText("已完成：" + values[1] + "M / " + values[2] + "M");
            progressBar.setProgress(Integer.parseInt(values[0]));
            progressText.setText(Integer.parseInt(values[0]) + "%");
        }

        protected void onDownloadFinished(Long result) {
            // -1 means the download threw, -2 means there was no storage path. Any other value,
            // including 0, is treated as success.
            if (result == -1) {
                listener.onRequestResult("999", "下载出错！请稍候再试",
                        "", 0, "DownloadFile", "");
            } else if (result == -2) {
                listener.onRequestResult("999", "SD卡无效或没有插入",
                        "", 0, "DownloadFile", "");
            } else {
                // The storage path is read again here. If it has become unavailable since the
                // download, the missing-storage message is sent instead of a path.
                String sdPath = ViewUtil.getSdCardPath(Win007BaseActivity.this);
                if (sdPath == null) {
                    listener.onRequestResult("999", "SD卡无效或没有插入",
                            "", 0, "DownloadFile", "");
                } else {
                    // The reported path is the storage path and the file name joined as plain
                    // strings.
                    String filePath = sdPath + fileName;
                    listener.onRequestResult("100", "",
                            filePath, 0, "DownloadFile", "");
                }
            }
        }

    }

    /**
     * Can be set as an onClick handler in layout XML, since it takes the clicked View.
     */
    public void btnGoBack(View v) {
        finish();
    }

    /** 同 getLocalizedString */
    public String getLocalizedText(int resId) {
        return getLocalizedString(resId);
    }

    /** 按当前语言重设界面文字 */
    public void refreshTexts() {
    }

    /** 重新加载界面数据 */
    public void onReload() {
    }

    /** DataLoader 的数据已到（或请求已结束） */
    public void onDataReady() {
    }

    /** onCreate 建好界面之后 */
    protected void afterViewsCreated() {
    }
}
