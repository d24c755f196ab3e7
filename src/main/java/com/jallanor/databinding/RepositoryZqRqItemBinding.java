/*
 * Gives typed access to a row layout with ten views: a container read from slot 0 and nine text
 * cells. The public constructor has mapBindings fill a ten-slot array, with the ids in
 * sViewsWithIds filling slots 1 to 9. The private constructor casts each slot into a final field,
 * tags the root and schedules a first pass. No variables are bound, so the lifecycle methods only
 * set, test and clear mDirtyFlags.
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

public class RepositoryZqRqItemBinding extends ViewDataBinding {

    /**
     * The largest value here is 9, and adding slot 0 gives the 10 passed to mapBindings. Adding a
     * view means adding an entry here, raising that count and reading the new slot in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_team, 1);
        sViewsWithIds.put(R.id.tv_matches, 2);
        sViewsWithIds.put(R.id.tv_win, 3);
        sViewsWithIds.put(R.id.tv_push, 4);
        sViewsWithIds.put(R.id.tv_lose, 5);
        sViewsWithIds.put(R.id.tv_win_rate, 6);
        sViewsWithIds.put(R.id.tv_push_rate, 7);
        sViewsWithIds.put(R.id.tv_lose_rate, 8);
        sViewsWithIds.put(R.id.tv_net, 9);
    }

    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView tvTeam;
    @NonNull
    public final TextView tvMatches;
    @NonNull
    public final TextView tvWin;
    @NonNull
    public final TextView tvPush;
    @NonNull
    public final TextView tvLose;
    @NonNull
    public final TextView tvWinRate;
    @NonNull
    public final TextView tvPushRate;
    @NonNull
    public final TextView tvLoseRate;
    @NonNull
    public final TextView tvNet;

    /**
     * Starts at -1 so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1;

    public RepositoryZqRqItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RepositoryZqRqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws ClassCastException if the view found for a slot is not the declared type, for
        // example if slot 9 held something other than a TextView.
        this.headerLayout = (LinearLayout) bindings[0];
        this.tvTeam = (TextView) bindings[1];
        this.tvMatches = (TextView) bindings[2];
        this.tvWin = (TextView) bindings[3];
        this.tvPush = (TextView) bindings[4];
        this.tvLose = (TextView) bindings[5];
        this.tvWinRate = (TextView) bindings[6];
        this.tvPushRate = (TextView) bindings[7];
        this.tvLoseRate = (TextView) bindings[8];
        this.tvNet = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing under the lock pairs with the read-and-clear in executeBindings, so
        // hasPendingBindings sees either the new request or the finished pass, never a half state.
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
        // Always rejects the id, because the layout declares no variables.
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
            // Resets the mask to 0, which ends the pending state. Nothing else is written.
            mDirtyFlags = 0;
        }
    }
}
