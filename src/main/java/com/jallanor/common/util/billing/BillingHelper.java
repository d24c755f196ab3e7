/*
 * Checks whether in-app billing is supported and runs a purchase, reporting each outcome to a
 * listener as a BillingResult. startSetup must run first, because launchPurchaseFlow needs
 * setupDone. launchPurchaseFlow stores the request code, sku and listener, then asks
 * InAppBillingService for the purchase response. It feeds that response straight into
 * handleActivityResult as a RESULT_OK answer, so the listener runs before launchPurchaseFlow
 * returns. dispose resets the state, and purchases then fail until setup runs again.
 */
package com.jallanor.common.util.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.vending.billing.InAppBillingService;

/**
 * Google Play 结算：检查结算是否可用，发起购买，购买结果经 handleActivityResult 回到监听
 */
public class BillingHelper {
    /**
     * Extra key that carries the response code in the result intent; a result without it counts as
     * RESPONSE_ERROR.
     */
    private static final String RESPONSE_CODE = "RESPONSE_CODE";

    public interface OnSetupFinishedListener {
        void onSetupFinished(BillingResult result);
    }

    public interface OnPurchaseFinishedListener {
        void onPurchaseFinished(BillingResult result, String sku);
    }

    private Context context;
    private boolean setupDone;
    private int purchaseRequestCode = -1;
    private String purchaseSku;
    private OnPurchaseFinishedListener purchaseListener;

    public BillingHelper(Context context) {
        // Only the application context is kept, so the helper never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    public void startSetup(OnSetupFinishedListener listener) {
        int response = InAppBillingService.isBillingSupported(context.getPackageName());
        // Any answer other than RESPONSE_OK is reported as RESPONSE_BILLING_UNAVAILABLE and leaves
        // purchases disabled.
        setupDone = response == BillingResult.RESPONSE_OK;
        listener.onSetupFinished(new BillingResult(setupDone ? BillingResult.RESPONSE_OK
                : BillingResult.RESPONSE_BILLING_UNAVAILABLE, setupDone ? "Setup successful." : "Billing unavailable."));
    }

    /**
     * The store's answer comes back as an activity result of requestCode.
     */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnPurchaseFinishedListener listener) {
        // Before a successful startSetup, or after dispose, this fails at once and stores nothing.
        if (!setupDone) {
            listener.onPurchaseFinished(new BillingResult(BillingResult.RESPONSE_BILLING_UNAVAILABLE,
                    "Billing unavailable."), sku);
            return;
        }
        purchaseRequestCode = requestCode;
        purchaseSku = sku;
        purchaseListener = listener;
        Intent answer = new Intent();
        answer.putExtra(RESPONSE_CODE, InAppBillingService.purchase(context.getPackageName(), sku));
        handleActivityResult(requestCode, Activity.RESULT_OK, answer);
    }

    /**
     * @return false when the result is not the answer to a purchase started here
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A null listener means no purchase is pending, so stray or repeated results return false.
        if (purchaseListener == null || requestCode != purchaseRequestCode) {
            return false;
        }
        OnPurchaseFinishedListener listener = purchaseListener;
        // Cleared before the listener runs, so a second delivery of the same result is ignored.
        purchaseListener = null;
        purchaseRequestCode = -1;
        // E.g. RESULT_CANCELED gives RESPONSE_USER_CANCELED (1); RESULT_OK without the extra gives
        // RESPONSE_ERROR (6).
        int response = resultCode == Activity.RESULT_OK && data != null
                ? data.getIntExtra(RESPONSE_CODE, BillingResult.RESPONSE_ERROR) : BillingResult.RESPONSE_USER_CANCELED;
        listener.onPurchaseFinished(new BillingResult(response,
                response == BillingResult.RESPONSE_OK ? "Purchase successful." : "Purchase not paid."), purchaseSku);
        return true;
    }

    public void dispose() {
        setupDone = false;
        purchaseListener = null;
    }
}
