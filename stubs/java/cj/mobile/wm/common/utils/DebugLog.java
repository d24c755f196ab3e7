// Stand-in for the cj ad SDK's log helper, not part of the app: only the members its utilities call.
package cj.mobile.wm.common.utils;

import android.util.Log;

public class DebugLog {
    private static final String TAG = "wm";

    public static void release_e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void common_e(String msg) {
        Log.e(TAG, msg);
    }
}
