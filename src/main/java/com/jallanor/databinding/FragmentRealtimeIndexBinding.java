/*
 * Finds the expandable list and its empty-state text in a view tree and holds them as typed
 * fields; no values are bound. The constructor maps the two ids into slots 1 and 2 of a three-slot
 * array, then invalidateAll sets the dirty flag and schedules a rebind. That rebind's
 * executeBindings only clears the flag, so hasPendingBindings turns false again.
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

public class FragmentRealtimeIndexBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandable_list, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
    }

    @NonNull
    public final ExpandableListView expandableList;
    @NonNull
    public final TextView emptyView;

    private long mDirtyFlags = -1;

    public FragmentRealtimeIndexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentRealtimeIndexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.expandableList = (ExpandableListView) bindings[1];
        this.emptyView = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit only records that a rebind is pending; no code reads which bit is
            // set.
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
        // No layout variables exist, so every id is refused with false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means one pass takes the flag, and a request made
        // after the clear stays pending.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
