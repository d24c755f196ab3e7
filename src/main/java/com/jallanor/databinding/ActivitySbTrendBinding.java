/*
 * Exposes fifteen tagged views as final fields filled in one pass over the inflated tree. They are
 * a title bar, three team and score texts, five buttons, three column texts, a container with its
 * button, and an included list layout. Nothing is bound from data, and the binding writes no text
 * or listener to these views. Any content must be set through the fields, while the class only
 * tracks a single dirty bit that invalidateAll sets and executeBindings clears.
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

public class ActivitySbTrendBinding extends ViewDataBinding {

    /**
     * Fifteen ids map to slots 1 through 15; if an id key were put twice, SparseIntArray would
     * keep only the later slot and the earlier field would stay null.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_home_team, 2);
        sViewsWithIds.put(R.id.tv_score, 3);
        sViewsWithIds.put(R.id.tv_guest_team, 4);
        sViewsWithIds.put(R.id.btn_full_handicap, 5);
        sViewsWithIds.put(R.id.btn_half_handicap, 6);
        sViewsWithIds.put(R.id.btn_full_over_under, 7);
        sViewsWithIds.put(R.id.btn_half_over_under, 8);
        sViewsWithIds.put(R.id.btn_full_european, 9);
        sViewsWithIds.put(R.id.tv_column_left, 10);
        sViewsWithIds.put(R.id.tv_column_middle, 11);
        sViewsWithIds.put(R.id.tv_column_right, 12);
        sViewsWithIds.put(R.id.fenxi_container, 13);
        sViewsWithIds.put(R.id.fenxi_button, 14);
        sViewsWithIds.put(R.id.list_layout, 15);
    }

    @NonNull
    public final MainTitleBar toolbar;
    @NonNull
    public final TextView tvHomeTeam;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvGuestTeam;
    @NonNull
    public final Button btnFullHandicap;
    @NonNull
    public final Button btnHalfHandicap;
    @NonNull
    public final Button btnFullOverUnder;
    @NonNull
    public final Button btnHalfOverUnder;
    @NonNull
    public final Button btnFullEuropean;
    @NonNull
    public final TextView tvColumnLeft;
    @NonNull
    public final TextView tvColumnMiddle;
    @NonNull
    public final TextView tvColumnRight;
    @NonNull
    public final LinearLayout fenxiContainer;
    @NonNull
    public final Button fenxiButton;
    @NonNull
    public final LayoutBaseListViewBinding listLayout;

    /**
     * -1 sets every bit, but the constructor's invalidateAll overwrites it with 0x1, so only bit
     * 0x1 is ever used after construction.
     */
    private long mDirtyFlags = -1;

    public ActivitySbTrendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 is slot 15 plus one; adding a view means raising this count and extending the
        // map together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivitySbTrendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (MainTitleBar) bindings[1];
        this.tvHomeTeam = (TextView) bindings[2];
        this.tvScore = (TextView) bindings[3];
        this.tvGuestTeam = (TextView) bindings[4];
        this.btnFullHandicap = (Button) bindings[5];
        this.btnHalfHandicap = (Button) bindings[6];
        this.btnFullOverUnder = (Button) bindings[7];
        this.btnHalfOverUnder = (Button) bindings[8];
        this.btnFullEuropean = (Button) bindings[9];
        this.tvColumnLeft = (TextView) bindings[10];
        this.tvColumnMiddle = (TextView) bindings[11];
        this.tvColumnRight = (TextView) bindings[12];
        this.fenxiContainer = (LinearLayout) bindings[13];
        this.fenxiButton = (Button) bindings[14];
        // Slot 15 is the root of an included layout, so it is wrapped in LayoutBaseListViewBinding
        // rather than cast; that nested binding keeps its own flags and rebind schedule.
        this.listLayout = new LayoutBaseListViewBinding(bindingComponent, (View) bindings[15]);
        setRootTag(root);
        // Runs last so the pass it schedules happens only once every field has been assigned.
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
        // This binding stores no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, which the 0 passed to the base constructor reflects, so
        // there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the clear happen under one lock, so a concurrent invalidateAll
            // either lands before the clear and is absorbed by this pass, or lands after it and
            // leaves the flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
