/*
 * Keeps the app's shared state and starts it up. At startup it opens the database, reads saved
 * settings into static fields, reads the package version and channel meta-data, installs the crash
 * handler and runs the onInitialize hook. Static preference getters and setters go through a
 * PreferenceStore built on that database, so they work only after onCreate. It also owns the
 * per-domain managers that resetManagers replaces. It turns live-change text into match-store
 * updates, notifications and broadcasts, and it controls the update service, wake lock, logout and
 * delayed process exit.
 */
package com.garvavio.mobile.score.app;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;

import com.garvavio.mobile.score.activity.main.Score_MainActivity;
import com.garvavio.mobile.score.common.AppConfig;
import com.garvavio.mobile.score.common.AppUtil;
import com.garvavio.mobile.score.common.Logger;
import com.garvavio.mobile.score.common.ResUtil;
import com.garvavio.mobile.score.d.Broadcasts;
import com.garvavio.mobile.score.d.MatchFilter;
import com.garvavio.mobile.score.e.UserManager;
import com.garvavio.mobile.score.f.PreferenceStore;
import com.garvavio.mobile.score.f.ScoreDatabaseHelper;
import com.garvavio.mobile.score.g.AdManager;
import com.garvavio.mobile.score.g.DataSource;
import com.garvavio.mobile.score.g.ListDataManager;
import com.garvavio.mobile.score.g.LiveConfigManager;
import com.garvavio.mobile.score.g.LiveDataManager;
import com.garvavio.mobile.score.g.LiveMatchData;
import com.garvavio.mobile.score.g.MatchDataHolder;
import com.garvavio.mobile.score.g.MatchStore;
import com.garvavio.mobile.score.g.NewsManager;
import com.garvavio.mobile.score.g.ScheduleManager;
import com.garvavio.mobile.score.g.StateManager;
import com.garvavio.mobile.score.g.a.ScoreDataManager;
import com.garvavio.mobile.score.image.cache.ImageCache;
import com.garvavio.mobile.score.image.d.ImageKeys;
import com.garvavio.mobile.score.image.d.ImageKind;
import com.garvavio.mobile.score.model.AdInfo;
import com.garvavio.mobile.score.model.ChangeInfo;
import com.garvavio.mobile.score.model.ListRow;
import com.garvavio.mobile.score.model.LiveMatch;
import com.garvavio.mobile.score.model.MatchBase;
import com.garvavio.mobile.score.model.MatchEntry;
import com.garvavio.mobile.score.service.ScoreUpdateService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 应用程序基类 文件名称：ScoreApplication
 */
public class ScoreApplication extends Application {
  public static boolean isDebugBuild;
  /**
   * Set in onCreate; getInstance returns null before that, and getAppContext fails until then.
   */
  private static ScoreApplication instance;
  /**
   * Bound to the main looper in onCreate; while it is null, doSystemExit exits at once instead of
   * waiting.
   */
  private static MyHandler handler;

  /**
   * Set in onCreate from the toString of mianActivity, and compared by isAppRunning against task
   * base-activity class names.
   */
  public String mainActivity;
  public Class mianActivity;

  /**
   * Null until onCreate builds it over the database; every static getPref/setPref method
   * dereferences it.
   */
  protected static PreferenceStore preferenceStore;

  public static int screenHeight, screenWidth,
      maxItems = 100;
  public static String serverConfig = "";

  public static HashMap<Integer, List<MatchEntry>> matchesByType = new HashMap<>();

  public static HashMap<Integer, String> matchTitles = new HashMap<>();

  public static List<String> pendingStrings = new ArrayList<>();

  /**
   * Filled by splitting on "$$" with limit -1, so trailing empty segments are kept: "a$$b$$" gives
   * "a", "b", "".
   */
  public static String[] configParts = null; // ...$$...$$....$

  /**
   * Set true by applyConfig for non-empty config, and reset to false by logout.
   */
  public static boolean configLoaded = false;

