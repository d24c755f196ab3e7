/*
 * Holds the expert list screen's views, found by 14 IDs, from title bar buttons and a
 * CheckedTextView down to rank tabs, a badge and a ViewPager. setHandler attaches click listeners
 * straight onto six buttons when it is called. There are no variables or dirty flags, so
 * invalidateAll schedules a rebind whose executeBindings does nothing, and hasPendingBindings
 * never reports work.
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
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import com.jallanor.R;
import com.jallanor.activity.main.ExpertListActivity;
import com.jallanor.widget.CursorAnimationTab;

/** Binding of layout_expert_list_activity (the expert lists); the handler takes the kind and tab clicks. */
public class LayoutExpertListActivityBinding extends ViewDataBinding {

    /**
     * Each number is the slot read in the private constructor. view_pager's 14 is the highest,
     * hence an array of 15.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.btn_profit_list, 2);
        sViewsWithIds.put(R.id.btn_winrate_list, 3);
        sViewsWithIds.put(R.id.btn_rule, 4);
        sViewsWithIds.put(R.id.btn_search, 5);
        sViewsWithIds.put(R.id.chk_only_show_guess_user, 6);
        sViewsWithIds.put(R.id.btn_rss_config, 7);
        sViewsWithIds.put(R.id.tab_indicator, 8);
        sViewsWithIds.put(R.id.btn_weekly_list, 9);
        sViewsWithIds.put(R.id.btn_monthly_list, 10);
        sViewsWithIds.put(R.id.btn_quarterly_list, 11);
        sViewsWithIds.put(R.id.btn_like_list, 12);
        sViewsWithIds.put(R.id.like_badge, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
    }

    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final Button btnProfitList;
    @NonNull
    public final Button btnWinrateList;
    @NonNull
    public final Button btnRule;
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final CheckedTextView chkOnlyShowGuessUser;
    @NonNull
    public final Button btnRssConfig;
    @NonNull
    public final CursorAnimationTab tabIndicator;
    @NonNull
    public final Button btnWeeklyList;
    @NonNull
    public final Button btnMonthlyList;
    @NonNull
    public final Button btnQuarterlyList;
    @NonNull
    public final Button btnLikeList;
    /**
     * likeBadge is kept as a plain View, so any view type at like_badge passes the cast.
     */
    @NonNull
    public final View likeBadge;
    @NonNull
    public final ViewPager viewPager;

    public LayoutExpertListActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private LayoutExpertListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (LinearLayout) bindings[1];
        this.btnProfitList = (Button) bindings[2];
        this.btnWinrateList = (Button) bindings[3];
        this.btnRule = (Button) bindings[4];
        this.btnSearch = (Button) bindings[5];
        this.chkOnlyShowGuessUser = (CheckedTextView) bindings[6];
        this.btnRssConfig = (Button) bindings[7];
        this.tabIndicator = (CursorAnimationTab) bindings[8];
        this.btnWeeklyList = (Button) bindings[9];
        this.btnMonthlyList = (Button) bindings[10];
        this.btnQuarterlyList = (Button) bindings[11];
        this.btnLikeList = (Button) bindings[12];
        this.likeBadge = (View) bindings[13];
        this.viewPager = (ViewPager) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Rejects every ID, so the handler cannot be passed through setVariable; callers must call
     * setHandler directly.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /** Kind buttons go to onKindClick, the four rank tabs to onTabClick. */
    public void setHandler(@Nullable final ExpertListActivity.ClickHandler handler) {
        // Both listeners stay null when handler is null, so passing null removes earlier listeners
        // from all six buttons.
        View.OnClickListener kindListener = null;
        View.OnClickListener tabListener = null;
        if (handler != null) {
            // Each listener captures the final handler and forwards the clicked view. One listener
            // can therefore serve several buttons while the handler still receives the exact
            // button that was clicked.
            kindListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handler.onKindClick(v);
                }
            };
            tabListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handler.onTabClick(v);
                }
            };
        }
        // One listener instance is shared by each group, and each call replaces what an earlier
        // call set. btnRule, btnSearch, btnRssConfig and chkOnlyShowGuessUser get no listener
        // here.
        this.btnProfitList.setOnClickListener(kindListener);
        this.btnWinrateList.setOnClickListener(kindListener);
        this.btnWeeklyList.setOnClickListener(tabListener);
        this.btnMonthlyList.setOnClickListener(tabListener);
        this.btnQuarterlyList.setOnClickListener(tabListener);
        this.btnLikeList.setOnClickListener(tabListener);
    }

    /**
     * No observable field is registered, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Left empty because listeners are applied when setHandler runs, not during a rebind, so a
     * pending rebind never undoes them.
     */
    @Override
    protected void executeBindings() {
    }
}
