/*
 * Holds bitmaps in memory by string key with least-recently-used eviction; sizeOf makes the limit
 * count bytes, and each removal is logged.
 */
package com.jallanor.common.image.cache.memory;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.jallanor.common.image.util.ImageLogger;

public class ImageMemoryCache extends LruCache<String, Bitmap> {

	public ImageMemoryCache(int maxSize) {
		super(maxSize);
	}

	@Override
	protected int sizeOf(String key, Bitmap value) {
		return bitmapSize(key, value);
	}

	@Override
	protected void entryRemoved(boolean evicted, String key, Bitmap oldBitmap,
			Bitmap newBitmap) {
		logEntryRemoved(evicted, key, oldBitmap, newBitmap);
	}

	protected int bitmapSize(String key, Bitmap bitmap) {
		// Row bytes times height, e.g. 100 rows of 400 bytes count 40000; a null bitmap counts 0.
		return bitmap == null ? 0 : bitmap.getRowBytes() * bitmap.getHeight();
	}

	protected void logEntryRemoved(boolean evicted, String key,
			Bitmap oldBitmap, Bitmap newBitmap) {
		ImageLogger.log("Remove image from memory cache: " + key);
	}
}
