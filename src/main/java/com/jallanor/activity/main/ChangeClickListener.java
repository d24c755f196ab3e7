/*
 * Opens ChangeActivity through the index page's startActivityOfClass helper, using the
 * GuessIndexActivity this listener was built with.
 */
package com.jallanor.activity.main;

import android.view.View;

import com.jallanor.activity.guess.ChangeActivity;

/**
 * 竞猜首页的兑换：打开兑换页（ChangeActivity）
 */
class ChangeClickListener implements View.OnClickListener {
    private final GuessIndexActivity activity;

    ChangeClickListener(GuessIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityOfClass(ChangeActivity.class);
    }
}
