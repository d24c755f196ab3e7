/*
 * Binds a layout of a title bar, a CursorAnimationTab, two buttons and a ViewPager, and wires both
 * buttons to an optional tab click handler. setHandler stores the handler, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the
 * bits. When either bit is set, it builds one listener that forwards the clicked view to the
 * handler and installs it on both buttons.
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

import com.jallanor.R;
import com.jallanor.activity.guess.RechargWithdrawActivity;
import com.jallanor.widget.CursorAnimationTab;
import com.jallanor.widget.MainTitleBar;

public class ActivityRechargeWithdrawBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.cursor_tab, 2);
        sViewsWithIds.put(R.id.btn_recharge, 3);
        sViewsWithIds.put(R.id.btn_withdraw, 4);
        sViewsWithIds.put(R.id.content, 5);
    }

    @NonNull
    public final MainTitleBar titleBar;
    @NonNull
    public final CursorAnimationTab cursorTab;
    @NonNull
    public final Button btnRecharge;
    @NonNull
    public final Button btnWithdraw;
    @NonNull
    public final ViewPager content;

    /**
     * When this is null, the buttons are left with no click listener after the next pass.
     */
    @Nullable
    private RechargWithdrawActivity.TabClickHandler mHandler;

    private long mDirtyFlags = -1;

    public ActivityRechargeWithdrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityRechargeWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (MainTitleBar) bindings[1];
        this.cursorTab = (CursorAnimationTab) bindings[2];
        this.btnRecharge = (Button) bindings[3];
        this.btnWithdraw = (Button) bindings[4];
        this.content = (ViewPager) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and is kept apart from the handler bit 0x1;
            // executeBindings treats both the same through the 0x3 mask.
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
        // Rejects every id, so the handler reaches this binding only through setHandler.
        return false;
    }

    public void setHandler(@Nullable RechargWithdrawActivity.TabClickHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            // The OR keeps any bit already pending; for example, flags of 0x2 from construction
            // become 0x3 if setHandler is called before the first pass, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public RechargWithdrawActivity.TabClickHandler getHandler() {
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
        // Copied to a final local so the anonymous listener captures the handler current at this
        // pass; a later setHandler takes effect only after the pass it requests.
        final RechargWithdrawActivity.TabClickHandler handler = mHandler;
        View.OnClickListener onTabClickListener = null;

        // Example: after setHandler alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so both
        // listeners are reset; a pass with no bits set skips this block and leaves the existing
        // listeners in place.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                onTabClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handler.onTabClick(v);
                    }
                };
            }
            // With a null handler the listener stays null, so both buttons lose their listener;
            // otherwise both share one instance, and the handler tells them apart by the View
            // passed to onTabClick.
            this.btnRecharge.setOnClickListener(onTabClickListener);
            this.btnWithdraw.setOnClickListener(onTabClickListener);
        }
    }
}
