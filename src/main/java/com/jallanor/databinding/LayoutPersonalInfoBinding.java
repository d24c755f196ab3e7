/*
 * Binds a personal info bar: two detail groups, each a container holding a value label and a
 * caption label, plus an edit container. mapBindings fills an eight-slot array using
 * sViewsWithIds, and the private constructor casts slots 1 to 7 into fields before tagging the
 * root and requesting the first pass. The user info block binding builds one of these around its
 * account bar view, so this constructor also runs as part of that one.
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

public class LayoutPersonalInfoBinding extends ViewDataBinding {

    /**
     * Each group takes its slots in the order container, value label, caption label; the edit
     * container takes slot 7. The size 8 in the public constructor is that last slot plus one.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_qiubi_detail, 1);
        sViewsWithIds.put(R.id.tv_qiubi, 2);
        sViewsWithIds.put(R.id.tv_qiubi_label, 3);
        sViewsWithIds.put(R.id.layout_points_detail, 4);
        sViewsWithIds.put(R.id.tv_points, 5);
        sViewsWithIds.put(R.id.tv_points_label, 6);
        sViewsWithIds.put(R.id.layout_edit, 7);
    }

    @NonNull
    public final LinearLayout layoutQiubiDetail;
    @NonNull
    public final TextView tvQiubi;
    @NonNull
    public final TextView tvQiubiLabel;
    @NonNull
    public final LinearLayout layoutPointsDetail;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvPointsLabel;
    @NonNull
    public final LinearLayout layoutEdit;

    private long mDirtyFlags = -1;

    public LayoutPersonalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutPersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutQiubiDetail = (LinearLayout) bindings[1];
        this.tvQiubi = (TextView) bindings[2];
        this.tvQiubiLabel = (TextView) bindings[3];
        this.layoutPointsDetail = (LinearLayout) bindings[4];
        this.tvPoints = (TextView) bindings[5];
        this.tvPointsLabel = (TextView) bindings[6];
        this.layoutEdit = (LinearLayout) bindings[7];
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
            // Only this object's flag is checked; the user info block's own hasPendingBindings
            // does not include this answer.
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
