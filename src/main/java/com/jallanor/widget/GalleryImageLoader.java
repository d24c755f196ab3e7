/*
 * Implements GalleryFinal's ImageLoader with Glide. Each call loads the image file at path into
 * the ImageView, showing defaultDrawable meanwhile and decoding at width by height.
 */
package com.jallanor.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import cn.finalteam.galleryfinal.ImageLoader;

/**
 * 相册选图时的图片加载
 */
public class GalleryImageLoader implements ImageLoader {

    /**
     * The context is not kept; each Glide request is bound to the activity passed in.
     */
    public GalleryImageLoader(Context context) {
    }

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, Drawable defaultDrawable, int width, int height) {
        Glide.with(activity).load(new File(path))
                .apply(new RequestOptions().placeholder(defaultDrawable).override(width, height))
                .into(imageView);
    }
}
