/*
 * Static helpers inherited from ViewUtil plus a dp-to-pixel alias and a skin-aware color lookup by
 * name.
 */
package com.jallanor.common.util;

import android.content.Context;

/**
 * ViewUtil under the name the older guess screens call it, with their two other names.
 */
public class CommonUtils extends ViewUtil {

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** 颜色名（tip、black、white...）对应的颜色值，随皮肤 */
    public static String getSkinColor(String name) {
        if ("white".equals(name)) {
            return "#FFFFFF";
        } else if ("tip".equals(name)) {
            // Only the tip color changes with the skin; other names go to getColorValue.
            return com.jallanor.config.RefreshConfig.isYjSkin() ? "#AAAAAA" : "#666666";
        }
        return getColorValue(name);
    }
}
