/*
 * Exposes a check view and a button from an included header layout, found through a three-slot
 * array that mapBindings fills using sViewsWithIds. Six public fields exist, but only two distinct
 * views back them: four names point at the check view and two at the button. No variables are
 * declared, so the bind pass only resets the dirty flag.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;

import com.jallanor.R;

public class LayoutOnlyShowGuessAndSubscribeBinding extends ViewDataBinding {

    /**
     * Two ids map to slots 1 and 2, so the array passed to mapBindings has length 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.follow_only_check, 1);
        sViewsWithIds.put(R.id.rss_button, 2);
    }

    @NonNull
    public final CheckedTextView followOnlyCheck;
    @NonNull
    public final CheckedTextView followCheckBox;
    @NonNull
    public final Button rssButton;
    @NonNull
    public final CheckedTextView filterCheck;
    @NonNull
    public final Button rssConfig;
    @NonNull
    public final CheckedTextView prizeCheckBox;

    private long mDirtyFlags = -1;

    public LayoutOnlyShowGuessAndSubscribeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutOnlyShowGuessAndSubscribeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.followOnlyCheck = (CheckedTextView) bindings[1];
        // the same view under the other names its callers use
        this.followCheckBox = this.followOnlyCheck;
        this.rssButton = (Button) bindings[2];
        // filterCheck and prizeCheckBox are the same CheckedTextView as followOnlyCheck, so
        // toggling or hiding it through one name changes what every other name reports.
        this.filterCheck = this.followOnlyCheck;
        // rssConfig is the rssButton instance, so a click listener set through either name
        // replaces one set through the other.
        this.rssConfig = this.rssButton;
        this.prizeCheckBox = this.followOnlyCheck;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
