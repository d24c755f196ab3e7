/*
 * Process-wide memory cache of bitmaps, created lazily by getInstance. put stores each bitmap
 * under the MD5 hex key of its path, so a lookup must build its key the same way through KeyUtils.
 */
package com.jallanor.common.image.cache;

import android.graphics.Bitmap;

import com.jallanor.common.image.cache.memory.ImageMemoryCache;
import com.jallanor.common.image.key.KeyType;
import com.jallanor.common.image.key.KeyUtils;

/**
 * 内存中的图片缓存，键为图片地址的 MD5（见 ScoreApplication.loadCachedBitmap）
 */
public class BitmapLoader {
    private static BitmapLoader instance;

    /** A byte budget of one eighth of the VM heap. */
    public final ImageMemoryCache bitmapCache =
            new ImageMemoryCache((int) (Runtime.getRuntime().maxMemory() / 8));

    public static synchronized BitmapLoader getInstance() {
        if (instance == null) {
            instance = new BitmapLoader();
        }
        return instance;
    }

    public void put(String path, Bitmap bitmap) {
        if (path != null && bitmap != null) {
            // Null paths and null bitmaps are ignored, which keeps null keys and values out of the
            // cache.
            bitmapCache.put(KeyUtils.generate(path, KeyType.MD5), bitmap);
        }
    }
}
