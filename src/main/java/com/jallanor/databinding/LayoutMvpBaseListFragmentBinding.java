/*
 * Wires a list screen layout made of a follow panel view and two included layouts. Each included
 * layout is wrapped in its own nested binding, built from the view that mapBindings placed in slot
 * 2 or 3. The list binding is exposed under three field names that all point at one object. The
 * constructor's invalidateAll requests a pass that only clears this object's dirty flag, while
 * each nested binding keeps its own flag.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jallanor.R;

public class LayoutMvpBaseListFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.follow_panel, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.list_layout, 3);
    }

    @NonNull
    public final LinearLayout followPanel;
    @NonNull
    public final LayoutOnlyShowGuessAndSubscribeBinding header;
    @NonNull
    public final LayoutBaseListViewBinding listLayout;
    @NonNull
    public final LayoutBaseListViewBinding contentBinding;
    @NonNull
    public final LayoutBaseListViewBinding content;

    private long mDirtyFlags = -1;

    public LayoutMvpBaseListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutMvpBaseListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.followPanel = (LinearLayout) bindings[1];
        // Each nested binding runs its own constructor on the included root, so it tags that root
        // and requests its own first pass before this constructor finishes.
        this.header = new LayoutOnlyShowGuessAndSubscribeBinding(bindingComponent, (View) bindings[2]);
        this.listLayout = new LayoutBaseListViewBinding(bindingComponent, (View) bindings[3]);
        // the same binding under the other names its callers use
        this.contentBinding = this.listLayout;
        // content, contentBinding and listLayout are one instance, so a change a caller makes
        // through any of them is seen through all three.
        this.content = this.listLayout;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
