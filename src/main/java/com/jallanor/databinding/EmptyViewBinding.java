/*
 * Gives typed access to a state view whose parts are content, loading, message, error and login.
 * BaseRealtimeMatchBinding also builds it as a nested binding for its empty_state view.
 * mapBindings fills 8 slots, and unlike the other bindings here, slot 0 is read as well, as the
 * container. Several fields are aliases that point to the same view object as another field, so
 * showing, hiding or relabelling one changes all of its aliases. Nothing is bound, so the flag
 * methods only track a pending rebind.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;

public class EmptyViewBinding extends ViewDataBinding {

    /**
     * Slot 0 is not listed here; the constructor reads it as container.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.loading_layout, 2);
        sViewsWithIds.put(R.id.indicator_ring, 3);
        sViewsWithIds.put(R.id.message_view, 4);
        sViewsWithIds.put(R.id.error_layout, 5);
        sViewsWithIds.put(R.id.retry_button, 6);
        sViewsWithIds.put(R.id.login_button, 7);
    }

    /**
     * Cast from slot 0, so that slot must hold a FrameLayout.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout indicatorLayout;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final LinearLayout loadingView;
    @NonNull
    public final ImageView indicatorRing;
    @NonNull
    public final ImageView loadingIndicator;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView emptyText;
    /**
     * Declared as a TextView but holds the retry Button, which works because Button extends
     * TextView; setting text through errorText changes the retry button's label.
     */
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final LinearLayout errorLayout;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final Button loginView;

    private long mDirtyFlags = -1;

    public EmptyViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover index 0 plus the mapped indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private EmptyViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Reads slot 0, the one index not in sViewsWithIds, as the container; when nested, the
        // view passed in as root is the empty_state view of BaseRealtimeMatchBinding.
        this.container = (FrameLayout) bindings[0];
        this.contentLayout = (FrameLayout) bindings[1];
        // the same view under the other names its callers use
        this.content = this.contentLayout;
        // contentLayout, content and contentView are one object, so a change through any of them
        // is seen through all three.
        this.contentView = this.contentLayout;
        this.loadingLayout = (LinearLayout) bindings[2];
        // the same view under the other names its callers use
        this.indicatorLayout = this.loadingLayout;
        this.loadingView = this.loadingLayout;
        this.indicatorRing = (ImageView) bindings[3];
        // the same view under the other names its callers use
        this.loadingIndicator = this.indicatorRing;
        this.messageView = (TextView) bindings[4];
        // the same view under the other names its callers use
        this.emptyText = this.messageView;
        this.emptyView = this.messageView;
        this.errorLayout = (LinearLayout) bindings[5];
        // Only retryButton and loginButton are cast as Buttons; the layout must declare Buttons at
        // slots 6 and 7.
        this.retryButton = (Button) bindings[6];
        // the error state of the list activities (BaseListActivity.showErrorView) shows the retry
        this.errorText = this.retryButton;
        this.loginButton = (Button) bindings[7];
        // the same view under the other names its callers use
        this.loginView = this.loginButton;
        setRootTag(root);
        // Runs after every field and alias is set, moving the flags from -1 to 1.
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
        // Takes no variables, so every id returns false.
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
            // Clearing the flags ends the pass; no view takes bound values.
            mDirtyFlags = 0;
        }
    }
}
