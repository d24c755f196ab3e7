// Stand-in for the GalleryFinal library (cn.finalteam.galleryfinal), not part of the app: only the members the app calls.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Loads the thumbnails the picker shows. */
public interface ImageLoader {
    void displayImage(Activity activity, String path, ImageView imageView, Drawable defaultDrawable, int width, int height);
}
