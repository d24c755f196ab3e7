/*
 * Gives typed access to the views of a filter dialog: a dismiss area, a title, a close button, a
 * grid of options, and select-all, inverse and confirm buttons. One mapBindings pass fills 8 slots
 * from sViewsWithIds, and the private constructor casts slots 1 to 7 into final fields. The
 * remaining methods keep only a pending-rebind flag, because no variables or observables are
 * bound.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.jallanor.R;

public class DialogGuessFilterBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dismiss_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        // list_view is read as a GridView here, while BbFenxiBinding and BaseRealtimeMatchBinding
        // read the same id as a ListView; each cast follows its own layout's widget, not the id.
        sViewsWithIds.put(R.id.list_view, 4);
        sViewsWithIds.put(R.id.select_all_button, 5);
        sViewsWithIds.put(R.id.inverse_button, 6);
        sViewsWithIds.put(R.id.confirm_button, 7);
    }

    @NonNull
    public final View dismissView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Button closeButton;
    /**
     * Named listView but typed GridView, so callers get the GridView API through this field.
     */
    @NonNull
    public final GridView listView;
    @NonNull
    public final Button selectAllButton;
    @NonNull
    public final Button inverseButton;
    @NonNull
    public final Button confirmButton;

    private long mDirtyFlags = -1;

    public DialogGuessFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold indices 1 to 7 plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogGuessFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dismissView = (View) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.closeButton = (Button) bindings[3];
        this.listView = (GridView) bindings[4];
        this.selectAllButton = (Button) bindings[5];
        this.inverseButton = (Button) bindings[6];
        this.confirmButton = (Button) bindings[7];
        setRootTag(root);
        // Runs only after every field is assigned, so the requested rebind never sees a field that
        // is still unset.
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
            // True from construction, when the flags are -1 and then 1, until executeBindings
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is rejected with false.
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
            // Reads and clears the flags under the lock; no view takes bound values.
            mDirtyFlags = 0;
        }
    }
}
