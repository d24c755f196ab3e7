/*
 * Application subclass that sets up the process: it installs multidex, opens the database behind
 * the static preference helpers, builds the shared data caches, and starts crash handling,
 * analytics, sharing, push, Fresco and the gallery picker. It also holds static and instance state
 * that screens read and write, such as client type, server config, live alerts and UI flags. Live
 * score responses go through handleLiveUpdate into the match and odds caches, the alert list and
 * system notifications, and then out as a local broadcast. The static preference helpers only work
 * after onCreate has set preferences. Exit goes through exitIfIdle and exitApp, which wait on a
 * worker thread and then post to a main-looper handler.
 */
package com.jallanor.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.support.multidex.MultiDex;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;

import com.garvavio.mobile.score.common.AppConfig;
import com.garvavio.mobile.score.common.Logger;
import com.garvavio.mobile.score.db.DatabaseHelper;
import com.garvavio.mobile.score.db.DbPreferences;
import com.garvavio.mobile.score.model.MatchUpdate;
import com.garvavio.mobile.score.d.MatchFilter;
import com.garvavio.mobile.score.repository.AppDataRepository;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.jallanor.R;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.image.cache.BitmapLoader;
import com.jallanor.common.image.key.KeyType;
import com.jallanor.common.image.key.KeyUtils;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.constant.BroadcastActions;
import com.jallanor.data.AppComponent;
import com.jallanor.data.BackViewDataManager;
import com.jallanor.data.DataComponent;
import com.jallanor.data.DataLoader;
import com.jallanor.data.DataManager;
import com.jallanor.data.LeagueDataSource;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.MatchDataSource;
import com.jallanor.data.MatchRequestManager;
import com.jallanor.data.OddsManager;
import com.jallanor.manager.PushManager;
import com.jallanor.config.RefreshConfig;
import com.jallanor.data.ReportLoader;
import com.jallanor.data.SettingsManager;
import com.jallanor.model.AdCard;
import com.jallanor.model.BasketballMatch;
import com.jallanor.model.LiveEvent;
import com.jallanor.model.MatchInfo;
import com.jallanor.network.ApiClient;
import com.jallanor.service.GTPushMessageService;
import com.jallanor.service.ScoreUpdateService;
import com.jallanor.widget.GalleryImageLoader;
import cj.mobile.wm.common.utils.CrashHandler;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.yokeyword.fragmentation.Fragmentation;
import me.yokeyword.fragmentation.helper.ExceptionHandler;

public class ScoreApplication extends Application
{
    /**
     * Assigned in onCreate, so getInstance and getAppContext return null or throw before the
     * application object is created.
     */
    private static ScoreApplication instance;

    public static boolean configReady;
    /**
     * Every static get/put preference helper dereferences this, so none of them can run before
     * onCreate assigns it.
     */
    protected static DbPreferences preferences;
    /**
     * Bound to the main looper in onCreate; exitApp calls System.exit directly while this is still
     * null.
     */
    private static ExitHandler exitHandler;

    /**
     * Filled by splitting the stored config string on "$$" with limit -1, so trailing empty fields
     * are kept: "h$$x$$" gives ["h","x",""].
     */
    public static String[] serverConfig=null;// 服务器配置，0:服务器地址
    public static boolean serverConfigLoaded=false;//是否成功读取配置
    public static String channelName="";//渠道
    public static boolean serviceDisabled =false;

    /**
     * Chooses the record format in handleLiveUpdate and the notification path in
     * dispatchNotification; onCreate restores it from the stored preference, defaulting to 1.
     */
    public static int clientType=1;//客户端主要使用类型,1:足球 2:篮球 3:足球比分
    public static int sportType=1;//赛果赛程列表的球类,1:足球 其他:篮球
    public static int displayMode=1;
    public static int listStyle=0;
    public static int refreshCount=0;
    public static int skinIndex=0;
    public static boolean galleryEnabled;
    public static String versionName ="";

    /**
     * Null whenever no lock is held through this class; acquireWakeLock only creates one when this
     * is null.
     */
    PowerManager.WakeLock wakeLock;

    /**
     * Both device values are read once in onCreate through ViewUtil.
     */
    public static int deviceType;
    public static int deviceVersion;

    public boolean networkAvailable;
    public boolean loggedIn;
    public boolean needsRefresh;
    public boolean updatePaused;
    /**
     * Set in onCreate from Score_MainActivity; isAppInForeground compares task base activities
     * against this text.
     */
    public String mainActivityName;
    public Class mainActivityClass;
    public boolean reloadRequired;
    /**
     * This flag and mainActivityInBackground are kept up to date by ActivityTracker.
     */
    public boolean mainActivityCreated;
    public boolean mainActivityInBackground;
    // 服务器竞猜开关：优惠券入口、渠道入口（UserManager.loadGuessSettings 设置）
    public boolean couponEnabled;
    public boolean channelEntryEnabled;
    /**
     * Opened in onCreate and handed to DbPreferences, so preferences and this field share one
     * database connection.
     */
    public SQLiteDatabase database=null;

