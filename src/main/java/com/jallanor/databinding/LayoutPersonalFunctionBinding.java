/*
 * Collects nine views of a personal function panel, four LinearLayout containers and five TextView
 * labels, into typed fields. mapBindings fills a ten-slot array using sViewsWithIds, and the
 * private constructor reads slots 1 through 9 in order. Each slot is paired with the cast for the
 * view type the layout must have under that id. The constructor ends by tagging the root and
 * requesting a first pass, which only clears the dirty flag because no variables are declared.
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

public class LayoutPersonalFunctionBinding extends ViewDataBinding {

    /**
     * Nine ids map to slots 1 to 9. Adding a view needs a new slot here, a larger size in the
     * public constructor and a matching cast in the private one.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_recharge, 1);
        sViewsWithIds.put(R.id.tv_recharge, 2);
        sViewsWithIds.put(R.id.layout_personal_center, 3);
        sViewsWithIds.put(R.id.tv_my_guess, 4);
        sViewsWithIds.put(R.id.tv_ticket_count, 5);
        sViewsWithIds.put(R.id.layout_coupon, 6);
        sViewsWithIds.put(R.id.layout_channel_entry, 7);
        // layout_hidden_entry is also mapped by the user info sub-block binding; each binding
        // resolves it from the root it is given.
        sViewsWithIds.put(R.id.layout_hidden_entry, 8);
        sViewsWithIds.put(R.id.tv_qiubi_detail, 9);
    }

    @NonNull
    public final LinearLayout layoutRecharge;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final LinearLayout layoutPersonalCenter;
    @NonNull
    public final TextView tvMyGuess;
    @NonNull
    public final TextView tvTicketCount;
    @NonNull
    public final LinearLayout layoutCoupon;
    @NonNull
    public final LinearLayout layoutChannelEntry;
    @NonNull
    public final LinearLayout layoutHiddenEntry;
    @NonNull
    public final TextView tvQiubiDetail;

    /**
     * Holds -1 until the constructor's invalidateAll sets 1; it must reach 0 after executeBindings
     * before hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1;

    public LayoutPersonalFunctionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LayoutPersonalFunctionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutRecharge = (LinearLayout) bindings[1];
        this.tvRecharge = (TextView) bindings[2];
        this.layoutPersonalCenter = (LinearLayout) bindings[3];
        this.tvMyGuess = (TextView) bindings[4];
        this.tvTicketCount = (TextView) bindings[5];
        this.layoutCoupon = (LinearLayout) bindings[6];
        this.layoutChannelEntry = (LinearLayout) bindings[7];
        this.layoutHiddenEntry = (LinearLayout) bindings[8];
        this.tvQiubiDetail = (TextView) bindings[9];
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
