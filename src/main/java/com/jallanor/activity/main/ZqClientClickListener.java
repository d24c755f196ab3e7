/*
 * Calls the static GuessIndexActivity.switchClientType with the stored activity and 1, the
 * football type per the popup's labels.
 */
package com.jallanor.activity.main;

import android.view.View;

/**
 * 选择弹窗的足球：切换到足球（clientType 1）
 */
class ZqClientClickListener implements View.OnClickListener {
    private final GuessIndexActivity activity;

    ZqClientClickListener(GuessIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GuessIndexActivity.switchClientType(activity, 1);
    }
}
