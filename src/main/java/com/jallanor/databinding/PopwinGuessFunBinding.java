/*
 * Looks up five TextViews of a layout by id and exposes them as final fields without binding any
 * data to them. The constructor fills the fields from the mapped array, tags the root, then calls
 * invalidateAll so a rebind is requested. executeBindings only clears mDirtyFlags, which makes
 * hasPendingBindings turn false. All reads and writes of the flag happen inside synchronized
 * blocks on this instance.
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

public class PopwinGuessFunBinding extends ViewDataBinding {

    /**
     * Ids map to slots 1 to 5, the same indexes the private constructor casts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hidden_item, 1);
        sViewsWithIds.put(R.id.my_guess_item, 2);
        sViewsWithIds.put(R.id.qiubi_detail_item, 3);
        sViewsWithIds.put(R.id.score_detail_item, 4);
        sViewsWithIds.put(R.id.reset_item, 5);
    }

    @NonNull
    public final TextView hiddenItem;
    @NonNull
    public final TextView myGuessItem;
    @NonNull
    public final TextView qiubiDetailItem;
    @NonNull
    public final TextView scoreDetailItem;
    @NonNull
    public final TextView resetItem;

    /**
     * Non-zero means a rebind is pending: -1 at start, 0x1 after invalidateAll, 0 after
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public PopwinGuessFunBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 6 must exceed the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PopwinGuessFunBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.hiddenItem = (TextView) bindings[1];
        this.myGuessItem = (TextView) bindings[2];
        this.qiubiDetailItem = (TextView) bindings[3];
        this.scoreDetailItem = (TextView) bindings[4];
        this.resetItem = (TextView) bindings[5];
        setRootTag(root);
        // Runs after every field is set and the root is tagged, so any rebind it requests sees a
        // fully built binding.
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
        // No variable is accepted, so callers always get false.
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
