/*
 * Wraps the views of a user info content layout, including a lazily inflated stub and a nested
 * header binding, without any bound variables. Construction maps the tree once, wraps slot 3 in a
 * ViewStubProxy and builds a LayoutUserinfoHeaderBinding over the view in slot 5, which maps its
 * own subtree. A rebind clears this binding's dirty flag and then drives the stub's binding, when
 * present, and the header binding, so one pass here refreshes the nested ones too.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.R;

/**
 * Binding of layout_userinfo_content: the user page's info panel, header and load states.
 */
public class LayoutUserinfoContentBinding extends ViewDataBinding {

    /**
     * Slot numbers 1 to 7 index the array of 8 from mapBindings; slot 3 must hold a ViewStub and
     * slot 5 the root of the included header, or the casts in the constructor fail.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_info_panel, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.content_stub, 3);
        sViewsWithIds.put(R.id.description_text, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.loading_layout, 6);
        sViewsWithIds.put(R.id.empty_layout, 7);
    }

    @NonNull
    public final LinearLayout userInfoPanel;
    @NonNull
    public final SimpleDraweeView avatarImage;
    @NonNull
    public final ViewStubProxy contentStub;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final LayoutUserinfoHeaderBinding header;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final TextView emptyLayout;

    private long mDirtyFlags = -1;

    public LayoutUserinfoContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutUserinfoContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.userInfoPanel = (LinearLayout) bindings[1];
        this.avatarImage = (SimpleDraweeView) bindings[2];
        this.contentStub = new ViewStubProxy((ViewStub) bindings[3]);
        // Gives the proxy this binding as its container, which the proxy uses when the stub
        // inflates and its own binding is created.
        this.contentStub.setContainingBinding(this);
        this.descriptionText = (TextView) bindings[4];
        this.header = new LayoutUserinfoHeaderBinding(bindingComponent, (View) bindings[5]);
        this.loadingLayout = (LinearLayout) bindings[6];
        this.emptyLayout = (TextView) bindings[7];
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
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // getBinding stays null until the stub has been inflated, so nothing is run for it before
        // then.
        if (contentStub.getBinding() != null) {
            executeBindingsOn(contentStub.getBinding());
        }
        executeBindingsOn(header);
    }
}
