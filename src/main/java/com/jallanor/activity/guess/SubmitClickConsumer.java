/*
 * Checks selectedAmount against MIN_AMOUNT, then branches on payWay. Pay way 112 shows the
 * progress dialog and submits an order, which PayOrderObserver answers and dismisses. Every other
 * way opens the pay web view.
 */
package com.jallanor.activity.guess;

import com.jallanor.R;
import com.jallanor.common.util.ToastUtil;

import rx.functions.Action1;

/**
 * The recharge screen's confirm button: an amount under 10 yuan is refused; WeChat (112) makes an
 * order, the other ways open the pay page.
 */
class SubmitClickConsumer implements Action1<Void> {
    private static final int MIN_AMOUNT = 10;
    private final RechargeActivity activity;

    SubmitClickConsumer(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Void aVoid) {
        // For example, 9.5 is refused with the formatted tip, while 10 goes through.
        if (activity.selectedAmount < MIN_AMOUNT) {
            ToastUtil.show(String.format(activity.getResString(R.string.tip_pay_count_less), MIN_AMOUNT));
            return;
        }
        if (activity.payWay == 112) {
            activity.progressDialog.show();
            activity.submitOrder();
        } else {
            activity.goToPayWebView();
        }
    }
}
