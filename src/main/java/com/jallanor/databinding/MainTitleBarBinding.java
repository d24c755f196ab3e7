/*
 * Holds the five views of a title bar (two image views, two buttons and a text view), looked up
 * once when the binding is built. The public constructor maps the root's tree into an array of 6
 * through the id table, and the private one casts slots 1 to 5 into fields, tags the root and
 * marks the binding dirty. There are no variables: setVariable rejects every id and no field
 * changes are watched.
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

public class MainTitleBarBinding extends ViewDataBinding {

    /**
     * Keys are view ids and values are array slots; btn_back goes to slot 1 and so to btnBack, and
     * every slot must be below the array count of 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_left, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.img_right, 4);
        sViewsWithIds.put(R.id.btn_right, 5);
    }

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final Button btnLeft;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView imgRight;
    @NonNull
    public final Button btnRight;

    private long mDirtyFlags = -1;

    public MainTitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MainTitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, matching onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.btnBack = (ImageView) bindings[1];
        this.btnLeft = (Button) bindings[2];
        this.tvTitle = (TextView) bindings[3];
        this.imgRight = (ImageView) bindings[4];
        this.btnRight = (Button) bindings[5];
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
