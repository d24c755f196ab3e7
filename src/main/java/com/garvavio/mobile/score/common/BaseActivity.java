/*
 * Provides shared behaviour for the app's score screens: theme, status bar colour, wake lock,
 * menus, dialogs, ads, update checks and a popup for the latest live goal or card. onCreate sets
 * things up once and registers the user listener. onResume and onPause are strict pairs: onResume
 * registers the broadcast receiver and brightness observer, acquires the wake lock and starts a
 * repeating session timer, and onPause undoes each step. The timer's remaining delay is saved in
 * ScoreApplication between pauses, so it resumes rather than restarts. Score and setting
 * broadcasts drive the live popup and subclass hooks. Update checks parse a caret-separated string
 * and can start an APK download whose result, like login results, comes back through onTaskResult.
 */
package com.garvavio.mobile.score.common;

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
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvavio.mobile.score.R;
import com.garvavio.mobile.score.app.ScoreApplication;
import com.garvavio.mobile.score.constants.Broadcasts;
import com.garvavio.mobile.score.user.UserManager;
import com.garvavio.mobile.score.user.UserManager.UserListener;
import com.garvavio.mobile.score.network.loader.MessageDetailLoader;
import com.garvavio.mobile.score.interfaces.DialogCallback;
import com.garvavio.mobile.score.interfaces.OddsUpdateListener;
import com.garvavio.mobile.score.model.AdInfo;
import com.garvavio.mobile.score.model.LiveMatch;
import com.garvavio.mobile.score.model.UserInfo;
import com.garvavio.mobile.score.widget.DialogBuilder;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Implements the three listener interfaces so it can receive its own callbacks: the download task
 * and UserManager.login report to onTaskResult, and the loading dialog is driven through the
 * DialogCallback methods.
 */
public class BaseActivity extends AppCompatActivity implements UserListener, OddsUpdateListener, DialogCallback {
    /**
     * Zero means "not set"; applyStatusBarStyle then falls back to R.color.bg_title.
     */
    @ColorRes
    private int statusBarColorRes;
    /**
     * Defaults to 1 but is always overwritten from ScoreApplication.clientType in onCreate.
     */
    protected int appType = 1;

    /**
     * firstPopup and secondPopup are opened elsewhere; here they are only checked and closed on
     * pause and on Back. realtimePopup is created lazily by showRealtimeScore and set back to null
     * by the delayed-close handler.
     */
    protected PopupWindow secondPopup, firstPopup, realtimePopup;
    /**
     * Bound only when realtimePopup is first built, then reused for every later event until the
     * popup is discarded.
     */
    TextView liveHomeTeamName, liveAwayTeamName, liveHomeTeamScore, liveAwayTeamScore, liveLeagueName, liveStartTime;
    /**
     * A new receiver is created on every onResume and unregistered in the matching onPause.
     */
    ActionReceiver actionReceiver;
    PowerManager.WakeLock wakeLock;
    Dialog loadingDialog;
    Dialog downloadDialog;
    LinearLayout adContainer;

    /**
     * Last value of ScoreApplication.loadState seen by this activity; a different value on resume
     * triggers onSettingChanged once.
     */
    protected int cachedSetting = 0;
    /**
     * Millisecond time of the session timer's last real or notional firing; onPause uses it to
     * work out how much of the interval is left.
     */
    long lastActiveTime = 0;

    /**
     * onCreate reads this value during applyStatusBarStyle, so it must be set before
     * super.onCreate runs to affect the status bar.
     */
    protected void setStatusBarColorRes(@ColorRes int colorRes) {
        this.statusBarColorRes = colorRes;
    }


