/*
 * Gives the guess screen typed access to its rule, filter and fun buttons, a tab cursor, six tab
 * buttons, a red dot view and the pager, and sends clicks on five of the tabs to a
 * GuessActivity.TabClickHandler. setTabClickHandler stores the handler and sets bit 0x1, while
 * invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock and, when
 * either bit is set, puts one shared listener on the tabs. The handler can only be set through
 * setTabClickHandler, since setVariable accepts no ids.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.jallanor.R;
import com.jallanor.activity.main.GuessActivity;
import com.jallanor.widget.CursorAnimationTab;

public class ActivityGuessBinding extends ViewDataBinding {

    /**
     * The constructor reads slots 1 to 12 back from the array; 13 slots are requested so that
     * index 12 exists.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rule_button, 1);
        sViewsWithIds.put(R.id.filter_button, 2);
        sViewsWithIds.put(R.id.fun_button, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.tab_mixed, 5);
        sViewsWithIds.put(R.id.tab_guess, 6);
        sViewsWithIds.put(R.id.tab_like, 7);
        sViewsWithIds.put(R.id.red_dot_view, 8);
        sViewsWithIds.put(R.id.tab_profit, 9);
        sViewsWithIds.put(R.id.tab_winrate, 10);
        sViewsWithIds.put(R.id.tab_recommend, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }

    @NonNull
    public final Button ruleButton;
    @NonNull
    public final Button filterButton;
    @NonNull
    public final ImageView funButton;
    @NonNull
    public final CursorAnimationTab indicator;
    @NonNull
    public final Button tabMixed;
    @NonNull
    public final Button tabGuess;
    @NonNull
    public final Button tabLike;
    @NonNull
    public final View redDotView;
    @NonNull
    public final Button tabProfit;
    @NonNull
    public final Button tabWinrate;
    @NonNull
    public final Button tabRecommend;
    @NonNull
    public final ViewPager viewPager;

    @Nullable
    private GuessActivity.TabClickHandler mTabClickHandler;

    /**
     * -1 means all bits are set, so the object reports a pending bind before anything runs.
     */
    private long mDirtyFlags = -1;

    public ActivityGuessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityGuessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ruleButton = (Button) bindings[1];
        this.filterButton = (Button) bindings[2];
        this.funButton = (ImageView) bindings[3];
        this.indicator = (CursorAnimationTab) bindings[4];
        this.tabMixed = (Button) bindings[5];
        this.tabGuess = (Button) bindings[6];
        this.tabLike = (Button) bindings[7];
        this.redDotView = (View) bindings[8];
        this.tabProfit = (Button) bindings[9];
        this.tabWinrate = (Button) bindings[10];
        this.tabRecommend = (Button) bindings[11];
        this.viewPager = (ViewPager) bindings[12];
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
        // Always false, so the tab handler must be passed through setTabClickHandler.
        return false;
    }

    public void setTabClickHandler(@Nullable GuessActivity.TabClickHandler tabClickHandler) {
        this.mTabClickHandler = tabClickHandler;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captured in a final local, so the listener keeps calling the handler from this pass
        // until a later setTabClickHandler triggers a new one.
        final GuessActivity.TabClickHandler tabClickHandler = mTabClickHandler;
        View.OnClickListener onTabClickListener = null;

        // 0x3 is the handler bit 0x1 plus the full-rebind bit 0x2; for example, flags of 0x1 after
        // only a setTabClickHandler call still give a nonzero result and rewire the tabs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (tabClickHandler != null) {
                onTabClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tabClickHandler.onTabClick(v);
                    }
                };
            }
            // Only these five tabs get the listener; tabMixed, ruleButton, filterButton and
            // funButton are left untouched here. A null handler clears the listener on all five.
            this.tabGuess.setOnClickListener(onTabClickListener);
            this.tabLike.setOnClickListener(onTabClickListener);
            this.tabProfit.setOnClickListener(onTabClickListener);
            this.tabWinrate.setOnClickListener(onTabClickListener);
            this.tabRecommend.setOnClickListener(onTabClickListener);
        }
    }
}
