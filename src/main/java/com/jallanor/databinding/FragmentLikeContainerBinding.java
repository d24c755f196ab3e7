/*
 * Connects a fragment layout's two tab text views to a single click handler. setHandler stores the
 * handler, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings runs the listener step whenever either bit is present and gives both tabs the
 * same listener, which calls the handler. With no handler, both tabs have their click listener set
 * to null.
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
import com.jallanor.guess.main.ui.LikeContainerFragment;

public class FragmentLikeContainerBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_trends, 1);
        sViewsWithIds.put(R.id.tab_expert, 2);
    }

    @NonNull
    public final TextView tabTrends;
    @NonNull
    public final TextView tabExpert;

    /**
     * Read without the lock in executeBindings; the lock covers only mDirtyFlags.
     */
    @Nullable
    private LikeContainerFragment.TabClickHandler mHandler;

    private long mDirtyFlags = -1;

    public FragmentLikeContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentLikeContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tabTrends = (TextView) bindings[1];
        this.tabExpert = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // The handler can't be set through this method; callers must use setHandler directly.
        return false;
    }

    public void setHandler(@Nullable LikeContainerFragment.TabClickHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        final LikeContainerFragment.TabClickHandler handler = mHandler;
        // Mask 0x3 joins both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the tabs get listeners set even when no handler has been given yet.
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener onClickListener = null;
            if (handler != null) {
                // A new listener is made on each pass and captures the handler read above, so a
                // later setHandler takes effect only after the next rebind.
                onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handler.onClick(v);
                    }
                };
            }
            this.tabTrends.setOnClickListener(onClickListener);
            this.tabExpert.setOnClickListener(onClickListener);
        }
    }
}
