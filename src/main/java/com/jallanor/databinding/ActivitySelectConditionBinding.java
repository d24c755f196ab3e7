/*
 * Gives typed access to a title bar, a count TextView and a LinearLayout container, mapped from
 * the inflated root in one scan. No data flows through it. Its only state is a dirty flag that the
 * constructor and invalidateAll set, hasPendingBindings reports and executeBindings clears.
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
import com.jallanor.widget.MainTitleBar;

public class ActivitySelectConditionBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.selected_count_view, 2);
        // The binding only holds the container; children added to it at runtime are not tracked
        // here.
        sViewsWithIds.put(R.id.condition_container, 3);
    }

    @NonNull
    public final MainTitleBar toolbar;
    @NonNull
    public final TextView selectedCountView;
    @NonNull
    public final LinearLayout conditionContainer;

    private long mDirtyFlags = -1;

    public ActivitySelectConditionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 holds the three views in slots 1 to 3 and leaves slot 0 unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySelectConditionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (MainTitleBar) bindings[1];
        this.selectedCountView = (TextView) bindings[2];
        this.conditionContainer = (LinearLayout) bindings[3];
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
        // Reads the flag under the lock that invalidateAll and executeBindings also hold, so it
        // never sees a half-written long value.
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
            // Clearing here is what makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
