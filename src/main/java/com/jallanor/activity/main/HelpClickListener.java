/*
 * Starts HelpActivity with the "kind" extra set to the string "14", not an int, so the receiver
 * has to read it with a string getter.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.view.View;

import com.jallanor.activity.guess.HelpActivity;

/**
 * 竞猜首页的帮助：打开竞猜玩法说明（HelpActivity，kind 14）
 */
class HelpClickListener implements View.OnClickListener {
    private final GuessIndexActivity activity;

    HelpClickListener(GuessIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, HelpActivity.class).putExtra("kind", "14"));
    }
}
