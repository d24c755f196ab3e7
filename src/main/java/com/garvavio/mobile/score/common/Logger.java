/*
 * Static wrappers over android.util.Log at the debug, info, warn and error levels. The overloads
 * without a tag use the shared TAG, and the others pass the caller's tag straight through. log and
 * debug make the same debug call, just as i and info make the same info call.
 */
package com.garvavio.mobile.score.common;

import android.util.Log;

/**
 * 日志输出，统一使用 "Score" 标签
 */
public class Logger {
    private static final String TAG = "Score";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
