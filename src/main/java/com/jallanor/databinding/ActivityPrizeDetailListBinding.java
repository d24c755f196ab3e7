/*
 * Binds a layout with a title bar, a header TextView and an included list layout. Construction
 * maps the three tagged views into slots 1 to 3 and wraps slot 3 in its own
 * LayoutBaseListViewBinding. It then marks the binding dirty and asks for a rebind. Because there
 * are no variables or observed fields, executeBindings only clears that mark.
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

public class ActivityPrizeDetailListBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.recycler_holder, 3);
    }

    @NonNull
    public final MainTitleBar titleBar;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final LayoutBaseListViewBinding recyclerHolder;

    private long mDirtyFlags = -1;

    public ActivityPrizeDetailListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 through 3, and slot 0 stays unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityPrizeDetailListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (MainTitleBar) bindings[1];
        this.tvHeader = (TextView) bindings[2];
        // Slot 3 holds the root view of the included layout, so it is wrapped in a nested binding
        // that keeps its own dirty state rather than cast to a widget type; the same
        // bindingComponent is passed down.
        this.recyclerHolder = new LayoutBaseListViewBinding(bindingComponent, (View) bindings[3]);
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
            // Any non-zero flag counts as pending until executeBindings runs, including the 0x1
            // set at construction.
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
