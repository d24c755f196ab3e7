/*
 * Exposes the twenty id-bearing views of a lineup screen: a container, an empty-state text, a main
 * layout and a footer layout, plus eight row layouts, each followed by its text view. The static
 * table gives each id a slot in the array that mapBindings fills, and the private constructor
 * casts every slot into a final field in the same order. Nothing is bound from data, so showing
 * rows, setting texts or toggling the empty text is up to outside code that uses these fields.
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

import com.jallanor.R;

public class FragmentLineupBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each row id is followed by its text id in the next slot. footer_layout at 12 splits the
        // rows, so rows 1 to 4 fill slots 4 to 11 and rows 5 to 8 fill slots 13 to 20.
        sViewsWithIds.put(R.id.lineup_container, 1);
        sViewsWithIds.put(R.id.empty_text, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.row1, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.row2, 6);
        sViewsWithIds.put(R.id.text2, 7);
        sViewsWithIds.put(R.id.row3, 8);
        sViewsWithIds.put(R.id.text3, 9);
        sViewsWithIds.put(R.id.row4, 10);
        sViewsWithIds.put(R.id.text4, 11);
        sViewsWithIds.put(R.id.footer_layout, 12);
        sViewsWithIds.put(R.id.row5, 13);
        sViewsWithIds.put(R.id.text5, 14);
        sViewsWithIds.put(R.id.row6, 15);
        sViewsWithIds.put(R.id.text6, 16);
        sViewsWithIds.put(R.id.row7, 17);
        sViewsWithIds.put(R.id.text7, 18);
        sViewsWithIds.put(R.id.row8, 19);
        sViewsWithIds.put(R.id.text8, 20);
    }

    @NonNull
    public final LinearLayout lineupContainer;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final LinearLayout row1;
    @NonNull
    public final TextView text1;
    @NonNull
    public final LinearLayout row2;
    @NonNull
    public final TextView text2;
    @NonNull
    public final LinearLayout row3;
    @NonNull
    public final TextView text3;
    @NonNull
    public final LinearLayout row4;
    @NonNull
    public final TextView text4;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout row5;
    @NonNull
    public final TextView text5;
    @NonNull
    public final LinearLayout row6;
    @NonNull
    public final TextView text6;
    @NonNull
    public final LinearLayout row7;
    @NonNull
    public final TextView text7;
    @NonNull
    public final LinearLayout row8;
    @NonNull
    public final TextView text8;

    private long mDirtyFlags = -1;

    public FragmentLineupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, because the highest index in the table is 20, for R.id.text8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private FragmentLineupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the layout's view type at that slot. For example, bindings[9] comes
        // from R.id.text3 and must be a TextView, or construction throws ClassCastException.
        this.lineupContainer = (LinearLayout) bindings[1];
        this.emptyText = (TextView) bindings[2];
        this.mainLayout = (LinearLayout) bindings[3];
        this.row1 = (LinearLayout) bindings[4];
        this.text1 = (TextView) bindings[5];
        this.row2 = (LinearLayout) bindings[6];
        this.text2 = (TextView) bindings[7];
        this.row3 = (LinearLayout) bindings[8];
        this.text3 = (TextView) bindings[9];
        this.row4 = (LinearLayout) bindings[10];
        this.text4 = (TextView) bindings[11];
        this.footerLayout = (LinearLayout) bindings[12];
        this.row5 = (LinearLayout) bindings[13];
        this.text5 = (TextView) bindings[14];
        this.row6 = (LinearLayout) bindings[15];
        this.text6 = (TextView) bindings[16];
        this.row7 = (LinearLayout) bindings[17];
        this.text7 = (TextView) bindings[18];
        this.row8 = (LinearLayout) bindings[19];
        this.text8 = (TextView) bindings[20];
        // Tags the root so the library can find this binding from the view, then queues the first
        // bind, which only clears the dirty mask.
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
        // This layout has no variable, so any id gives false and leaves the views untouched.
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
