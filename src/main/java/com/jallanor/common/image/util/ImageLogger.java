package com.jallanor.common.image.util;

import android.util.Log;

/**
 * 图片缓存日志
 */
public class ImageLogger {
    private static final String TAG = "ImageCache";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
