/*
 * Opens RankActivity through the index page's startActivityOfClass helper, using the
 * GuessIndexActivity this listener holds.
 */
package com.jallanor.activity.main;

import android.view.View;

import com.jallanor.activity.guess.RankActivity;

/**
 * 竞猜首页的排行：打开排行榜（RankActivity）
 */
class RankClickListener implements View.OnClickListener {
    private final GuessIndexActivity activity;

    RankClickListener(GuessIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityOfClass(RankActivity.class);
    }
}
