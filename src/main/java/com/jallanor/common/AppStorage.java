/*
 * Helpers for push messages. A notice string's content goes to the notification bar through
 * PushManager, and football and basketball notices hand their item to PushManager. A NoticeItem is
 * queued on ScoreApplication.liveAlerts for the score popup. A tag set stored under a key is
 * toggled.
 */
package com.jallanor.common;

import android.content.Context;

import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.manager.PushManager;
import com.jallanor.model.NoticeItem;
import com.jallanor.model.PushNotice;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;
import java.util.Set;

/**
 * 百度推送的消息：通知栏显示、比分弹窗、已设置的推送标签。
 */
public class AppStorage {

    public static JSONObject toJsonObject(String message) throws JSONException {
        return new JSONObject(message);
    }

    public static int toInt(String s) {
        return ViewUtil.toInt(s);
    }

    /** A message notice "type^title^content^link^channel^version": its content is shown. */
    public static void addAdNotification(Context context, String result) {
        // The -1 limit keeps trailing empty fields: "1^a^^" splits into ["1","a","",""], so index
        // 2 is "", where without it the array would stop at ["1","a"].
        PushManager.showNotification(context, result.split("\\^", -1)[2]);
    }

    public static void showFootballNotice(Context context, PushNotice notice) {
        PushManager.notifyFootball(context, notice.item);
    }

    public static void showBasketballNotice(Context context, PushNotice notice) {
        PushManager.notifyBasketball(context, notice.item);
    }

    /** Queued for the score popup, as live updates are. */
    public static void showNoticeItem(Context context, NoticeItem item) {
        ScoreApplication.liveAlerts.add(item);
        // The moment of queueing is recorded as epoch milliseconds in the shared lastUpdateTime.
        ScoreApplication.lastUpdateTime = new Date().getTime();
    }

    /** Toggles the tag in the set kept under the key: a newly set tag goes in, a deleted one comes out. */
    public static void updateShareTag(Context context, String tag, String key) {
        Set<String> tags = ScoreApplication.getStringSet(key);
        // remove returns false only when the tag was absent, and only then is it added: {a,b} with
        // "a" becomes {b}, and with "c" becomes {a,b,c}.
        if (!tags.remove(tag)) {
            tags.add(tag);
        }
        // The toggled set is written back under the same key it was read from.
        ScoreApplication.putStringSet(key, tags);
    }
}
