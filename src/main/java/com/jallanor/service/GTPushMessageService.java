/*
 * Handles callbacks from the push SDK. Pass-through payloads are decoded, parsed as JSON and
 * turned into a notification and a content display through PushManager. Each new client id is
 * stored and uploaded, and the other callbacks are left empty.
 */
package com.jallanor.service;

import android.content.Context;
import android.text.TextUtils;

import com.garvavio.mobile.score.common.Logger;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.manager.PushManager;

import org.json.JSONObject;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执
 */
public class GTPushMessageService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    /**
     * 此方法用于接收和处理透传消息
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        if (gtTransmitMessage.getPayload() != null) {
            // The payload bytes become text with the platform default charset, both for this log
            // line and for parsing.
            Logger.debug("GTIntentService", "透传消息: " + new String(gtTransmitMessage.getPayload()));
            JSONObject jsonObject = ViewUtil.parseJson(new String(gtTransmitMessage.getPayload()));
            // When ViewUtil.parseJson returns null, nothing is shown for this payload.
            if (jsonObject != null) {
                // A missing "description" reads as empty. getString throws when "content" is
                // missing, and the empty catch swallows it.
                try {
                    String description = jsonObject.optString("description");
                    if (!TextUtils.isEmpty(description)) {
                        // The description notification is shown before content is read, so it
                        // still appears when a missing content ends the block.
                        PushManager.showNotification(context, description);
                    }

                    String content = jsonObject.getString("content");
                    if (!TextUtils.isEmpty(content)) {
                        PushManager.showContent(context, content);
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * 接收 cid
     */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Logger.info("GTIntentService", "clientid: " + clientid);
        // The id is stored on the PushManager singleton first and then uploaded, each time the SDK
        // delivers one.
        PushManager.getInstance().setClientId(clientid);
        PushManager.getInstance().uploadClientId();
    }

    /**
     * cid 在线状态改变
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean onlineState) {
    }

    /**
     * 执行指令回调
     *
     * @param gtCmdMessage 指令结果
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    /**
     * 通知消息到达
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    /**
     * 通知消息被点击
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {

    }
}
