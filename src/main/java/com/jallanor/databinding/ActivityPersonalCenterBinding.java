/*
 * Connects the four tab buttons of a personal center screen to a tab click handler, and exposes
 * the avatar, statistics labels, tab strip and pager as fields. mapBindings collects twenty-three
 * views by ID into slots 1 to 23 of a 24-slot array. setHandler stores the handler, sets dirty bit
 * 0x1 and schedules a rebind, and getHandler returns the stored value. invalidateAll uses bit 0x2.
 * executeBindings clears both bits and, when either was set, attaches one shared forwarding
 * listener to the four buttons.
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
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.R;
import com.jallanor.activity.guess.PersonalCenterActivity;
import com.jallanor.widget.CursorAnimationTab;

public class ActivityPersonalCenterBinding extends ViewDataBinding {

    /**
     * Slots run from 1 to 23 without gaps. Each number matches the index cast for the field of the
     * same view in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_share, 1);
        sViewsWithIds.put(R.id.btn_more, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.tv_title_fanscount, 4);
        sViewsWithIds.put(R.id.tv_fanscount, 5);
        sViewsWithIds.put(R.id.tv_title_1, 6);
        sViewsWithIds.put(R.id.tv_title_2, 7);
        sViewsWithIds.put(R.id.tv_title_3, 8);
        sViewsWithIds.put(R.id.tv_title_4, 9);
        sViewsWithIds.put(R.id.tv_title_winrate, 10);
        sViewsWithIds.put(R.id.tv_winrate_weekly, 11);
        sViewsWithIds.put(R.id.tv_winrate_monthly, 12);
        sViewsWithIds.put(R.id.tv_winrate_quarterly, 13);
        sViewsWithIds.put(R.id.tv_title_gain, 14);
        sViewsWithIds.put(R.id.tv_gain_weekly, 15);
        sViewsWithIds.put(R.id.tv_gain_monthly, 16);
        sViewsWithIds.put(R.id.tv_gain_quarterly, 17);
        sViewsWithIds.put(R.id.tab_strip, 18);
        sViewsWithIds.put(R.id.btn_latest_guess, 19);
        sViewsWithIds.put(R.id.btn_guess_history, 20);
        sViewsWithIds.put(R.id.btn_see_record, 21);
        sViewsWithIds.put(R.id.btn_my_fav, 22);
        sViewsWithIds.put(R.id.pager_content, 23);
    }

    @NonNull
    public final ImageView btnShare;
    @NonNull
    public final ImageView btnMore;
    @NonNull
    public final SimpleDraweeView imgAvatar;
    @NonNull
    public final TextView tvTitleFanscount;
    @NonNull
    public final TextView tvFanscount;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;
    @NonNull
    public final TextView tvTitleWinrate;
    @NonNull
    public final TextView tvWinrateWeekly;
    @NonNull
    public final TextView tvWinrateMonthly;
    @NonNull
    public final TextView tvWinrateQuarterly;
    @NonNull
    public final TextView tvTitleGain;
    @NonNull
    public final TextView tvGainWeekly;
    @NonNull
    public final TextView tvGainMonthly;
    @NonNull
    public final TextView tvGainQuarterly;
    @NonNull
    public final CursorAnimationTab tabStrip;
    @NonNull
    public final Button btnLatestGuess;
    @NonNull
    public final Button btnGuessHistory;
    @NonNull
    public final Button btnSeeRecord;
    @NonNull
    public final Button btnMyFav;
    @NonNull
    public final ViewPager pagerContent;

    /**
     * Shared between setHandler, getHandler and executeBindings. It may be null, and then the tab
     * buttons end up without listeners after a rebind.
     */
    @Nullable
    private PersonalCenterActivity.TabClickHandler mHandler;

    private long mDirtyFlags = -1;

    public ActivityPersonalCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 must exceed the largest slot, 23. A smaller array would leave no room for
        // the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private ActivityPersonalCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnShare = (ImageView) bindings[1];
        this.btnMore = (ImageView) bindings[2];
        this.imgAvatar = (SimpleDraweeView) bindings[3];
        this.tvTitleFanscount = (TextView) bindings[4];
        this.tvFanscount = (TextView) bindings[5];
        this.tvTitle1 = (TextView) bindings[6];
        this.tvTitle2 = (TextView) bindings[7];
        this.tvTitle3 = (TextView) bindings[8];
        this.tvTitle4 = (TextView) bindings[9];
        this.tvTitleWinrate = (TextView) bindings[10];
        this.tvWinrateWeekly = (TextView) bindings[11];
        this.tvWinrateMonthly = (TextView) bindings[12];
        this.tvWinrateQuarterly = (TextView) bindings[13];
        this.tvTitleGain = (TextView) bindings[14];
        this.tvGainWeekly = (TextView) bindings[15];
        this.tvGainMonthly = (TextView) bindings[16];
        this.tvGainQuarterly = (TextView) bindings[17];
        this.tabStrip = (CursorAnimationTab) bindings[18];
        this.btnLatestGuess = (Button) bindings[19];
        this.btnGuessHistory = (Button) bindings[20];
        this.btnSeeRecord = (Button) bindings[21];
        this.btnMyFav = (Button) bindings[22];
        this.pagerContent = (ViewPager) bindings[23];
        setRootTag(root);
        // Called last so the first scheduled rebind sees every field assigned and the root already
        // tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for invalidate all, which is kept apart from the handler bit 0x1.
            // Both are tested together in executeBindings with mask 0x3.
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
        // Returns false for every ID, so the handler is set only through setHandler.
        return false;
    }

    public void setHandler(@Nullable PersonalCenterActivity.TabClickHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            // The OR keeps a pending 0x2, so a handler set right after construction gives flags
            // 0x3 and a single rebind.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public PersonalCenterActivity.TabClickHandler getHandler() {
        // Returns the stored handler even before any rebind has attached it to the buttons.
        return mHandler;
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
        // The listener captures this final copy. A handler changed later reaches the buttons only
        // when the next rebind creates a new listener.
        final PersonalCenterActivity.TabClickHandler handler = mHandler;
        View.OnClickListener onTabClickListener = null;

        // Example: flags 0x1 after only setHandler gives 0x1 & 0x3 = 1, so the listeners are
        // reset. Flags 0 leaves the attached listeners as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the listener null, so the calls below remove click handling
            // from all four buttons.
            if (handler != null) {
                onTabClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handler.onTabClick(v);
                    }
                };
            }
            // All four buttons share one listener instance, so onTabClick must tell them apart
            // from the View passed in. The tab strip and pager are not wired here.
            this.btnLatestGuess.setOnClickListener(onTabClickListener);
            this.btnGuessHistory.setOnClickListener(onTabClickListener);
            this.btnSeeRecord.setOnClickListener(onTabClickListener);
            this.btnMyFav.setOnClickListener(onTabClickListener);
        }
    }
}
