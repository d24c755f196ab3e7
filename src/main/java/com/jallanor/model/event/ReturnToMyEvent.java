/*
 * Holds the Activity reference from construction unchanged, so a receiver must check it for null
 * before using it.
 */
package com.jallanor.model.event;

import android.app.Activity;

/**
 * 回到主界面的“我的” tab；activity 为要关闭的顶层界面，可为 null
 */
public class ReturnToMyEvent {
    private final Activity activity;

    public ReturnToMyEvent(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
