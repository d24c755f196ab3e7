/*
 * Gives a deposit form direct handles on its eleven id-bearing views: a service number label, a
 * bank icon and info, an add-card link, the amount and verification code inputs, the button that
 * requests a code, a hint and the submit button. mapBindings places each view in the slot given by
 * the static table, and the private constructor casts those slots into final fields. No variables
 * are bound, so reading input and wiring clicks are left to whoever holds the fields.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallanor.R;

public class FragmentDepositBinding extends ViewDataBinding {

    /**
     * Slot numbers 1 to 11 pair one-to-one with the casts below. Adding a view means a new entry
     * here, a new field, a new cast and a larger count in the public constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_number, 1);
        sViewsWithIds.put(R.id.bank_icon, 2);
        sViewsWithIds.put(R.id.bank_info, 3);
        sViewsWithIds.put(R.id.add_bank_card, 4);
        sViewsWithIds.put(R.id.deposit_count_label, 5);
        sViewsWithIds.put(R.id.amount_input, 6);
        sViewsWithIds.put(R.id.phone_msg_label, 7);
        sViewsWithIds.put(R.id.verify_code_input, 8);
        sViewsWithIds.put(R.id.get_code_button, 9);
        sViewsWithIds.put(R.id.bind_phone_hint, 10);
        sViewsWithIds.put(R.id.submit_button, 11);
    }

    @NonNull
    public final TextView serviceNumber;
    @NonNull
    public final ImageView bankIcon;
    @NonNull
    public final TextView bankInfo;
    @NonNull
    public final TextView addBankCard;
    @NonNull
    public final TextView depositCountLabel;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final TextView phoneMsgLabel;
    @NonNull
    public final EditText verifyCodeInput;
    @NonNull
    public final TextView getCodeButton;
    @NonNull
    public final TextView bindPhoneHint;
    @NonNull
    public final TextView submitButton;

    private long mDirtyFlags = -1;

    public FragmentDepositBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11; index 11, the submit button, is the highest one
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentDepositBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.serviceNumber = (TextView) bindings[1];
        this.bankIcon = (ImageView) bindings[2];
        this.bankInfo = (TextView) bindings[3];
        this.addBankCard = (TextView) bindings[4];
        this.depositCountLabel = (TextView) bindings[5];
        // amount_input and verify_code_input must be EditText in the layout, or these casts throw
        // when the binding is built.
        this.amountInput = (EditText) bindings[6];
        this.phoneMsgLabel = (TextView) bindings[7];
        this.verifyCodeInput = (EditText) bindings[8];
        this.getCodeButton = (TextView) bindings[9];
        this.bindPhoneHint = (TextView) bindings[10];
        this.submitButton = (TextView) bindings[11];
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
            // Resetting to 0 ends the pending state that invalidateAll began.
            mDirtyFlags = 0;
        }
    }
}
