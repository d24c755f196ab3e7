package com.jallanor.image.cache.memory;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.jallanor.image.utils.ImageLogger;

/**
 * LRU bitmap cache whose maxSize is counted in bytes, because sizeOf returns byte counts.
 */
public class ImageMemoryCache extends LruCache<String, Bitmap> {

	public ImageMemoryCache(int maxSize) {
		super(maxSize);
	}
	
	 /**
     * Measure an item in bytes rather than units which is more practical for a bitmap
     * cache
     */
    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        return sizeOfBitmap(key, bitmap);
    }
    
    protected int sizeOfBitmap(String key, Bitmap bitmap) {
    	if(bitmap == null) return 0;
        // Example: 400 row bytes times 100 rows is 40000 bytes. A null bitmap counts as 0.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }
    
	/**
	 * Logs the entry that is no longer being cached
	 */
	@Override
	protected void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
		// Called both for evictions and for explicit removals or replacements; only the key is
		// logged.
		logEntryRemoved(evicted, key, oldValue, newValue);
	}
	
	protected void logEntryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
		ImageLogger.log("Remove image from memory cache: " + key);
	}
}
