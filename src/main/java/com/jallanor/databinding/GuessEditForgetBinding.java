/*
 * Binds a reset-password form: an area-code text, phone, code and new-password inputs, and buttons
 * for requesting a code and submitting. Its one variable is a ForgetActivity.ClickHandler set
 * through setHandler, which stores the handler, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then reads the handler once and gives the area-code text, code button and submit
 * button listeners that forward to toggleAreaPopup, requestCode and submitReset. The constructor
 * calls invalidateAll, so the first pass sets the click listeners even if setHandler comes later
 * or never.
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
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.guess.ForgetActivity;

public class GuessEditForgetBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.top_line, 2);
        sViewsWithIds.put(R.id.area_code_text, 3);
        sViewsWithIds.put(R.id.phone_input, 4);
        sViewsWithIds.put(R.id.code_input, 5);
        sViewsWithIds.put(R.id.get_code_button, 6);
        sViewsWithIds.put(R.id.new_pwd_input, 7);
        sViewsWithIds.put(R.id.bottom_line, 8);
        sViewsWithIds.put(R.id.submit_button, 9);
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView areaCodeText;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final Button getCodeButton;
    @NonNull
    public final EditText newPwdInput;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final Button submitButton;

    @Nullable
    private ForgetActivity.ClickHandler mHandler;

    /**
     * Bit 0x1 marks a new handler and bit 0x2 a full rebind; executeBindings acts when either is
     * set.
     */
    private long mDirtyFlags = -1;

    public GuessEditForgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private GuessEditForgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.topLine = (View) bindings[2];
        this.areaCodeText = (TextView) bindings[3];
        this.phoneInput = (EditText) bindings[4];
        this.codeInput = (EditText) bindings[5];
        this.getCodeButton = (Button) bindings[6];
        this.newPwdInput = (EditText) bindings[7];
        this.bottomLine = (View) bindings[8];
        this.submitButton = (Button) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending bits, which loses nothing, because the
            // full-rebind bit alone already passes the 0x3 test.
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

    public void setHandler(@Nullable ForgetActivity.ClickHandler handler) {
        // The handler is read only in executeBindings, so a new one takes effect after the
        // scheduled rebind, not at once.
        this.mHandler = handler;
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
        final ForgetActivity.ClickHandler handler = mHandler;
        // Example: a new binding holds 0x2, and setHandler makes it 0x3. The pass reads 0x3,
        // clears to 0 and rewires all three views. A later pass with no change sees 0 and leaves
        // the listeners as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener toggleAreaPopupListener = null;
            View.OnClickListener requestCodeListener = null;
            View.OnClickListener submitResetListener = null;
            // With a null handler all three listeners stay null, so the setters below remove any
            // earlier click handling.
            if (handler != null) {
                toggleAreaPopupListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handler.toggleAreaPopup(v);
                    }
                };
                requestCodeListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handler.requestCode(v);
                    }
                };
                submitResetListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handler.submitReset(v);
                    }
                };
            }
            this.areaCodeText.setOnClickListener(toggleAreaPopupListener);
            this.getCodeButton.setOnClickListener(requestCodeListener);
            this.submitButton.setOnClickListener(submitResetListener);
        }
    }
}