    /**
     * These cache fields are built in onCreate, except betCache, which is built at field
     * initialisation; resetCaches swaps all of them for fresh instances.
     */
    protected OddsManager oddsCache;
    protected AppComponent sportsCache;
    protected DataComponent matchCache;
    protected SettingsManager settingsCache;
    protected BackViewDataManager tipCache;
    private MatchRequestManager betCache =new MatchRequestManager ();

    DataLoader matchDataCache;
    /**
     * Declared as DataLoader but always assigned a DataManager, which is what lets getDataManager
     * cast it.
     */
    DataLoader liveDataCache;
    ReportLoader recordCache;

    /**
     * handleLiveUpdate appends goal and red-card events here and stamps lastUpdateTime with each
     * append.
     */
    public static List<LiveEvent> liveAlerts=new ArrayList<LiveEvent>();
    public static long alertDelayMs = 0L;
    public static long lastUpdateTime = 0L;
    public static long notifyCheckTime=0L;
    public static boolean exitPending=false;

    @Override
    protected void attachBaseContext(Context paramContext) {
        super.attachBaseContext(paramContext);
        MultiDex.install(this);
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        Logger.info("Application onCreate");
        instance=this;
        exitHandler=new ExitHandler(getApplicationContext().getMainLooper());
        database=new DatabaseHelper(getApplicationContext()).getReadableDatabase();
        preferences=new DbPreferences(database);
        matchDataCache=new DataLoader();
        liveDataCache =new DataManager();
        sportsCache =new AppComponent();
        oddsCache =new OddsManager();
        matchCache=new DataComponent();
        recordCache=new ReportLoader();
        tipCache=new BackViewDataManager();
        settingsCache=new SettingsManager();
        // Read only after preferences is assigned on the line above; a missing or unparsable value
        // falls back to football (1).
        clientType=getIntPref("ShareKey_ClientSet_ClientType",1);
        skinIndex=getIntPref("ShareKey_ClientSet_More_Skin_Int",0);
        channelName=ViewUtil.getChannel(getApplicationContext());
        ResourceUtils.init(getApplicationContext());
        try {
            // If the lookup throws, versionName stays the empty string it was initialised with.
            versionName=getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception ex) {}

        // The crash handler replaces the default uncaught-exception handler for every thread in
        // the process.
        CrashHandler crashHandler=CrashHandler.getInstance();
        // 注册crashHandler
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);

