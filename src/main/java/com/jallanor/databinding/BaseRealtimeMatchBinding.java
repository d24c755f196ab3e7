/*
 * Holds typed references to the views of a realtime-match screen, so callers reach them without
 * findViewById. The public constructor hands the root to mapBindings, which walks the view tree
 * once and fills a 30-slot array at the indices listed in sViewsWithIds. The private constructor
 * then casts each slot into a final field and wraps slot 29 in a nested EmptyViewBinding. No
 * variables or observable fields are bound, so the flag methods only record that a rebind is
 * pending, and executeBindings clears that record without touching any view.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;

/**
 * zqButton, lqButton and tennisButton stand for the views with the ids R.id.client_type_zq, client_type_lq and
 * client_type_wq, on which BaseRealtimeMatchActivity switches the client type.
 */
public class BaseRealtimeMatchBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; indices run from 1 to
     * 29, and no id is mapped to slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_view_button, 1);
        sViewsWithIds.put(R.id.badge, 2);
        sViewsWithIds.put(R.id.layout_zq, 3);
        sViewsWithIds.put(R.id.tv_level, 4);
        sViewsWithIds.put(R.id.layout_lq, 5);
        sViewsWithIds.put(R.id.layout_other, 6);
        sViewsWithIds.put(R.id.layout_follow, 7);
        sViewsWithIds.put(R.id.tv_badge, 8);
        sViewsWithIds.put(R.id.filter_button, 9);
        sViewsWithIds.put(R.id.setting_button, 10);
        // Slots 11 to 13 become zqButton, lqButton and tennisButton in the private constructor, so
        // this id order must stay in step with those casts or a field gets the wrong view.
        sViewsWithIds.put(R.id.client_type_zq, 11);
        sViewsWithIds.put(R.id.client_type_lq, 12);
        sViewsWithIds.put(R.id.client_type_wq, 13);
        sViewsWithIds.put(R.id.all_tab, 14);
        sViewsWithIds.put(R.id.followed_tab, 15);
        sViewsWithIds.put(R.id.schedule_button, 16);
        sViewsWithIds.put(R.id.result_button, 17);
        sViewsWithIds.put(R.id.going_odds_button, 18);
        sViewsWithIds.put(R.id.report_button, 19);
        sViewsWithIds.put(R.id.repository_button, 20);
        sViewsWithIds.put(R.id.info_text, 21);
        sViewsWithIds.put(R.id.index_button, 22);
        sViewsWithIds.put(R.id.index_text, 23);
        sViewsWithIds.put(R.id.follow_bar, 24);
        sViewsWithIds.put(R.id.follow_filter_view, 25);
        sViewsWithIds.put(R.id.hidden_view, 26);
        sViewsWithIds.put(R.id.ptr_layout, 27);
        sViewsWithIds.put(R.id.list_view, 28);
        // The highest index is 29, which is why the public constructor asks for 30 slots.
        sViewsWithIds.put(R.id.empty_state, 29);
    }

    @NonNull
    public final Button backViewButton;
    @NonNull
    public final View badge;
    @NonNull
    public final LinearLayout layoutZq;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final LinearLayout layoutLq;
    @NonNull
    public final LinearLayout layoutOther;
    @NonNull
    public final LinearLayout layoutFollow;
    @NonNull
    public final TextView tvBadge;
    @NonNull
    public final Button filterButton;
    @NonNull
    public final Button settingButton;
    @NonNull
    public final Button zqButton;
    @NonNull
    public final Button lqButton;
    @NonNull
    public final Button tennisButton;
    @NonNull
    public final Button allTab;
    @NonNull
    public final Button followedTab;
    @NonNull
    public final Button scheduleButton;
    @NonNull
    public final Button resultButton;
    @NonNull
    public final Button goingOddsButton;
    @NonNull
    public final Button reportButton;
    @NonNull
    public final LinearLayout repositoryButton;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final LinearLayout indexButton;
    @NonNull
    public final TextView indexText;
    @NonNull
    public final LinearLayout followBar;
    @NonNull
    public final TextView followFilterView;
    @NonNull
    public final View hiddenView;
    @NonNull
    public final PtrFrameLayoutPlus ptrLayout;
    @NonNull
    public final ListView listView;
    /**
     * Built from the view in slot 29 rather than cast, so the children of empty_state are reached
     * through this binding's own fields.
     */
    @NonNull
    public final EmptyViewBinding emptyState;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll narrows the flags to 1; executeBindings resets them to 0.
     */
    private long mDirtyFlags = -1;

    public BaseRealtimeMatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null for includes means empty_state comes back as a plain View in slot 29, which
        // the private constructor wraps itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private BaseRealtimeMatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none, onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // Each cast relies on the layout placing that widget type at that id; a different type
        // throws ClassCastException here, and an id missing from the layout leaves null in a
        // @NonNull field.
        this.backViewButton = (Button) bindings[1];
        this.badge = (View) bindings[2];
        this.layoutZq = (LinearLayout) bindings[3];
        this.tvLevel = (TextView) bindings[4];
        this.layoutLq = (LinearLayout) bindings[5];
        this.layoutOther = (LinearLayout) bindings[6];
        this.layoutFollow = (LinearLayout) bindings[7];
        this.tvBadge = (TextView) bindings[8];
        this.filterButton = (Button) bindings[9];
        this.settingButton = (Button) bindings[10];
        this.zqButton = (Button) bindings[11];
        this.lqButton = (Button) bindings[12];
        this.tennisButton = (Button) bindings[13];
        this.allTab = (Button) bindings[14];
        this.followedTab = (Button) bindings[15];
        this.scheduleButton = (Button) bindings[16];
        this.resultButton = (Button) bindings[17];
        this.goingOddsButton = (Button) bindings[18];
        this.reportButton = (Button) bindings[19];
        this.repositoryButton = (LinearLayout) bindings[20];
        this.infoText = (TextView) bindings[21];
        this.indexButton = (LinearLayout) bindings[22];
        this.indexText = (TextView) bindings[23];
        this.followBar = (LinearLayout) bindings[24];
        this.followFilterView = (TextView) bindings[25];
        this.hiddenView = (View) bindings[26];
        this.ptrLayout = (PtrFrameLayoutPlus) bindings[27];
        this.listView = (ListView) bindings[28];
        // EmptyViewBinding runs its own mapBindings pass over this subtree and tags that subview
        // as its root.
        this.emptyState = new EmptyViewBinding(bindingComponent, (View) bindings[29]);
        setRootTag(root);
        // Comes last so the rebind it requests never sees fields that are still unassigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards the reads in hasPendingBindings and executeBindings, so this
        // write is seen by both.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling in the base class never holds this binding's
        // monitor.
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
            // Reads and zeroes the flags as one step, so an invalidateAll that races with it is
            // either consumed now or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
