/*
 * Holds typed references to the fifteen id-bearing views of a screen: a back image, home and guest
 * team labels, score, time and status labels, a loading spinner, seven text views named as
 * buttons, and a ViewPager. The static id table tells mapBindings which array slot each view lands
 * in, and the private constructor casts each slot into its public field. No variable or observable
 * is bound, so a rebind only resets the dirty mask. All view updates happen from outside through
 * these fields.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.jallanor.R;

public class FenxiZqBinding extends ViewDataBinding {

    /**
     * Maps each layout id to a slot from 1 to 15. The numbers must stay in step with the casts in
     * the private constructor, since a view of another type at a slot throws ClassCastException
     * there.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_home_team, 2);
        sViewsWithIds.put(R.id.tv_score, 3);
        sViewsWithIds.put(R.id.tv_match_time, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_guest_team, 6);
        sViewsWithIds.put(R.id.progress_loading, 7);
        sViewsWithIds.put(R.id.btnAnalysis, 8);
        sViewsWithIds.put(R.id.btnEvent, 9);
        sViewsWithIds.put(R.id.btn_peilv, 10);
        sViewsWithIds.put(R.id.btnLineup, 11);
        sViewsWithIds.put(R.id.btnGuess, 12);
        sViewsWithIds.put(R.id.btnExpert, 13);
        sViewsWithIds.put(R.id.btnInfo, 14);
        sViewsWithIds.put(R.id.fenxi_pager, 15);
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
    public final TextView tvStatus;
    @NonNull
    public final TextView tvGuestTeam;
    @NonNull
    public final ProgressBar progressLoading;
    @NonNull
    public final TextView btnAnalysis;
    @NonNull
    public final TextView btnEvent;
    @NonNull
    public final TextView btnPeilv;
    @NonNull
    public final TextView btnLineup;
    @NonNull
    public final TextView btnGuess;
    @NonNull
    public final TextView btnExpert;
    @NonNull
    public final TextView btnInfo;
    @NonNull
    public final ViewPager fenxiPager;

    private long mDirtyFlags = -1;

    public FenxiZqBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 16 slots, one more than the highest index in sViewsWithIds. For example,
        // R.id.fenxi_pager maps to 15, so a count of 15 would leave no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FenxiZqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnBack = (ImageView) bindings[1];
        this.tvHomeTeam = (TextView) bindings[2];
        this.tvScore = (TextView) bindings[3];
        this.tvMatchTime = (TextView) bindings[4];
        this.tvStatus = (TextView) bindings[5];
        this.tvGuestTeam = (TextView) bindings[6];
        this.progressLoading = (ProgressBar) bindings[7];
        this.btnAnalysis = (TextView) bindings[8];
        this.btnEvent = (TextView) bindings[9];
        this.btnPeilv = (TextView) bindings[10];
        this.btnLineup = (TextView) bindings[11];
        this.btnGuess = (TextView) bindings[12];
        this.btnExpert = (TextView) bindings[13];
        this.btnInfo = (TextView) bindings[14];
        this.fenxiPager = (ViewPager) bindings[15];
        // Tags the root so the data binding library can find this binding from the view, and
        // invalidateAll then queues the first bind.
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
            // Any nonzero bit, including the 0x1 set by invalidateAll, counts as pending.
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
