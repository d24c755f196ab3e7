/*
 * Exposes a stats panel: one progress bar and six rate labels, one for each pairing of week, month
 * or season with win or bonus. mapBindings fills an eight-slot array using sViewsWithIds, and the
 * private constructor casts slots 1 to 7 in order before tagging the root and requesting a pass.
 * No variables are declared, so callers fill the labels and the progress bar.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jallanor.R;

public class LayoutResultPersonalBinding extends ViewDataBinding {

    /**
     * Slot 1 is the progress bar, slots 2 to 4 are the win rates and slots 5 to 7 are the bonus
     * rates, each in week, month, season order. The array size 8 is slot 7 plus one.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stats_progress, 1);
        sViewsWithIds.put(R.id.week_win_rate, 2);
        sViewsWithIds.put(R.id.month_win_rate, 3);
        sViewsWithIds.put(R.id.season_win_rate, 4);
        sViewsWithIds.put(R.id.week_bonus_rate, 5);
        sViewsWithIds.put(R.id.month_bonus_rate, 6);
        sViewsWithIds.put(R.id.season_bonus_rate, 7);
    }

    @NonNull
    public final ProgressBar statsProgress;
    @NonNull
    public final TextView weekWinRate;
    @NonNull
    public final TextView monthWinRate;
    @NonNull
    public final TextView seasonWinRate;
    @NonNull
    public final TextView weekBonusRate;
    @NonNull
    public final TextView monthBonusRate;
    @NonNull
    public final TextView seasonBonusRate;

    private long mDirtyFlags = -1;

    public LayoutResultPersonalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutResultPersonalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // stats_progress must be a ProgressBar in the layout, or construction fails with
        // ClassCastException.
        this.statsProgress = (ProgressBar) bindings[1];
        this.weekWinRate = (TextView) bindings[2];
        this.monthWinRate = (TextView) bindings[3];
        this.seasonWinRate = (TextView) bindings[4];
        this.weekBonusRate = (TextView) bindings[5];
        this.monthBonusRate = (TextView) bindings[6];
        this.seasonBonusRate = (TextView) bindings[7];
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

    /**
     * Runs as the pass that requestRebind scheduled. With nothing bound, its only effect is
     * resetting the flag so that hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
