/*
 * Handles callbacks from the push service, keeping the application's bound flag and followed-tag
 * set in step with bind, unbind and tag results, and turning pass-through messages into local
 * notices. onMessage reads three stored switches, takes the "description" string from the JSON
 * payload, splits it on '^' and routes on the first field. Codes 0, 1 and 2 become ad
 * notifications filtered by channel and version. Codes 11–15 and 21–23 become match notices, but
 * only for ids the user follows. The click and list callbacks only log.
 */
package com.jallanor.network;

import android.content.Context;

import com.baidu.frontia.api.FrontiaPushMessageReceiver;
import com.garvavio.mobile.score.common.Logger;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.AppStorage;
import com.jallanor.model.NoticeItem;
import com.jallanor.model.PushNotice;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageReceiver extends FrontiaPushMessageReceiver {
    public static final String logTag = PushMessageReceiver.class
            .getSimpleName();

    /**
     * PushManager.startWork 绑定请求的回调。
     *
     * @param context
     *            上下文
     * @param errorCode
     *            绑定接口返回值，0 - 成功
     */
    @Override
    public void onBind(Context context, int errorCode, String appid,
                       String userId, String channelId, String requestId) {
        Logger.error("PushManager.startWork onBind");
        // 绑定成功，设置已绑定flag
        if (errorCode == 0) {
            // isPushBound is shared application state that onUnbind clears on errorCode 0; a
            // failed bind leaves whatever value it held before.
            ScoreApplication.isPushBound = true;
        }
    }

    /**
     * 接收透传消息的函数。
     *
     * @param context
     *            上下文
     * @param message
     *            推送的消息
     * @param customContentString
     *            自定义内容
     */
    @Override
    public void onMessage(Context context, String message,
                          String customContentString) {

        // These defaults apply when a key was never stored: score notices start off, message
        // notices start on, and the service counts as not running.
        boolean isExitNotifyScore = ScoreApplication.getBooleanPref(
                "Key_Exit_Notify", false);
        boolean isExitNotifyMsg = ScoreApplication.getBooleanPref(
                "Key_More_Exit_Notify_Msg", true);
        boolean isServiceRunning = ScoreApplication.getBooleanPref(
                "Key_Service_Running", false);

        Logger.error("isExitNotifyScore " + isExitNotifyScore + ", isExitNotifyMsg "
                + isExitNotifyMsg + ", isServiceRunning " + isServiceRunning);

        // With both switches off, the payload is not even parsed.
        if (!(isExitNotifyScore || isExitNotifyMsg))
            return;

        try {
            JSONObject json = AppStorage.toJsonObject(message);
            // A missing "description" key makes getString throw JSONException, which the catch
            // below turns into a silent return.
            String result = json.getString("description");
            Logger.error("onMessage result : " + result);
            // The -1 limit keeps trailing empty fields, so "a^b^^" yields four fields instead of
            // two, and the length checks below count those empties.
            String[] datas = result.split("\\^", -1);

            if (datas.length == 0) {
                return;
            }

            // The first field is tested both as text and as a number, so the "0" case does not
            // depend on how toInt handles unparsable text.
            int ss_key = AppStorage.toInt(datas[0]);
            // For example, a first field of "12" selects the first branch below and "22" the
            // second; "16" or "20" matches neither and is dropped at the next check.
            boolean isZq = (ss_key >= 11 && ss_key <= 15);
            boolean isLq = (ss_key >= 21 && ss_key <= 23);
            // 类型 0、1、2 作为消息通知处理
            if (datas[0].equals("0") || ss_key == 1 || ss_key == 2) {
                // Indexes 4 and 5 are read next, so fewer than six fields, or the message switch
                // being off, drops the notice.
                if (!isExitNotifyMsg || datas.length < 6)
                    return;

                // Fields 4 and 5 are targets. An empty field matches anyone, and otherwise it must
                // equal the app's channel or version, or the notice is dropped.
                if (!(datas[4].equals("") || datas[4]
                        .equals(ScoreApplication.channelName))
                        || !(datas[5].equals("") || datas[5]
                        .equals(ScoreApplication.versionName)))
                    return;

                Logger.error("addADNotification: " + result);
                // The whole description string is passed on, not the split fields.
                AppStorage.addAdNotification(context, result);
                return;
            }

            // A match message survives only if its code is in one of the two ranges, it has fewer
            // than 12 fields, it has at least 10 fields for 11–15 or at least 8 for 21–23, score
            // notices are on and the service flag is off. Code 22 with 9 fields passes, while code
            // 12 with 9 fields is dropped.
            if (!((isZq || isLq) && datas.length < 12
                    && (!isZq || datas.length >= 10)
                    && (!isLq || datas.length >= 8))
                    || !isExitNotifyScore || isServiceRunning)
                return;

            if (isZq) {
                String zq = ScoreApplication.getStringPref("ShareKey_Follow_Zq", "");

                // Wrapping both the stored comma list and the id in commas forces a whole-entry
                // match: with list "105,27", id "5" becomes ",5,", which is not found in
                // ",105,27,", while "27" is found.
                if (!("," + zq + ",").contains("," + datas[1] + ",")) {
                    return;
                }
                PushNotice pushNotice = null;
                // A null parse result shows nothing; otherwise the notice is shown first and its
                // item second, if there is one.
                pushNotice = PushNotice.parseFootball(datas);
                if (pushNotice != null) {
                    AppStorage.showFootballNotice(context, pushNotice);
                    NoticeItem noticeItem = pushNotice.getFootballItem();
                    if (noticeItem != null)
                        AppStorage.showNoticeItem(context, noticeItem);
                }

            } else if (isLq) {
                // This branch checks its own followed list, separate from the one used for codes
                // 11–15.
                String lq = ScoreApplication.getStringPref("ShareKey_Follow_Lq", "");

                if (!("," + lq + ",").contains("," + datas[1] + ",")) {
                    return;
                }
                PushNotice pushNotice = null;
                pushNotice = PushNotice.parseBasketball(datas);
                if (pushNotice != null) {
                    AppStorage.showBasketballNotice(context, pushNotice);
                    NoticeItem noticeItem = pushNotice.getBasketballItem();
                    if (noticeItem != null)
                        AppStorage.showNoticeItem(context, noticeItem);
                }
            }

        } catch (JSONException e) {
            // Any JSONException raised inside the try ends the call with no notice and no log.
            return;
        }
    }

    /**
     * 接收通知点击的函数。
     *
     * @param context
     *            上下文
     * @param title
     *            推送的通知的标题
     * @param description
     *            推送的通知的描述
     * @param customContentString
     *            自定义内容
     */
    @Override
    public void onNotificationClicked(Context context, String title,
                                      String description, String customContentString) {
        String notifyString = "通知点击 title=\"" + title + "\" description=\""
                + description + "\" customContent=" + customContentString;
        Logger.error(notifyString);
    }

    /**
     * setTags() 的回调函数。
     *
     * @param context
     *            上下文
     * @param errorCode
     *            错误码
     * @param sucessTags
     *            设置成功的tag
     * @param failTags
     *            设置失败的tag
     * @param requestId
     *            请求的id
     */
    @Override
    public void onSetTags(Context context, int errorCode,
                          List<String> sucessTags, List<String> failTags, String requestId) {
        String responseString = "onSetTags errorCode=" + errorCode
                + " sucessTags=" + sucessTags + " failTags=" + failTags
                + " requestId=" + requestId;
        Logger.error(responseString);
        if (sucessTags.size() > 0) {
            // Successful tags are added to the shared followPushTags set and each is also passed
            // to updateShareTag under "ShareKey_Follow_Push"; failed tags are only logged.
            ScoreApplication.followPushTags.addAll(sucessTags);
            for (int i = 0; i < sucessTags.size(); i++) {
                AppStorage.updateShareTag(context, sucessTags.get(i), "ShareKey_Follow_Push");
            }
        }
    }

    /**
     * delTags() 的回调函数。
     *
     * @param context
     *            上下文
     * @param errorCode
     *            错误码
     * @param sucessTags
     *            成功删除的tag
     * @param failTags
     *            删除失败的tag
     * @param requestId
     *            请求的id
     */
    @Override
    public void onDelTags(Context context, int errorCode,
                          List<String> sucessTags, List<String> failTags, String requestId) {
        String responseString = "onDelTags errorCode=" + errorCode
                + " sucessTags=" + sucessTags + " failTags=" + failTags
                + " requestId=" + requestId;
        Logger.error(responseString);
        if (sucessTags.size() > 0) {
            for (int i = 0; i < sucessTags.size(); i++) {
                // This calls the same method with the same key as onSetTags but leaves
                // followPushTags unchanged.
                AppStorage.updateShareTag(context, sucessTags.get(i), "ShareKey_Follow_Push");
            }
        }
    }

    /**
     * listTags() 的回调函数。
     *
     * @param context
     *            上下文
     * @param errorCode
     *            错误码
     * @param tags
     *            当前应用设置的所有tag。
     * @param requestId
     *            请求的id
     */
    @Override
    public void onListTags(Context context, int errorCode, List<String> tags,
                           String requestId) {
        String responseString = "onListTags errorCode=" + errorCode + " tags="
                + tags;
        Logger.error(responseString);
    }

    /**
     * PushManager.stopWork() 的回调函数。
     *
     * @param context
     *            上下文
     * @param errorCode
     *            错误码，0表示解绑定成功
     * @param requestId
     *            请求的id
     */
    @Override
    public void onUnbind(Context context, int errorCode, String requestId) {
        String responseString = "onUnbind errorCode=" + errorCode
                + " requestId = " + requestId;
        Logger.error(responseString);

        // 解绑定成功，设置未绑定flag
        if (errorCode == 0) {
            // This is the counterpart of onBind; a failed unbind keeps the flag as it was.
            ScoreApplication.isPushBound = false;
        }
    }
}
