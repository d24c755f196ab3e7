/*
 * Passes a tap on the index title to the activity's showClientPopup; the activity builds and shows
 * the popup.
 */
package com.jallanor.activity.main;

import android.view.View;

/**
 * 竞猜首页标题：弹出足球/篮球的选择
 */
class ClientTypeClickListener implements View.OnClickListener {
    private final GuessIndexActivity activity;

    ClientTypeClickListener(GuessIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showClientPopup();
    }
}
