// Stand-in for the GalleryFinal library (cn.finalteam.galleryfinal), not part of the app: only the members the app calls.
package cn.finalteam.galleryfinal;

import android.graphics.drawable.Drawable;

/** Colours and icons of the picker screens. */
public class ThemeConfig {
    final int titleBarBgColor;
    final int iconBack;
    final Drawable editPhotoBgTexture;

    private ThemeConfig(Builder builder) {
        titleBarBgColor = builder.titleBarBgColor;
        iconBack = builder.iconBack;
        editPhotoBgTexture = builder.editPhotoBgTexture;
    }

    public static class Builder {
        int titleBarBgColor;
        int iconBack;
        Drawable editPhotoBgTexture;

        public Builder setTitleBarBgColor(int color) {
            titleBarBgColor = color;
            return this;
        }

        public Builder setIconBack(int resId) {
            iconBack = resId;
            return this;
        }

        public Builder setEditPhotoBgTexture(Drawable drawable) {
            editPhotoBgTexture = drawable;
            return this;
        }

        public ThemeConfig build() {
            return new ThemeConfig(this);
        }
    }
}
