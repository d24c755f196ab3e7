/*
 * Looks up eight child views of a layout by id, mixing TextViews, a LinearLayout and an
 * ExpandableListView, and exposes them as final fields with nothing bound to them. The id map
 * gives each view a slot, and the private constructor reads slots 1 to 8 in order, casting each to
 * its field type. Afterwards the only state is mDirtyFlags: invalidateAll sets it during
 * construction, executeBindings clears it under the instance lock, and hasPendingBindings reports
 * whether it is non-zero.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;

public class RepositoryZqCupBinding extends ViewDataBinding {

    /**
     * Slots 1 to 8 tie each id to a field by number, not by name.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.season_text, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.group_text, 4);
        sViewsWithIds.put(R.id.btn_repository_cup_xzjf, 5);
        sViewsWithIds.put(R.id.btn_repository_cup_scsg, 6);
        sViewsWithIds.put(R.id.list_view, 7);
        sViewsWithIds.put(R.id.empty_text, 8);
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView seasonText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView groupText;
    /**
     * Filled from slot 5, and scheduleButton from slot 6; neither name follows its view's id, so
     * the slot numbers are the only link.
     */
    @NonNull
    public final TextView rankButton;
    @NonNull
    public final TextView scheduleButton;
    @NonNull
    public final ExpandableListView listView;
    @NonNull
    public final TextView emptyText;

    private long mDirtyFlags = -1;

    public RepositoryZqCupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 9 sizes the array for indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RepositoryZqCupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.seasonText = (TextView) bindings[2];
        this.contentLayout = (LinearLayout) bindings[3];
        this.groupText = (TextView) bindings[4];
        this.rankButton = (TextView) bindings[5];
        this.scheduleButton = (TextView) bindings[6];
        // Slot 7 must be an ExpandableListView and slot 3 a LinearLayout, or the casts throw
        // ClassCastException.
        this.listView = (ExpandableListView) bindings[7];
        this.emptyText = (TextView) bindings[8];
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
