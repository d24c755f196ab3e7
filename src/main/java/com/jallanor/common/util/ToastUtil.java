/*
 * Shows short toasts from any thread by posting them to a main-thread handler built once for the
 * class.
 */
package com.jallanor.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.jallanor.app.ScoreApplication;

/**
 * 短提示，可在任意线程调用；空文字不提示
 */
public class ToastUtil {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void show(final String text) {
        showToast(ScoreApplication.getAppContext(), text);
    }

    public static void showToast(String text) {
        show(text);
    }

    public static void showToast(final Context context, final String text) {
        // Checked before posting, so null or empty text queues nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The application context keeps the queued toast from holding on to an activity.
                Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
