/*
 * Exposes the views of a news filter dialog: a close button, league and author buttons, and two
 * sort options. Each sort option is a LinearLayout row with its own RadioButton. mapBindings fills
 * 8 slots from sViewsWithIds, the private constructor casts slots 1 to 7 into final fields, and
 * the flag methods only mark a rebind as pending and then clear it.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.jallanor.R;

public class DialogNewsFilterBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.league_button, 2);
        sViewsWithIds.put(R.id.author_button, 3);
        // Each sort option is a row at slot 4 or 6, followed by its radio at slot 5 or 7; this
        // binding does not link a row to its radio, so any such link is up to the code that uses
        // these fields.
        sViewsWithIds.put(R.id.sort_option_one, 4);
        sViewsWithIds.put(R.id.radio_one, 5);
        sViewsWithIds.put(R.id.sort_option_two, 6);
        sViewsWithIds.put(R.id.radio_two, 7);
    }

    @NonNull
    public final Button closeButton;
    @NonNull
    public final Button leagueButton;
    @NonNull
    public final Button authorButton;
    @NonNull
    public final LinearLayout sortOptionOne;
    @NonNull
    public final RadioButton radioOne;
    @NonNull
    public final LinearLayout sortOptionTwo;
    @NonNull
    public final RadioButton radioTwo;

    private long mDirtyFlags = -1;

    public DialogNewsFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogNewsFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (Button) bindings[1];
        this.leagueButton = (Button) bindings[2];
        this.authorButton = (Button) bindings[3];
        this.sortOptionOne = (LinearLayout) bindings[4];
        // A RadioButton cast; the layout must declare radio_one as one, or construction throws.
        this.radioOne = (RadioButton) bindings[5];
        this.sortOptionTwo = (LinearLayout) bindings[6];
        this.radioTwo = (RadioButton) bindings[7];
        setRootTag(root);
        // Called after setRootTag, so the first rebind finds the binding already attached to its
        // root.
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
        // No variables exist to set, so every id returns false.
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
            // The pass only consumes the flags; nothing is bound to these views.
            mDirtyFlags = 0;
        }
    }
}
