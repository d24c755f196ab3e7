/*
 * Exposes a pay-option row: the root LinearLayout plus a title TextView and a pay-check TextView
 * found by id. No variables or observed fields exist, so the binding cycle only sets and clears a
 * pending flag.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;

public class LayoutLineGpPayBinding extends ViewDataBinding {

    /**
     * The table lists only the two children; the constructor takes the root LinearLayout from slot
     * 0, which this table does not fill.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.pay_check, 2);
    }

    @NonNull
    public final LinearLayout layoutItem;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView payCheck;

    private long mDirtyFlags = -1;

    public LayoutLineGpPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutLineGpPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException at construction.
        this.layoutItem = (LinearLayout) bindings[0];
        this.tvTitle = (TextView) bindings[1];
        this.payCheck = (TextView) bindings[2];
        // Tags the root with this binding after all three fields are filled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the single flag bit; hasPendingBindings reports true from here until
        // executeBindings resets it to 0.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