    /**
     * Runs only on API 21 and above. It enables drawing of the system bar background and clears
     * translucent status; without both flags, setStatusBarColor would have no visible effect.
     */
    private void applyStatusBarStyle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (statusBarColorRes > 0) {
                window.setStatusBarColor(getResources().getColor(statusBarColorRes));
            } else {
                window.setStatusBarColor(getResources().getColor(R.color.bg_title));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cached client type decides behaviour that subclasses read through appType.
        appType = ScoreApplication.clientType;
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The lock is created here but acquired only in onResume, and only when the wake-lock
        // setting is on.
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "PageWake");
        // Not reference counted, so one release() undoes any number of acquire() calls and
        // repeated resumes cannot stack holds.
        wakeLock.setReferenceCounted(false);
        // setTheme only affects views inflated after it runs, so it must come before any
        // setContentView call.
        setTheme(AppConfig.isNightMode() ? R.style.theme_night : R.style.theme_default);
        // Paired with removeListener in onDestroy, so UserManager holds no reference to a
        // destroyed activity.
        UserManager.addListener(this);
        applyStatusBarStyle();
    }

    /**
     * Only the layout-id overload is overridden, so AppUtil.applyWindowSettings runs after
     * inflation only when layouts are set by resource id.
     */
    @Override
    public void setContentView(int resID) {
        super.setContentView(resID);
        AppUtil.applyWindowSettings(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UserManager.removeListener(this);
    }

    public UserInfo getCurrentUser() {
        return UserManager.getUser();
    }

    /**
     * Tries a login only when no user is loaded and both the remembered account and password prefs
     * are non-empty. Each value is decrypted before use. This activity is passed both as context
     * and as the listener that receives the login result.
     */
    protected void autoLogin() {
        if (UserManager.getUser() == null) {
            String username = ScoreApplication.getPrefString("Key_Remember_Account", "");
            if (!username.equals("")) {
                username = AppUtil.decrypt(username, "REMEMBER_KEY_PLACEHOLDER");
                String password = ScoreApplication.getPrefString("Key_Remember_Pwd", "");
                if (!password.equals("")) {
                    password = AppUtil.decrypt(password, "REMEMBER_KEY_PLACEHOLDER");
                    UserManager.login(this, this, username, password);
                }
            }
        }
    }

    /**
     * Message code for the session refresh timer; only sessionHandler handles it.
     */
    protected static final int TIMER_REFRESH_DATA = 1501061134;
    /**
     * Self-rearming timer. Each firing stamps lastActiveTime, loads message details when a user is
     * logged in, and queues the next firing after refreshInterval ms. A refreshInterval of 0 stops
     * the chain.
     */
    Handler sessionHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TIMER_REFRESH_DATA:
                    lastActiveTime = new java.util.Date().getTime();
                    if (ScoreApplication.refreshInterval != 0 && UserManager.getUser() != null) {
                        // The device id is sent as the loader's key, so a detail load happens only
                        // for a logged-in user.
                        UUID uuid = new DeviceId(BaseActivity.this).getDeviceId();
                        MessageDetailLoader loader = new MessageDetailLoader();
                        loader.load(BaseActivity.this, uuid.toString());
                    }
                    if (ScoreApplication.refreshInterval != 0)
                        scheduleSessionTimer(ScoreApplication.refreshInterval);
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Wrapped in a catch-all so an exception from a subclass's onSettingChanged cannot
            // stop the rest of resume.
            if (cachedSetting != ScoreApplication.loadState) {
                cachedSetting = ScoreApplication.loadState;
                onSettingChanged();
            }
        } catch (Exception ex) {
        }
        // Watches the screen_brightness setting and its descendants; it is unregistered in onPause
        // to keep the pair balanced.
        getContentResolver().registerContentObserver(Settings.System.getUriFor("screen_brightness"), true, brightnessObserver);
        AppUtil.applyScreenSettings(this);
        // Re-applied on every resume, because the setting may have changed while another screen
        // was in front.
        setKeepScreenOn(AppConfig.isKeepScreenOn());
        // The isHeld check keeps acquisition to one hold while this activity is in front.
        if (AppConfig.isWakeLockEnabled() && !wakeLock.isHeld())
            wakeLock.acquire();

        // Must stay paired with unregisterReceiver in onPause, which assumes this registration
        // happened.
        registerActionReceiver();
        // Cleared while in the foreground; onPause sets it back to true.
        ScoreApplication.hasUpdate = false;

        // Shows any queued score change one second after resume. showRealtimeScore still drops it
        // if the last change is more than 10 s old by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showRealtimeScore();
            }
        }, 1000);

        // Resumes the timer with the remaining delay that onPause saved in lastUpdateTime.
        // lastActiveTime is backdated so the elapsed-time maths stays consistent. Example:
        // interval 60000, remaining 20000: lastActiveTime = now - 40000, and the next firing comes
        // in 20000 ms.
        if (!sessionHandler.hasMessages(TIMER_REFRESH_DATA)) {
            lastActiveTime = new java.util.Date().getTime() - (ScoreApplication.refreshInterval - ScoreApplication.lastUpdateTime);
            scheduleSessionTimer(ScoreApplication.lastUpdateTime);
        }

        // When notifications are disabled, every resume sends the user back to the main activity.
        if (!ScoreApplication.notificationEnabled)
            returnToMain();
    }

    /**
     * Uses a fresh Message each time; the delay is in milliseconds.
     */
    private void scheduleSessionTimer(long delay) {
        Message m = new Message();
        m.what = TIMER_REFRESH_DATA;
        sessionHandler.sendMessageDelayed(m, delay);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each popup is dismissed only if showing, because dismissPopup dereferences the field
        // directly.
        if (isPopupShowing(true))
            dismissPopup(true);
        if (isPopupShowing(false))
            dismissPopup(false);
        // Releasing here pairs with the acquire in onResume; because the lock is not reference
        // counted, one release is enough.
        if (wakeLock.isHeld())
            wakeLock.release();

        // Assumes the receiver was registered in onResume.
        unregisterReceiver(actionReceiver);
        ScoreApplication.hasUpdate = true;

        // Saves how much of the interval is left, then stops the timer while paused. Example:
        // interval 60000, with lastActiveTime 45000 ms ago, stores 15000, which onResume then uses
        // as the first delay.
        if (sessionHandler.hasMessages(TIMER_REFRESH_DATA)) {
            long currentTime = new java.util.Date().getTime();
            long elapsedTime = currentTime - lastActiveTime;
            ScoreApplication.lastUpdateTime = ScoreApplication.refreshInterval - elapsedTime;
            sessionHandler.removeMessages(TIMER_REFRESH_DATA);
        }
        getContentResolver().unregisterContentObserver(brightnessObserver);
    }

    /**
     * Hook called from onResume when ScoreApplication.loadState differs from cachedSetting; empty
     * by default.
     */
    public void onSettingChanged() {
    }

    /**
     * Hook for the Refresh menu item; empty by default.
     */
    public void onRefresh() {
    }

    /**
     * Toggles FLAG_FULLSCREEN through the window attributes and FLAG_LAYOUT_NO_LIMITS through
     * add/clearFlags; each branch exactly reverses the other.
     */
    protected void setKeepScreenOn(boolean keepScreenOn) {
        if (keepScreenOn) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(params);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(params);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

    }

    /**
     * Resolves strings through ResUtil rather than getString, so all text lookups in this class
     * share one path.
     */
    public String getLocalizedString(int id) {
        return ResUtil.getString(this, id);
    }

    /**
     * The resource string is used as a String.format pattern, so it must contain matching
     * specifiers for the arguments.
     */
    public String formatLocalizedString(int id, Object... objects) {
        String text = ResUtil.getString(this, id);
        return String.format(text, objects);
    }

    public String[] getLocalizedStringArray(int id) {
        return ResUtil.getStringArray(this, id);
    }

    /**
     * Keeps the array's order and drops empty entries. Example: {"a", "", "b"} gives [a, b]. A
     * null entry would throw.
     */
    public List<String> getNonEmptyStrings(int id) {
        List<String> list = new ArrayList<String>();
        String[] items = ResUtil.getStringArray(this, id);
        for (int i = 0; i < items.length; i++) {
            if (!items[i].equals(""))
                list.add(items[i]);
        }
        return list;
    }

    /**
     * Labels are chosen by the traditional-Chinese setting rather than from resources. The order
     * values 1 to 4 fix the items' positions.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean b = AppConfig.isTraditionalChinese();
        menu.add(0, R.id.refresh, 1, b ? "刷新頁面" : "刷新页面").setIcon(R.drawable.m_1sd);
        menu.add(0, R.id.setting, 2, b ? "功能設置" : "功能设置").setIcon(R.drawable.m_2sd);
        menu.add(0, R.id.feedback, 3, b ? "意見反饋" : "意见反馈").setIcon(R.drawable.m_3sd);
        menu.add(0, R.id.exit, 4, b ? "退出客戶端" : "退出客户端").setIcon(R.drawable.m_4sd);


        return true;
    }

    /**
     * The flag picks firstPopup (true) or secondPopup (false); a null field counts as not showing.
     */
    public boolean isPopupShowing(boolean firstPopup) {
        if (firstPopup)
            return this.firstPopup != null && this.firstPopup.isShowing();
        else
            return secondPopup != null && secondPopup.isShowing();
    }

    /**
     * Precondition: the chosen popup is non-null. Every caller here checks isPopupShowing first.
     * Nulling the field afterwards makes later isPopupShowing calls return false.
     */
    public void dismissPopup(boolean firstPopup) {
        if (firstPopup) {
            this.firstPopup.dismiss();
            this.firstPopup = null;
        } else {
            this.secondPopup.dismiss();
            secondPopup = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intent = new Intent();
        if (id == R.id.refresh) {
            onRefresh();
        } else if (id == R.id.setting) {
            // The settings screen is reached by an implicit action built from the package name.
            // REORDER_TO_FRONT brings an existing instance forward instead of stacking a new one.
            intent.setAction(getPackageName() + ".action.more_setting");
            intent.addCategory(getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        } else if (id == R.id.feedback) {
        } else if (id == R.id.exit) {
            showExitDialog();
        }
        return true;
    }

    /**
     * Exceptions are swallowed, so calling this after the window is gone is harmless.
     */
    @Override
    public void dismissLoadingDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing())
                loadingDialog.dismiss();
        } catch (Exception ex) {
        }
    }

    /**
     * Same guard as dismissLoadingDialog, applied to the APK download dialog.
     */
    public void dismissDownloadDialog() {
        try {
            if (downloadDialog != null && downloadDialog.isShowing())
                downloadDialog.dismiss();
        } catch (Exception ex) {
        }
    }

    public void showRefreshDialog() {
        showLoadingDialog(getLocalizedString(R.string.refresher_loding));
    }

    /**
     * A new dialog is built only when none is showing, so a second call while one is visible keeps
     * the first message. A null or empty message leaves the layout's default text.
     */
    @Override
    public void showLoadingDialog(String message) {
        try {
            if (loadingDialog == null || !loadingDialog.isShowing()) {
                loadingDialog = new Dialog(this, R.style.dialog_simple);
                loadingDialog.setContentView(R.layout.loadingview);
                loadingDialog.setCancelable(true);
                if (message != null && !message.equals("")) {
                    TextView textView = (TextView) loadingDialog.findViewById(R.id.progress_message);
                    textView.setText(message);
                }
                loadingDialog.show();
            }
        } catch (Exception ex) {
            Logger.log("ShowLoadingDialog exp:" + ex.toString());
        }
    }

    /**
     * Only logs the event; subclasses override it to react.
     */
    @Override
    public void onUserEvent(UserListener.UserEventType e) {
        Logger.log(" userinfo change, eventtype: " + e);
    }

    public void onNoticeShown(String msg) {
    }
    public void onUserChanged() {
    }

    public void onDataReset() {
    }

    public void onStatusChanged() {
    }

    public void onScoreUpdated() {
    }

    /**
     * Listens for exactly two broadcasts: score changes and setting changes.
     */
    private void registerActionReceiver() {
        actionReceiver = new ActionReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Broadcasts.ACTION_SCORE_CHANGED);
        filter.addAction(Broadcasts.ACTION_SETTING_CHANGED);
        registerReceiver(actionReceiver, filter);
    }

    /**
     * Score changes run, in order, onDataReset, the live popup, onScoreUpdated, and then
     * onStatusChanged when the isStatusChange extra is true, otherwise onUserChanged. Setting
     * changes may prompt an update (fromType 1), then refresh the ad image and call onRefreshData.
     */
    class ActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Broadcasts.ACTION_SCORE_CHANGED)) {
                onDataReset();
                showRealtimeScore();
                onScoreUpdated();
                if (intent.getBooleanExtra("isStatusChange", false)) {
                    onStatusChanged();
                } else {
                    onUserChanged();
                }
            } else if (intent.getAction().equals(Broadcasts.ACTION_SETTING_CHANGED)) {
                if (intent.getIntExtra("fromType", 0) == 1)
                    promptUpdateIfNeeded();
                loadAdImage();
                onRefreshData();
            }
        }
    }

    public void onRefreshData() {
    }

    /**
     * Needs at least four config parts. Index 2 must be "1" and index 3 a non-empty update string.
     * It runs as an automatic check, so no dialog appears when already up to date.
     */
    protected void promptUpdateIfNeeded() {
        if (ScoreApplication.configLoaded) {
            if (ScoreApplication.configParts != null && ScoreApplication.configParts.length > 3) {
                if (ScoreApplication.configParts[2].equals("1") && !ScoreApplication.configParts[3].equals("")) {
                    checkForUpdate(ScoreApplication.configParts[3], true);
                }
            }
        }
    }

    protected void loadAdImage() {
        String adCache = AppUtil.getAdCache();
        // The -1 limit keeps trailing empty fields, so the length check counts every
        // caret-separated slot.
        String[] parts = adCache.split("\\^", -1);
        if (parts.length >= 3) {
            // The first field is handed to loadImage only when loadBitmap returns null for it. The
            // ImageView is never attached to a layout; the load itself is the point.
            if (ScoreApplication.loadBitmap(parts[0]) == null) {
                ImageView iv = new ImageView(this);
                AppUtil.loadImage(iv, parts[0]);
            }
        }
    }

    /**
     * Uses only the newest queued change and always clears the queue. A goal (eventType 0) is
     * dropped when goal alerts are off, a card (eventType 1) when card alerts are off, and any
     * event when the last change is over 10000 ms old. All exceptions are swallowed.
     */
    public void showRealtimeScore() {
        try {
            List<LiveMatch> list = ScoreApplication.changedMatches;
            if (list.size() != 0) {
                LiveMatch liveMatch = list.get(list.size() - 1);
                if ((liveMatch.eventType == 0 && !AppConfig.isGoalAlertEnabled())
                        || (liveMatch.eventType == 1 && !AppConfig.isCardAlertEnabled())
                        || (new java.util.Date().getTime() - ScoreApplication.lastLiveChangeTime > 10000)) {
                    ScoreApplication.changedMatches.clear();
                    return;
                }

                // Without the content view the popup has no anchor, so nothing is shown and the
                // queue is left as is.
                View parent = getWindow().getDecorView().findViewById(android.R.id.content);
                if (parent == null)
                    return;

                LayoutInflater inflater = LayoutInflater.from(this);
                // A view is inflated on every call, but it is used only when the popup is being
                // created.
                View view = inflater.inflate(R.layout.realtime_score_popup, null);
                if (realtimePopup == null) {
                    // Size is 256 x 60 dp, converted to pixels for the current density.
                    int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 256, getResources().getDisplayMetrics());
                    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
                    realtimePopup = new PopupWindow(view, pixels, height);
                    liveHomeTeamName = (TextView) view.findViewById(R.id.live_home_team_name);
                    liveAwayTeamName = (TextView) view.findViewById(R.id.live_away_team_name);
                    liveHomeTeamScore = (TextView) view.findViewById(R.id.live_home_team_score);
                    liveAwayTeamScore = (TextView) view.findViewById(R.id.live_away_team_score);
                    liveLeagueName = (TextView) view.findViewById(R.id.live_league_name);
                    liveStartTime = (TextView) view.findViewById(R.id.live_start_time);
                }
                // The score must be "home:away". Example: "2:1" gives home "2" and away "1". A
                // score without a colon throws, and the outer catch ends the method.
                String score = liveMatch.score;
                String home = score.split(":")[0];
                String away = score.split(":")[1];
                liveHomeTeamName.setText(liveMatch.homeTeamName);
                liveAwayTeamName.setText(liveMatch.awayTeamName);
                liveHomeTeamScore.setText(home);
                liveAwayTeamScore.setText(away);
                liveLeagueName.setText(liveMatch.leagueName);
                liveStartTime.setText(liveMatch.startTime);
                liveStartTime.setTextColor(Color.parseColor("#FF61180a"));
                liveAwayTeamScore.setTextColor(Color.parseColor("#FF61180a"));
                // side 1 marks the home views, side 2 the away views, and any other value marks
                // both. eventType 0 colours the score red. eventTypes 1 and 2 blank the score text
                // and show a red or yellow card shape instead.
                if (liveMatch.side == 1) {
                    if (liveMatch.eventType == 0) {
                        liveHomeTeamScore.setTextColor(Color.RED);
                        liveHomeTeamScore.setBackgroundResource(0);
                        liveAwayTeamScore.setBackgroundResource(0);
                    } else if (liveMatch.eventType == 1) {
                        liveHomeTeamScore.setText("");
                        liveAwayTeamScore.setText("");
                        liveHomeTeamScore.setBackgroundResource(R.drawable.shape_redcard);
                        liveAwayTeamScore.setBackgroundResource(0);
                    } else if (liveMatch.eventType == 2) {
                        liveHomeTeamScore.setText("");
                        liveAwayTeamScore.setText("");
                        liveHomeTeamScore.setBackgroundResource(R.drawable.shape_yellowcard);
                        liveAwayTeamScore.setBackgroundResource(0);
                    }
                } else if (liveMatch.side == 2) {
                    if (liveMatch.eventType == 0) {
                        liveAwayTeamScore.setTextColor(Color.RED);
                        liveHomeTeamScore.setBackgroundResource(0);
                        liveAwayTeamScore.setBackgroundResource(0);
                    } else if (liveMatch.eventType == 1) {
                        liveHomeTeamScore.setText("");
                        liveAwayTeamScore.setText("");
                        liveHomeTeamScore.setBackgroundResource(0);
                        liveAwayTeamScore.setBackgroundResource(R.drawable.shape_redcard);
                    } else if (liveMatch.eventType == 2) {
                        liveHomeTeamScore.setText("");
                        liveAwayTeamScore.setText("");
                        liveHomeTeamScore.setBackgroundResource(0);
                        liveAwayTeamScore.setBackgroundResource(R.drawable.shape_yellowcard);
                    }
                } else {
                    if (liveMatch.eventType == 0) {
                        liveHomeTeamScore.setBackgroundResource(0);
                        liveAwayTeamScore.setBackgroundResource(0);
                        liveHomeTeamScore.setTextColor(Color.RED);
                        liveAwayTeamScore.setTextColor(Color.RED);
                    } else if (liveMatch.eventType == 1) {
                        liveHomeTeamScore.setText("");
                        liveHomeTeamScore.setBackgroundResource(R.drawable.shape_redcard);
                        liveAwayTeamScore.setText("");
                        liveAwayTeamScore.setBackgroundResource(R.drawable.shape_redcard);
                    } else if (liveMatch.eventType == 2) {
                        liveHomeTeamScore.setText("");
                        liveHomeTeamScore.setBackgroundResource(R.drawable.shape_yellowcard);
                        liveAwayTeamScore.setText("");
                        liveAwayTeamScore.setBackgroundResource(R.drawable.shape_yellowcard);
                    }
                }

                // Closed first so the popup can be reshown at its position with the new content.
                if (realtimePopup.isShowing())
                    realtimePopup.dismiss();

                realtimePopup.setTouchable(true);
                // Any touch closes the popup. Returning false lets the touch continue to be
                // handled.
                realtimePopup.setTouchInterceptor(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (realtimePopup.isShowing())
                            realtimePopup.dismiss();
                        return false;
                    }
                });
                realtimePopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_transparent));
                realtimePopup.setInputMethodMode(16);

                // Placed 55 dp above the bottom edge of the content view.
                int pix = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55, getResources().getDisplayMetrics());
                realtimePopup.showAtLocation(parent, Gravity.BOTTOM, 0, pix);

                // Clearing the queue stops the same event from being shown again by the next
                // resume or broadcast.
                ScoreApplication.changedMatches.clear();
                scheduleRealtimePopupDismiss();
            }
        } catch (Exception ex) {
        }
    }

    private static final int MSG_DELAY_CLOSE_POPUP = 1501061105;
    public int screenHeight = 0;
    /**
     * The only message it handles closes and discards realtimePopup, so the next event rebuilds
     * it. It also delivers brightnessObserver callbacks.
     */
    Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_DELAY_CLOSE_POPUP:
                    try {
                        if (realtimePopup != null) {
                            realtimePopup.dismiss();
                            realtimePopup = null;
                        }
                    } catch (Exception ex) {
                    }
                    break;
            }
        }
    };

    /**
     * Closes the live popup 8000 ms after it is shown.
     */
    void scheduleRealtimePopupDismiss() {
        Message m = new Message();
        m.what = MSG_DELAY_CLOSE_POPUP;
        popupHandler.sendMessageDelayed(m, 8000);
    }

    /**
     * On a brightness change not made by this observer, it recomputes the stored screen height.
     */
    private ContentObserver brightnessObserver = new ContentObserver(popupHandler) {
        @Override
        public void onChange(boolean selfChange) {
            if (!selfChange) {
                ScoreApplication.screenHeight = AppUtil.getScreenHeight(BaseActivity.this);
            }
        }
    };

    /**
     * updateInfo is caret-separated with at least 5 fields: [0] version code, [1] version name,
     * [2] download URL, [4] release notes. Example: [0] parses to 12; with installed versionCode
     * 12 there is no update, with 11 the update dialog opens. Only a manual check reports "no new
     * version".
     */
    public void checkForUpdate(String updateInfo, boolean isAutoCheck) {
        PackageManager manager = this.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            String[] parts = updateInfo.split("\\^", -1);
            if (parts.length >= 5) {
                int clientCode = info.versionCode;
                if (AppUtil.parseVersionCode(parts[0]) <= clientCode) {
                    if (!isAutoCheck) {
                        final Dialog dialog = new Dialog(this, R.style.dialog_simple);
                        dialog.setContentView(R.layout.dialog_tip);
                        TextView tvContent = (TextView) dialog.findViewById(R.id.tv_dialog_content);
                        Button btnConfirm = (Button) dialog.findViewById(R.id.btn_confirm);
                        tvContent.setText(getLocalizedString(R.string.alertNoNewVersion));
                        btnConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                } else {
                    showUpdateDialog(parts);
                }
            }
        } catch (Exception ex) {
            Logger.log(ex.toString() + " , " + updateInfo);
        }
    }

    /**
     * parts must have at least 5 entries, as checkForUpdate guarantees. The message joins the
     * version name with the trimmed notes when the notes are non-empty.
     */
    protected void showUpdateDialog(String[] parts) {
        String message = "发现新版本：" + parts[1];
        if (!parts[4].equals(""))
            message += "\n" + parts[4].trim();

        // Unless the channel is null, empty or the one excluded value, the channel is inserted as
        // a directory before the file name. Example: ".../apk/app.apk" with channel "c1" becomes
        // ".../apk/c1/app.apk". The file name always comes from the original URL.
        String url = parts[2];
        String channel = ScoreApplication.umengChannel;
        int index = url.lastIndexOf("/");
        String fileName = url.substring(index + 1);
        if (channel != null && !channel.equals("") && !channel.equals("jallanor"))
            url = url.substring(0, index) + "/" + channel + "/" + fileName;

        final String finalUrl = url;
        final String finalFileName = fileName;
        final Dialog dialog = new Dialog(BaseActivity.this, R.style.dialog_simple);
        dialog.setContentView(R.layout.dialog_update);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_dialog_title);
        TextView tvContent = (TextView) dialog.findViewById(R.id.tv_dialog_content);
        Button btnConfirm = (Button) dialog.findViewById(R.id.btn_confirm);
        Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
        tvTitle.setText("版本更新升级");
        tvContent.setText(message);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                downloadApk(ResUtil.getString(R.string.app_name), finalFileName, finalUrl);
            }
        });
        dialog.show();
    }

    /**
     * An empty fileName falls back to the URL's last path segment. The task starts before the
     * dialog is built, and it keeps running even when the dialog is skipped because the activity
     * is finishing. Cancel dismisses the dialog and cancels the task with interruption.
     */
    public void downloadApk(String appName, final String fileName, String url) {
        String realFileName = fileName.equals("") ? url.substring(url.lastIndexOf("/") + 1) : fileName;
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.simple_dialog_download, null);
        TextView tvMessage = (TextView) view.findViewById(R.id.tv_done);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_progress);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        final DownloadTask downloadTask = new DownloadTask(this, realFileName, url, tvMessage, tvTitle, progressBar);
        downloadTask.execute(new String[0]);
        DialogBuilder dialogBuilder = new DialogBuilder(this).setView(view);
        downloadDialog = dialogBuilder.setCanceledOnTouchOutside(false).setTitle(appName + "正在下载...")
                .addButton(getLocalizedString(R.string.cancl), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        downloadTask.cancel(true);
                    }
                }).create();
        if (!isFinishing())
            downloadDialog.show();
    }

    /**
     * Raw AsyncTask. Execute parameters are ignored. Progress values are {percent, MB done, MB
     * total} as strings. The result is "" on success, null on any exception, or a message when
     * there is no external cache dir.
     */
    class DownloadTask extends AsyncTask {
        OddsUpdateListener callback;
        String url, fileName;
        TextView doneText, progressText;
        ProgressBar progressBar;

        public DownloadTask(OddsUpdateListener callback, String fileName, String url, TextView doneText, TextView progressText, ProgressBar progressBar) {
            this.callback = callback;
            this.url = url;
            this.fileName = fileName;
            this.doneText = doneText;
            this.progressText = progressText;
            this.progressBar = progressBar;
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            return downloadFile((String[]) objects);
        }

        @Override
        protected void onPostExecute(Object result) {
            onDownloadFinished((String) result);
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            updateProgress((String[]) values);
        }

        /**
         * Writes into the app's external cache directory under fileName.
         */
        protected String downloadFile(String... paras) {
            if (BaseActivity.this.getExternalCacheDir() == null) {
                return "SD卡无效或没有插入";
            }

            File file = new File(BaseActivity.this.getExternalCacheDir(), fileName);
            try {
                URL srcUrl = new URL(url);
                HttpURLConnection connection = (HttpURLConnection) srcUrl.openConnection();
                // Asks for an uncompressed body, so getContentLength matches the number of bytes
                // written.
                connection.setRequestProperty("Accept-Encoding", "identity");
                connection.setRequestMethod("GET");
                connection.connect();
                InputStream in = connection.getInputStream();
                RandomAccessFile out = new RandomAccessFile(file, "rw");

                int length = connection.getContentLength();
                // A local file whose length already equals the content length counts as finished
                // and is not fetched again. Otherwise the file is truncated and rewritten from
                // byte 0.
                boolean isFinished = file.length() == length;
                // Example: 5242880 bytes formats as "5.00".
                String totalM = String.format("%.2f", length * 1d / 1024 / 1024);
                if (!isFinished) {
                    Logger.log("not finish");
                    out.setLength(0);
                    byte[] buff = new byte[1024];
                    long downloadSize = 0;
                    int size = 0;
                    while ((size = in.read(buff)) > 0) {
                        // Cancelling deletes the partial file and stops the loop. Because the task
                        // is cancelled, AsyncTask calls onCancelled rather than onPostExecute.
                        if (isCancelled()) {
                            Logger.log("isCancelled");
                            if (file.exists())
                                file.delete();
                            break;
                        }
                        out.write(buff, 0, size);
                        downloadSize += size;
                        String downloadedM = String.format("%.2f", downloadSize * 1d / 1024 / 1024);
                        // Example: 1048576 of 5242880 bytes gives 20.
                        int percent = (int) (100 * downloadSize / length);
                        publishProgress(new String[]{"" + percent, downloadedM, totalM});
                    }
                } else {
                    Logger.log("finish");
                    publishProgress(new String[]{"100", totalM, totalM});
                }
                in.close();
                out.close();
                connection.disconnect();
                return "";
            } catch (Exception ex) {
            }
            return null;
        }

        /**
         * values[0] must be an integer string; both the bar and the percent label are taken from
         * it.
         */
        protected void updateProgress(String... values) {
            doneText.setText("已完成：" + values[1] + "M / " + values[2] + "M");
            progressBar.setProgress(Integer.parseInt(values[0]));
            progressText.setText(Integer.parseInt(values[0]) + "%");
        }

        /**
         * A null result or one that is not "" is reported with code "999", passing the message
         * (null becomes ""). Success reports "100" with the absolute file path as text.
         */
        protected void onDownloadFinished(String result) {
            Logger.log("onPostExecute");
            if (result == null || !result.equals("")) {
                callback.onTaskResult("999", result == null ? "" : result, "", 0, "DownloadFile", "");
                return;
            }
            String path = BaseActivity.this.getExternalCacheDir() + "/" + fileName;
            callback.onTaskResult("100", "", path, 0, "DownloadFile", "");
        }

        @Override
        protected void onCancelled() {
            Logger.log("onCancelled");
        }
    }

    /**
     * Does nothing for a null or empty id. If the target app is installed, its player is opened
     * directly with an explicit component and a custom-scheme URI; otherwise a dialog offers to
     * download the app.
     */
    protected void openPptvVideo(String sportID) {
        if (sportID == null || sportID.equals(""))
            return;

        if (AppUtil.isAppInstalled(this, "com.pplive.androidphone.sport")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse("pplive2://" + sportID + "?source=qiutan");
            intent.setData(uri);
            ComponentName cn = new ComponentName("com.pplive.androidphone.sport",
                    "com.pplive.androidphone.ui.VideoPlayerActivity");
            intent.setComponent(cn);
            try {
                startActivity(intent);
            } catch (Exception ex) {
                Logger.log(ex.toString());
                ToastUtils.show(this, getLocalizedString(R.string.exception_pptv));
            }
        } else {
            DialogBuilder dialogBuilder = new DialogBuilder(this).setMessage(getLocalizedString(R.string.sureview_pptv));
            Dialog dialog = dialogBuilder.addButton(getLocalizedString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("http://download.pplive.com/android/PPTV_aPhone_diyitiyu.apk"));
                                startActivity(intent);

                            } catch (Exception ex) {
                            }
                        }
                    })
                    .addButton(getLocalizedString(R.string.cancl), null).create();
            dialog.show();
        }
    }

    /**
     * Fills the R.id.line_ad container.
     */
    protected void showTopAd(int adType, int seq) {
        showAdInContainer(R.id.line_ad, adType, seq);//广告1显示
    }

    /**
     * Fills the R.id.line_ad2 container.
     */
    protected void showBottomAd(int adType, int seq) {
        showAdInContainer(R.id.line_ad2, adType, seq);//广告2显示
    }

    /**
     * The container is always cleared first, so a hidden or missing ad also removes any previous
     * one. seq indexes the ads of the given type and is used only when it is in range.
     */
    private void showAdInContainer(int id, int adType, int seq) {
        adContainer = (LinearLayout) BaseActivity.this.findViewById(id);
        if (adContainer != null) {
            adContainer.removeAllViews();
            if (!AdInfo.isAdVisible())
                return;
            if (!AdInfo.hasAdAt(adType, seq))
                return;
            List<AdInfo> infoList = AdInfo.getAds(adType);
            if (infoList.size() > seq) {
                if (infoList.size() == 0)
                    return;


                View view = AppUtil.createAdView(this, infoList.get(seq), null);
                adContainer.addView(view);
            }
        }
    }

    protected void onLoginSuccess() {
    }

    /**
     * Always dismisses the loading dialog first. A "DownloadFile" result opens the package
     * installer on success or shows an alert with the error. A "DoLogin" result stores the user
     * and calls onLoginSuccess on code "100". Both branches set loginDone for consumeLoginResult.
     */
    @Override
    public void onTaskResult(String resultCode, String errorMessage, String text, int length, String action, String tag) {
        dismissLoadingDialog();
        if (action.equals("DownloadFile")) {
            dismissDownloadDialog();
            if (resultCode.equals("100")) {
                File file = new File(text);
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(android.content.Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                startActivity(intent);
            } else {
                showAlert(errorMessage);
            }
            this.loginDone = true;
        } else if (tag.equals("CheckLogin")) {
        } else if (action.equals("DoLogin")) {
            if (resultCode.equals("100")) {
                UserManager.saveUser(text);
                onLoginSuccess();
            }
            this.loginDone = true;
        } else if (resultCode.equals("101")) {
        }
    }

    /**
     * The layout depends on night mode. With client type 3, the checkbox is hidden and preferences
     * are never written. Otherwise, confirming saves the checkbox state to both exit preferences
     * and returns to the main activity.
     */
    protected void showExitDialog() {
        final Dialog dialog = new Dialog(this, R.style.dialog_simple);
        int resource = AppConfig.isNightMode() ? R.layout.popwin_exit_skin_yj : R.layout.popwin_exit;
        dialog.setContentView(resource);
        final CheckedTextView cbtCheck = (CheckedTextView) dialog.findViewById(R.id.cbt_exit_notify_score);
        Button btnSure = (Button) dialog.findViewById(R.id.btnSure);
        Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
        final boolean state;
        if (ScoreApplication.clientType == 3) {
            state = false;
            cbtCheck.setVisibility(View.GONE);
        } else {
            state = AppConfig.isExitNotifyEnabled();
            cbtCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cbtCheck.setChecked(!cbtCheck.isChecked());
                }
            });
        }

        cbtCheck.setChecked(state);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ScoreApplication.clientType != 3) {
                    AppConfig.setExitNotifyEnabled(cbtCheck.isChecked());
                    AppConfig.setExitConfirmSkipped(cbtCheck.isChecked());
                }

                returnToMain();
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        final WindowManager.LayoutParams params = dialog.getWindow().getAttributes(); //获得窗口设置
        // Example: a display 1080 px wide gives a dialog 950 px wide.
        params.width = (int) (getWindowManager().getDefaultDisplay().getWidth() * 0.88); //设置窗口宽度
        dialog.getWindow().setAttributes(params);
        // Shown after a 200 ms delay, so the options menu or previous UI has time to close first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.show();
            }
        }, 200);
    }
    /**
     * CLEAR_TOP finishes the activities above an existing main activity and delivers the intent to
     * it, with a shutdown extra of "0".
     */
    public void returnToMain() {
        Intent i = new Intent(this, ScoreApplication.getInstance().mainActivityClass);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("Intent_Para_ShutDown", "0");
        startActivity(i);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes any open popups; it navigates back only when none are open. The event
        // is consumed in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isPopupShowing(true) || isPopupShowing(false)) {
                if (isPopupShowing(true))
                    dismissPopup(true);
                if (isPopupShowing(false))
                    dismissPopup(false);

            } else {
                onBackPressed();
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // Volume keys always adjust the music stream and show the system volume UI, whatever
            // stream is playing.
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * An empty message shows nothing. A null message throws inside the try and is silently
     * ignored.
     */
    public void showAlert(String message) {
        try {
            if (!message.equals("")) {
                new DialogBuilder(this).setMessage(message).addButton(ResUtil.getString(R.string.ok), null).create().show();
            }
        } catch (Exception ex) {
        }
    }

    public void showMessage(String message) {
        showMessageAndFinish(message, false);
    }

    /**
     * Set after a download or login result; read and cleared by consumeLoginResult.
     */
    boolean loginDone = false;

    /**
     * Returns true at most once per result, resetting the flag as it reads it.
     */
    public boolean consumeLoginResult() {
        boolean b = false;
        if (loginDone) {
            loginDone = false;
            b = true;
        }
        return b;
    }

    protected void onResultReceived(String action, String result, String errText, String tag, String param1, String param2, String param3, String param4, String param5) {
    }

    /**
     * An empty message finishes the activity at once. Otherwise the activity finishes only when OK
     * is pressed; dismissing by Back, when cancelable, keeps it open.
     */
    public void showMessageAndFinish(String message, boolean cancelable) {
        if (!message.equals("")) {
            new DialogBuilder(this).setMessage(message).setCancelable(cancelable)
                    .addButton(ResUtil.getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            finish();
                        }
                    }).create().show();
        } else {
            finish();
        }
    }

    /**
     * An empty message is ignored; a null one throws.
     */
    public void showToast(String message) {
        if (!message.equals("")) {
            ToastUtils.show(this, message);
        }
    }


    public void openActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Implicit intent with only an action; throws if no activity handles it.
     */
    public void startActionActivity(String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        startActivity(intent);
    }

    /**
     * Has the View-argument signature that layout XML onClick attributes require.
     */
    public void btnGoBack(View view) {
        this.finish();
    }

    /**
     * The codes "999", "NETWORK_ERROR" and "SERVER_ERROR" get a brief toast; any other code gets a
     * blocking alert dialog.
     */
    protected void handleErrorCode(String errorCode, String errorMessage) {
        if (!errorCode.equals("999") && !errorCode.equals("NETWORK_ERROR") && !errorCode.equals("SERVER_ERROR")) {
            showAlert(errorMessage);
        } else {
            showToast(errorMessage);
        }
    }


}
