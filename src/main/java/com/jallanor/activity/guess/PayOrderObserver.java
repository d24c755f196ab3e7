/*
 * Handles the reply to a WeChat order. The progress dialog shown before the order is dismissed on
 * both success and error. A successful payload is turned into a PayReq and sent through the
 * activity's wxApi.
 */
package com.jallanor.activity.guess;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * The answer to the recharge screen's createOrder: the order's pay request (PayLoad) goes to
 * WeChat; a refused order shows the server's message.
 */
class PayOrderObserver extends ApiClient.HttpResultSubscriber {
    private final RechargeActivity activity;

    PayOrderObserver(RechargeActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResult result) {
        super.onSuccess(result);
        activity.progressDialog.dismiss();
        // A refused result or an empty PayLoad stops here, after the base class's own handling,
        // and no pay request is sent.
        if (!result.getResult() || TextUtils.isEmpty(result.getPayLoad())) {
            return;
        }
        // PayLoad is a JSON object whose appid, partnerid, prepayid, package, noncestr, timestamp
        // and sign fields are copied one to one into the request.
        JsonObject json = new JsonParser().parse(result.getPayLoad()).getAsJsonObject();
        PayReq req = new PayReq();
        req.appId = json.get("appid").getAsString();
        req.partnerId = json.get("partnerid").getAsString();
        req.prepayId = json.get("prepayid").getAsString();
        req.packageValue = json.get("package").getAsString();
        req.nonceStr = json.get("noncestr").getAsString();
        req.timeStamp = json.get("timestamp").getAsString();
        req.sign = json.get("sign").getAsString();
        // The installed check comes after the payload is parsed, so a missing app gives only the
        // toast.
        if (!activity.wxApi.isWXAppInstalled()) {
            ToastUtil.show("请先安装微信");
            return;
        }
        // The app is registered with the appId from this payload just before the request is sent.
        activity.wxApi.registerApp(req.appId);
        activity.wxApi.sendReq(req);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.progressDialog.dismiss();
    }
}
