/*
 * Gives the bind-info screen typed references to its title bar, its real-name, bank account, id
 * number and verification code inputs with their labels, the bank selection row, and the get-code
 * and confirm buttons. No variables or expressions are bound. After the constructor finds the
 * fourteen views by id, the only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears without touching any view. Callers read and write the views directly
 * through the public fields.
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
import com.jallanor.widget.MainTitleBar;

public class ActivityBindInfoBinding extends ViewDataBinding {

    /**
     * Slot numbers run from 1 to 14 with no gaps; the request for 15 slots below covers index 14,
     * and the constructor never reads index 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.real_name_label, 2);
        sViewsWithIds.put(R.id.real_name_input, 3);
        sViewsWithIds.put(R.id.bank_select_row, 4);
        sViewsWithIds.put(R.id.bank_deposit_label, 5);
        sViewsWithIds.put(R.id.bank_name_view, 6);
        sViewsWithIds.put(R.id.bank_account_label, 7);
        sViewsWithIds.put(R.id.bank_account_input, 8);
        sViewsWithIds.put(R.id.id_num_label, 9);
        sViewsWithIds.put(R.id.id_number_input, 10);
        sViewsWithIds.put(R.id.phone_msg_label, 11);
        sViewsWithIds.put(R.id.validate_code_input, 12);
        sViewsWithIds.put(R.id.get_code_button, 13);
        sViewsWithIds.put(R.id.confirm_button, 14);
    }

    @NonNull
    public final MainTitleBar titleBar;
    @NonNull
    public final TextView realNameLabel;
    @NonNull
    public final EditText realNameInput;
    @NonNull
    public final LinearLayout bankSelectRow;
    @NonNull
    public final TextView bankDepositLabel;
    @NonNull
    public final TextView bankNameView;
    @NonNull
    public final TextView bankAccountLabel;
    @NonNull
    public final EditText bankAccountInput;
    @NonNull
    public final TextView idNumLabel;
    @NonNull
    public final EditText idNumberInput;
    @NonNull
    public final TextView phoneMsgLabel;
    @NonNull
    public final EditText validateCodeInput;
    @NonNull
    public final Button getCodeButton;
    @NonNull
    public final Button confirmButton;

    /**
     * All bits start set, so a bind stays pending until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1;

    public ActivityBindInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    /**
     * Each cast must match the view type the layout declares for that id, or construction fails
     * with ClassCastException.
     */
    private ActivityBindInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (MainTitleBar) bindings[1];
        this.realNameLabel = (TextView) bindings[2];
        this.realNameInput = (EditText) bindings[3];
        this.bankSelectRow = (LinearLayout) bindings[4];
        this.bankDepositLabel = (TextView) bindings[5];
        this.bankNameView = (TextView) bindings[6];
        this.bankAccountLabel = (TextView) bindings[7];
        this.bankAccountInput = (EditText) bindings[8];
        this.idNumLabel = (TextView) bindings[9];
        this.idNumberInput = (EditText) bindings[10];
        this.phoneMsgLabel = (TextView) bindings[11];
        this.validateCodeInput = (EditText) bindings[12];
        this.getCodeButton = (Button) bindings[13];
        this.confirmButton = (Button) bindings[14];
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
        // No variable ids are known, so every call reports false.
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
            // Taking and clearing the flags under the lock is all a bind does here;
            // hasPendingBindings turns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
