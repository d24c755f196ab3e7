/*
 * Connects the tab, settings and refresh controls of a container layout to a click handler that is
 * supplied later. The views are collected by ID into final fields at construction. setClickHandler
 * or setVariable stores the handler, sets a dirty bit and schedules a rebind. executeBindings then
 * builds listeners that forward each click to the handler and attaches them. Two dirty bits share
 * the flags field: 0x1 for a handler change and 0x2 for a full invalidation. Either one causes the
 * listeners to be reinstalled.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jallanor.BR;
import com.jallanor.R;
import com.jallanor.activity.main.IndexAndGoingOddsContainerActivity;

public class ActivityIndexAndGoingoddsContainerBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.index_tab, 1);
        sViewsWithIds.put(R.id.going_odds_tab, 2);
        sViewsWithIds.put(R.id.settings_button, 3);
        sViewsWithIds.put(R.id.filter_bar, 4);
        sViewsWithIds.put(R.id.refresh_button, 5);
    }

    @NonNull
    public final Button indexTab;
    @NonNull
    public final Button goingOddsTab;
    @NonNull
    public final ImageView settingsButton;
    @NonNull
    public final LinearLayout filterBar;
    @NonNull
    public final ImageView refreshButton;

    /**
     * Read only inside executeBindings. Changing it has no effect on the views until a rebind
     * runs.
     */
    @Nullable
    private IndexAndGoingOddsContainerActivity.ClickHandler mClickHandler;

    private long mDirtyFlags = -1;

    public ActivityIndexAndGoingoddsContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityIndexAndGoingoddsContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.indexTab = (Button) bindings[1];
        this.goingOddsTab = (Button) bindings[2];
        this.settingsButton = (ImageView) bindings[3];
        this.filterBar = (LinearLayout) bindings[4];
        this.refreshButton = (ImageView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 so that a full invalidation is told apart from the handler bit 0x1.
            // Just after construction the flags are 0x2.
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
        // Only the ID BR.clickHandler is accepted, and it returns true to claim it. Any other ID
        // returns false and leaves the state as it was. The object is cast unchecked, so a value
        // of the wrong type throws ClassCastException.
        if (BR.clickHandler == variableId) {
            setClickHandler((IndexAndGoingOddsContainerActivity.ClickHandler) variable);
            return true;
        }
        return false;
    }

    public void setClickHandler(@Nullable IndexAndGoingOddsContainerActivity.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Adds to the existing bits rather than replacing them. Example: right after
            // construction the flags are 0x2, and setting a handler makes them 0x3.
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
        // Copied into a final local so the anonymous listeners capture this handler. A later
        // setClickHandler does not change listeners that are already attached until the next
        // rebind.
        final IndexAndGoingOddsContainerActivity.ClickHandler clickHandler = mClickHandler;
        View.OnClickListener onTabSelectClickListener = null;
        View.OnClickListener onSettingsClickListener = null;
        View.OnClickListener onRefreshIndexClickListener = null;

        // Mask 0x3 accepts either bit. With flags 0x1, 0x2 or 0x3 the listeners are rebuilt, and
        // with 0 the existing listeners stay.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickHandler != null) {
                onTabSelectClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickHandler.onTabSelectClick(v);
                    }
                };
                onSettingsClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickHandler.onSettingsClick(v);
                    }
                };
                onRefreshIndexClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickHandler.onRefreshIndexClick(v);
                    }
                };
            }
            // Both tabs get the same listener, so onTabSelectClick must use the View argument to
            // tell them apart. With a null handler every listener passed here is null, which
            // removes any click listener set earlier.
            this.indexTab.setOnClickListener(onTabSelectClickListener);
            this.goingOddsTab.setOnClickListener(onTabSelectClickListener);
            this.settingsButton.setOnClickListener(onSettingsClickListener);
            this.refreshButton.setOnClickListener(onRefreshIndexClickListener);
        }
    }
}
