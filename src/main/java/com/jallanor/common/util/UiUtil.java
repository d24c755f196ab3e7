/*
 * Forwards dp conversion and the skin-dependent text colour and background choices unchanged to
 * ViewUtil, so screens calling either class get the same results; the skin is read there.
 */
package com.jallanor.common.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * 资料库页面的尺寸与皮肤工具（同 ViewUtil）
 */
public class UiUtil {

    public static int dpToPx(Context context, float dp) {
        return ViewUtil.dpToPx(context, dp);
    }

    public static void setSkinTextColor(TextView view, int normalResId, int skinResId) {
        ViewUtil.setSkinTextColor(view, normalResId, skinResId);
    }

    public static void setSkinBackground(View view, int normalResId, int skinResId) {
        ViewUtil.setSkinBackground(view, normalResId, skinResId);
    }
}