        deviceVersion=ViewUtil.getDeviceVersion(this);
        deviceType=ViewUtil.getDeviceType(this);
        mainActivityClass= Score_MainActivity.class;
        mainActivityName=mainActivityClass.toString();
        // Registered before any activity starts, so the main-activity flags track it from its
        // first creation.
        registerActivityLifecycleCallbacks(new ActivityTracker());
        initUmengSdk();
        // Exceptions raised inside the fragment library are passed to the analytics error report
        // instead of being thrown.
        Fragmentation.builder().debug(false).handleException(new ExceptionHandler() {
            @Override
            public void onException(Exception e) {
                MobclickAgent.reportError(instance, e);
            }
        }).install();
        // Restores the last config saved by loadServerConfig; with nothing stored, "" splits into
        // [""], so serverConfig[0] is empty rather than the array being empty.
        String serverConfig=ScoreApplication.getStringPref("Key_Server_Config", "");
        setServerConfig(serverConfig);
        // 消息推送
        PushManager.getInstance().init(getApplicationContext(), GTPushMessageService.class);
        initGalleryFinal();
        // Fresco loads images through the same OkHttpClient that ApiClient builds, so image
        // requests use that client's settings.
        initFresco();
    }

    /**
     * Updates only the array; unlike loadServerConfig it neither sets serverConfigLoaded nor
     * changes the server hosts.
     */
    public static void setServerConfig(String serverConf) {
        serverConfig = serverConf.split("\\$\\$",-1);
    }

    /**
     * On a non-empty response it saves the raw text, points both RefreshConfig and AppConfig at
     * field 0 (for "h$$x" the host is "h"), marks the config loaded and applies it. The broadcast
     * goes out on success and on failure, carrying source as "fromType".
     */
    public void loadServerConfig(String response ,int source){
        if (ViewUtil.isNotEmpty(response)){
            String[] rs = response.split("\\$\\$",-1);
            ScoreApplication.putStringPref("Key_Server_Config", response);
            RefreshConfig.setServerHost(rs[0]);
            AppConfig.setServerHost(rs[0]);
            serverConfigLoaded=true;
            serverConfig=rs;
            ViewUtil.applyServerConfig(this);
        }else {
            Logger.info("Load Config From Url Fails");
        }
        // Listeners hear the broadcast either way and can tell the outcome from
        // serverConfigLoaded.
        Intent intent = new Intent(BroadcastActions.ACTION_SERVER_CONFIG);
        intent.putExtra("fromType",source);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void initUmengSdk(){
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", ViewUtil.getChannel(this),
                UMConfigure.DEVICE_TYPE_PHONE, null);
        // Two different literals are compared, so this is false: SDK logging stays off and
        // encryption stays on.
        boolean isRelease = "beta".equals("release");
        //设置日志开关
        UMConfigure.setLogEnabled(isRelease);
        UMConfigure.setEncryptEnabled(!isRelease);
        //设置统计场景
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        // The share platform keys are registered before UMShareAPI.get builds the share API
        // instance.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com/sina2/callback");
        UMShareAPI.get(this);
    }

    private void initFresco() {
        Fresco.initialize(this,
                OkHttpImagePipelineConfigFactory
                        .newBuilder(this, ApiClient.getInstance().getOkHttpClient())
                        .build());
    }

    public static Bitmap loadCachedBitmap(String path){
        // The cache key is the MD5 of the path produced by KeyUtils, so the lookup must use the
        // same path string the bitmap was stored under.
        String md5Key = KeyUtils.generate(path, KeyType.MD5);
        return BitmapLoader.getInstance().bitmapCache.get(md5Key);
    }

    public static void enableCookies() {
        // Installs a process-wide default CookieHandler that accepts cookies from every host, for
        // all code that uses java.net's default handler.
        CookieHandler.setDefault(new CookieManager(null,CookiePolicy.ACCEPT_ALL));
    }

    protected void dispatchNotification(LiveEvent liveEvent) {
        // Client type 1 uses the football notification and 2 the basketball one; any other value
        // shows nothing.
        if(ScoreApplication.clientType==1){
            PushManager.notifyFootball(getApplicationContext(),liveEvent);
        } else if(ScoreApplication.clientType==2){
            PushManager.notifyBasketball(getApplicationContext(),liveEvent);
        }
    }

    public static ScoreApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        // Throws NullPointerException if called before onCreate has set instance.
        return getInstance().getApplicationContext();
    }

    /**
     * Replaces every cache with a new, empty instance; objects that kept references to the old
     * caches still hold the old data.
     */
    public void resetCaches() {
        matchDataCache=new DataLoader();
        liveDataCache =new DataManager();
        sportsCache =new AppComponent();
        matchCache=new DataComponent();
        settingsCache=new SettingsManager();
        recordCache=new ReportLoader();
        tipCache=new BackViewDataManager();
        oddsCache =new OddsManager();
        betCache =new MatchRequestManager ();
    }

    public ReportLoader getRecordCache() {
        return recordCache;
    }

    public BackViewDataManager getTipCache() {
        return tipCache;
    }

    public MatchRequestManager getBetCache() {
        return betCache;
    }

    public DataLoader getLiveDataCache() {
        return liveDataCache;
    }

    public LeagueRepository getLiveData() {
        // Delegates to the live loader, which resetCaches may have replaced since a caller last
        // read it.
        return liveDataCache.getRepository();
    }

    public DataLoader getMatchDataCache() {
        return matchDataCache;
    }

    public LeagueRepository getMatchData() {
        return matchDataCache.getRepository();
    }

    public AppComponent getSportsCache() {
        return sportsCache;
    }

    public OddsManager getOddsCache() {
        return oddsCache;
    }

    public SettingsManager getSettingsCache() {
        return settingsCache;
    }

    /**
     * Maps a type code to a data source: 1 match list, 2 sports, 4 and 5 the bet primary and
     * secondary sources, 6 odds, 7 tips; 3 and any other code give null, for example
     * getCacheByType(3).
     */
    public LeagueDataSource getCacheByType(int cacheType){
        return cacheType == 1 ? matchCache.getListSource()
                : cacheType == 2 ? sportsCache.getSource()
                : cacheType == 4 ? betCache.getPrimarySource() : cacheType == 5 ? betCache.getSecondarySource()
                : cacheType == 6 ? oddsCache.getSource() : cacheType == 7 ? tipCache.getSource()
                : null;
    }

    public void clearSession(boolean userClicked) {

        // Clears ad cards, config state and display mode, then releases the wake lock, cancels
        // notifications and stops the update service, and rebuilds the caches last.
        AdCard.cards =new ArrayList<>();
        // The config has to load again through loadServerConfig before this reads true.
        serverConfigLoaded = false;
        displayMode=1;
        getMatchCache().getDataSource().setFilter(MatchFilter.ALL);

        releaseWakeLock();
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
        // cancelAll removes every notification this app posted, including the ones from
        // dispatchNotification.
        notificationManager.cancelAll();

        stopUpdateService();
        resetCaches();
    }

    public void exitIfIdle() {
        // Exits only when both the score service and the data service are switched off in
        // RefreshConfig.
        if(!RefreshConfig.isScoreServiceOn()&&!RefreshConfig.isDataServiceOn()){//比分和数据服务都已经关闭
            exitApp(0);
        }
    }

    private static void exitApp(final int exitCode) {
        // Without a handler it exits at once. Otherwise a worker thread polls isAppInForeground
        // every 100 ms for at most 50 rounds, about 5 s, and then asks the main thread to exit
        // whatever the last check returned.
        if(exitHandler==null){
            Logger.warn("System.exit in DoSystemExit");
            System.exit(exitCode);
        } else{
            new Thread(new Runnable() {
                public void run() {
                    // once finished, send a message to the handler to exit
                    int wait=0;
                    while(isAppInForeground() && wait<50){
                        wait++;
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                        }
                    }
                    // The exit is posted to the main looper, so System.exit runs on the main
                    // thread after messages already queued there.
                    exitHandler.requestExit(exitCode);
                }
            }).start();
        }
    }

    private static boolean isAppInForeground() {
        // Counts as in use if any task of this package has a base activity other than the main
        // one, or if any of the first 50 running services returned belongs to this package.
        String mainAppPkg=getInstance().getPackageName();
        ActivityManager activityManager = (ActivityManager) getInstance()
                .getSystemService(Context.ACTIVITY_SERVICE);

        // 除主界面外仍有本应用的任务在运行
        List<ActivityManager.RunningTaskInfo> processList = activityManager.getRunningTasks(10000);
        for (ActivityManager.RunningTaskInfo task : processList){
            if (task.baseActivity.getPackageName().equals(mainAppPkg) &&
                    !task.baseActivity.getClassName().equals(getInstance().mainActivityName)){
                return true;
            }
        }

        List<ActivityManager.RunningServiceInfo> serviceInfos = activityManager.getRunningServices(50);
        for (ActivityManager.RunningServiceInfo serviceInfo : serviceInfos) {
            if (serviceInfo.service.getPackageName().equals(mainAppPkg)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handler on the main looper that carries the exit code in arg1 of an MSG_EXIT message.
     */
    private static final class ExitHandler extends Handler {

        private static final int MSG_EXIT = 1;

        public ExitHandler(Looper looper) {
            super(looper);
        }

        public void requestExit(int exitCode) {
            Message msg = obtainMessage(MSG_EXIT,exitCode,0);
            sendMessage(msg);
        }

        @Override
        public void handleMessage(Message msg) {
            // Any message other than MSG_EXIT goes to the default Handler handling.
            switch (msg.what)
            {
                case MSG_EXIT:
                    try {
                        Logger.warn("System.exit in handleMessage");
                        System.exit(msg.arg1);
                    } catch (Exception e) {
                    }
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    }

    private void initGalleryFinal() {
        // The gallery theme takes the title bar colour and background from app resources; photos
        // are saved under "image/" in the external cache directory, and animations are off.
        ThemeConfig themeConfig = new ThemeConfig.Builder()
                .setTitleBarBgColor(getResources().getColor(R.color.bg_title))
                .setIconBack(R.drawable.arrow_back)
                .setEditPhotoBgTexture(getResources().getDrawable(R.color.bg_primary))
                .build();
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .build();
        GalleryImageLoader imageLoader = new GalleryImageLoader(this);
        CoreConfig coreConfig = new CoreConfig.Builder(this, imageLoader, themeConfig)
                .setTakePhotoFolder(new File(getExternalCacheDir() + "/image/"))
                .setFunctionConfig(functionConfig)
                .setNoAnimcation(true)
                .build();
        GalleryFinal.init(coreConfig);
    }

    public static int  getIntPref(String key,int defaultVal){
        // Values are stored as strings, so ViewUtil.parseInt converts the stored text and receives
        // defaultVal as the fallback.
        return ViewUtil.parseInt(preferences.getValue(key),defaultVal);
    }

    public static long  getLongPref(String key,long defaultVal){
        return ViewUtil.parseLong(preferences.getValue(key),defaultVal);
    }

    public static String getStringPref(String key,String defaultVal){
        return preferences.getString(key,defaultVal);
    }

    public static boolean getBooleanPref(String key,Boolean defaultVal){
        // A missing key reads back as the default's own text, "true" or "false", which then parses
        // to the same value.
        String tmp = preferences.getString(key,String.valueOf(defaultVal));
        return ViewUtil.parseBoolean(tmp,defaultVal);
    }

    public static void putStringPref(String key,String val){
        // Every put helper writes a string, so a value written by putIntPref, putLongPref or
        // putBooleanPref is read back by the matching get helper.
        preferences.putString(key,val);
    }

    public static void putIntPref(String key,int val){
        preferences.putString(key,String.valueOf(val));
    }

    public static void putLongPref(String key,long val){
        preferences.putString(key,String.valueOf(val));
    }

    public static void putBooleanPref(String key,boolean val){
        preferences.putString(key,String.valueOf(val));
    }

    public boolean isMainProcess() {
        // True only when a running process has this process's pid and a name equal to the package
        // name; a null process list gives false.
        ActivityManager acm = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = acm.getRunningAppProcesses();
        if (processInfos != null) {
            String packageName = getPackageName();
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                if (processInfo.pid == pid && packageName.equals(processInfo.processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void putStringSet(String key, Set<String> value) {
        // A null or empty set is stored as "". Elements must not contain commas, because
        // getStringSet splits on them; the counter leaves out the trailing comma, so {"a","b"} is
        // stored as "a,b" in iteration order.
        if(value == null||value.isEmpty()){
            putStringPref(key, "");
            return;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for(String v : value){
            sb.append(v);
            if(i<value.size() - 1){
                sb.append(",");
            }
            i++;
        }
        String result = sb.toString();
        putStringPref(key, result);
    }

    public static Set<String> getStringSet(String key) {
        // Nothing stored gives a new empty set. Because split(",") has no limit, trailing empty
        // fields are dropped: "a,,b" gives {"a","","b"}, while "a,b," gives {"a","b"}.
        String value = getStringPref(key, "");
        if(TextUtils.isEmpty(value)){
            return new HashSet<>();
        }
        return new HashSet<>(Arrays.asList(value.split(",")));
    }

    /**
     * 以逗号拼接字符串后存储
     */
    public static void putStringList(String key, List<String> value) {
        // A null or empty list is stored as ""; otherwise the elements are joined in list order,
        // so a list of "x" and "y" becomes "x,y".
        if(value == null||value.isEmpty()){
            putStringPref(key, "");
            return;
        }
        StringBuilder sb = new StringBuilder();
        for(int i=0;i<value.size();i++){
            sb.append(value.get(i));
            if(i<value.size() - 1){
                sb.append(",");
            }
        }
        String result = sb.toString();
        putStringPref(key, result);
    }

    public static List<String> getStringList(String key) {
        // Unlike getStringSet, this returns null when nothing is stored, so an empty list saved
        // with putStringList reads back as null and callers must check for it.
        String value = getStringPref(key, "");
        if(TextUtils.isEmpty(value)){
            return null;
        }
        return new ArrayList<String>(Arrays.asList(value.split(",")));
    }

    public void handleLiveUpdate(String response){
        // 记录之间以!分隔，字段之间以^分隔
        if (ViewUtil.isNotEmpty(response)) {
            // Each record is parsed according to clientType. Football and basketball records need
            // at least 12 fields and a match found in the list or in favourites. The caches are
            // updated, update items are collected, and notifications go out for favourites only;
            // client type 3 needs 27 fields and only updates the cache. One broadcast follows the
            // whole loop.
            LiveEvent liveEvent;
            MatchDataSource cache = getMatchCache().getDataSource();
            OddsManager oddsManager = getOddsCache();
            MatchDataSource recordCache = getRecordCache().getDataSource();
            List<MatchUpdate> newUpdateItems=new ArrayList<MatchUpdate>();
            // The limit -1 keeps a trailing empty record: "a^b!" gives ["a^b",""], and "" splits
            // to one field, which fails the length checks and is skipped.
            String[] dataList = response.split("\\!",-1);
            String[] sData;
            // Overwritten by each record that yields a LiveEvent, so the broadcast reports the
            // last such record rather than whether any record changed status.
            boolean isStatusChange=false;
            for (int j = 0; j < dataList.length; j++) {
                sData = dataList[j].split("\\^",-1);
                if (ScoreApplication.clientType == 1) {
                    if (sData.length >= 12) {
                        // Odds are updated before the match lookup, so records for matches missing
                        // from both lists still refresh the odds.
                        oddsManager.updateOdds(sData[0],sData[1],sData[3],sData[4],sData[5],
                            ViewUtil.toInt(sData[8]),ViewUtil.toInt(sData[9]));
                        MatchInfo match = cache.findMatch(sData[0]);
                        if (match == null) {
                            match = cache.findFavoriteMatch(sData[0]);
                            if (match == null) {
                                // A match found in neither the list nor the favourites is skipped,
                                // so it gets no event, alert or notification.
                                continue;
                            }
                        }
                        liveEvent = LiveEvent.fromFootball(match, sData);
                        if (liveEvent != null) {
                            isStatusChange=liveEvent.isStatusChanged();
                            cache.update(sData,liveEvent);
                            // Goals (eventType 0) need goal alerts on; red cards (eventType 1)
                            // need red-card alerts on and a match state other than -1.
                            if ((liveEvent.eventType==0 && RefreshConfig.isGoalAlertEnabled())
                                    || (liveEvent.eventType==1 && RefreshConfig.isRedCardAlertEnabled() && match.getMatchState()!=-1)) {
                                //加入到liveAlerts
                                if(RefreshConfig.isFollowedOnly()){
                                    // In followed-only mode only favourite matches raise alerts;
                                    // otherwise a displayed match is enough.
                                    if(cache.findFavoriteMatch(match.getMatchId())!=null){
                                        liveAlerts.add(liveEvent);
                                        lastUpdateTime=new Date().getTime();
                                    }
                                } else {
                                    if(cache.isDisplayed(match.getMatchId())||cache.findFavoriteMatch(match.getMatchId())!=null){
                                        liveAlerts.add(liveEvent);
                                        lastUpdateTime=new Date().getTime();
                                    }
                                }
                            }
                            // Favourites get both a stored update and a possible notification;
                            // displayed non-favourites get only the update, and only outside
                            // followed-only mode.
                            boolean needAddUpdate=false;
                            boolean canNotify = false;
                            if(cache.findFavoriteMatch(match.getMatchId())!=null){
                                needAddUpdate=true;
                                canNotify = true;
                            } else if(!RefreshConfig.isFollowedOnly()){
                                if(cache.isDisplayed(match.getMatchId())){
                                    needAddUpdate=true;
                                }
                            }

                            if(needAddUpdate){
                                MatchUpdate lastUpdate = liveEvent.getUpdate();

                                if(lastUpdate!=null){
                                    newUpdateItems.add(lastUpdate);
                                }
                                cache.addScoreUpdate(liveEvent);
                            }

                            if (canNotify) {
                                // Since && binds tighter than ||, a status change notifies only
                                // when the status toggle is on, and goals and red cards each need
                                // their own toggle, all behind notifications or the score service
                                // being on.
                                if ((RefreshConfig.isNotifyEnabled(true) ||RefreshConfig.isScoreServiceOn())
                                        && (((liveEvent.eventType ==0) && RefreshConfig.isGoalNotifyEnabled()) || ((liveEvent.eventType ==1) && RefreshConfig.isRedCardNotifyEnabled()) || liveEvent.isStatusChanged() && RefreshConfig.isStatusNotifyEnabled())) {
                                    dispatchNotification(liveEvent);
                                }
                            }
                        }
                    }
                } else if (ScoreApplication.clientType == 2) {
                    if (sData.length >= 12) {
                        // The record cache is updated before the match lookup, so it also takes
                        // records for matches that are not listed.
                        recordCache.updateRecord(sData);
                        BasketballMatch match = cache.findBasketballMatch(sData[0]);
                        if (match == null) {
                            match = cache.findFavoriteBasketballMatch(sData[0]);
                            if (match == null) {
                                continue;
                            }
                        }
                        liveEvent = LiveEvent.fromBasketball(match, sData);
                        if (liveEvent != null) {
                            isStatusChange=liveEvent.isBasketballStatusChanged();
                            cache.update(sData,liveEvent);
                            boolean needAddUpdate=false;
                            boolean canNotify = false;
                            if(cache.findFavoriteBasketballMatch(match.getMatchId())!=null){
                                needAddUpdate=true;
                                canNotify = true;
                            } else if(!RefreshConfig.isFollowedOnly()){
                                if(cache.isBasketballDisplayed(match.getMatchId())){
                                    needAddUpdate=true;
                                }
                            }
                            if(needAddUpdate){
                                MatchUpdate lastUpdate = liveEvent.getBasketballUpdate();
                                if(lastUpdate!=null){
                                    newUpdateItems.add(lastUpdate);
                                }
                                cache.addScoreUpdate(liveEvent);
                            }
                            // Basketball notifications go out only for favourite matches whose
                            // status changed; there are no per-event toggles.
                            if (canNotify &&
                                    (RefreshConfig.isNotifyEnabled(false)||RefreshConfig.isScoreServiceOn())
                                    &&liveEvent.isBasketballStatusChanged() ) {
                                dispatchNotification(liveEvent);
                            }
                        }
                    }
                } else if (ScoreApplication.clientType == 3 && sData.length >= 27) {
                    // Client type 3 only refreshes cached rows, so it adds no alerts, updates or
                    // notifications.
                    cache.update(sData, (LiveEvent) null);
                }
            }
            if(newUpdateItems.size()>0){
                // Only the last collected update is saved, for example the third of three updates
                // in one response.
                MatchUpdate lastUpdate=newUpdateItems.get(newUpdateItems.size()-1);
                ViewUtil.saveLastUpdate(getApplicationContext(),lastUpdate);
            }

            // Sent for every non-empty response, even when no record matched a known match.
            Intent intent=new Intent(BroadcastActions.ACTION_LIVE_CHANGE);
            intent.putExtra("isStatusChange",isStatusChange);
            intent.putExtra("live_change_result",response);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    protected void acquireWakeLock() {
        // The lock is not reference-counted, so a single release frees it no matter how many times
        // acquire was reached.
        if (wakeLock==null) {
            PowerManager powerManager=(PowerManager)getInstance().getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ServiceWake");
            wakeLock.setReferenceCounted(false);
            wakeLock.acquire();
        }
    }

    private void releaseWakeLock()
    {
        // After a release the field is set to null, so the next acquireWakeLock creates and
        // acquires a new lock.
        if ((wakeLock != null) && (wakeLock.isHeld()))
        {
            wakeLock.release();
            wakeLock = null;
        }
    }

    public void startUpdateService() {
        // The wake lock is taken before the serviceDisabled check, so it is held even when the
        // service does not start, until stopUpdateService or clearSession releases it.
        acquireWakeLock();
        if(!serviceDisabled) {
            Logger.warn("startService");
            startService(new Intent(getApplicationContext(), ScoreUpdateService.class));
        }
    }

    public void stopUpdateService() {
        Logger.warn("stopService");
        // Stopping the service and releasing the lock happen together, so the CPU is no longer
        // kept awake once updates stop.
        stopService(new Intent(getApplicationContext(), ScoreUpdateService.class));
        releaseWakeLock();
    }

    public DataComponent getMatchCache() {
        return matchCache;
    }

    /**
     * Follows only Score_MainActivity: create and destroy set mainActivityCreated, start and stop
     * set mainActivityInBackground, and destroy also clears the background flag.
     */
    private class ActivityTracker implements Application.ActivityLifecycleCallbacks
    {
        public void onActivityCreated(Activity activity, Bundle savedInstanceState)
        {
            if (activity instanceof Score_MainActivity) {
                ScoreApplication.getInstance().mainActivityCreated = true;
            }
        }

        public void onActivityStarted(Activity activity)
        {
            if (activity instanceof Score_MainActivity) {
                ScoreApplication.getInstance().mainActivityInBackground = false;
            }
        }

        public void onActivityResumed(Activity activity)
        {
        }

        public void onActivityPaused(Activity activity)
        {
        }

        public void onActivityStopped(Activity activity)
        {
            if (activity instanceof Score_MainActivity) {
                ScoreApplication.getInstance().mainActivityInBackground = true;
            }
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle outState)
        {
        }

        public void onActivityDestroyed(Activity activity)
        {
            if (activity instanceof Score_MainActivity) {
                ScoreApplication.getInstance().mainActivityCreated = false;
                ScoreApplication.getInstance().mainActivityInBackground=false;
            }
        }
    }

    /** 足球资料库（与 getLiveDataCache 同一份） */
    public DataLoader getZqDataLoader() {
        // Returns the same object as getLiveDataCache and getDataManager, so all three see one set
        // of data.
        return liveDataCache;
    }

    public DataManager getDataManager() {
        // The cast holds because onCreate and resetCaches both assign a DataManager to
        // liveDataCache.
        return (DataManager) liveDataCache;
    }

    /** 篮球、网球资料库（与 getMatchDataCache 同一份） */
    public DataLoader getLqDataLoader() {
        // Returns the same object as getMatchDataCache, which resetCaches replaces.
        return matchDataCache;
    }

    /** 充值页显示客服联系方式 */
    public boolean showServiceContact;
    /** 优惠券页的活动入口提示：开启且未读时显示红点 */
    public boolean activityTipEnabled;
    public boolean activityTipUnread;
    /** Platform of this build: 1 is the phone app, whose main screen has no fifth (desktop-only) tab. */
    public static final int PLATFORM_TYPE = 1;

    /** 对象序列化后存入 SharedPreferences（见 readObject） */
    public static void saveObject(String key, Object value) {
        // A null value is stored as "", and anything else as FormatUtils' serialized text.
        putStringPref(key, value == null ? "" : com.jallanor.common.util.FormatUtils.serialize(value));
    }

    /** 读取 saveObject 存入的对象，没有时为 null */
    @SuppressWarnings("unchecked")
    public static <T> T readObject(String key) {
        // Because of erasure, the unchecked cast is checked only where the result is assigned, so
        // asking for the wrong type throws ClassCastException at the caller.
        return (T) com.jallanor.common.util.FormatUtils.deserialize(getStringPref(key, ""));
    }

    /** 查看用户页离开时关注有变，关注列表需要重新读取 */
    public static boolean bRefreshFollowUser = false;
    /** 用户头像地址的前缀（服务器给出的是相对路径时） */
    public static String imageBaseUrl = "";
    /** 查看一条竞猜要付的球币；免费查看的竞猜付 freeGuessViewCost */
    public static int guessViewCost = 10;
    public static int freeGuessViewCost = 0;

    /**
     * The user data lives as long as the application object; no method shown here replaces it.
     */
    private com.jallanor.model.UserData userData = new com.jallanor.model.UserData();

    public com.jallanor.model.UserData getUserData() {
        return userData;
    }

    /** Notice the guess account login returned, shown once the user is in. */
    public static String loginNotice;
    /** Help article ids the guess account login returned (0 keeps the default). */
    public static int footballNewbieHelpId;
    public static int footballHandicapHelpId;
    public static int footballIndexHelpId;
    public static int basketballNewbieHelpId;
    public static int basketballIndexHelpId;

    /** Asks the server for the logged-in user's unread messages and posts whether there are any. */
    public void refreshUnreadCount() {
        // Errors are only printed; on success it posts an UnreadMsgEvent that is true when the
        // unread count is above zero, so a count of 0 posts false.
        ApiClient.getInstance().getGuessService().getUnreadMsgCount()
                .compose(ApiClient.getInstance().<com.jallanor.model.gson.HttpResult>getTransformer())
                .subscribe(new rx.Subscriber<com.jallanor.model.gson.HttpResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(com.jallanor.model.gson.HttpResult result) {
                        com.jallanor.common.util.RxBus.getInstance().post(
                                new com.jallanor.model.event.UnreadMsgEvent(result.getUnReadMsgNum() > 0));
                    }
                });
    }

    /** Baidu push: bound to the push service, and the tags it confirmed. */
    public static boolean isPushBound;
    /**
     * Starts empty for each process and is not saved through the preference helpers.
     */
    public static Set<String> followPushTags = new HashSet<String>();

    /** 充值 300、500 元有优惠时为 true（充值页显示优惠标记） */
    public boolean discountEnabled;

    /** 发现页的数据（DiscoveryLoader）：记录以!分隔，字段以^分隔 */
    public static String discoveryData;

    /** 完场比分的显示：1 列表，3 按联赛分组 */
    public static int viewMode = 1;

    /**
     * Created once with the application object and never replaced, unlike the caches that
     * resetCaches swaps.
     */
    private final AppDataRepository appDataRepository = new AppDataRepository();

    public AppDataRepository getAppDataRepository() {
        return appDataRepository;
    }

    /** 软件信息文本，4：精品推荐（DataLoader.load 的 kind 2） */
    public static String[] softInfo = new String[5];

    /** 资讯省流量（无图）模式 */
    public static boolean noImgMode;

    /** 竞猜的版本：2 为积分版，其他为球币版 */
    public static int guessType = 1;
    /** 奖金榜的说明（奖金榜回复的第三段，空时保留上次的） */
    public static String prizeExtraInfo = "";

    /** 一点竞猜分或积分在兑换时所值（显示的所需分数 = 金额 × scoreRate） */
    public static int scoreRate = 10;

    /** 竞猜账户页的数据要重新读取（账户页回到前台时读取一次） */
    public static boolean needRefresh;
    /** 重置后的球币、竞猜分或积分 */
    public static int resetCoins = 100;
    public static int resetScore = 0;
    /** 订制高手、重点用户每场收的球币 */
    public static int expertFee = 5;
    public static int keyMatchFee = 10;

    /**
     * resetUserState replaces this object; anyone still holding the old instance keeps the old
     * data.
     */
    private com.jallanor.data.guess.GuessDataManager2 guessDataManager = new com.jallanor.data.guess.GuessDataManager2();

    /** 竞猜账户页的关注与竞猜数据，注销时清空 */
    public com.jallanor.data.guess.GuessDataManager2 getGuessDataManager() {
        return guessDataManager;
    }

    /** The user logged out: the account page's data is dropped. */
    public void resetUserState() {
        guessDataManager = new com.jallanor.data.guess.GuessDataManager2();
    }

    /** Set when the old guess index should reload; it clears the flag when it resumes. */
    public static boolean guessIndexDirty;
    /** 1 after the old guess index switched the client type (football/basketball). */
    public static int clientSwitchState;
}
