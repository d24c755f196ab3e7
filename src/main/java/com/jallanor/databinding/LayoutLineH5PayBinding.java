/*
 * Gives typed access to an icon image, a name label and a check label inside an inflated view, and
 * runs the ViewDataBinding dirty-flag cycle for them. The public constructor has mapBindings
 * collect the views into a four-slot array using sViewsWithIds. The private constructor casts
 * slots 1 to 3 into fields, then invalidateAll requests a first pass that only clears the flag.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.R;

public class LayoutLineH5PayBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot index; the array size 4 passed to mapBindings is the highest
     * slot, 3, plus one.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.pay_check, 3);
    }

    @NonNull
    public final SimpleDraweeView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView payCheck;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public LayoutLineH5PayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutLineH5PayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If the layout has a view of another type under that id, these casts throw
        // ClassCastException while the binding is being constructed.
        this.ivIcon = (SimpleDraweeView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.payCheck = (TextView) bindings[3];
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
