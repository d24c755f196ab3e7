// Stand-in for the cj ad SDK's report sender, not part of the app: there is no SDK server here, so a report is logged.
package cj.mobile.wm.common.utils;

import android.content.Context;
import android.util.Log;

public class ReportUtils {

    public static void exReport(Context context, int code, String title, String info) {
        Log.e("wm_report", code + " " + title + "\n" + info);
    }
}
