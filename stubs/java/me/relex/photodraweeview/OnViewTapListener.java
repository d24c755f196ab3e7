// Stand-in for the PhotoDraweeView library (me.relex.photodraweeview), not part of the app: only the members the app calls.
package me.relex.photodraweeview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
