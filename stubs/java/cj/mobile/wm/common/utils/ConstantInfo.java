// Stand-in for the cj ad SDK's constants, not part of the app: only the log folder its crash handler writes to.
package cj.mobile.wm.common.utils;

import android.content.Context;

import java.io.File;

public class ConstantInfo {

    /** The SDK's log folder under the app's files, or "" without a context. */
    public static String getLogsDirPath(Context context) {
        if (context == null) {
            return "";
        }
        return context.getFilesDir().getAbsolutePath() + File.separator + "wm_logs";
    }
}
