/*
 * Turns a load status string into localized text read from the application context.
 */
package com.jallanor.error;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;

/**
 * 加载状态对应的提示文字 / the text shown for a failed load's status.
 */
public class ErrorMessages {

    /**
     * Comparing from the constant side means a null status falls through to the no-data text like
     * any unknown status.
     */
    public static String getMessage(String status) {
        if ("NETWORK_ERROR".equals(status)) {
            return ScoreApplication.getAppContext().getString(R.string.error_network);
        } else if ("SERVER_ERROR".equals(status)) {
            return ScoreApplication.getAppContext().getString(R.string.error_server);
        }
        return ScoreApplication.getAppContext().getString(R.string.tvNoData);
    }
}
