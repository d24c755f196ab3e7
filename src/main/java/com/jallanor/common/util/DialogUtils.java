/*
 * Builds bottom-sheet dialogs around a given view and reapplies the skin by rebuilding an
 * activity.
 */
package com.jallanor.common.util;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

/**
 * 对话框与主题切换
 */
public class DialogUtils {

    /** A sheet from the bottom of the screen holding the view. */
    public static BottomSheetDialog createDialog(Context context, View view, boolean cancelable) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /** Redraws the screen with the skin now set. */
    public static void refreshTheme(Activity activity) {
        // recreate runs the whole lifecycle again, so onCreate reads the current skin and saved
        // state is restored.
        activity.recreate();
    }
}
