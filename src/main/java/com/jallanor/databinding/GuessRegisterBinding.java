/*
 * Gives typed access to eleven views of an inflated layout, so callers skip findViewById. The
 * public constructor walks the view tree once through mapBindings. The private constructor then
 * casts each array slot into its field, tags the root and marks the binding dirty. No variables or
 * observed fields exist, so a binding pass only clears the dirty flag.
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

public class GuessRegisterBinding extends ViewDataBinding {

    /**
     * Gives each view id the array slot that mapBindings fills. Slots 1 to 11 match the casts in
     * the private constructor, so a new view needs an id here, a larger count and a new cast.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.phone_layout, 2);
        sViewsWithIds.put(R.id.area_button, 3);
        sViewsWithIds.put(R.id.phone_input, 4);
        sViewsWithIds.put(R.id.code_input, 5);
        sViewsWithIds.put(R.id.get_code_button, 6);
        sViewsWithIds.put(R.id.password_input, 7);
        sViewsWithIds.put(R.id.nickname_layout, 8);
        sViewsWithIds.put(R.id.nickname_input, 9);
        sViewsWithIds.put(R.id.submit_button, 10);
        sViewsWithIds.put(R.id.login_link, 11);
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final TextView areaButton;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final Button getCodeButton;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final LinearLayout nicknameLayout;
    @NonNull
    public final EditText nicknameInput;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView loginLink;

    /**
     * Nonzero means a pass is pending. Starting at -1, with every bit set, keeps it pending until
     * invalidateAll stores 1.
     */
    private long mDirtyFlags = -1;

    public GuessRegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the highest slot read, 11, plus one. Null means no include
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private GuessRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.phoneLayout = (LinearLayout) bindings[2];
        this.areaButton = (TextView) bindings[3];
        this.phoneInput = (EditText) bindings[4];
        this.codeInput = (EditText) bindings[5];
        this.getCodeButton = (Button) bindings[6];
        this.passwordInput = (EditText) bindings[7];
        this.nicknameLayout = (LinearLayout) bindings[8];
        this.nicknameInput = (EditText) bindings[9];
        this.submitButton = (Button) bindings[10];
        this.loginLink = (TextView) bindings[11];
        // Stores this binding as the root's tag so it can be found again from the view.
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
            // Reads and zeroes the flags under one lock so a concurrent invalidateAll is not lost.
            // Afterwards hasPendingBindings reports false, and no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
