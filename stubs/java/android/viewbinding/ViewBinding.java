/*
 * Stand-in for the view-binding interface of the data-binding runtime (com.android.databinding:viewbinding),
 * which no package registry serves. android.databinding.ViewDataBinding implements it.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
