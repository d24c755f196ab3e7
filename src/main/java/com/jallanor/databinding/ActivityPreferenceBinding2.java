/*
 * Wraps an inflated layout of seven views, four CheckedTextViews, two LinearLayout rows and a
 * TextView, so callers can reach them as typed fields. The public constructor has the base class
 * scan the view tree once, using sViewsWithIds. The private constructor casts each slot of the
 * resulting array into its field. No variable or observable is bound, so the only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;

public class ActivityPreferenceBinding2 extends ViewDataBinding {

    /**
     * Maps each layout id to its slot in the array that mapBindings fills; slot 0 is never read by
     * this class, so the numbering starts at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rss_config_row, 1);
        sViewsWithIds.put(R.id.home_notify_switch, 2);
        sViewsWithIds.put(R.id.away_notify_switch, 3);
        sViewsWithIds.put(R.id.lock_switch, 4);
        sViewsWithIds.put(R.id.skin_switch, 5);
        sViewsWithIds.put(R.id.score_layout_row, 6);
        sViewsWithIds.put(R.id.score_layout_text, 7);
    }

    @NonNull
    public final LinearLayout rssConfigRow;
    @NonNull
    public final CheckedTextView homeNotifySwitch;
    @NonNull
    public final CheckedTextView awayNotifySwitch;
    @NonNull
    public final CheckedTextView lockSwitch;
    @NonNull
    public final CheckedTextView skinSwitch;
    @NonNull
    public final LinearLayout scoreLayoutRow;
    @NonNull
    public final TextView scoreLayoutText;

    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll replaces it with 0x1
     * before any pass runs; any non-zero value means a pass is pending.
     */
    private long mDirtyFlags = -1;

    public ActivityPreferenceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one more than the highest slot, 7, so bindings[7] is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityPreferenceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rssConfigRow = (LinearLayout) bindings[1];
        this.homeNotifySwitch = (CheckedTextView) bindings[2];
        this.awayNotifySwitch = (CheckedTextView) bindings[3];
        this.lockSwitch = (CheckedTextView) bindings[4];
        this.skinSwitch = (CheckedTextView) bindings[5];
        this.scoreLayoutRow = (LinearLayout) bindings[6];
        this.scoreLayoutText = (TextView) bindings[7];
        // Tags the root with this binding so the library can find it again from the view; this
        // happens before invalidateAll, so a scheduled pass always sees a fully built object.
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
        // The flags are read and zeroed under the same lock that invalidateAll and
        // hasPendingBindings take, so a mark set during a pass is not lost; nothing is written to
        // the views, so a pass only clears the pending state.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
