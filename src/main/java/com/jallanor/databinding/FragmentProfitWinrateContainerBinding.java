/*
 * Maps the tab row and filter bar of a view tree into typed fields, and wires all three tabs to
 * one click listener taken from a ProfitWinrateContainerFragment.TabClickListener. The constructor
 * looks the views up once through sViewsWithIds, then invalidateAll marks everything dirty and
 * schedules a rebind. setListener stores the listener and sets its own dirty bit. executeBindings
 * later takes and clears the flags under the lock and, if either bit is set, gives the three tabs
 * a listener that forwards to onTabClick, or null when none is set.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.guess.main.ui.ProfitWinrateContainerFragment;

public class FragmentProfitWinrateContainerBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is never read here, so
     * the size passed in is the highest slot plus one (4 + 1 = 5).
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_first, 1);
        sViewsWithIds.put(R.id.tab_second, 2);
        sViewsWithIds.put(R.id.tab_third, 3);
        sViewsWithIds.put(R.id.filter_bar, 4);
    }

    @NonNull
    public final TextView tabFirst;
    @NonNull
    public final TextView tabSecond;
    @NonNull
    public final TextView tabThird;
    @NonNull
    public final LayoutOnlyShowGuessAndSubscribeBinding filterBar;
    @NonNull
    public final TextView rankTypeDefault;
    @NonNull
    public final TextView rankTypeTwo;
    @NonNull
    public final TextView rankTypeThree;

    @Nullable
    private ProfitWinrateContainerFragment.TabClickListener mListener;

    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full rebind; any nonzero value makes
     * hasPendingBindings report true.
     */
    private long mDirtyFlags = -1;

    public FragmentProfitWinrateContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentProfitWinrateContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tabFirst = (TextView) bindings[1];
        this.tabSecond = (TextView) bindings[2];
        this.tabThird = (TextView) bindings[3];
        // The filter bar is itself a bound layout, so its root view is wrapped in its own binding
        // rather than kept as a plain view.
        this.filterBar = new LayoutOnlyShowGuessAndSubscribeBinding(bindingComponent, (View) bindings[4]);
        // the same tabs under the rank-type names GuessActivity uses
        this.rankTypeDefault = this.tabFirst;
        this.rankTypeTwo = this.tabSecond;
        this.rankTypeThree = this.tabThird;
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
        return false;
    }

    public void setListener(@Nullable ProfitWinrateContainerFragment.TabClickListener listener) {
        this.mListener = listener;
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
        // The listener is read once per pass, so the click wrapper keeps this snapshot until a
        // later rebind replaces it.
        final ProfitWinrateContainerFragment.TabClickListener listener = mListener;
        // Either bit triggers rewiring. A new binding holds 0x2, setListener makes it 0x3, and 0x3
        // & 0x3 is nonzero, so both paths reach the setters.
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener onTabClickListener = null;
            if (listener != null) {
                onTabClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onTabClick(v);
                    }
                };
            }
            // With no listener the tabs get null, which removes any click listener set by an
            // earlier pass.
            this.tabFirst.setOnClickListener(onTabClickListener);
            this.tabSecond.setOnClickListener(onTabClickListener);
            this.tabThird.setOnClickListener(onTabClickListener);
        }
    }
}
