/*
 * Exposes the title bar and tip text of the guess history layout, found by ID when the binding is
 * built. Its MainTitleBar comes from com.jallanor.widget, not the uilibrary class that other
 * bindings import. It keeps no dirty flags, so invalidateAll only asks for a rebind and
 * executeBindings has nothing to do.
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
import com.jallanor.widget.MainTitleBar;

/** Binding of layout_activity_myguesshistory (my guess history and record pages). */
public class LayoutActivityMyguesshistoryBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
    }

    @NonNull
    public final MainTitleBar titleBar;
    @NonNull
    public final TextView tvTip;

    public LayoutActivityMyguesshistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: title_bar fills slot 1 and tv_tip fills slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutActivityMyguesshistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (MainTitleBar) bindings[1];
        this.tvTip = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With no flags to set, this only schedules a rebind. The constructor still calls it, so the
     * first pass is requested but changes no view.
     */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Always returns false, even right after invalidateAll, because nothing is ever recorded as
     * pending here.
     */
    @Override
    public boolean hasPendingBindings() {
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
    }
}
