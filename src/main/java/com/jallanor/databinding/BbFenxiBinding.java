/*
 * Gives typed access to the views of a match-analysis screen: a back control, the home and guest
 * team names, the score, the match time, an empty message and a list. One mapBindings pass fills
 * an 8-slot array from sViewsWithIds, and the private constructor casts slots 1 to 7 into final
 * fields. The flag methods only track whether a rebind is pending, because nothing is bound to
 * these views.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.jallanor.R;

public class BbFenxiBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices start at 1; slot 0 of the 8-slot array is not mapped from this table.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_home_team, 2);
        sViewsWithIds.put(R.id.tv_score, 3);
        sViewsWithIds.put(R.id.tv_match_time, 4);
        sViewsWithIds.put(R.id.tv_guest_team, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.list_view, 7);
    }

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView tvHomeTeam;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvMatchTime;
    @NonNull
    public final TextView tvGuestTeam;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final ListView listView;

    private long mDirtyFlags = -1;

    public BbFenxiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BbFenxiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnBack = (ImageView) bindings[1];
        this.tvHomeTeam = (TextView) bindings[2];
        this.tvScore = (TextView) bindings[3];
        this.tvMatchTime = (TextView) bindings[4];
        this.tvGuestTeam = (TextView) bindings[5];
        this.tvEmpty = (TextView) bindings[6];
        this.listView = (ListView) bindings[7];
        setRootTag(root);
        // Runs after setRootTag and after every field is assigned; it moves the flags from -1 to 1
        // and asks for a rebind.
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
        // Every variable id is refused; false tells the caller that nothing was set.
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
            // Taking and zeroing the flags is the entire pass, since no view here receives bound
            // data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
