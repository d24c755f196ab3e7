/*
 * Exposes thirteen views of a user info header (a container and twelve text views), plus a nested
 * binding built over the view in slot 14. The view lookup happens once in the public constructor
 * through mapBindings with a count of 15, after which the private constructor casts each slot to
 * its field. The header holds no variables; its only state is mDirtyFlags, and each rebind clears
 * it and then runs the nested stats binding's pending work through executeBindingsOn.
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

/**
 * Binding of layout_userinfo_header: the collapsible win-rate and profit table of the user page.
 */
public class LayoutUserinfoHeaderBinding extends ViewDataBinding {

    /**
     * Ties each view id to its bindings slot; the highest slot, 14, is why 15 is passed to
     * mapBindings, so adding a view means a new slot number, a larger count and a matching cast in
     * the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 1);
        sViewsWithIds.put(R.id.gains_text, 2);
        sViewsWithIds.put(R.id.weekly_text, 3);
        sViewsWithIds.put(R.id.monthly_text, 4);
        sViewsWithIds.put(R.id.quarterly_text, 5);
        sViewsWithIds.put(R.id.win_percent_text, 6);
        sViewsWithIds.put(R.id.week_win_rate_text, 7);
        sViewsWithIds.put(R.id.month_win_rate_text, 8);
        sViewsWithIds.put(R.id.season_win_rate_text, 9);
        sViewsWithIds.put(R.id.profit_text, 10);
        sViewsWithIds.put(R.id.week_bonus_rate_text, 11);
        sViewsWithIds.put(R.id.month_bonus_rate_text, 12);
        sViewsWithIds.put(R.id.season_bonus_rate_text, 13);
        sViewsWithIds.put(R.id.stats_stub, 14);
    }

    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final TextView gainsText;
    @NonNull
    public final TextView weeklyText;
    @NonNull
    public final TextView monthlyText;
    @NonNull
    public final TextView quarterlyText;
    @NonNull
    public final TextView winPercentText;
    @NonNull
    public final TextView weekWinRateText;
    @NonNull
    public final TextView monthWinRateText;
    @NonNull
    public final TextView seasonWinRateText;
    @NonNull
    public final TextView profitText;
    @NonNull
    public final TextView weekBonusRateText;
    @NonNull
    public final TextView monthBonusRateText;
    @NonNull
    public final TextView seasonBonusRateText;
    @NonNull
    public final LayoutUserinfoStatsBinding statsStub;

    /**
     * -1 sets every bit, so hasPendingBindings is true from the moment the field is initialized.
     */
    private long mDirtyFlags = -1;

    public LayoutUserinfoHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private LayoutUserinfoHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headerContainer = (LinearLayout) bindings[1];
        this.gainsText = (TextView) bindings[2];
        this.weeklyText = (TextView) bindings[3];
        this.monthlyText = (TextView) bindings[4];
        this.quarterlyText = (TextView) bindings[5];
        this.winPercentText = (TextView) bindings[6];
        this.weekWinRateText = (TextView) bindings[7];
        this.monthWinRateText = (TextView) bindings[8];
        this.seasonWinRateText = (TextView) bindings[9];
        this.profitText = (TextView) bindings[10];
        this.weekBonusRateText = (TextView) bindings[11];
        this.monthBonusRateText = (TextView) bindings[12];
        this.seasonBonusRateText = (TextView) bindings[13];
        // The view in slot 14 is treated as the root of another layout and gets its own binding,
        // which maps its own subtree in its constructor.
        this.statsStub = new LayoutUserinfoStatsBinding(bindingComponent, (View) bindings[14]);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the nested binding is also driven on the
        // first pass.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // Forces the nested binding's own pending work to run inside this pass instead of waiting
        // for it to be scheduled separately.
        executeBindingsOn(statsStub);
    }
}
