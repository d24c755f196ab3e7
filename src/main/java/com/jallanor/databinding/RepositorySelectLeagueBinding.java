/*
 * Looks up two TextViews and a ListView of a layout by id and exposes them as final fields;
 * nothing is bound to them. The constructor casts the mapped slots, tags the root and calls
 * invalidateAll. Afterwards mDirtyFlags, guarded by the instance lock, is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;

public class RepositorySelectLeagueBinding extends ViewDataBinding {

    /**
     * Ids map to slots 1 to 3 in the order the constructor reads them: two TextViews, then the
     * ListView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.repository_select_league_title, 1);
        sViewsWithIds.put(R.id.repository_search_no_result, 2);
        sViewsWithIds.put(R.id.league_listview, 3);
    }

    @NonNull
    public final TextView repositorySelectLeagueTitle;
    @NonNull
    public final TextView repositorySearchNoResult;
    @NonNull
    public final ListView leagueListview;

    private long mDirtyFlags = -1;

    public RepositorySelectLeagueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 4 makes room for indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RepositorySelectLeagueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.repositorySelectLeagueTitle = (TextView) bindings[1];
        this.repositorySearchNoResult = (TextView) bindings[2];
        // Slot 3 must hold a ListView, or the cast throws ClassCastException.
        this.leagueListview = (ListView) bindings[3];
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
        // No observable field is registered, since the super call passes 0, so there is never a
        // change to report.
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
