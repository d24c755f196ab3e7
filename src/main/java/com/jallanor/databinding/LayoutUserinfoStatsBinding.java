/*
 * A binding with no views, variables or expressions of its own: mapBindings is called with a count
 * of 1 and no id table, so only the root is visited and nothing is kept apart from the root tag.
 * It is built by LayoutUserinfoHeaderBinding over one of that binding's views and driven from its
 * executeBindings.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jallanor.R;

/**
 * Binding of layout_userinfo_stats: the loading row of the user page's stats.
 */
public class LayoutUserinfoStatsBinding extends ViewDataBinding {


    /**
     * Nonzero until executeBindings clears it; hasPendingBindings reports exactly that.
     */
    private long mDirtyFlags = -1;

    public LayoutUserinfoStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutUserinfoStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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

    /**
     * Only clears the flag, since there is nothing to write to any view.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
