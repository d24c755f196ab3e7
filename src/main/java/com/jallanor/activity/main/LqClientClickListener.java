/*
 * Calls the static GuessIndexActivity.switchClientType with the stored activity and 2, the
 * basketball type per the popup's labels.
 */
package com.jallanor.activity.main;

import android.view.View;

/**
 * 选择弹窗的篮球：切换到篮球（clientType 2）
 */
class LqClientClickListener implements View.OnClickListener {
    private final GuessIndexActivity activity;

    LqClientClickListener(GuessIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GuessIndexActivity.switchClientType(activity, 2);
    }
}
