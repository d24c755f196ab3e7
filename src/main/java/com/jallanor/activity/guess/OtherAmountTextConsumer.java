/*
 * Reacts to each change of the other-amount text. Any non-empty text deselects the preset buttons
 * through RechargeActivity.selectedAction and sets selectedAmount from the text.
 */
package com.jallanor.activity.guess;

import android.text.TextUtils;

import butterknife.ButterKnife;

import rx.functions.Action1;

/**
 * The recharge screen's other-amount field: typed text takes the place of the preset buttons
 * (their selection is cleared) and becomes the amount; text that is no number is 0.
 */
class OtherAmountTextConsumer implements Action1<CharSequence> {
    private final RechargeActivity activity;

    OtherAmountTextConsumer(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(CharSequence text) {
        // Empty text returns early, so clearing the field keeps both the last amount and the
        // preset state.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ButterKnife.apply(activity.btnPayBalanceList, RechargeActivity.selectedAction);
        try {
            activity.selectedAmount = Double.parseDouble(text.toString());
        } catch (NumberFormatException e) {
            // For example "12.5" gives 12.5, while "abc" or "." gives 0, which the confirm button
            // then refuses.
            activity.selectedAmount = 0;
        }
    }
}
