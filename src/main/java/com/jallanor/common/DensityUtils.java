/*
 * Converts dp to whole pixels by the screen density, rounding to the nearest: 3 dp at density 1.5
 * gives 5.
 */
package com.jallanor.common;

import android.content.Context;

/**
 * dp 与像素换算
 */
public class DensityUtils {

	public static int dip2px(Context context, float dp) {
		float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);
	}
}
