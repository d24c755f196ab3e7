/*
 * Exposes three views of a list item layout as typed fields. The public constructor maps the tree
 * once, and the private constructor casts slots 1 to 3, tags the root and marks the binding dirty.
 * No variables are bound, so executeBindings clears the dirty flag and writes nothing to the
 * views.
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

public class ItemAuthorListBinding extends ViewDataBinding {

    /**
     * Ids map to the slots read in the private constructor; a mismatch would cast the wrong view
     * or leave a field null.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.author_name, 1);
        sViewsWithIds.put(R.id.author_descr, 2);
        sViewsWithIds.put(R.id.author_follow, 3);
    }

    @NonNull
    public final TextView authorName;
    @NonNull
    public final TextView authorDescr;
    @NonNull
    public final Button authorFollow;

    /**
     * Starts at -1, every bit set, so the binding reads as pending even before invalidateAll
     * stores 1.
     */
    private long mDirtyFlags = -1;

    public ItemAuthorListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length, slot 3 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemAuthorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.authorName = (TextView) bindings[1];
        this.authorDescr = (TextView) bindings[2];
        this.authorFollow = (Button) bindings[3];
        // Tagging the root lets the same binding be retrieved from the view later, for example
        // when a list row is reused.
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
            // Snapshot and reset happen in one locked block so a dirty mark set meanwhile by
            // invalidateAll is not dropped.
            mDirtyFlags = 0;
        }
    }
}
