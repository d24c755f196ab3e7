// Stand-in for the PhotoDraweeView library (me.relex.photodraweeview), not part of the app: a Fresco view
// that shows the photo at an uri and reports taps (no zoom).
package me.relex.photodraweeview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

public class PhotoDraweeView extends SimpleDraweeView {
    private OnViewTapListener tapListener;

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tapListener != null) {
                    // The library passes the point where the tap landed; here every click reports
                    // the view's centre.
                    tapListener.onViewTap(v, v.getWidth() / 2f, v.getHeight() / 2f);
                }
            }
        });
    }

    public void setPhotoUri(Uri uri) {
        setImageURI(uri);
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        tapListener = listener;
    }
}
