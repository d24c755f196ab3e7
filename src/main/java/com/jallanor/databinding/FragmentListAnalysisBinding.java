/*
 * Binds a layout holding two empty-state text views and an expandable list, and hands each to
 * callers as a typed final field. The static table puts the three views in slots 1 to 3 of the
 * array built by mapBindings, which the private constructor casts in that order. No data flows
 * through the binding, so rebinding only clears the dirty mask.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jallanor.R;

public class FragmentListAnalysisBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 1);
        sViewsWithIds.put(R.id.empty_text, 2);
        sViewsWithIds.put(R.id.list_view, 3);
    }

    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ExpandableListView listView;

    private long mDirtyFlags = -1;

    public FragmentListAnalysisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: indices 0 to 3, of which 1 to 3 hold the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentListAnalysisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvEmpty = (TextView) bindings[1];
        this.emptyText = (TextView) bindings[2];
        // list_view must be an ExpandableListView in the layout, or this cast throws.
        this.listView = (ExpandableListView) bindings[3];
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The lock keeps this read-and-clear from interleaving with invalidateAll.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
