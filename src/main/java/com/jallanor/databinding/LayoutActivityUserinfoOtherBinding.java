/*
 * Collects the views of another user's profile screen, from the app bar header and its action
 * buttons down to three radio tabs and a ViewPager. The stats block is an included layout, wrapped
 * in LayoutResultPersonalBinding. Construction runs mapBindings over 17 IDs, casts each slot, tags
 * the root and requests a rebind that only clears the dirty bit.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.R;

public class LayoutActivityUserinfoOtherBinding extends ViewDataBinding {

    /**
     * Each number is the slot the private constructor reads for that view. Changing one without
     * the matching cast swaps views or throws ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.header_view, 2);
        sViewsWithIds.put(R.id.header_pic, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.expert_label, 5);
        sViewsWithIds.put(R.id.fans_text, 6);
        sViewsWithIds.put(R.id.desc_text, 7);
        sViewsWithIds.put(R.id.follow_button, 8);
        sViewsWithIds.put(R.id.subscribe_button, 9);
        sViewsWithIds.put(R.id.share_button, 10);
        sViewsWithIds.put(R.id.stats_text, 11);
        sViewsWithIds.put(R.id.stats_layout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tab_one, 14);
        sViewsWithIds.put(R.id.tab_two, 15);
        sViewsWithIds.put(R.id.tab_three, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
    }

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout headerView;
    @NonNull
    public final SimpleDraweeView headerPic;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView expertLabel;
    @NonNull
    public final TextView fansText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final Button followButton;
    @NonNull
    public final Button subscribeButton;
    @NonNull
    public final Button shareButton;
    @NonNull
    public final TextView statsText;
    @NonNull
    public final LayoutResultPersonalBinding statsLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RadioButton tabOne;
    @NonNull
    public final RadioButton tabTwo;
    @NonNull
    public final RadioButton tabThree;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; both values count as pending.
     */
    private long mDirtyFlags = -1;

    public LayoutActivityUserinfoOtherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 18 slots: index 0 plus the 17 mapped IDs, so bindings[17] for the view pager is
        // the last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private LayoutActivityUserinfoOtherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.headerView = (LinearLayout) bindings[2];
        this.headerPic = (SimpleDraweeView) bindings[3];
        this.nameText = (TextView) bindings[4];
        this.expertLabel = (TextView) bindings[5];
        this.fansText = (TextView) bindings[6];
        this.descText = (TextView) bindings[7];
        this.followButton = (Button) bindings[8];
        this.subscribeButton = (Button) bindings[9];
        this.shareButton = (Button) bindings[10];
        this.statsText = (TextView) bindings[11];
        // Slot 12 holds an included layout's root, so it is handed to
        // LayoutResultPersonalBinding's constructor rather than cast. statsLayout therefore
        // exposes that binding instead of a view.
        this.statsLayout = new LayoutResultPersonalBinding(bindingComponent, (View) bindings[12]);
        this.toolbar = (Toolbar) bindings[13];
        this.tabOne = (RadioButton) bindings[14];
        this.tabTwo = (RadioButton) bindings[15];
        this.tabThree = (RadioButton) bindings[16];
        this.viewPager = (ViewPager) bindings[17];
        // Both steps run only after every final field is assigned. invalidateAll then marks the
        // binding dirty and schedules the first pass.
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

    /**
     * Refuses every variable ID, so this binding never sets view content itself; the public fields
     * are the only way to reach the views.
     */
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
        // Takes the snapshot and zeroes the field under the lock, which is all this pass does.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
