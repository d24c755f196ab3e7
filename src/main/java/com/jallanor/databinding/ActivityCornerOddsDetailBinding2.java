/*
 * Gives the corner odds detail screen typed access to its title bar, the home, score and away
 * texts, two tab buttons, the odds header row and an included list layout. Nothing is data-bound.
 * The constructor finds the views by id and wraps the included list, and each later bind only
 * clears the dirty flag, so callers fill the views and attach listeners themselves.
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
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.widget.MainTitleBar;

public class ActivityCornerOddsDetailBinding2 extends ViewDataBinding {

    /**
     * Slots 1 to 8 are filled from these ids; 9 slots are requested so that index 8 is in range.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.home_team_text, 2);
        sViewsWithIds.put(R.id.score_text, 3);
        sViewsWithIds.put(R.id.away_team_text, 4);
        sViewsWithIds.put(R.id.handicap_tab, 5);
        sViewsWithIds.put(R.id.over_under_tab, 6);
        sViewsWithIds.put(R.id.odds_header, 7);
        sViewsWithIds.put(R.id.base_list, 8);
    }

    @NonNull
    public final MainTitleBar titleBar;
    @NonNull
    public final TextView homeTeamText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView awayTeamText;
    @NonNull
    public final Button handicapTab;
    @NonNull
    public final Button overUnderTab;
    @NonNull
    public final LinearLayout oddsHeader;
    @NonNull
    public final LayoutBaseListViewBinding baseList;

    /**
     * Starts with all bits set, which makes hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = -1;

    public ActivityCornerOddsDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityCornerOddsDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (MainTitleBar) bindings[1];
        this.homeTeamText = (TextView) bindings[2];
        this.scoreText = (TextView) bindings[3];
        this.awayTeamText = (TextView) bindings[4];
        this.handicapTab = (Button) bindings[5];
        this.overUnderTab = (Button) bindings[6];
        this.oddsHeader = (LinearLayout) bindings[7];
        // Slot 8 holds the included layout's root view, which gets its own
        // LayoutBaseListViewBinding; its inner views are reached through baseList.
        this.baseList = new LayoutBaseListViewBinding(bindingComponent, (View) bindings[8]);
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
        // No variable ids exist, so every call returns false.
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