  public static int maxRetries = 10, pageSize = 20, timeoutMillis = 1000, maxConcurrent = 5;

  public static int refreshDelay = 5000, refreshInterval = 180000;

  public static long lastUpdateTime = 0;

  public static String umengChannel = "";

  /**
   * startUpdateService starts the service only while this is false; nothing in this class changes
   * it.
   */
  public static boolean serviceRunning = false;

  /**
   * Epoch milliseconds of the latest entry added to changedMatches by processLiveChanges.
   */
  public static long lastLiveChangeTime = 0;

  public static boolean notificationEnabled = true;

  public static boolean isPaused = false;
  /**
   * clientType picks the record layout in processLiveChanges and the notifier in
   * sendMatchNotification (1, 2 or 3); onCreate loads it from preferences with default 1.
   */
  public static int networkType = 1, clientType = 1, refreshMode = 1, skinMode = 0, loadState = 0,
      skinIndex = 0;
  public static String versionName = "";

  public static boolean hasUpdate = false;
  public static long lastAlertTime = 0;
  /**
   * Appended by processLiveChanges; this class never clears it.
   */
  public static List<LiveMatch> changedMatches = new ArrayList<>();
  public static long lastSyncTime = 0;

  public static boolean isFirstLaunch = false,
      isInitialized = false,
      isAutoRefresh = true,
      isLoading = false;

  /**
   * Opened readable in onCreate and used as the backing store for preferenceStore.
   */
  public SQLiteDatabase database = null;

  /**
   * All of these managers are swapped for new instances by resetManagers, so references obtained
   * earlier stop seeing later updates.
   */
  LiveDataManager liveDataManager = new LiveDataManager();
  protected MatchDataHolder matchDataHolder = new MatchDataHolder();
  protected ListDataManager listDataManager = new ListDataManager();
  protected LiveConfigManager liveConfigManager = new LiveConfigManager();
  protected ScheduleManager scheduleManager = new ScheduleManager();
  protected NewsManager newsManager = new NewsManager();
  StateManager stateManager = new StateManager();
  protected AdManager adManager = new AdManager();
  ScoreDataManager scoreDataManager = new ScoreDataManager();
  protected int activeCount = 0;
  protected Handler mainHandler;
  /**
   * Non-null from acquireWakeLock until a release of a held lock.
   */
  PowerManager.WakeLock wakeLock;

