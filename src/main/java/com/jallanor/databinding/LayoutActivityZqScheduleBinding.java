/*
 * Holds the views of a schedule screen: a title bar, a subtitle row, previous and next date arrows
 * around a date label, and an included list. Views are found once at construction. After that the
 * only state is the dirty bit, whose only effect is on hasPendingBindings.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

public class LayoutActivityZqScheduleBinding extends ViewDataBinding {

    /**
     * Gives list_binding slot 6, the highest, which is why mapBindings is asked for 7 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.subtitle_lq, 2);
        sViewsWithIds.put(R.id.img_pre_date, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.img_next_date, 5);
        sViewsWithIds.put(R.id.list_binding, 6);
    }

    @NonNull
    public final MainTitleBar titleBar;
    @NonNull
    public final LinearLayout subtitleLq;
    @NonNull
    public final ImageView imgPreDate;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final ImageView imgNextDate;
    @NonNull
    public final LayoutBaseListViewBinding listBinding;

    private long mDirtyFlags = -1;

    public LayoutActivityZqScheduleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutActivityZqScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the view at that ID is not the declared type, for
        // example if img_pre_date were a TextView.
        this.titleBar = (MainTitleBar) bindings[1];
        this.subtitleLq = (LinearLayout) bindings[2];
        this.imgPreDate = (ImageView) bindings[3];
        this.tvDate = (TextView) bindings[4];
        this.imgNextDate = (ImageView) bindings[5];
        // The list slot holds an included layout's root, so it becomes a nested
        // LayoutBaseListViewBinding. Callers reach its refresh layout, recycler view and empty
        // view through listBinding.
        this.listBinding = new LayoutBaseListViewBinding(bindingComponent, (View) bindings[6]);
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

    /**
     * Returns true from construction until executeBindings has run once, then false until the next
     * invalidateAll.
     */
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
