/*
 * Gives the basketball crown detail screen typed access to its team logos, names, scores, match
 * time, tab cursor, four tab buttons and an included list layout, and sends clicks on the four
 * buttons to a TabClickListener. The handler can be set directly through setClickHandler or by id
 * through setVariable; both set bit 0x1 and ask for a rebind. executeBindings then copies and
 * clears the flags under the lock. When bit 0x1 or the full-rebind bit 0x2 is set, it puts one
 * shared listener on all four buttons.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.BR;
import com.jallanor.R;
import com.jallanor.activity.main.BasketballCrownDetailActivity;
import com.jallanor.widget.CursorAnimationTab;

public class ActivityBasketballCrownDetailBinding extends ViewDataBinding {

    /**
     * Each id's value is the slot it takes in the array from mapBindings; the highest slot is 13,
     * which is why 14 slots are requested below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_logo, 1);
        sViewsWithIds.put(R.id.tv_home_name, 2);
        sViewsWithIds.put(R.id.tv_score, 3);
        sViewsWithIds.put(R.id.tv_half_score, 4);
        sViewsWithIds.put(R.id.tv_match_time, 5);
        sViewsWithIds.put(R.id.iv_away_logo, 6);
        sViewsWithIds.put(R.id.tv_away_name, 7);
        sViewsWithIds.put(R.id.tab_indicator, 8);
        sViewsWithIds.put(R.id.btn_handicap_full, 9);
        sViewsWithIds.put(R.id.btn_handicap_half, 10);
        sViewsWithIds.put(R.id.btn_total_full, 11);
        sViewsWithIds.put(R.id.btn_total_half, 12);
        sViewsWithIds.put(R.id.layout_list, 13);
    }

    @NonNull
    public final SimpleDraweeView ivHomeLogo;
    @NonNull
    public final TextView tvHomeName;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvHalfScore;
    @NonNull
    public final TextView tvMatchTime;
    @NonNull
    public final SimpleDraweeView ivAwayLogo;
    @NonNull
    public final TextView tvAwayName;
    @NonNull
    public final CursorAnimationTab tabIndicator;
    @NonNull
    public final Button btnHandicapFull;
    @NonNull
    public final Button btnHandicapHalf;
    @NonNull
    public final Button btnTotalFull;
    @NonNull
    public final Button btnTotalHalf;
    @NonNull
    public final LayoutBaseListViewBinding layoutList;

    @Nullable
    private BasketballCrownDetailActivity.TabClickListener mClickHandler;

    /**
     * -1 sets every bit, so hasPendingBindings is true from the moment the object exists.
     */
    private long mDirtyFlags = -1;

    public ActivityBasketballCrownDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityBasketballCrownDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivHomeLogo = (SimpleDraweeView) bindings[1];
        this.tvHomeName = (TextView) bindings[2];
        this.tvScore = (TextView) bindings[3];
        this.tvHalfScore = (TextView) bindings[4];
        this.tvMatchTime = (TextView) bindings[5];
        this.ivAwayLogo = (SimpleDraweeView) bindings[6];
        this.tvAwayName = (TextView) bindings[7];
        this.tabIndicator = (CursorAnimationTab) bindings[8];
        this.btnHandicapFull = (Button) bindings[9];
        this.btnHandicapHalf = (Button) bindings[10];
        this.btnTotalFull = (Button) bindings[11];
        this.btnTotalHalf = (Button) bindings[12];
        // Slot 13 holds the included layout's root view, which is wrapped in its own
        // LayoutBaseListViewBinding, so its children are reached through layoutList rather than
        // directly.
        this.layoutList = new LayoutBaseListViewBinding(bindingComponent, (View) bindings[13]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only BR.clickHandler is accepted, and the cast throws ClassCastException if the value is
        // not a TabClickListener. Any other id returns false, so the caller knows it was not
        // handled.
        if (BR.clickHandler == variableId) {
            setClickHandler((BasketballCrownDetailActivity.TabClickListener) variable);
            return true;
        }
        return false;
    }

    public void setClickHandler(@Nullable BasketballCrownDetailActivity.TabClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and reset happen together under the lock, so a setClickHandler call made while
        // this runs keeps its bit for the following pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BasketballCrownDetailActivity.TabClickListener clickHandler = mClickHandler;
        View.OnClickListener onTabClickListener = null;

        // Mask 0x3 covers both the handler bit and the full-rebind bit; for example, flags of 0x2
        // from invalidateAll give 0x2 & 0x3 = 0x2, so the buttons are rewired.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickHandler != null) {
                onTabClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickHandler.onTabClick(v);
                    }
                };
            }
            // When clickHandler is null, the same null goes to all four buttons and removes any
            // click listener they had.
            this.btnHandicapFull.setOnClickListener(onTabClickListener);
            this.btnHandicapHalf.setOnClickListener(onTabClickListener);
            this.btnTotalFull.setOnClickListener(onTabClickListener);
            this.btnTotalHalf.setOnClickListener(onTabClickListener);
        }
    }
}
