/*
 * Holds ten views of an about page (nine text views and one button), found once by mapBindings and
 * kept in public final fields for other code to fill. Nothing is bound from data: setVariable
 * returns false for every id and onFieldChange never reports a change. The dirty flag only drives
 * the base class's rebind scheduling, and executeBindings just clears it.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jallanor.R;

public class MoreAboutWebsiteBinding extends ViewDataBinding {

    /**
     * Each id's value is its index in the bindings array; tv_website maps to 7, so bindings[7]
     * becomes tvWebsite in the private constructor, and the array count of 11 must exceed the
     * largest index.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_about_title, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.tv_ad_qq, 3);
        sViewsWithIds.put(R.id.tv_qq, 4);
        sViewsWithIds.put(R.id.tv_bug_report_qq, 5);
        sViewsWithIds.put(R.id.tv_bug_qq, 6);
        sViewsWithIds.put(R.id.tv_website, 7);
        sViewsWithIds.put(R.id.tv_copyright, 8);
        sViewsWithIds.put(R.id.tv_info, 9);
        sViewsWithIds.put(R.id.btn_statement, 10);
    }

    @NonNull
    public final TextView tvAboutTitle;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvAdQq;
    @NonNull
    public final TextView tvQq;
    @NonNull
    public final TextView tvBugReportQq;
    @NonNull
    public final TextView tvBugQq;
    @NonNull
    public final TextView tvWebsite;
    @NonNull
    public final TextView tvCopyright;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final Button btnStatement;

    private long mDirtyFlags = -1;

    public MoreAboutWebsiteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once; a view whose id is absent from the layout leaves
        // its slot null, and that null is what the matching field receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private MoreAboutWebsiteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvAboutTitle = (TextView) bindings[1];
        this.tvPhone = (TextView) bindings[2];
        this.tvAdQq = (TextView) bindings[3];
        this.tvQq = (TextView) bindings[4];
        this.tvBugReportQq = (TextView) bindings[5];
        this.tvBugQq = (TextView) bindings[6];
        this.tvWebsite = (TextView) bindings[7];
        this.tvCopyright = (TextView) bindings[8];
        this.tvInfo = (TextView) bindings[9];
        this.btnStatement = (Button) bindings[10];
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
        // The lock makes the read-and-clear of the 64-bit flag one step against hasPendingBindings
        // and invalidateAll, which take the same lock.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
