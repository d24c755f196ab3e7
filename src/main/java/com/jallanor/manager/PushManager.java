/*
 * Wraps the com.igexin push SDK and the system notification service. The static init(Context)
 * creates the notification channel, while the instance init(Context, Class) starts the SDK and
 * must run before register, which switches push on or off from the score-notice setting. A cid
 * reported by the SDK is kept through setClientId and sent to the server by uploadClientId. The
 * static show and notify methods build notices through one builder, so every notice uses the same
 * channel, icon, self-dismissal and a PendingIntent keyed by its notice id.
 */
package com.jallanor.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.jallanor.R;
import com.jallanor.activity.main.SplashScreenActivity;
import com.jallanor.activity.preview.PreviewDetailActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.RefreshConfig;
import com.jallanor.model.LiveEvent;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PushArticleBean;
import com.jallanor.network.ApiClient;

/**
 * 推送（个推）与通知：取得并上报 cid，按设置开关推送，显示推送消息与比分通知。
 * 比分通知的编号在 201400-201429 之间（主界面启动时清除）。
 */
public class PushManager {
    public static final String CHANNEL_ID = "score";
    /**
     * Score notices take ids from SCORE_NOTIFY_ID up to SCORE_NOTIFY_ID + SCORE_NOTIFY_COUNT - 1;
     * after 30 notices the first slot is reused and its notice replaced.
     */
    private static final int SCORE_NOTIFY_ID = 201400;
    private static final int SCORE_NOTIFY_COUNT = 30;
    /**
     * Plain push text always uses this id and article pushes the next one, so each kind keeps at
     * most one notice, a new one replacing the old.
     */
    private static final int MESSAGE_NOTIFY_ID = 201500;

    private static final PushManager INSTANCE = new PushManager();
    /**
     * Static counter shared by all score notices; it only grows, and its remainder by
     * SCORE_NOTIFY_COUNT picks the slot.
     */
    private static int scoreNotifyIndex;

    /**
     * Application context saved by the two-argument init; register passes it to the SDK, so that
     * init has to run first.
     */
    private Context context;
    /**
     * The cid the SDK reported; uploadClientId sends nothing while it is null or empty.
     */
    private String clientId;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** The notification channel every notice of the app goes to. */
    public static void init(Context context) {
        // Notification channels exist only from API 26; on older versions NotificationCompat
        // ignores the channel id. Creating a channel whose id already exists does not add a second
        // one.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public void init(Context context, Class<? extends GTIntentService> serviceClass) {
        // Keeps the application context rather than the caller's, so this singleton does not hold
        // on to an activity.
        this.context = context.getApplicationContext();
        com.igexin.sdk.PushManager.getInstance().initialize(this.context);
        // The SDK delivers its messages to the given GTIntentService subclass.
        com.igexin.sdk.PushManager.getInstance().registerPushIntentService(this.context, serviceClass);
    }

    /** Push is on while score notices of the chosen sport are on. */
    public void register() {
        // clientType 2 passes false to RefreshConfig.isNotifyEnabled and every other type passes
        // true; push follows that one setting.
        if (RefreshConfig.isNotifyEnabled(ScoreApplication.clientType != 2)) {
            com.igexin.sdk.PushManager.getInstance().turnOnPush(context);
        } else {
            com.igexin.sdk.PushManager.getInstance().turnOffPush(context);
        }
    }