  /**
   * Builds the cache key with ImageKind.DEFAULT and looks only in the in-memory image cache; no
   * disk or network fetch happens here.
   */
  public static Bitmap loadBitmap(String url) {
    String cacheKey = ImageKeys.build(url, ImageKind.DEFAULT);
    return ImageCache.getInstance().memoryCache.get(cacheKey);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    Logger.log("Application onCreate");
    // Order matters: instance must be set before getAppContext, the database before
    // preferenceStore, and preferenceStore before the getPrefInt calls below.
    instance = this;
    handler = new MyHandler(getAppContext().getMainLooper());
    database = new ScoreDatabaseHelper(getAppContext()).getReadableDatabase();
    preferenceStore = new PreferenceStore(database);
    clientType = getPrefInt("ShareKey_ClientSet_ClientType", 1);
    skinIndex = getPrefInt("ShareKey_ClientSet_More_Skin_Int", 0);
    networkType = getPrefInt("ShareKey_ClientSet_NetWork", 1);
    ResUtil.init(getAppContext());
    // Any exception here, such as a manifest with no meta-data, leaves versionName or umengChannel
    // at their earlier values, "" on first run.
    try {
      PackageManager packageManager = getPackageManager();
      PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
      versionName = packInfo.versionName;
      ApplicationInfo appInfo =
          packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
      umengChannel = appInfo.metaData.getString("UMENG_CHANNEL");
    } catch (Exception ignored) {
    }
    /** 注册程序崩溃监听 */
    Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getInstance());
    mianActivity = Score_MainActivity.class;
    mainActivity = mianActivity.toString();
    // Runs before the screen size is measured, so an override sees screenWidth and screenHeight
    // still 0 on first start.
    onInitialize();
    screenWidth = AppUtil.getScreenWidth(this);
    screenHeight = AppUtil.getScreenHeight(this);
  }

  public static Context getAppContext() {
    return getInstance().getApplicationContext();
  }

  public static ScoreApplication getInstance() {
    return instance;
  }

  /**
   * Replaces all nine managers; getters return the new instances afterwards, and state held by the
   * old ones is dropped.
   */
  public void resetManagers() {
    liveDataManager = new LiveDataManager();
    matchDataHolder = new MatchDataHolder();
    liveConfigManager = new LiveConfigManager();
    scheduleManager = new ScheduleManager();
    newsManager = new NewsManager();
    stateManager = new StateManager();
    adManager = new AdManager();
    scoreDataManager = new ScoreDataManager();
    listDataManager = new ListDataManager();
  }

  public ScoreDataManager getScoreDataManager() {
    return this.scoreDataManager;
  }

  public LiveConfigManager getLiveConfigManager() {
    return liveConfigManager;
  }

  public ScheduleManager getScheduleManager() {
    return scheduleManager;
  }

  public StateManager getStateManager() {
    return stateManager;
  }

  public NewsManager getNewsManager() {
    return newsManager;
  }

  public AdManager getAdManager() {
    return adManager;
  }

  /**
   * Maps 1, 2, 4, 5, 6 and 7 to a manager's data source; 3 or any other value returns null.
   */
  public DataSource getDataByType(int select) {
    DataSource result = null;
    if (select == 1) result = liveConfigManager.getDataSource();
    else if (select == 2) result = matchDataHolder.getDataSource();
    else if (select == 4) result = scheduleManager.getDataSource();
    else if (select == 5) result = newsManager.getDataSource();
    else if (select == 6) result = listDataManager.getDataSource();
    else if (select == 7) result = adManager.getDataSource();
    return result;
  }

  public LiveDataManager getLiveDataManager() {
    return liveDataManager;
  }

  public LiveMatchData getLiveMatchData() {
    return liveDataManager.getData();
  }

  public MatchDataHolder getMatchDataHolder() {
    return matchDataHolder;
  }

  public ListDataManager getListDataManager() {
    return listDataManager;
  }

  /**
   * Preferences are stored as strings: setters write String.valueOf, getters parse the text back
   * with the given default.
   */
  public static int getPrefInt(String key, int defaultInt) {
    return AppUtil.parseIntOr(preferenceStore.get(key), defaultInt);
  }

  public static long getPrefLong(String key, long defValue) {
    return AppUtil.parseLongOr(preferenceStore.get(key), defValue);
  }

  public static String getPrefString(String key, String defValue) {
    return preferenceStore.getOrDefault(key, defValue);
  }

  /**
   * The default is used twice, as its string form for a missing key and again as the fallback for
   * parsing.
   */
  public static boolean getPrefBoolean(String key, Boolean defValue) {
    return AppUtil.parseBooleanOr(preferenceStore.getOrDefault(key, String.valueOf(defValue)), defValue);
  }

  // ////////////////////////////保存preference值////////////////////////////
  public static void setPrefString(String key, String value) {
    preferenceStore.put(key, value);
  }

  /**
   * Stores the number as text, e.g. 5 becomes "5", which getPrefInt parses back.
   */
  public static void setPrefInt(String key, int value) {
    preferenceStore.put(key, String.valueOf(value));
  }

  public static void setPrefLong(String key, long value) {
    preferenceStore.put(key, String.valueOf(value));
  }

  public static void setPrefBoolean(String key, boolean value) {
    preferenceStore.put(key, String.valueOf(value));
  }

  /**
   * Example: "x$$y" persists the whole string under Key_Server_Config, loads "x" into AppConfig
   * and keeps both parts in configParts.
   */
  public void applyConfig(Context context, String config, int formtype) {
    if (AppUtil.isNotEmpty(config)) {
      String[] temp = config.split("\\$\\$", -1);
      setPrefString("Key_Server_Config", config);
      AppConfig.load(temp[0]);
      configLoaded = true;
      configParts = temp;
    } else {
      Logger.log("Load Config From Url Fails");
    }
    // Sent in both branches, so listeners learn that a load attempt ended, and the fromType extra
    // tells them which caller started it.
    Intent intent = new Intent(Broadcasts.CONFIG_ACTION);
    intent.putExtra("fromType", formtype);
    context.sendBroadcast(intent);
  }

  /**
   * Only replaces configParts; unlike applyConfig, it does not persist, load AppConfig or set
   * configLoaded.
   */
  public static void setConfig(String config) {
    configParts = config.split("\\$\\$", -1);
  }

  /**
   * Creates a lock only when none is held in the field; it is not reference-counted and has no
   * timeout, so it stays held until releaseWakeLock.
   */
  protected void acquireWakeLock() {
    if (wakeLock == null) {
      PowerManager pm = ((PowerManager) getInstance().getSystemService(Context.POWER_SERVICE));
      wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ServiceWake");
      wakeLock.setReferenceCounted(false);
      wakeLock.acquire();
    }
  }

  /**
   * The field is cleared only for a held lock; an unheld one stays in the field, and
   * acquireWakeLock then makes no new lock.
   */
  private void releaseWakeLock() {
    if (wakeLock != null && wakeLock.isHeld()) {
      wakeLock.release();
      wakeLock = null;
    }
  }

  public void startUpdateService() {
    // The wake lock is taken even when the service is already flagged as running.
    acquireWakeLock();
    if (!serviceRunning) {
      Logger.info("startService");
      Intent svc = new Intent(getAppContext(), ScoreUpdateService.class);
      startService(svc);
    }
  }

  public void stopUpdateService() {
    Logger.info("stopService");
    Intent svc = new Intent(getAppContext(), ScoreUpdateService.class);
    stopService(svc);
    releaseWakeLock();
  }

  public void onClearCache() {
  }

  public void onLogoutComplete() {
  }

  /**
   * Logout clears ads, user and config state, resets the match store, cancels notifications, stops
   * the service, then resets managers and caches; isExit decides whether the restart hooks or
   * onLogoutComplete run.
   */
  public void logout(boolean isExit) {
    AdInfo.items = new ArrayList<>();
    UserManager.clear();
    configLoaded = false;
    refreshMode = 1;
    // Must run before resetManagers, which would make getLiveConfigManager return a fresh manager
    // instead of the one in use.
    getLiveConfigManager().getMatchStore().reset(MatchFilter.ALL);
    releaseWakeLock();
    NotificationManager mgr = (NotificationManager) getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
    mgr.cancelAll(); // 清除所有通知。
    // stopUpdateService releases the wake lock again; the second release does nothing because
    // releaseWakeLock checks the field.
    stopUpdateService();

    resetManagers();
    ScoreApplication.serverConfig = "";
    matchesByType.clear();
    matchTitles.clear();
    if (!isExit) {
      onClearCache();
      onRestart();
    } else {
      onLogoutComplete();
    }
  }

  public void onRestart() {
  }

  /**
   * Exits only when neither the keep-running nor the persistent setting is on.
   */
  public void exitIfIdle() {
    if (!AppConfig.isKeepRunning() && !AppConfig.isPersistent()) {
      doSystemExit(0);
    }
  }

  /**
   * Runs System.exit on the main looper thread, with the exit code carried in arg1.
   */
  private static final class MyHandler extends Handler {
    private static final int MSG_EXIT = 1;

    public MyHandler(Looper looper) {
      super(looper);
    }

    /**
     * Posts at once; the waiting is done by the thread in doSystemExit before it calls this.
     */
    public void exitDelayed(int code) {
      sendMessage(obtainMessage(MSG_EXIT, code, 0));
    }

    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case MSG_EXIT:
          try {
            Logger.info("System.exit in handleMessage");
            System.exit(msg.arg1);
          } catch (Exception ignored) {
          }
          break;
        default:
          super.handleMessage(msg);
      }
    }
  }

  /**
   * If onCreate never ran, exit now; otherwise a background thread polls isAppRunning every 100 ms
   * up to 50 times (about 5 s), then exits through the handler whether or not the app is still
   * running.
   */
  private static void doSystemExit(final int code) {
    if (handler == null) {
      Logger.info("System.exit in DoSystemExit");
      System.exit(code);
    } else {
      // if there exists an activity of us, then don't exit immediately.

      new Thread(
          new Runnable() {
            @Override
            public void run() {
              // sleep for 5 seconds at most.
              int waitCount = 0;
              while (isAppRunning() && waitCount < 50) {
                ++waitCount;
                try {
                  Thread.sleep(100);
                } catch (InterruptedException ignored) {
                }
              }

              handler.exitDelayed(code);
            }
          })
          .start();
    }
  }

  /**
   * True if a task's base activity is in this package and its class name differs from
   * mainActivity, or if any of up to 50 running services belongs to this package.
   */
  private static boolean isAppRunning() {
    String myPackageName = getAppContext().getPackageName();
    ActivityManager am =
        (ActivityManager) getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(10000);
    for (ActivityManager.RunningTaskInfo task : tasks) {
      if (task.baseActivity.getPackageName().equals(myPackageName)
          && !task.baseActivity.getClassName().equals(getInstance().mainActivity))
        return true;
    }
    List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(50);
    for (ActivityManager.RunningServiceInfo service : services) {
      if (service.service.getPackageName().equals(myPackageName)) return true;
    }
    return false;
  }

  // 解析变化数据并发送广播
  public void processLiveChanges(String s) {
    // Input holds records split by '!' and fields split by '^'; an empty trailing record has one
    // field, fails every length check and is skipped.
    if (AppUtil.isNotEmpty(s)) {
      MatchStore liveConfigMatchStore = getLiveConfigManager().getMatchStore();
      ListDataManager listData = getListDataManager();
      MatchStore stateMatchStore = getStateManager().getMatchStore();
      List<ChangeInfo> LiveChanges = new ArrayList<>();
      boolean isStatusChange = false;
      boolean notify = false, saveHis = false;
      String[] temp = s.split("\\!", -1);
      for (int i = 0; i < temp.length; i++) {
        String[] items = temp[i].split("\\^", -1);
        // Layout 1 needs at least 12 fields; the row goes into the list data even when no stored
        // match is found.
        if (clientType == 1) {
          if (items.length >= 12) {
            listData.addRow(items[0], items[1], items[3], items[4], items[5],
                AppUtil.parseNumber(items[8]), AppUtil.parseNumber(items[9]));
            // Looks in the main list first, then among followed matches.
            MatchBase match = liveConfigMatchStore.findMatch(items[0]);
            if (match == null) {
              match = liveConfigMatchStore.findFollowedMatch(items[0]);
            }
            if (match != null) {
              LiveMatch entry = LiveMatch.create(match, items);
              if (entry != null) {
                // Reset for each record; isStatusChange is overwritten each time, so the broadcast
                // reports the last matched record, not any record.
                notify = false;
                saveHis = false;
                isStatusChange = entry.isStatusChanged();
                liveConfigMatchStore.updateLive(items, entry);
                // Kind 0 counts when follow notifications are on; kind 1 needs notify-all and a
                // status other than -1. Follow-only mode then also requires a followed match.
                if ((entry.matchKind == 0 && AppConfig.isNotifyOnFollow())
                    || (entry.matchKind == 1
                    && AppConfig.isNotifyAll()
                    && match.getStatus() != -1)) {
                  if (AppConfig.isFollowOnly()) {
                    MatchBase followed = liveConfigMatchStore.findFollowedMatch(match.getId());
                    if (followed != null) {
                      changedMatches.add(entry);
                      lastLiveChangeTime = new Date().getTime();
                    }
                  } else if (liveConfigMatchStore.isMatchFollowed(match.getId())
                      || liveConfigMatchStore.findFollowedMatch(match.getId()) != null) {
                    changedMatches.add(entry);
                    lastLiveChangeTime = new Date().getTime();
                  }
                }
                // Only followed matches notify; when follow-only is off, merely followed ids still
                // save change history.
                MatchBase followedMatch = liveConfigMatchStore.findFollowedMatch(match.getId());
                if (followedMatch != null) {
                  notify = true;
                  saveHis = true;
                } else if (!AppConfig.isFollowOnly()) {
                  if (liveConfigMatchStore.isMatchFollowed(match.getId())) {
                    saveHis = true;
                  }
                }
                if (saveHis) {
                  ChangeInfo changeInfo = entry.buildChange();
                  if (changeInfo != null) LiveChanges.add(changeInfo);
                }
                if (notify && (AppConfig.isNotifyEnabled(true) || AppConfig.isKeepRunning())) {
                  // Kinds 0 and 1 always notify; any other kind notifies only on a status change.
                  if (entry.matchKind == 0
                      || entry.matchKind == 1
                      || entry.isStatusChanged()) {
                    sendMatchNotification(entry);
                  }
                }
              }
            }
          }
        } else if (clientType == 2) {
          // Layout 2 updates the state store for each record with 12 or more fields, and it
          // notifies only when the score changed.
          if (items.length >= 12) {
            stateMatchStore.updateRow(items);
            ListRow match = liveConfigMatchStore.findListRow(items[0]);
            if (match == null) {
              match = liveConfigMatchStore.findListRowFollowed(items[0]);
            }
            if (match != null) {
              LiveMatch entry = LiveMatch.create(match, items);
              if (entry != null) {
                notify = false;
                saveHis = false;
                isStatusChange = entry.isScoreChanged();
                liveConfigMatchStore.updateLive(items, entry);
                ListRow followedMatch = liveConfigMatchStore.findListRowFollowed(match.getId());
                if (followedMatch != null) {
                  notify = true;
                  saveHis = true;
                } else if (!AppConfig.isFollowOnly()) {
                  if (liveConfigMatchStore.isRowFollowed(match.getId())) {
                    saveHis = true;
                  }
                }
                if (saveHis) {
                  ChangeInfo changeInfo = entry.buildTypeTwoChange();
                  if (changeInfo != null) LiveChanges.add(changeInfo);
                }
                if (notify && (AppConfig.isNotifyEnabled(false) || AppConfig.isKeepRunning())) {
                  if (entry.isScoreChanged()) {
                    sendMatchNotification(entry);
                  }
                }
              }
            }
          }
        } else if (clientType == 3) {
          // Layout 3 needs 27 fields and updates without an entry, so it makes no notification or
          // change history.
          if (items.length >= 27) {
            liveConfigMatchStore.updateLive(items, (LiveMatch) null);
          }
        }
      }
      // Only the last collected change is passed on; if three followed matches changed, only the
      // third one reaches notifyChange.
      if (LiveChanges.size() > 0) {
        ChangeInfo info = LiveChanges.get(LiveChanges.size() - 1);
        AppUtil.notifyChange(getAppContext(), info);
      }
      // Sent for any non-empty input, even when no record matched, and it carries the raw string.
      Intent intent = new Intent(Broadcasts.LIVE_CHANGE_ACTION);
      intent.putExtra("isStatusChange", isStatusChange);
      intent.putExtra("live_change_result", s);
      sendBroadcast(intent);
    }
  }

  protected void sendMatchNotification(LiveMatch entry) {
    // Types other than 1 and 2 send nothing.
    if (clientType == 1) {
      AppUtil.notifyMatch(getAppContext(), entry);
    } else if (clientType == 2) {
      AppUtil.notifyMatchOther(getAppContext(), entry);
    }
  }

  protected void onInitialize() {
  }
}
