/*
 * Gives typed access to two tab labels and a filter button. mapBindings fills a four-slot array
 * using sViewsWithIds, and the private constructor casts slots 1 to 3, tags the root and requests
 * a first pass. No variables are bound, so tab state and button handling are left to the code
 * holding these fields.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jallanor.R;

public class LayoutResultAndScheduleContainerBinding extends ViewDataBinding {

    /**
     * Slots 1 and 2 hold the two tabs and slot 3 holds the button; the array size 4 is the highest
     * slot plus one.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_result, 1);
        sViewsWithIds.put(R.id.tab_schedule, 2);
        sViewsWithIds.put(R.id.btn_filter, 3);
    }

    @NonNull
    public final TextView tabResult;
    @NonNull
    public final TextView tabSchedule;
    @NonNull
    public final Button btnFilter;

    private long mDirtyFlags = -1;

    public LayoutResultAndScheduleContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutResultAndScheduleContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tabResult = (TextView) bindings[1];
        this.tabSchedule = (TextView) bindings[2];
        // btn_filter must be a Button in the layout, or this cast throws ClassCastException while
        // the binding is created.
        this.btnFilter = (Button) bindings[3];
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

    /**
     * Returns true from construction until the first executeBindings, because the flag starts
     * nonzero and invalidateAll keeps it nonzero.
     */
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
