// Stand-in for the Umeng share SDK (com.umeng.socialize), not part of the app: only the members the app calls.
package com.umeng.socialize.media;

import android.content.Context;

/** An image to share, given as a drawable resource or a picture's URL. */
public class UMImage {
    private final int resId;
    private String url;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }

    public UMImage(Context context, String url) {
        this(context, 0);
        this.url = url;
    }
}
