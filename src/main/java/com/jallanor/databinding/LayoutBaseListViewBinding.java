/*
 * Binds the shared list layout that the account detail, schedule and base list activity bindings
 * nest: a PtrFrameLayoutPlus refresh frame, a RecyclerView and an included empty view. Only three
 * IDs are looked up, but each is exposed under several field names, so any of those fields reaches
 * the same object. A dirty bit is set by invalidateAll and cleared by executeBindings.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.jallanor.R;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;

public class LayoutBaseListViewBinding extends ViewDataBinding {

    /**
     * Three IDs fill slots 1 to 3, and all twelve public fields derive from these three slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }

    @NonNull
    public final PtrFrameLayoutPlus refreshLayout;
    @NonNull
    public final PtrFrameLayoutPlus contentContainer;
    @NonNull
    public final PtrFrameLayoutPlus ptrLayout;
    @NonNull
    public final PtrFrameLayoutPlus ptrFramelayout;
    @NonNull
    public final PtrFrameLayoutPlus statusView;
    @NonNull
    public final PtrFrameLayoutPlus swipeRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView listview;
    @NonNull
    public final EmptyViewBinding emptyView;
    @NonNull
    public final EmptyViewBinding emptyState;
    @NonNull
    public final EmptyViewBinding emptyBinding;
    @NonNull
    public final EmptyViewBinding emptyViews;

    private long mDirtyFlags = -1;

    public LayoutBaseListViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of 4. This public constructor is what enclosing bindings call with
        // their included layout's root; for example, LayoutActivityZqScheduleBinding passes its
        // slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutBaseListViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // All the aliases are final and set from one cast, so they always refer to the same
        // PtrFrameLayoutPlus, and a setting made through any name applies to all of them.
        this.refreshLayout = (PtrFrameLayoutPlus) bindings[1];
        // the same view under the other names its callers use
        this.contentContainer = this.refreshLayout;
        this.ptrLayout = this.refreshLayout;
        this.ptrFramelayout = this.refreshLayout;
        this.statusView = this.refreshLayout;
        this.swipeRefresh = this.refreshLayout;
        this.recyclerView = (RecyclerView) bindings[2];
        // the same view under the other names its callers use
        this.listview = this.recyclerView;
        // The empty_view slot holds an included layout's root, so it becomes an EmptyViewBinding.
        // Its aliases share that one instance.
        this.emptyView = new EmptyViewBinding(bindingComponent, (View) bindings[3]);
        // the same binding under the other names its callers use
        this.emptyState = this.emptyView;
        this.emptyBinding = this.emptyView;
        this.emptyViews = this.emptyView;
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
     * Reports pending work from construction until the first executeBindings, and after that only
     * following another invalidateAll.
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
