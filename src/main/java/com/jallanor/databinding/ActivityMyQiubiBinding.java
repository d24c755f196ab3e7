/*
 * Keeps references to the title, count text, image and detail button of one layout, found by ID
 * when the binding is built. No variables or listeners are bound here, so callers set text and
 * clicks through the public fields. The dirty flag only reports whether a rebind is still pending.
 * invalidateAll sets it, and executeBindings resets it to zero.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallanor.R;

public class ActivityMyQiubiBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 match the casts in the private constructor in order. Slot 0 of the
        // five-slot array is unused.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_qiubi_count, 2);
        sViewsWithIds.put(R.id.img_duihuan, 3);
        sViewsWithIds.put(R.id.btn_detail, 4);
    }

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvQiubiCount;
    @NonNull
    public final ImageView imgDuihuan;
    @NonNull
    public final Button btnDetail;

    private long mDirtyFlags = -1;

    public ActivityMyQiubiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMyQiubiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
        this.tvQiubiCount = (TextView) bindings[2];
        this.imgDuihuan = (ImageView) bindings[3];
        this.btnDetail = (Button) bindings[4];
        setRootTag(root);
        // Sets the flag to 0x1 and schedules executeBindings, so hasPendingBindings returns true
        // until that run.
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
        // The read and the clear happen under the same lock as invalidateAll. This keeps an
        // invalidation from another thread from being lost between the two steps.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
