/*
 * Connects the click targets of a news screen to a handler: a preview link, a filter button and
 * four tab labels. The indicator, unread count and pager are only collected by ID into fields.
 * setHandler stores the handler, sets dirty bit 0x1 and schedules a rebind. invalidateAll uses bit
 * 0x2. executeBindings reads and clears both bits, and if either is set it creates forwarding
 * listeners and attaches them, or null listeners when no handler is set.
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
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.preview.NewsActivity;
import com.jallanor.widget.CursorAnimationTab;

public class ActivityNewsBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_preview_news, 1);
        sViewsWithIds.put(R.id.btn_filter, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.tv_follow, 4);
        sViewsWithIds.put(R.id.unread_count_view, 5);
        sViewsWithIds.put(R.id.tv_football_lottery, 6);
        sViewsWithIds.put(R.id.tv_basketball, 7);
        sViewsWithIds.put(R.id.tv_tab_5, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    @NonNull
    public final TextView tvPreviewNews;
    @NonNull
    public final Button btnFilter;
    @NonNull
    public final CursorAnimationTab indicator;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView unreadCountView;
    @NonNull
    public final TextView tvFootballLottery;
    @NonNull
    public final TextView tvBasketball;
    @NonNull
    public final TextView tvTab5;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Null until setHandler is called. The views get listeners only after a rebind that follows
     * that call.
     */
    @Nullable
    private NewsActivity.ClickHandler mHandler;

    private long mDirtyFlags = -1;

    public ActivityNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvPreviewNews = (TextView) bindings[1];
        this.btnFilter = (Button) bindings[2];
        this.indicator = (CursorAnimationTab) bindings[3];
        this.tvFollow = (TextView) bindings[4];
        this.unreadCountView = (TextView) bindings[5];
        this.tvFootballLottery = (TextView) bindings[6];
        this.tvBasketball = (TextView) bindings[7];
        this.tvTab5 = (TextView) bindings[8];
        this.viewPager = (ViewPager) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full invalidation. The constructor leaves the flags at exactly
            // 0x2, so the first executeBindings attaches listeners even before any handler is set,
            // and those listeners are null.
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
        // Returns false for every ID, so the handler reaches this binding only through setHandler.
        return false;
    }

    public void setHandler(@Nullable NewsActivity.ClickHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Setting the handler twice before a rebind keeps the bit at 0x1 and yields one rebind
            // that uses the latest handler.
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
        // The listeners capture this local, not the field. They keep calling the handler they were
        // built with until the next rebind replaces them.
        final NewsActivity.ClickHandler handler = mHandler;
        View.OnClickListener openDetailListener = null;
        View.OnClickListener onFilterClickListener = null;
        View.OnClickListener onTabClickListener = null;

        // If either the handler bit 0x1 or the invalidate bit 0x2 is set, the masked value is
        // nonzero. Example: flags 0x3 after construction and setHandler, then 0x3 & 0x3 = 3, so
        // the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                openDetailListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handler.openDetail(v);
                    }
                };
                onFilterClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handler.onFilterClick(v);
                    }
                };
                onTabClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handler.onTabClick(v);
                    }
                };
            }
            // Each view gets exactly one listener. The indicator, unread count view and view pager
            // are never given one here.
            this.tvPreviewNews.setOnClickListener(openDetailListener);
            this.btnFilter.setOnClickListener(onFilterClickListener);
            // The four tab labels share one listener, so onTabClick must tell the tabs apart by
            // the View it receives.
            this.tvFollow.setOnClickListener(onTabClickListener);
            this.tvFootballLottery.setOnClickListener(onTabClickListener);
            this.tvBasketball.setOnClickListener(onTabClickListener);
            this.tvTab5.setOnClickListener(onTabClickListener);
        }
    }
}
