/*
 * Binds the user page layout. It exposes the included content layout as a child binding and a
 * FrameLayout container. The constructor maps three slots (root, content, container), builds the
 * child binding from slot 1, casts slot 2, tags the root and calls invalidateAll. executeBindings
 * clears the dirty flag and then runs the pending bindings of the included content layout in the
 * same pass. No variables are declared, so setVariable and onFieldChange always return false.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.jallanor.R;

/**
 * Binding of layout_activity_userinfo: the user page.
 */
public class UserInfoActivityBinding extends ViewDataBinding {

    /**
     * The slot numbers must match the indices the private constructor reads: 1 for the included
     * content, 2 for the container. With slot 0 for the root, that gives the count of 3 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    @NonNull
    public final LayoutUserinfoContentBinding content;
    @NonNull
    public final FrameLayout container;

    /**
     * -1 sets every bit, so the binding counts as pending before invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1;

    public UserInfoActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private UserInfoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.content = new LayoutUserinfoContentBinding(bindingComponent, (View) bindings[1]);
        this.container = (FrameLayout) bindings[2];
        setRootTag(root);
        // Runs after both fields are assigned, so the requested first pass can reach content.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // Runs after the flag is cleared and outside the lock, so this binding's monitor is not
        // held while the child binding executes.
        executeBindingsOn(content);
    }
}
