/*
 * Gives typed access to a row layout made of a container and six text cells. The public
 * constructor has mapBindings fill a seven-slot array, with slots 1 to 6 keyed by the ids in
 * sViewsWithIds. The private constructor casts each slot into its field, tags the root and
 * schedules a first pass. The layout binds no variables, so the remaining methods only manage
 * mDirtyFlags.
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

public class RepositoryZqSsbItemBinding extends ViewDataBinding {

    /**
     * Six ids at slots 1 to 6, plus slot 0 for the container, give the 7 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank, 1);
        sViewsWithIds.put(R.id.tv_player, 2);
        sViewsWithIds.put(R.id.tv_team, 3);
        sViewsWithIds.put(R.id.tv_goals, 4);
        sViewsWithIds.put(R.id.tv_home_goals, 5);
        sViewsWithIds.put(R.id.tv_away_goals, 6);
    }

    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvPlayer;
    @NonNull
    public final TextView tvTeam;
    @NonNull
    public final TextView tvGoals;
    @NonNull
    public final TextView tvHomeGoals;
    @NonNull
    public final TextView tvAwayGoals;

    private long mDirtyFlags = -1;

    public RepositoryZqSsbItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RepositoryZqSsbItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 comes from no id in the table. If mapBindings leaves it empty, this field is
        // null.
        this.headerLayout = (LinearLayout) bindings[0];
        this.tvRank = (TextView) bindings[1];
        this.tvPlayer = (TextView) bindings[2];
        this.tvTeam = (TextView) bindings[3];
        this.tvGoals = (TextView) bindings[4];
        this.tvHomeGoals = (TextView) bindings[5];
        this.tvAwayGoals = (TextView) bindings[6];
        setRootTag(root);
        // Sets the mask to 1 and schedules the first pass now that all fields are assigned.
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
        // Returns true from construction until a pass has run, because the mask starts at -1 and
        // invalidateAll sets it to 1. For example, after invalidateAll it holds 1 and this returns
        // true; after executeBindings it holds 0 and this returns false.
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
        // Never requests a rebind, since no observable field is tracked.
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
