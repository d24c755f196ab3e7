/*
 * Exposes the views of a guess-message list screen: a MainTitleBar, an included base list, and a
 * bottom bar with select-all, inverse and delete buttons, all found through the id table. No
 * variables or listeners are bound here, so invalidateAll and executeBindings only set and clear
 * the pending-rebind flag.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

public class LayoutGuessMsgListActivityBinding extends ViewDataBinding {

    /**
     * Ids map to slots 1 to 6 of the array the constructor reads; slot 0 is left unread.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.base_list, 2);
        sViewsWithIds.put(R.id.bottom_bar, 3);
        sViewsWithIds.put(R.id.select_all_btn, 4);
        sViewsWithIds.put(R.id.inverse_btn, 5);
        sViewsWithIds.put(R.id.delete_btn, 6);
    }

    @NonNull
    public final MainTitleBar titleBar;
    @NonNull
    public final LayoutBaseListViewBinding baseList;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final Button selectAllBtn;
    @NonNull
    public final Button inverseBtn;
    @NonNull
    public final Button deleteBtn;

    private long mDirtyFlags = -1;

    public LayoutGuessMsgListActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutGuessMsgListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws ClassCastException if the title_bar view is not a MainTitleBar.
        this.titleBar = (MainTitleBar) bindings[1];
        // The included list gets its own LayoutBaseListViewBinding over the view in slot 2. This
        // class's rebind pass does not reach it.
        this.baseList = new LayoutBaseListViewBinding(bindingComponent, (View) bindings[2]);
        this.bottomBar = (LinearLayout) bindings[3];
        this.selectAllBtn = (Button) bindings[4];
        this.inverseBtn = (Button) bindings[5];
        this.deleteBtn = (Button) bindings[6];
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
            // The snapshot and the reset happen together under the lock, so an invalidateAll that
            // runs afterward leaves the flag set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
