/*
 * Binds a layout whose only id-mapped view is an included list layout, which it wraps in its own
 * LayoutBaseListViewBinding and exposes as listContent. The constructor maps the view tree, builds
 * the child binding, tags the root and calls invalidateAll. The data binding runtime later calls
 * executeBindings, which only clears the dirty flag. setVariable and onFieldChange always return
 * false, so no variable or observable field ever causes a rebind.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jallanor.R;

public class SimpleListPageBinding extends ViewDataBinding {

    /**
     * Puts the included layout's view id in slot 1 of the bindings array. Slot 0 holds the root,
     * which is why mapBindings is asked for 2 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_content, 1);
    }

    @NonNull
    public final LayoutBaseListViewBinding listContent;

    /**
     * -1 sets every bit, so the binding already reports pending work before invalidateAll narrows
     * it to 0x1.
     */
    private long mDirtyFlags = -1;

    public SimpleListPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SimpleListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // bindings[1] is the root view of the included layout, found through the id in
        // sViewsWithIds.
        this.listContent = new LayoutBaseListViewBinding(bindingComponent, (View) bindings[1]);
        setRootTag(root);
        // Runs last, after listContent is assigned, so the first rebind it requests sees a fully
        // built binding.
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
            // Any nonzero value, including the initial -1, counts as pending.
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
            // The flag is cleared under the lock, so an invalidateAll that arrives afterwards sets
            // it again and schedules another pass.
            mDirtyFlags = 0;
        }
    }
}
