/*
 * Finds five Buttons of a layout by id and holds them in final fields, binding no data. The
 * private constructor casts each mapped slot to Button, tags the root and calls invalidateAll.
 * From then on mDirtyFlags, guarded by the instance lock, is the only state: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reports whether it is non-zero.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.jallanor.R;

public class PopwinPhoneAreaBinding extends ViewDataBinding {

    /**
     * Five ids map to slots 1 to 5; each slot must hold a view the constructor can cast to Button.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_china, 1);
        sViewsWithIds.put(R.id.btn_area2, 2);
        sViewsWithIds.put(R.id.btn_area3, 3);
        sViewsWithIds.put(R.id.btn_area4, 4);
        sViewsWithIds.put(R.id.btn_other, 5);
    }

    @NonNull
    public final Button btnChina;
    @NonNull
    public final Button btnArea2;
    @NonNull
    public final Button btnArea3;
    @NonNull
    public final Button btnArea4;
    @NonNull
    public final Button btnOther;

    private long mDirtyFlags = -1;

    public PopwinPhoneAreaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 6 gives indexes 0 to 5, one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PopwinPhoneAreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A view of another type at any of these slots makes the cast throw ClassCastException
        // during construction.
        this.btnChina = (Button) bindings[1];
        this.btnArea2 = (Button) bindings[2];
        this.btnArea3 = (Button) bindings[3];
        this.btnArea4 = (Button) bindings[4];
        this.btnOther = (Button) bindings[5];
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
