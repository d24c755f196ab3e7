/*
 * Gives typed access to a selection screen made of action buttons and a selected-count label, ten
 * tab text views, an expandable list framed by two plain views, and an empty-state container. The
 * public constructor has mapBindings fill a 19-slot array from the 18 ids in sViewsWithIds. The
 * private constructor casts slots 1 to 18 into fields, tags the root and schedules a first pass.
 * The layout binds no variables, so the other methods only manage mDirtyFlags.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;

public class SelectOpCompanyBinding extends ViewDataBinding {

    /**
     * Ids 1 to 18, plus the unread slot 0, give the 19 passed to mapBindings. Each value must
     * equal the index cast for its field in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_clear_all, 1);
        sViewsWithIds.put(R.id.btn_select_all, 2);
        sViewsWithIds.put(R.id.tv_selected_count, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
        sViewsWithIds.put(R.id.tab_main, 5);
        sViewsWithIds.put(R.id.tab_exchange, 6);
        sViewsWithIds.put(R.id.tab_chinese, 7);
        sViewsWithIds.put(R.id.tab_digit, 8);
        sViewsWithIds.put(R.id.tab_a_d, 9);
        sViewsWithIds.put(R.id.tab_e_h, 10);
        sViewsWithIds.put(R.id.tab_i_l, 11);
        sViewsWithIds.put(R.id.tab_m_p, 12);
        sViewsWithIds.put(R.id.tab_q_t, 13);
        sViewsWithIds.put(R.id.tab_u_z, 14);
        sViewsWithIds.put(R.id.list_view, 15);
        sViewsWithIds.put(R.id.shadow_top, 16);
        sViewsWithIds.put(R.id.shadow_bottom, 17);
        sViewsWithIds.put(R.id.layout_empty, 18);
    }

    @NonNull
    public final Button btnClearAll;
    @NonNull
    public final Button btnSelectAll;
    @NonNull
    public final TextView tvSelectedCount;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final TextView tabMain;
    @NonNull
    public final TextView tabExchange;
    @NonNull
    public final TextView tabChinese;
    @NonNull
    public final TextView tabDigit;
    @NonNull
    public final TextView tabAD;
    @NonNull
    public final TextView tabEH;
    @NonNull
    public final TextView tabIL;
    @NonNull
    public final TextView tabMP;
    @NonNull
    public final TextView tabQT;
    @NonNull
    public final TextView tabUZ;
    /**
     * Typed as ExpandableListView, so the cast at slot 15 fails if the layout holds a plain
     * ListView under that id.
     */
    @NonNull
    public final ExpandableListView listView;
    /**
     * shadowTop and shadowBottom are plain View fields, so any view type at slots 16 and 17 passes
     * the cast.
     */
    @NonNull
    public final View shadowTop;
    @NonNull
    public final View shadowBottom;
    @NonNull
    public final LinearLayout layoutEmpty;

    /**
     * Starts at -1, so the binding is pending before its first invalidateAll.
     */
    private long mDirtyFlags = -1;

    public SelectOpCompanyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private SelectOpCompanyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is never read. A missing id leaves its field null despite the @NonNull mark.
        this.btnClearAll = (Button) bindings[1];
        this.btnSelectAll = (Button) bindings[2];
        this.tvSelectedCount = (TextView) bindings[3];
        this.btnConfirm = (Button) bindings[4];
        this.tabMain = (TextView) bindings[5];
        this.tabExchange = (TextView) bindings[6];
        this.tabChinese = (TextView) bindings[7];
        this.tabDigit = (TextView) bindings[8];
        this.tabAD = (TextView) bindings[9];
        this.tabEH = (TextView) bindings[10];
        this.tabIL = (TextView) bindings[11];
        this.tabMP = (TextView) bindings[12];
        this.tabQT = (TextView) bindings[13];
        this.tabUZ = (TextView) bindings[14];
        this.listView = (ExpandableListView) bindings[15];
        this.shadowTop = (View) bindings[16];
        this.shadowBottom = (View) bindings[17];
        this.layoutEmpty = (LinearLayout) bindings[18];
        setRootTag(root);
        // Sets the mask to 1 and requests the first pass. That pass writes no views, it only
        // clears the mask.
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
        // Returns false only after executeBindings has zeroed the mask and before the next
        // invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because no variables are declared.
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
            // Clears the mask under the lock, which ends the pending state. No tab, button or list
            // is touched.
            mDirtyFlags = 0;
        }
    }
}
