/*
 * Looks up three child views of a layout by id and exposes them as final fields, with nothing
 * bound to them. Unlike a dirty-flag binding, it keeps no pending state. invalidateAll only
 * requests a rebind, hasPendingBindings always answers false and executeBindings does nothing, so
 * the views change only through code that uses the fields.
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
import com.jallanor.widget.MainTitleBar;

/** Binding of layout_activity_my_latest_guess (my latest guesses). */
public class MyLatestGuessBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 3 must match the indexes
     * read in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.summary_text, 2);
        sViewsWithIds.put(R.id.share_button, 3);
    }

    @NonNull
    public final MainTitleBar toolbar;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final Button shareButton;

    public MyLatestGuessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 4 sizes the array to hold slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MyLatestGuessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view's type in the layout, or the constructor throws
        // ClassCastException.
        this.toolbar = (MainTitleBar) bindings[1];
        this.summaryText = (TextView) bindings[2];
        this.shareButton = (Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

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
