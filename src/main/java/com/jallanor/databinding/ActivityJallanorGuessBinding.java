/*
 * Keeps references to the buttons, VIP text, placeholder and an embedded list layout of a screen
 * whose views have no data-bound variables. The public constructor collects eight slots by ID. The
 * private constructor casts slots 1 to 6 directly and wraps the view in slot 7 in its own
 * LayoutBaseListViewBinding. A dirty flag set by invalidateAll and cleared by executeBindings is
 * the only state.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jallanor.R;

public class ActivityJallanorGuessBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rule_button, 1);
        sViewsWithIds.put(R.id.activities_button, 2);
        sViewsWithIds.put(R.id.vip_view, 3);
        sViewsWithIds.put(R.id.placeholder_view, 4);
        sViewsWithIds.put(R.id.guess_button, 5);
        sViewsWithIds.put(R.id.filter_button, 6);
        sViewsWithIds.put(R.id.list_layout, 7);
    }

    @NonNull
    public final Button ruleButton;
    @NonNull
    public final Button activitiesButton;
    @NonNull
    public final TextView vipView;
    @NonNull
    public final View placeholderView;
    @NonNull
    public final Button guessButton;
    @NonNull
    public final Button filterButton;
    @NonNull
    public final LayoutBaseListViewBinding listLayout;

    private long mDirtyFlags = -1;

    public ActivityJallanorGuessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover IDs 1 to 7. Passing null as the includes argument means the list
        // layout is collected as a plain view by its ID, not as a nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityJallanorGuessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ruleButton = (Button) bindings[1];
        this.activitiesButton = (Button) bindings[2];
        this.vipView = (TextView) bindings[3];
        this.placeholderView = (View) bindings[4];
        this.guessButton = (Button) bindings[5];
        this.filterButton = (Button) bindings[6];
        // Builds the nested binding from the view in slot 7 with the same component, so listLayout
        // gives typed access to the included layout's children.
        this.listLayout = new LayoutBaseListViewBinding(bindingComponent, (View) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set only for this outer binding. The nested listLayout keeps its own flags.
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
