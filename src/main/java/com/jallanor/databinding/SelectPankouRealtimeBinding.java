/*
 * Gives typed access to a dialog-style layout with a title, a content container, two
 * RecyclerViews, three status labels and three buttons. The public constructor has mapBindings
 * fill an 11-slot array from the 10 ids in sViewsWithIds. The private constructor casts slots 1 to
 * 10 into fields, tags the root and schedules a first pass. No variables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;

public class SelectPankouRealtimeBinding extends ViewDataBinding {

    /**
     * Ten ids at slots 1 to 10, plus the unread slot 0, give the 11 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.content_view, 2);
        sViewsWithIds.put(R.id.pankou_recycler, 3);
        sViewsWithIds.put(R.id.dx_recycler, 4);
        sViewsWithIds.put(R.id.loading_text, 5);
        sViewsWithIds.put(R.id.hidden_text, 6);
        sViewsWithIds.put(R.id.hidden_count_text, 7);
        sViewsWithIds.put(R.id.select_all_button, 8);
        sViewsWithIds.put(R.id.select_none_button, 9);
        sViewsWithIds.put(R.id.ok_button, 10);
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout contentView;
    /**
     * Typed as the support-library RecyclerView, so the views at slots 3 and 4 must be that class
     * or a subclass, or the cast throws.
     */
    @NonNull
    public final RecyclerView pankouRecycler;
    @NonNull
    public final RecyclerView dxRecycler;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final TextView hiddenText;
    @NonNull
    public final TextView hiddenCountText;
    @NonNull
    public final Button selectAllButton;
    @NonNull
    public final Button selectNoneButton;
    @NonNull
    public final Button okButton;

    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1;

    public SelectPankouRealtimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private SelectPankouRealtimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.contentView = (LinearLayout) bindings[2];
        // Only the views are stored here. Neither RecyclerView receives an adapter or layout
        // manager in this class.
        this.pankouRecycler = (RecyclerView) bindings[3];
        this.dxRecycler = (RecyclerView) bindings[4];
        this.loadingText = (TextView) bindings[5];
        this.hiddenText = (TextView) bindings[6];
        this.hiddenCountText = (TextView) bindings[7];
        this.selectAllButton = (Button) bindings[8];
        this.selectNoneButton = (Button) bindings[9];
        this.okButton = (Button) bindings[10];
        setRootTag(root);
        // Runs last, so the scheduled pass can only start once all ten fields are assigned.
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
                // Any nonzero value, including the initial -1, counts as a pending binding.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask is the entire pass. It makes hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
