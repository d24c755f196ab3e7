/*
 * Holds typed references to a login screen: a ViewFlipper and two sets of area-code and phone
 * inputs, one with a password field and one with a verification-code field and get-code button. It
 * also holds forget-password, register, login, mode-switch and social-login controls. The
 * constructor casts the seventeen slots from mapBindings into fields, tags the root and calls
 * invalidateAll. No variable or listener is bound here, so callers attach clicks and read inputs
 * through the fields; executeBindings only clears the dirty flag.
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
import android.widget.ViewFlipper;

import com.jallanor.R;

public class GuessLoginBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 are listed in constructor order, so the array from mapBindings has 18
        // slots. A new view needs a new slot, a larger size and a cast at the same index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.login_flipper, 2);
        sViewsWithIds.put(R.id.area_code_account, 3);
        sViewsWithIds.put(R.id.account_phone_input, 4);
        sViewsWithIds.put(R.id.password_input, 5);
        sViewsWithIds.put(R.id.area_code_sms, 6);
        sViewsWithIds.put(R.id.sms_phone_input, 7);
        sViewsWithIds.put(R.id.verify_code_input, 8);
        sViewsWithIds.put(R.id.get_code_button, 9);
        sViewsWithIds.put(R.id.password_options_layout, 10);
        sViewsWithIds.put(R.id.forget_password_button, 11);
        sViewsWithIds.put(R.id.register_button, 12);
        sViewsWithIds.put(R.id.login_button, 13);
        sViewsWithIds.put(R.id.switch_mode_button, 14);
        sViewsWithIds.put(R.id.social_login_button, 15);
        sViewsWithIds.put(R.id.wechat_button, 16);
        sViewsWithIds.put(R.id.weibo_button, 17);
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewFlipper loginFlipper;
    @NonNull
    public final TextView areaCodeAccount;
    @NonNull
    public final EditText accountPhoneInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final TextView areaCodeSms;
    @NonNull
    public final EditText smsPhoneInput;
    @NonNull
    public final EditText verifyCodeInput;
    @NonNull
    public final Button getCodeButton;
    @NonNull
    public final LinearLayout passwordOptionsLayout;
    @NonNull
    public final TextView forgetPasswordButton;
    @NonNull
    public final TextView registerButton;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final TextView switchModeButton;
    @NonNull
    public final TextView socialLoginButton;
    @NonNull
    public final TextView wechatButton;
    @NonNull
    public final TextView weiboButton;

    /**
     * Starts as -1 and is set to 0x1 by invalidateAll in the constructor; a nonzero value means a
     * rebind is pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public GuessLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private GuessLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        // The ViewFlipper shows one child at a time, and switching that child is left to callers,
        // since no code here touches it.
        this.loginFlipper = (ViewFlipper) bindings[2];
        this.areaCodeAccount = (TextView) bindings[3];
        this.accountPhoneInput = (EditText) bindings[4];
        this.passwordInput = (EditText) bindings[5];
        this.areaCodeSms = (TextView) bindings[6];
        this.smsPhoneInput = (EditText) bindings[7];
        this.verifyCodeInput = (EditText) bindings[8];
        this.getCodeButton = (Button) bindings[9];
        this.passwordOptionsLayout = (LinearLayout) bindings[10];
        this.forgetPasswordButton = (TextView) bindings[11];
        this.registerButton = (TextView) bindings[12];
        this.loginButton = (Button) bindings[13];
        this.switchModeButton = (TextView) bindings[14];
        this.socialLoginButton = (TextView) bindings[15];
        this.wechatButton = (TextView) bindings[16];
        this.weiboButton = (TextView) bindings[17];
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
        // No variables are declared, so setVariable refuses every id and the screen's state lives
        // in the fields alone.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing under the same lock that invalidateAll uses means a request made after the
        // clear stays pending for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
