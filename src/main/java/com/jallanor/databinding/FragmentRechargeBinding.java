/*
 * Holds typed references to a recharge form: four fixed-amount buttons, a custom-amount field, a
 * pay-way row, a container, contact rows and a confirm button. It also holds a ViewStub proxy for
 * a part that is inflated later. The constructor fills the fields from the slots mapBindings
 * returns, ties the stub proxy to this binding, then marks the binding dirty and schedules a
 * rebind. executeBindings binds no values of its own; its only work is to forward the pass to the
 * stub's binding once the stub has been inflated.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;

public class FragmentRechargeBinding extends ViewDataBinding {

    /**
     * Slots 1 to 18 follow the order of these ids, so mapBindings is given a 19-slot array. Adding
     * a view means a new slot here, a larger size and a matching cast in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_count_title, 1);
        sViewsWithIds.put(R.id.btn_pay_50, 2);
        sViewsWithIds.put(R.id.btn_pay_100, 3);
        sViewsWithIds.put(R.id.btn_pay_350, 4);
        sViewsWithIds.put(R.id.btn_pay_600, 5);
        sViewsWithIds.put(R.id.et_other_amount, 6);
        sViewsWithIds.put(R.id.other_amount_divider, 7);
        sViewsWithIds.put(R.id.pay_way_title, 8);
        sViewsWithIds.put(R.id.layout_wx_pay, 9);
        sViewsWithIds.put(R.id.tv_wx_pay, 10);
        sViewsWithIds.put(R.id.wx_pay_check, 11);
        sViewsWithIds.put(R.id.gp_pay_stub, 12);
        sViewsWithIds.put(R.id.h5_pay_container, 13);
        sViewsWithIds.put(R.id.tip_view, 14);
        sViewsWithIds.put(R.id.contact_title, 15);
        sViewsWithIds.put(R.id.contact_layout, 16);
        sViewsWithIds.put(R.id.tv_contact, 17);
        sViewsWithIds.put(R.id.btn_confirm, 18);
    }

    @NonNull
    public final TextView payCountTitle;
    @NonNull
    public final Button btnPay50;
    @NonNull
    public final Button btnPay100;
    @NonNull
    public final Button btnPay350;
    @NonNull
    public final Button btnPay600;
    @NonNull
    public final EditText etOtherAmount;
    @NonNull
    public final View otherAmountDivider;
    @NonNull
    public final TextView payWayTitle;
    @NonNull
    public final LinearLayout layoutWxPay;
    @NonNull
    public final TextView tvWxPay;
    @NonNull
    public final TextView wxPayCheck;
    @NonNull
    public final ViewStubProxy gpPayStub;
    @NonNull
    public final LinearLayout h5PayContainer;
    @NonNull
    public final View tipView;
    @NonNull
    public final TextView contactTitle;
    @NonNull
    public final LinearLayout contactLayout;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final Button btnConfirm;

    private long mDirtyFlags = -1;

    public FragmentRechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private FragmentRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.payCountTitle = (TextView) bindings[1];
        this.btnPay50 = (Button) bindings[2];
        this.btnPay100 = (Button) bindings[3];
        this.btnPay350 = (Button) bindings[4];
        this.btnPay600 = (Button) bindings[5];
        this.etOtherAmount = (EditText) bindings[6];
        this.otherAmountDivider = (View) bindings[7];
        this.payWayTitle = (TextView) bindings[8];
        this.layoutWxPay = (LinearLayout) bindings[9];
        this.tvWxPay = (TextView) bindings[10];
        this.wxPayCheck = (TextView) bindings[11];
        // The stub is wrapped in a proxy, so its real view and binding exist only after inflation;
        // executeBindings treats a null binding as not yet inflated.
        this.gpPayStub = new ViewStubProxy((ViewStub) bindings[12]);
        // Linking the proxy to this binding before any inflation lets the inflated layout be bound
        // with the same DataBindingComponent as this one.
        this.gpPayStub.setContainingBinding(this);
        this.h5PayContainer = (LinearLayout) bindings[13];
        this.tipView = (View) bindings[14];
        this.contactTitle = (TextView) bindings[15];
        this.contactLayout = (LinearLayout) bindings[16];
        this.tvContact = (TextView) bindings[17];
        this.btnConfirm = (Button) bindings[18];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because the one bit stands for a full
            // rebind.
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
        // Only an inflated stub has a binding. Skipping a null one lets the form rebind before the
        // stub is ever shown, and executeBindingsOn runs the child's pending bindings in the same
        // pass.
        if (gpPayStub.getBinding() != null) {
            executeBindingsOn(gpPayStub.getBinding());
        }
    }
}
