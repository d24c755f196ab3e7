/*
 * Wraps a Runnable so that any Throwable it throws is caught and logged as a warning with its
 * stack trace, instead of escaping to the thread or looper that runs it.
 */
package cj.mobile.wm.okhttp.utils;

import android.util.Log;

import util.StringDecoder;

/**
 * Safe Runnable
 */

public class SafeRunnable implements Runnable {
    public final String TAG = StringDecoder.decode("XN`OFU`") + SafeRunnable.class.getSimpleName();
    public final Runnable originalRunnable;

    public SafeRunnable(Runnable originalRunnable) {
        this.originalRunnable = originalRunnable;
    }

    @Override
    public void run() {
        try {
            // A null wrapped runnable makes run a no-op.
            if (originalRunnable != null) {
                originalRunnable.run();
            }
        } catch (Throwable throwable) {
            String stackTrace = Log.getStackTraceString(throwable);
            Log.w(TAG, StringDecoder.decode("uisfbe!fodpvoufsfe!bo!fydfqujpo)Ofu.TbgfSvoobcmf*!") + stackTrace);
        }
    }
}
