/*
 * Binds a user info block: an avatar, logged-in and logged-out containers, register and login
 * buttons, a view stub and a nested personal info bar. mapBindings fills an eight-slot array using
 * sViewsWithIds. Plain views are cast, the stub is wrapped in a ViewStubProxy tied to this
 * binding, and slot 7 is handed to a new LayoutPersonalInfoBinding. Each bind pass clears the
 * flag, then runs the pending bindings of the stub's content once that content has been inflated.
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
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.R;

public class LayoutUserInfoBlockBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.layout_logged_in, 2);
        sViewsWithIds.put(R.id.content_stub, 3);
        sViewsWithIds.put(R.id.layout_logged_out, 4);
        sViewsWithIds.put(R.id.btn_register, 5);
        sViewsWithIds.put(R.id.btn_login, 6);
        sViewsWithIds.put(R.id.account_bar, 7);
    }

    @NonNull
    public final SimpleDraweeView ivAvatar;
    @NonNull
    public final LinearLayout layoutLoggedIn;
    @NonNull
    public final ViewStubProxy contentStub;
    @NonNull
    public final LinearLayout layoutLoggedOut;
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final LayoutPersonalInfoBinding accountBar;

    private long mDirtyFlags = -1;

    public LayoutUserInfoBlockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutUserInfoBlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivAvatar = (SimpleDraweeView) bindings[1];
        this.layoutLoggedIn = (LinearLayout) bindings[2];
        // The proxy lets the stub be inflated later; setContainingBinding links the proxy to this
        // binding so that what it inflates can be tied back here.
        this.contentStub = new ViewStubProxy((ViewStub) bindings[3]);
        this.contentStub.setContainingBinding(this);
        this.layoutLoggedOut = (LinearLayout) bindings[4];
        this.btnRegister = (Button) bindings[5];
        this.btnLogin = (Button) bindings[6];
        // The nested binding runs its own constructor, so it tags the account bar view and
        // requests its own first pass, independent of this binding's flag.
        this.accountBar = new LayoutPersonalInfoBinding(bindingComponent, (View) bindings[7]);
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
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so until then the pass does nothing
        // beyond the reset. After inflation, the inflated binding's pending work runs together
        // with this one.
        if (contentStub.getBinding() != null) {
            executeBindingsOn(contentStub.getBinding());
        }
    }
}
