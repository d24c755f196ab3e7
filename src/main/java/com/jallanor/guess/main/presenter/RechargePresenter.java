/*
 * Drives the recharge screen. Button handlers store the chosen yuan amount and Google Play SKU in
 * fields, and those fields are read when one of three payment paths starts. WeChat pay sends the
 * amount to createOrder and hands the returned JSON payload to the WeChat SDK. H5 pay adds the
 * amount to a page URL taken from the pay config. Google Play goes through BillingHelper, which
 * must be created by setupBilling, started by startSetup and marked usable by onBillingReady
 * before purchase proceeds. Network requests gather in one CompositeSubscription that
 * cancelRequests clears, and disposeBilling releases the billing helper.
 */
package com.jallanor.guess.main.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.Tools;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.util.billing.BillingHelper;
import com.jallanor.common.util.billing.BillingResult;
import com.jallanor.guess.main.view.RechargeView;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PayConfig;
import com.jallanor.network.ApiClient;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import rx.subscriptions.CompositeSubscription;

/**
 * 充值：金额（人民币元）与支付方式。微信支付先在服务器下单，再交给微信；H5 支付打开服务器给的支付页；
 * Google Play 渠道按固定的球币包经 Google Play 结算购买。
 */
public class RechargePresenter extends MvpBasePresenter<RechargeView> {
    /**
     * Request code for the Google Play purchase flow; activity results reach the same helper
     * through handleActivityResult.
     */
    private static final int REQUEST_PURCHASE = 10001;

    /**
     * Yuan amount sent to createOrder and to the H5 page; 50 is both the start value and the
     * fallback in selectAmount.
     */
    private double amount = 50;
    /**
     * Google Play product id for the next purchase; qiubi_100 is both the start value and the
     * fallback in selectGpAmount.
     */
    private String gpSku = "qiubi_100";
    private BillingHelper billingHelper;
    /**
     * Set only by onBillingReady and cleared only by disposeBilling; purchase refuses to start
     * while it is false.
     */
    private boolean billingReady;
    /**
     * Collects the order and pay-config requests so cancelRequests can drop them together; clear
     * unsubscribes them but keeps the container usable for later requests.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    public boolean isGooglePay() {
        // Any channel string that contains googleplay switches the screen to the Google Play path.
        return Tools.getChannel(ScoreApplication.getInstance()).contains("googleplay");
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /** 350 球币 ¥300，600 球币 ¥500 */
    public void selectAmount(int buttonId) {
        // Button ids map to yuan amounts; for example, btn_pay_350 yields 300, and any id not
        // listed here yields 50.
        if (buttonId == R.id.btn_pay_100) {
            amount = 100;
        } else if (buttonId == R.id.btn_pay_350) {
            amount = 300;
        } else if (buttonId == R.id.btn_pay_600) {
            amount = 500;
        } else {
            amount = 50;
        }
    }

    public void selectGpAmount(int buttonId) {
        // Only the 350 and 600 buttons pick their own SKU; btn_pay_100 and every other id fall
        // through to qiubi_100.
        if (buttonId == R.id.btn_pay_350) {
            gpSku = "qiubi_350";
        } else if (buttonId == R.id.btn_pay_600) {
            gpSku = "qiubi_600";
        } else {
            gpSku = "qiubi_100";
        }
    }

    /** 刷新用户信息（球币余额） */
    public void requestData() {
        UserManager.reloadUser();
    }

    public void loadPayConfig() {
        subscriptions.add(ApiClient.getInstance().getService().getPayConfig()
                .compose(ApiClient.getInstance().<HttpResult<PayConfig>>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<PayConfig>() {
                    @Override
                    public void onSuccess(HttpResult<PayConfig> result) {
                        super.onSuccess(result);
                        PayConfig config = result.getData();
                        // Stops on a failed result, a missing body or a detached view, so a reply
                        // that arrives after the screen is gone touches nothing.
                        if (!result.getResult() || config == null || !isViewAttached()) {
                            return;
                        }
                        // Each section is optional: without showItem both pay rows stay as the
                        // view already has them, and without h5PayList no H5 items are added.
                        if (config.showItem != null) {
                            getView().setOtherPayVisible(config.showItem.wxPay);
                            getView().setGpPayVisible(config.showItem.googlePay);
                        }
                        if (config.h5PayList != null) {
                            getView().showH5PayItems(config.h5PayList);
                        }
                    }
                }));
    }

