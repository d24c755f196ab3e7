/*
 * Gives typed access to a menu-style screen: two included blocks at the top, then
 * container-and-label pairs, plus a version label, a cache-size label and a few extra containers.
 * The public constructor has mapBindings fill a 29-slot array from the 28 ids in sViewsWithIds.
 * The private constructor wraps slots 1 and 2 in their own bindings and casts slots 3 to 28 into
 * fields. It then tags the root and schedules a first pass. No variables are bound, so the
 * remaining methods only set, test and clear mDirtyFlags.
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

public class SelectMoreBinding extends ViewDataBinding {

    /**
     * Values run from 1 to 28 without gaps, and 28 plus the unread slot 0 gives 29. Inserting an
     * entry in the middle shifts every later index, so the casts in the private constructor must
     * shift with it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_panel, 1);
        sViewsWithIds.put(R.id.guess_panel, 2);
        sViewsWithIds.put(R.id.layout_notice, 3);
        sViewsWithIds.put(R.id.tv_notice, 4);
        sViewsWithIds.put(R.id.layout_finished, 5);
        sViewsWithIds.put(R.id.tv_finished, 6);
        sViewsWithIds.put(R.id.layout_schedule, 7);
        sViewsWithIds.put(R.id.tv_schedule, 8);
        sViewsWithIds.put(R.id.layout_setting, 9);
        sViewsWithIds.put(R.id.tv_setting, 10);
        sViewsWithIds.put(R.id.layout_share, 11);
        sViewsWithIds.put(R.id.tv_share, 12);
        sViewsWithIds.put(R.id.layout_feedback, 13);
        sViewsWithIds.put(R.id.tv_feedback, 14);
        sViewsWithIds.put(R.id.layout_about, 15);
        sViewsWithIds.put(R.id.tv_about, 16);
        sViewsWithIds.put(R.id.layout_about_ad, 17);
        sViewsWithIds.put(R.id.tv_about_ad, 18);
        sViewsWithIds.put(R.id.layout_update, 19);
        sViewsWithIds.put(R.id.tv_update, 20);
        sViewsWithIds.put(R.id.tv_version, 21);
        sViewsWithIds.put(R.id.layout_clear_cache, 22);
        sViewsWithIds.put(R.id.tv_cache_size, 23);
        sViewsWithIds.put(R.id.layout_placeholder, 24);
        sViewsWithIds.put(R.id.tv_jian_soft, 25);
        sViewsWithIds.put(R.id.layout_exit, 26);
        sViewsWithIds.put(R.id.tv_exit, 27);
        sViewsWithIds.put(R.id.layout_hidden_item, 28);
    }

    /**
     * Binding objects rather than views. The views inside each block are reached through these
     * objects' own fields.
     */
    @NonNull
    public final LayoutUserInfoBlockBinding userPanel;
    @NonNull
    public final LayoutPersonalFunctionBinding guessPanel;
    @NonNull
    public final LinearLayout layoutNotice;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final LinearLayout layoutFinished;
    @NonNull
    public final TextView tvFinished;
    @NonNull
    public final LinearLayout layoutSchedule;
    @NonNull
    public final TextView tvSchedule;
    @NonNull
    public final LinearLayout layoutSetting;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final LinearLayout layoutShare;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final LinearLayout layoutFeedback;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final LinearLayout layoutAbout;
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final LinearLayout layoutAboutAd;
    @NonNull
    public final TextView tvAboutAd;
    @NonNull
    public final LinearLayout layoutUpdate;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final LinearLayout layoutClearCache;
    @NonNull
    public final TextView tvCacheSize;
    @NonNull
    public final LinearLayout layoutPlaceholder;
    @NonNull
    public final TextView tvJianSoft;
    @NonNull
    public final LinearLayout layoutExit;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final LinearLayout layoutHiddenItem;

    /**
     * Starts at -1, so the binding is pending from construction until its first pass.
     */
    private long mDirtyFlags = -1;

    public SelectMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before this(...) runs, so the private constructor can assign every
        // final field from it in one place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    private SelectMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each nested constructor is handed the view found at its slot and runs its own
        // mapBindings and first pass. If the include id is missing, the null slot is passed on as
        // the nested root.
        this.userPanel = new LayoutUserInfoBlockBinding(bindingComponent, (View) bindings[1]);
        this.guessPanel = new LayoutPersonalFunctionBinding(bindingComponent, (View) bindings[2]);
        this.layoutNotice = (LinearLayout) bindings[3];
        this.tvNotice = (TextView) bindings[4];
        this.layoutFinished = (LinearLayout) bindings[5];
        this.tvFinished = (TextView) bindings[6];
        this.layoutSchedule = (LinearLayout) bindings[7];
        this.tvSchedule = (TextView) bindings[8];
        this.layoutSetting = (LinearLayout) bindings[9];
        this.tvSetting = (TextView) bindings[10];
        this.layoutShare = (LinearLayout) bindings[11];
        this.tvShare = (TextView) bindings[12];
        this.layoutFeedback = (LinearLayout) bindings[13];
        this.tvFeedback = (TextView) bindings[14];
        this.layoutAbout = (LinearLayout) bindings[15];
        this.tvAbout = (TextView) bindings[16];
        this.layoutAboutAd = (LinearLayout) bindings[17];
        this.tvAboutAd = (TextView) bindings[18];
        this.layoutUpdate = (LinearLayout) bindings[19];
        this.tvUpdate = (TextView) bindings[20];
        // Unlike the other labels, tvVersion and tvCacheSize do not sit at the index right after a
        // container of their own. Slot 21 follows the label at 20, and slot 23 follows the
        // container at 22.
        this.tvVersion = (TextView) bindings[21];
        this.layoutClearCache = (LinearLayout) bindings[22];
        this.tvCacheSize = (TextView) bindings[23];
        this.layoutPlaceholder = (LinearLayout) bindings[24];
        this.tvJianSoft = (TextView) bindings[25];
        this.layoutExit = (LinearLayout) bindings[26];
        this.tvExit = (TextView) bindings[27];
        // The last slot, 28, is read as a container with no label paired with it.
        this.layoutHiddenItem = (LinearLayout) bindings[28];
        setRootTag(root);
        // The first pass is requested only after both nested bindings and all 26 direct fields are
        // set.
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
        // Checks only this object's mask. The two nested bindings keep separate masks and separate
        // passes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because nothing here is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resets the mask to 0 and does nothing else. The labels are filled, if at all,
            // through the public fields.
            mDirtyFlags = 0;
        }
    }
}
