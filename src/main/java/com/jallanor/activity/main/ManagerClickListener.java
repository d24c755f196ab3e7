/*
 * Opens ManagerActivity through the index page's startActivityOfClass helper, using the
 * GuessIndexActivity this listener was built with.
 */
package com.jallanor.activity.main;

import android.view.View;

import com.jallanor.activity.guess.ManagerActivity;

/**
 * 竞猜首页的管理：打开竞猜管理（ManagerActivity）
 */
class ManagerClickListener implements View.OnClickListener {
    private final GuessIndexActivity activity;

    ManagerClickListener(GuessIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityOfClass(ManagerActivity.class);
    }
}