    /**
     * 下单后把服务器给的支付参数（PayLoad，JSON）交给微信；未安装微信时提示。
     */
    public void payByWechat() {
        // The amount is read when the request is built, so changing the selection afterwards does
        // not alter this order.
        subscriptions.add(ApiClient.getInstance().getService().createOrder(amount)
                .compose(ApiClient.getInstance().<HttpResult>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        super.onSuccess(result);
                        // WeChat is invoked only for a successful result with a non-empty payload;
                        // otherwise the only visible effect is hiding the progress indicator.
                        if (result.getResult() && !TextUtils.isEmpty(result.getPayLoad())) {
                            sendWechatPay(result.getPayLoad());
                        }
                        if (isViewAttached()) {
                            getView().hideProgress();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Progress is hidden on failure as well, so the screen is not left
                        // waiting.
                        super.onError(e);
                        if (isViewAttached()) {
                            getView().hideProgress();
                        }
                    }
                }));
    }

    private void sendWechatPay(String payLoad) {
        // Expects a JSON object holding all seven keys below, whose string values are copied one
        // to one into the pay request.
        JsonObject json = new JsonParser().parse(payLoad).getAsJsonObject();
        PayReq req = new PayReq();
        req.appId = json.get("appid").getAsString();
        req.partnerId = json.get("partnerid").getAsString();
        req.prepayId = json.get("prepayid").getAsString();
        req.packageValue = json.get("package").getAsString();
        req.nonceStr = json.get("noncestr").getAsString();
        req.timeStamp = json.get("timestamp").getAsString();
        req.sign = json.get("sign").getAsString();
        // The API object is created with the app id from the payload, so the server reply decides
        // which registered app the request is for.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(ScoreApplication.getInstance(), req.appId);
        // Without the WeChat app installed, nothing is sent and only a toast is shown.
        if (!wxApi.isWXAppInstalled()) {
            ToastUtil.show("请先安装微信");
            return;
        }
        // Registration with the same app id comes right before sendReq.
        wxApi.registerApp(req.appId);
        wxApi.sendReq(req);
    }

    /** 在应用内打开 H5 支付页，带上金额 */
    public void payByH5(Activity activity, String url) {
        // An empty URL is ignored and no page opens.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Appends the amount as a query parameter and keeps any parameters already in the URL; for
        // an amount of 300 the value is 300.0, because String.valueOf formats a double.
        String payUrl = Uri.parse(url).buildUpon().appendQueryParameter("amount", String.valueOf(amount)).build().toString();
        ViewUtil.openUrl(activity, payUrl, activity.getString(R.string.qiubi_recharge), false, true);
    }

    public void setupBilling(Context context) {
        // Must run before startSetup, which calls the helper directly.
        billingHelper = new BillingHelper(context);
    }

    public void startSetup(BillingHelper.OnSetupFinishedListener listener) {
        billingHelper.startSetup(listener);
    }

    public void onBillingReady() {
        billingReady = true;
    }

    public void purchase(Activity activity) {
        // With no helper or an unfinished setup, progress is hidden and a toast explains why no
        // purchase starts.
        if (billingHelper == null || !billingReady) {
            getView().hideProgress();
            ToastUtil.show("Google Play 结算不可用");
            return;
        }
        // Uses the SKU last chosen through selectGpAmount; the listener runs when the flow
        // finishes.
        billingHelper.launchPurchaseFlow(activity, gpSku, REQUEST_PURCHASE, new BillingHelper.OnPurchaseFinishedListener() {
            @Override
            public void onPurchaseFinished(BillingResult result, String sku) {
                if (isViewAttached()) {
                    getView().hideProgress();
                }
                // On success the user is reloaded so the new balance can show; every other result
                // gives only a toast.
                if (result.isSuccess()) {
                    ToastUtil.show("充值成功");
                    UserManager.reloadUser();
                } else {
                    ToastUtil.show("未完成支付");
                }
            }
        });
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns false when billing was never set up or was already disposed, so the caller
        // handles the result itself; otherwise BillingHelper decides.
        return billingHelper != null && billingHelper.handleActivityResult(requestCode, resultCode, data);
    }

    public void disposeBilling() {
        if (billingHelper != null) {
            // The helper is nulled after dispose, so later purchase and handleActivityResult calls
            // see no helper rather than a disposed one.
            billingHelper.dispose();
            billingHelper = null;
        }
        billingReady = false;
    }

    public void cancelRequests() {
        // Cancels pending order and pay-config requests only; a running Google Play flow is
        // untouched.
        subscriptions.clear();
    }
}
