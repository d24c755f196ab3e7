/*
 * Exposes eleven child views of a results-and-schedule layout as final fields and routes clicks
 * from the five tab buttons to a ResultAndScheduleFragment.TabClickListener. setTabClickListener
 * and invalidateAll each set a bit in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings snapshots and clears the bits, then attaches one shared wrapper listener to all
 * five buttons.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.fragment.matches.ResultAndScheduleFragment;

public class LayoutFragmentResultAndScheduleBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. The constructor reads
     * slots 1 through 11 by these numbers, so a slot changed here must change there too.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn1, 1);
        sViewsWithIds.put(R.id.btn2, 2);
        sViewsWithIds.put(R.id.btn3, 3);
        sViewsWithIds.put(R.id.btn4, 4);
        sViewsWithIds.put(R.id.btn5, 5);
        sViewsWithIds.put(R.id.date_button, 6);
        sViewsWithIds.put(R.id.result_layout, 7);
        sViewsWithIds.put(R.id.schedule_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.grouped_list, 10);
        sViewsWithIds.put(R.id.no_data_text, 11);
    }

    @NonNull
    public final Button tabButton1;
    @NonNull
    public final Button tabButton2;
    @NonNull
    public final Button tabButton3;
    @NonNull
    public final Button tabButton4;
    @NonNull
    public final Button tabButton5;
    @NonNull
    public final Button dateButton;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final LinearLayout scheduleLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ExpandableListView groupedList;
    @NonNull
    public final TextView noDataText;

    @Nullable
    private ResultAndScheduleFragment.TabClickListener mTabClickListener;

    /**
     * Bit 0x1 means the tab listener changed and bit 0x2 means invalidate everything. The initial
     * -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public LayoutFragmentResultAndScheduleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11; slot 0 is not read into any field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private LayoutFragmentResultAndScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast assumes the view with the mapped id has that widget type; a mismatch in the
        // layout throws ClassCastException here.
        this.tabButton1 = (Button) bindings[1];
        this.tabButton2 = (Button) bindings[2];
        this.tabButton3 = (Button) bindings[3];
        this.tabButton4 = (Button) bindings[4];
        this.tabButton5 = (Button) bindings[5];
        this.dateButton = (Button) bindings[6];
        this.resultLayout = (LinearLayout) bindings[7];
        this.scheduleLayout = (LinearLayout) bindings[8];
        this.recyclerView = (RecyclerView) bindings[9];
        this.groupedList = (ExpandableListView) bindings[10];
        this.noDataText = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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

    /**
     * The listener is stored before the flag is raised, so the rebind that follows sees the new
     * value. Null is accepted and ends up clearing the tabs' click listeners.
     */
    public void setTabClickListener(@Nullable ResultAndScheduleFragment.TabClickListener tabClickListener) {
        this.mTabClickListener = tabClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        // Copying to a final local lets the anonymous listener capture the value read in this
        // pass. A later setter call takes effect only at the next rebind.
        final ResultAndScheduleFragment.TabClickListener tabClickListener = mTabClickListener;
        View.OnClickListener tabClick = null;
        // Mask 0x3 tests both bits. After construction the flags are 0x2, and after
        // setTabClickListener they include 0x1; either way the AND is nonzero and the buttons are
        // rewired.
        if ((dirtyFlags & 0x3L) != 0) {
            // every tab button routes its click to the listener's onClick
            if (tabClickListener != null) {
                tabClick = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tabClickListener.onClick(v);
                    }
                };
            }
            // If no listener was set, tabClick is still null here and each button's click listener
            // is cleared.
            this.tabButton1.setOnClickListener(tabClick);
            this.tabButton2.setOnClickListener(tabClick);
            this.tabButton3.setOnClickListener(tabClick);
            this.tabButton4.setOnClickListener(tabClick);
            this.tabButton5.setOnClickListener(tabClick);
        }
    }
}
