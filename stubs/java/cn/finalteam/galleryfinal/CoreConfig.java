// Stand-in for the GalleryFinal library (cn.finalteam.galleryfinal), not part of the app: only the members the app calls.
package cn.finalteam.galleryfinal;

import android.content.Context;

import java.io.File;

/** Settings given to GalleryFinal.init. */
public class CoreConfig {
    final Context context;
    final ImageLoader imageLoader;
    final ThemeConfig themeConfig;
    final File takePhotoFolder;
    final FunctionConfig functionConfig;
    final boolean noAnimation;

    private CoreConfig(Builder builder) {
        context = builder.context;
        imageLoader = builder.imageLoader;
        themeConfig = builder.themeConfig;
        takePhotoFolder = builder.takePhotoFolder;
        functionConfig = builder.functionConfig;
        noAnimation = builder.noAnimation;
    }

    public static class Builder {
        final Context context;
        final ImageLoader imageLoader;
        final ThemeConfig themeConfig;
        File takePhotoFolder;
        FunctionConfig functionConfig;
        boolean noAnimation;

        public Builder(Context context, ImageLoader imageLoader, ThemeConfig themeConfig) {
            this.context = context;
            this.imageLoader = imageLoader;
            this.themeConfig = themeConfig;
        }

        public Builder setTakePhotoFolder(File folder) {
            takePhotoFolder = folder;
            return this;
        }

        public Builder setFunctionConfig(FunctionConfig config) {
            functionConfig = config;
            return this;
        }

        public Builder setNoAnimcation(boolean noAnimation) {
            this.noAnimation = noAnimation;
            return this;
        }

        public CoreConfig build() {
            return new CoreConfig(this);
        }
    }
}
