/*
 * Holds the input form of the bind-or-create account screen: a title, a nickname field, a group
 * with area code, phone and password fields, and a submit button. Views are cast once from seven
 * mapped slots and exposed as final fields. No variable or listener is bound here, so reading
 * input and handling submit are left to callers.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;

public class LayoutBindOrCreateAccountActivityBinding extends ViewDataBinding {

    /**
     * Slot numbers follow the order in which the private constructor reads them, 1 to 7. The array
     * asked for is one larger, 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.nickname_input, 2);
        sViewsWithIds.put(R.id.bind_group, 3);
        sViewsWithIds.put(R.id.area_text, 4);
        sViewsWithIds.put(R.id.phone_input, 5);
        sViewsWithIds.put(R.id.password_input, 6);
        sViewsWithIds.put(R.id.submit_button, 7);
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText nicknameInput;
    @NonNull
    public final LinearLayout bindGroup;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final Button submitButton;

    private long mDirtyFlags = -1;

    public LayoutBindOrCreateAccountActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * Casts each slot to its declared widget type. The three inputs must be EditText, or
     * construction throws ClassCastException.
     */
    private LayoutBindOrCreateAccountActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.nicknameInput = (EditText) bindings[2];
        this.bindGroup = (LinearLayout) bindings[3];
        this.areaText = (TextView) bindings[4];
        this.phoneInput = (EditText) bindings[5];
        this.passwordInput = (EditText) bindings[6];
        this.submitButton = (Button) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a flag write from another thread from interleaving with executeBindings'
        // read-and-clear.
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

    /**
     * Returns false for any ID, so a generic setVariable call on this binding changes nothing.
     */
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
        // Clears the flags and returns without touching the form, so a rebind never overwrites
        // typed input.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
