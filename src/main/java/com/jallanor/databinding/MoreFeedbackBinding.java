/*
 * Gives a feedback page's seven views (two EditText inputs, two buttons and three text views) to
 * other code as fields, with no data binding expressions. The public constructor maps the tree
 * into an array of 8, and the private one casts slots 1 to 7, tags the root and calls
 * invalidateAll. The only state is the dirty flag, set by invalidateAll and cleared by
 * executeBindings.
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

public class MoreFeedbackBinding extends ViewDataBinding {

    /**
     * Slot numbers decide which field each view lands in: et_content is 2 and et_contact is 3, so
     * swapping those values would swap etContent and etContact without any error, since both are
     * EditText.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.et_contact, 3);
        sViewsWithIds.put(R.id.btn_upload, 4);
        sViewsWithIds.put(R.id.tv_photo_status, 5);
        sViewsWithIds.put(R.id.tv_qq, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etContact;
    @NonNull
    public final Button btnUpload;
    @NonNull
    public final TextView tvPhotoStatus;
    @NonNull
    public final TextView tvQq;
    @NonNull
    public final Button btnSubmit;

    private long mDirtyFlags = -1;

    public MoreFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MoreFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
        this.etContent = (EditText) bindings[2];
        this.etContact = (EditText) bindings[3];
        this.btnUpload = (Button) bindings[4];
        this.tvPhotoStatus = (TextView) bindings[5];
        this.tvQq = (TextView) bindings[6];
        // A view at slot 7 that is not a Button makes this cast throw ClassCastException while the
        // binding is being built.
        this.btnSubmit = (Button) bindings[7];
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

    /**
     * Returns false for every variable id, telling the caller the variable was not used.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