    /**
     * Re-applies the notice setting after it changed, exactly as register does.
     */
    public void refresh() {
        register();
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /** Tells the server where to push; done again for every cid the SDK reports. */
    public void uploadClientId() {
        if (TextUtils.isEmpty(clientId)) {
            return;
        }
        // The cid is sent together with clientType; the answer is not used here beyond what
        // HttpResultSubscriber does on its own.
        ApiClient.getInstance().getService().uploadClientId(clientId, ScoreApplication.clientType)
                .compose(ApiClient.getInstance().<HttpResult<Object>>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<Object>(false));
    }

    private static NotificationCompat.Builder builder(Context context, String title, String text,
                                                      Intent intent, int requestCode) {
        // requestCode keeps PendingIntents apart: with FLAG_UPDATE_CURRENT, notices sharing a
        // request code and an equal intent would share one PendingIntent carrying the latest
        // extras. Android 12 and later require every PendingIntent to state its mutability.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Every notice goes to CHANNEL_ID, the channel the static init creates, and dismisses
        // itself when tapped.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
    }

    private static void notify(Context context, int id, Notification notification) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification);
    }

    /** A pushed text notice; tapping it opens the app. */
    public static void showNotification(Context context, String description) {
        // No extras: a tap only launches the splash screen.
        Intent intent = new Intent(context, SplashScreenActivity.class);
        notify(context, MESSAGE_NOTIFY_ID, builder(context, context.getString(R.string.app_name),
                description, intent, MESSAGE_NOTIFY_ID).build());
    }

    /** A pushed article (JSON of PushArticleBean); tapping it opens the app on the article. */
    public static void showContent(Context context, String content) {
        // Gson returns null for a null or empty string, so such a push shows nothing; malformed
        // JSON throws JsonSyntaxException out of this method.
        PushArticleBean bean = new Gson().fromJson(content, PushArticleBean.class);
        if (bean == null) {
            return;
        }
        Intent intent = new Intent(context, SplashScreenActivity.class);
        android.os.Bundle bundle = new android.os.Bundle();
        // The bean reaches the splash screen inside a nested Bundle; these two keys are what the
        // receiving side has to read.
        bundle.putSerializable("bundle_key_name_bean", bean);
        intent.putExtra("bundle_name_push_news", bundle);
        // Its own id and request code keep an article from replacing a text notice and stop the
        // two sharing one PendingIntent, whose extras would otherwise be overwritten.
        notify(context, MESSAGE_NOTIFY_ID + 1, builder(context, context.getString(R.string.app_name),
                bean.title, intent, MESSAGE_NOTIFY_ID + 1).build());
    }

    /**
     * Opens PreviewDetailActivity with the article's id and title; bean must not be null.
     */
    public static Intent buildNewsIntent(Context context, PushArticleBean bean) {
        Intent intent = new Intent(context, PreviewDetailActivity.class);
        intent.putExtra(PreviewDetailActivity.KEY_NEWS_ID, bean.id);
        intent.putExtra(PreviewDetailActivity.KEY_DETAIL_TITLE, bean.title);
        return intent;
    }

    /** Goals and red cards sound and vibrate by their own settings. */
    public static void notifyFootball(Context context, LiveEvent event) {
        // eventType 1 picks the Hp sound and vibrate settings, and every other type picks the
        // general football ones.
        boolean sound = event.eventType == 1 ? RefreshConfig.isHpSoundOn() : RefreshConfig.isFootballSoundOn();
        boolean vibrate = event.eventType == 1 ? RefreshConfig.isHpVibrateOn() : RefreshConfig.isFootballVibrateOn();
        notifyScore(context, event, sound, vibrate);
    }

    public static void notifyBasketball(Context context, LiveEvent event) {
        notifyScore(context, event, RefreshConfig.isBasketSoundOn(), RefreshConfig.isBasketVibrateOn());
    }

    /** "home score:score away", under the league; the ids cycle through 30 slots. */
    private static void notifyScore(Context context, LiveEvent event, boolean sound, boolean vibrate) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        // Example: with scoreNotifyIndex at 31, this takes 31 % 30 = 1, giving id 201401, and the
        // counter moves on to 32. The same id also serves as the request code, so each slot has
        // its own PendingIntent.
        int id = SCORE_NOTIFY_ID + (scoreNotifyIndex++ % SCORE_NOTIFY_COUNT);
        NotificationCompat.Builder builder = builder(context, event.leagueName,
                event.homeTeam + " " + event.score + " " + event.awayTeam, intent, id);
        // Starting from no defaults keeps a notice silent and still unless a flag is added below.
        int defaults = 0;
        if (sound) {
            defaults |= Notification.DEFAULT_SOUND;
        }
        if (vibrate) {
            defaults |= Notification.DEFAULT_VIBRATE;
        }
        // setDefaults replaces the defaults rather than adding to them; from API 26 the channel's
        // own sound and vibration settings take over instead.
        builder.setDefaults(defaults);
        notify(context, id, builder.build());
    }
}
