/*
 * Holds direct references to six views of a user info block (three text views and three buttons),
 * found once at construction, with no bound variables or expressions. The public constructor walks
 * the root's view tree through mapBindings, then the private one casts each array slot into its
 * field, tags the root and marks everything dirty. mDirtyFlags is the only mutable state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, all under the
 * instance lock.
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

public class LayoutUserInfoSubBlockInUserinfopageBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array; the slots 1 to 6 must stay below the
     * count of 7 passed to mapBindings, and each slot must match the cast for that index in the
     * private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.expert_badge, 2);
        sViewsWithIds.put(R.id.fans_text, 3);
        sViewsWithIds.put(R.id.follow_button, 4);
        sViewsWithIds.put(R.id.chat_button, 5);
        sViewsWithIds.put(R.id.subscribe_button, 6);
    }

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView expertBadge;
    @NonNull
    public final TextView fansText;
    @NonNull
    public final Button followButton;
    @NonNull
    public final Button chatButton;
    @NonNull
    public final Button subscribeButton;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
     * sets it to 1.
     */
    private long mDirtyFlags = -1;

    public LayoutUserInfoSubBlockInUserinfopageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutUserInfoSubBlockInUserinfopageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.expertBadge = (TextView) bindings[2];
        this.fansText = (TextView) bindings[3];
        this.followButton = (Button) bindings[4];
        this.chatButton = (Button) bindings[5];
        this.subscribeButton = (Button) bindings[6];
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
