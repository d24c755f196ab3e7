/*
 * Sets payWay to 114, clears every pay-way row with selectedAction, then selects the 盛付通 row.
 * Selecting before the clear would undo the mark.
 */
package com.jallanor.activity.guess;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Picks 盛付通 (pay way 114) on the recharge screen and marks its row.
 */
class SftPayClickListener implements View.OnClickListener {
    private final RechargeActivity activity;

    SftPayClickListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.payWay = 114;
        ButterKnife.apply(activity.tvPayWayList, RechargeActivity.selectedAction);
        activity.tvPayWaySft.setSelected(true);
    }
}
