/*
 * Holds the three buttons of a score-layout choice dialog (detail, simple and cancel) as typed
 * fields. mapBindings fills a 4-slot array from sViewsWithIds, and the private constructor casts
 * slots 1 to 3 into final fields. The flag methods mark a rebind as pending at construction and
 * clear it in executeBindings.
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

public class DialogSelectScoreLayoutBinding2 extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        // The order 1 to 3 here must match the casts in the private constructor, or a field
        // receives the wrong button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_button, 1);
        sViewsWithIds.put(R.id.simple_button, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
    }

    @NonNull
    public final Button detailButton;
    @NonNull
    public final Button simpleButton;
    @NonNull
    public final Button cancelButton;

    private long mDirtyFlags = -1;

    public DialogSelectScoreLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must exceed the highest index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogSelectScoreLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each slot must hold a Button; any other widget type throws ClassCastException.
        this.detailButton = (Button) bindings[1];
        this.simpleButton = (Button) bindings[2];
        this.cancelButton = (Button) bindings[3];
        setRootTag(root);
        // Sets the flags from -1 to 1 and requests a rebind once all fields are set.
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
        // Returns false for every id, since nothing can be set.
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
            // Clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
