/*
 * Writes image-cache debug messages to logcat under the ImageCache tag.
 */
package com.jallanor.common.image.util;

import android.util.Log;

/**
 * Debug log of the image caches.
 */
public class ImageLogger {

	private static final String TAG = "ImageCache";

	public static void log(String msg) {
		Log.d(TAG, msg);
	}
}
