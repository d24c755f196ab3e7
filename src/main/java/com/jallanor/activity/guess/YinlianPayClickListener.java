/*
 * Sets payWay to 113, clears every pay-way row with selectedAction, then selects the 银联 row.
 * Selecting before the clear would undo the mark.
 */
package com.jallanor.activity.guess;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Picks 银联 (pay way 113) on the recharge screen and marks its row.
 */
class YinlianPayClickListener implements View.OnClickListener {
    private final RechargeActivity activity;

    YinlianPayClickListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.payWay = 113;
        ButterKnife.apply(activity.tvPayWayList, RechargeActivity.selectedAction);
        activity.tvPayWayYl.setSelected(true);
    }
}
