/*
 * Lazily created singleton whose one method hands an image URL to Glide, bound to the ImageView's
 * own context, which then loads the image into that view.
 */
package com.jallanor.image.loader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 网络图片显示到 ImageView（头像等）
 */
public class ImageLoader {
    private static ImageLoader instance;

    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void displayImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
