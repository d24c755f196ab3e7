/*
 * Keeps typed references to the title bar, two list views, the change sections and a company label
 * of an odds detail layout. mapBindings fills an eight-slot array by ID, and the private
 * constructor casts slots 1 to 7 into final fields before tagging the root. Nothing is data-bound.
 * The dirty flag set by invalidateAll only tells hasPendingBindings whether executeBindings has
 * run since.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.widget.MainTitleBar;

public class ActivityOddsDetailBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the array index the constructor casts. Two entries sharing a slot would
        // put two views in one index, and one of them would be lost.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.fenxi_zq_list_view_company, 2);
        sViewsWithIds.put(R.id.fenxi_zq_line_odds_change, 3);
        sViewsWithIds.put(R.id.line_odds_change_oupei, 4);
        sViewsWithIds.put(R.id.tv_company_oupei_change, 5);
        sViewsWithIds.put(R.id.line_odds_change_other, 6);
        sViewsWithIds.put(R.id.fenxi_zq_list_view_change, 7);
    }

    @NonNull
    public final MainTitleBar titleBar;
    @NonNull
    public final ListView fenxiZqListViewCompany;
    @NonNull
    public final LinearLayout fenxiZqLineOddsChange;
    @NonNull
    public final LinearLayout lineOddsChangeOupei;
    @NonNull
    public final TextView tvCompanyOupeiChange;
    @NonNull
    public final LinearLayout lineOddsChangeOther;
    @NonNull
    public final ListView fenxiZqListViewChange;

    private long mDirtyFlags = -1;

    public ActivityOddsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityOddsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (MainTitleBar) bindings[1];
        this.fenxiZqListViewCompany = (ListView) bindings[2];
        this.fenxiZqLineOddsChange = (LinearLayout) bindings[3];
        this.lineOddsChangeOupei = (LinearLayout) bindings[4];
        this.tvCompanyOupeiChange = (TextView) bindings[5];
        this.lineOddsChangeOther = (LinearLayout) bindings[6];
        this.fenxiZqListViewChange = (ListView) bindings[7];
        setRootTag(root);
        // Called after every field is assigned, because it schedules a rebind on this object.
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
        long dirtyFlags;
        // Swaps the flags to zero under the lock. No view depends on them, so the read value goes
        // unused.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
