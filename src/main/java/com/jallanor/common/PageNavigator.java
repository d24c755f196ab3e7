/*
 * Opens one page of ListContainerActivity from any code that has no activity at hand. It uses the
 * application context and passes the page type and title as intent extras.
 */
package com.jallanor.common;

import android.content.Context;
import android.content.Intent;

import com.jallanor.activity.main.ListContainerActivity;
import com.jallanor.app.ScoreApplication;

/**
 * 打开 ListContainerActivity 的某一页；页类型为 R.id 值，标题显示在标题栏。
 */
public class PageNavigator {

    public static void open(int pageType, String title) {
        Context context = ScoreApplication.getAppContext();
        Intent intent = new Intent(context, ListContainerActivity.class);
        intent.putExtra("extra_name_page_type", pageType);
        intent.putExtra("extra_name_page_title", title);
        // Started from the application context, so the activity needs a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
