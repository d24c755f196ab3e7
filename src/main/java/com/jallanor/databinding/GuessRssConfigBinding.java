/*
 * Exposes seven views of an inflated layout as typed fields. The public constructor maps the tree
 * once with mapBindings, and the private one casts each slot, tags the root and marks everything
 * dirty. With no variables or observed fields, executeBindings only resets the dirty flag, so the
 * fields are the sole purpose of the class.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jallanor.R;

public class GuessRssConfigBinding extends ViewDataBinding {

    /**
     * Slot numbers here must match the indices cast in the private constructor; slots 1 to 7 are
     * read.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_hour_label, 1);
        sViewsWithIds.put(R.id.begin_hour_seek_bar, 2);
        sViewsWithIds.put(R.id.duration_label, 3);
        sViewsWithIds.put(R.id.duration_seek_bar, 4);
        sViewsWithIds.put(R.id.quiet_hours_label, 5);
        sViewsWithIds.put(R.id.submit_button, 6);
        sViewsWithIds.put(R.id.web_view, 7);
    }

    @NonNull
    public final TextView beginHourLabel;
    @NonNull
    public final SeekBar beginHourSeekBar;
    @NonNull
    public final TextView durationLabel;
    @NonNull
    public final SeekBar durationSeekBar;
    @NonNull
    public final TextView quietHoursLabel;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final WebView webView;

    /**
     * -1 sets every bit, so the binding counts as pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1;

    public GuessRssConfigBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, the top slot 7 plus one. Raise it whenever a new id is mapped above
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private GuessRssConfigBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final 0 registers no observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.beginHourLabel = (TextView) bindings[1];
        this.beginHourSeekBar = (SeekBar) bindings[2];
        this.durationLabel = (TextView) bindings[3];
        this.durationSeekBar = (SeekBar) bindings[4];
        this.quietHoursLabel = (TextView) bindings[5];
        this.submitButton = (Button) bindings[6];
        this.webView = (WebView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the same lock that executeBindings uses to clear it, so a request made
            // during a pass survives it.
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
            // Zeroing here is what makes hasPendingBindings false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
