/*
 * Sets payWay to 112, clears every pay-way row with selectedAction, then selects the 微信 row.
 * Selecting before the clear would undo the mark.
 */
package com.jallanor.activity.guess;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Picks 微信 (pay way 112) on the recharge screen and marks its row.
 */
class WxPayClickListener implements View.OnClickListener {
    private final RechargeActivity activity;

    WxPayClickListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.payWay = 112;
        ButterKnife.apply(activity.tvPayWayList, RechargeActivity.selectedAction);
        activity.tvPayWayWx.setSelected(true);
    }
}
