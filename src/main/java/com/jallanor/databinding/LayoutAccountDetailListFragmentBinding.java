/*
 * Gives typed access to the account detail list screen: period and type buttons, balance and
 * status labels, and an included list wrapped in LayoutBaseListViewBinding. The public constructor
 * finds the views through sViewsWithIds, and the private one casts each slot, tags the root and
 * marks everything dirty. No variables exist, so a rebind only clears a flag.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jallanor.R;

public class LayoutAccountDetailListFragmentBinding extends ViewDataBinding {

    /**
     * Maps each view ID to its slot in the array of 6 that mapBindings fills. The private
     * constructor reads slots 1 to 5 by the same numbers, so both sides must change together.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.period_button, 1);
        sViewsWithIds.put(R.id.type_button, 2);
        sViewsWithIds.put(R.id.balance_label, 3);
        sViewsWithIds.put(R.id.status_label, 4);
        sViewsWithIds.put(R.id.content, 5);
    }

    @NonNull
    public final TextView periodButton;
    @NonNull
    public final TextView typeButton;
    @NonNull
    public final TextView balanceLabel;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final LayoutBaseListViewBinding content;

    /**
     * Starts at -1, with all bits set, and invalidateAll sets it to 1. Either nonzero value keeps
     * hasPendingBindings true until executeBindings sets it to zero.
     */
    private long mDirtyFlags = -1;

    public LayoutAccountDetailListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutAccountDetailListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.periodButton = (TextView) bindings[1];
        this.typeButton = (TextView) bindings[2];
        this.balanceLabel = (TextView) bindings[3];
        this.statusLabel = (TextView) bindings[4];
        this.content = new LayoutBaseListViewBinding(bindingComponent, (View) bindings[5]);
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
        // Clears the flags under the same lock that invalidateAll takes. No view is written, so
        // hasPendingBindings turns false and nothing else changes.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
