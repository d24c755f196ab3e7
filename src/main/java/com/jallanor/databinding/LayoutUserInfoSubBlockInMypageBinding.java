/*
 * Collects the views of a user info sub-block: labels for name, expert, fans caption and count,
 * description and message count, plus a messages container and two hidden containers. mapBindings
 * fills a ten-slot array using sViewsWithIds, and the private constructor casts slots 1 through 9
 * in order, then tags the root and requests a first pass. No variables are declared, so every pass
 * only clears the dirty flag, and callers fill the labels through these fields.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;

public class LayoutUserInfoSubBlockInMypageBinding extends ViewDataBinding {

    /**
     * Nine ids take slots 1 to 9, so the public constructor asks for 10 slots. A new view needs a
     * slot here, a larger size and a matching cast.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 1);
        sViewsWithIds.put(R.id.tv_expert, 2);
        sViewsWithIds.put(R.id.tv_fans_label, 3);
        sViewsWithIds.put(R.id.tv_fans_count, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.layout_messages, 6);
        sViewsWithIds.put(R.id.tv_msg_count, 7);
        // layout_hidden_entry is the same id the personal function binding maps; each binding
        // resolves it against the root it was built on.
        sViewsWithIds.put(R.id.layout_hidden_entry, 8);
        sViewsWithIds.put(R.id.layout_hidden_item, 9);
    }

    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvExpert;
    @NonNull
    public final TextView tvFansLabel;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final LinearLayout layoutMessages;
    @NonNull
    public final TextView tvMsgCount;
    @NonNull
    public final LinearLayout layoutHiddenEntry;
    @NonNull
    public final LinearLayout layoutHiddenItem;

    private long mDirtyFlags = -1;

    public LayoutUserInfoSubBlockInMypageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LayoutUserInfoSubBlockInMypageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvUserName = (TextView) bindings[1];
        this.tvExpert = (TextView) bindings[2];
        this.tvFansLabel = (TextView) bindings[3];
        this.tvFansCount = (TextView) bindings[4];
        this.tvDesc = (TextView) bindings[5];
        this.layoutMessages = (LinearLayout) bindings[6];
        this.tvMsgCount = (TextView) bindings[7];
        this.layoutHiddenEntry = (LinearLayout) bindings[8];
        this.layoutHiddenItem = (LinearLayout) bindings[9];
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
