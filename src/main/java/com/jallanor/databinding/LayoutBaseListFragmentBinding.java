/*
 * Holds the views of the base list fragment: a header, an included filter bar, a pull-to-refresh
 * frame around a RecyclerView, an included empty view, a placeholder frame and a loading bar.
 * Seven IDs are resolved once. The refresh frame can be reached under three field names, and two
 * slots become nested bindings rather than views. A dirty bit tracks whether a rebind is pending,
 * and the rebind only clears it.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jallanor.R;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;

public class LayoutBaseListFragmentBinding extends ViewDataBinding {

    /**
     * Uses slots 1 to 7 of the array of 8. ptr_layout maps to slot 3, the single slot behind the
     * ptrLayout, ptrFrame and refreshLayout fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.filter_layout, 2);
        sViewsWithIds.put(R.id.ptr_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.content_binding, 5);
        sViewsWithIds.put(R.id.placeholder_view, 6);
        sViewsWithIds.put(R.id.loading_view, 7);
    }

    @NonNull
    public final LinearLayout headerView;
    @NonNull
    public final LayoutOnlyShowGuessAndSubscribeBinding filterLayout;
    @NonNull
    public final PtrFrameLayoutPlus ptrLayout;
    @NonNull
    public final PtrFrameLayoutPlus ptrFrame;
    @NonNull
    public final PtrFrameLayoutPlus refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EmptyViewBinding contentBinding;
    @NonNull
    public final FrameLayout placeholderView;
    @NonNull
    public final ContentLoadingProgressBar loadingView;

    private long mDirtyFlags = -1;

    public LayoutBaseListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutBaseListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headerView = (LinearLayout) bindings[1];
        // Slots 2 and 5 hold the roots of included layouts, so they are passed to nested binding
        // constructors instead of being cast. filterLayout and contentBinding expose those
        // bindings.
        this.filterLayout = new LayoutOnlyShowGuessAndSubscribeBinding(bindingComponent, (View) bindings[2]);
        this.ptrLayout = (PtrFrameLayoutPlus) bindings[3];
        // the same view under the other names its callers use
        this.ptrFrame = this.ptrLayout;
        this.refreshLayout = this.ptrLayout;
        this.recyclerView = (RecyclerView) bindings[4];
        this.contentBinding = new EmptyViewBinding(bindingComponent, (View) bindings[5]);
        this.placeholderView = (FrameLayout) bindings[6];
        // ContentLoadingProgressBar is the support library bar whose show and hide calls keep to a
        // minimum delay and a minimum display time.
        this.loadingView = (ContentLoadingProgressBar) bindings[7];
        // Root tagging and the first invalidateAll come last, after all nine final fields are
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * One pass zeroes the flags under the lock; no view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
