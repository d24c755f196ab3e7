/*
 * Holds typed references to a profile-editing screen: a title, an avatar row with a
 * SimpleDraweeView image, and nickname, phone, description and password rows, each a LinearLayout
 * with label and value views. The constructor casts the eighteen slots from mapBindings into final
 * fields in the order of sViewsWithIds, tags the root and calls invalidateAll. No variable or
 * listener is bound, so callers set text, images and clicks on the fields themselves.
 * executeBindings only clears the dirty flag, so hasPendingBindings turns false after the first
 * pass.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.R;

public class GuessEditBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the array slot for that id, 1 to 18, so mapBindings is asked for 19
        // slots. The casts in the constructor must use the same numbers, or a view lands in the
        // wrong field or a cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.avatar_layout, 2);
        sViewsWithIds.put(R.id.avatar_label, 3);
        sViewsWithIds.put(R.id.avatar_image, 4);
        sViewsWithIds.put(R.id.other_layout, 5);
        sViewsWithIds.put(R.id.nickname_label, 6);
        sViewsWithIds.put(R.id.nickname_text, 7);
        sViewsWithIds.put(R.id.phone_layout, 8);
        sViewsWithIds.put(R.id.phone_label, 9);
        sViewsWithIds.put(R.id.phone_text, 10);
        sViewsWithIds.put(R.id.signature_layout, 11);
        sViewsWithIds.put(R.id.desc_label, 12);
        sViewsWithIds.put(R.id.desc_text, 13);
        sViewsWithIds.put(R.id.pwd_layout, 14);
        sViewsWithIds.put(R.id.pwd_label, 15);
        sViewsWithIds.put(R.id.unused_view1, 16);
        sViewsWithIds.put(R.id.unused_view2, 17);
        sViewsWithIds.put(R.id.unused_view3, 18);
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout avatarLayout;
    @NonNull
    public final TextView avatarLabel;
    @NonNull
    public final SimpleDraweeView avatarImage;
    @NonNull
    public final LinearLayout otherLayout;
    @NonNull
    public final TextView nicknameLabel;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final LinearLayout signatureLayout;
    @NonNull
    public final TextView descLabel;
    @NonNull
    public final TextView descText;
    @NonNull
    public final LinearLayout pwdLayout;
    @NonNull
    public final TextView pwdLabel;
    @NonNull
    public final View unusedView1;
    @NonNull
    public final View unusedView2;
    @NonNull
    public final View unusedView3;

    /**
     * Starts at -1 so every bit is set, then invalidateAll narrows it to 0x1; any nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags = -1;

    public GuessEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private GuessEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.avatarLayout = (LinearLayout) bindings[2];
        this.avatarLabel = (TextView) bindings[3];
        // avatarImage is a Fresco SimpleDraweeView, so callers load the avatar through that
        // library's image calls on this field.
        this.avatarImage = (SimpleDraweeView) bindings[4];
        this.otherLayout = (LinearLayout) bindings[5];
        this.nicknameLabel = (TextView) bindings[6];
        this.nicknameText = (TextView) bindings[7];
        this.phoneLayout = (LinearLayout) bindings[8];
        this.phoneLabel = (TextView) bindings[9];
        this.phoneText = (TextView) bindings[10];
        this.signatureLayout = (LinearLayout) bindings[11];
        this.descLabel = (TextView) bindings[12];
        this.descText = (TextView) bindings[13];
        this.pwdLayout = (LinearLayout) bindings[14];
        this.pwdLabel = (TextView) bindings[15];
        this.unusedView1 = (View) bindings[16];
        this.unusedView2 = (View) bindings[17];
        this.unusedView3 = (View) bindings[18];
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
        // No variables are declared, so any id is refused with false.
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
            // Taking and zeroing the flag under one lock means a request made after the clear
            // keeps the next pass scheduled.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
