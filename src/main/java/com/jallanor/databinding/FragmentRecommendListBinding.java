/*
 * Exposes a pull-to-refresh frame, the RecyclerView inside it, a floating header and an
 * empty-state include as typed fields, found once through sViewsWithIds. The empty state is a
 * bound layout of its own, so its root is wrapped in EmptyViewBinding. No values are bound:
 * invalidateAll marks the binding dirty and schedules a rebind, and executeBindings only clears
 * that flag so hasPendingBindings becomes false.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jallanor.R;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;

public class FragmentRecommendListBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Four ids take slots 1 to 4, so the array from mapBindings has 5 slots, and slot 0 is
        // never read.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptr_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.floating_header, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
    }

    @NonNull
    public final PtrFrameLayoutPlus ptrLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout floatingHeader;
    @NonNull
    public final EmptyViewBinding emptyLayout;

    private long mDirtyFlags = -1;

    public FragmentRecommendListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentRecommendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ptrLayout = (PtrFrameLayoutPlus) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.floatingHeader = (LinearLayout) bindings[3];
        // Wrapping the include's root gives callers typed access to the empty view's own fields
        // through emptyLayout.
        this.emptyLayout = new EmptyViewBinding(bindingComponent, (View) bindings[4]);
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
        // Reading and clearing under the lock makes one pass take the flag, so a rebind requested
        // after the clear is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
