/*
 * Binds an odds screen's twenty-two id-bearing views and routes taps on two groups of them to a
 * forwarder object. The three top buttons btnYapei, btnOupei and btnOverunder share one listener
 * that calls forwardTabClick, and three CheckedTextView tabs share another that calls
 * forwardSubTabClick. The forwarder arrives through setClickHandler, or through setVariable with
 * BR.clickHandler, which sets dirty bit 0x1 and schedules a rebind. executeBindings then rebuilds
 * both listeners from the stored forwarder. The other views, such as btnSelectCompany, btnBack and
 * the three lists, get no listener here.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.BR;
import com.jallanor.R;
import com.jallanor.fragment.analysis.OddsInAnalysisFragment;

public class FragmentOddsInAnalysisBinding extends ViewDataBinding {

    /**
     * Maps ids to slots 1 to 22. The private constructor casts slot n into the field for the id
     * mapped to n, so reordering entries without matching the casts breaks construction.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnYapei, 1);
        sViewsWithIds.put(R.id.btn_oupei, 2);
        sViewsWithIds.put(R.id.btnOverunder, 3);
        sViewsWithIds.put(R.id.btn_select_company, 4);
        sViewsWithIds.put(R.id.layout_oupei_tabs, 5);
        sViewsWithIds.put(R.id.tab_all_odds, 6);
        sViewsWithIds.put(R.id.tab_live_odds, 7);
        sViewsWithIds.put(R.id.tab_odds_change, 8);
        sViewsWithIds.put(R.id.layout_back, 9);
        sViewsWithIds.put(R.id.btn_back, 10);
        sViewsWithIds.put(R.id.layout_list_header, 11);
        sViewsWithIds.put(R.id.layout_oupei_change_title, 12);
        sViewsWithIds.put(R.id.layout_handicap_change_title, 13);
        sViewsWithIds.put(R.id.tv_oupei_homewin, 14);
        sViewsWithIds.put(R.id.tv_oupei_draw, 15);
        sViewsWithIds.put(R.id.tv_oupei_guestwin, 16);
        sViewsWithIds.put(R.id.tv_message, 17);
        sViewsWithIds.put(R.id.list_odds, 18);
        sViewsWithIds.put(R.id.tv_detail_message, 19);
        sViewsWithIds.put(R.id.list_odds_detail, 20);
        sViewsWithIds.put(R.id.layout_odds_change, 21);
        sViewsWithIds.put(R.id.list_odds_change, 22);
    }

    @NonNull
    public final TextView btnYapei;
    @NonNull
    public final TextView btnOupei;
    @NonNull
    public final TextView btnOverunder;
    @NonNull
    public final TextView btnSelectCompany;
    @NonNull
    public final LinearLayout layoutOupeiTabs;
    @NonNull
    public final CheckedTextView tabAllOdds;
    @NonNull
    public final CheckedTextView tabLiveOdds;
    @NonNull
    public final CheckedTextView tabOddsChange;
    @NonNull
    public final LinearLayout layoutBack;
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final LinearLayout layoutListHeader;
    @NonNull
    public final LinearLayout layoutOupeiChangeTitle;
    @NonNull
    public final LinearLayout layoutHandicapChangeTitle;
    @NonNull
    public final CheckedTextView tvOupeiHomewin;
    @NonNull
    public final CheckedTextView tvOupeiDraw;
    @NonNull
    public final CheckedTextView tvOupeiGuestwin;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final ListView listOdds;
    @NonNull
    public final TextView tvDetailMessage;
    @NonNull
    public final ListView listOddsDetail;
    @NonNull
    public final LinearLayout layoutOddsChange;
    @NonNull
    public final ListView listOddsChange;

    /**
     * Written by setClickHandler and read once per bind into a final local, outside the lock that
     * guards mDirtyFlags.
     */
    @Nullable
    private OddsInAnalysisFragment.TabClickForwarder mClickHandler;

    private long mDirtyFlags = -1;

    public FragmentOddsInAnalysisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, because list_odds_change takes index 22, the highest in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private FragmentOddsInAnalysisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnYapei = (TextView) bindings[1];
        this.btnOupei = (TextView) bindings[2];
        this.btnOverunder = (TextView) bindings[3];
        this.btnSelectCompany = (TextView) bindings[4];
        this.layoutOupeiTabs = (LinearLayout) bindings[5];
        // The sub-tab views and the three oupei header views are cast to CheckedTextView, so the
        // layout must declare them with that type.
        this.tabAllOdds = (CheckedTextView) bindings[6];
        this.tabLiveOdds = (CheckedTextView) bindings[7];
        this.tabOddsChange = (CheckedTextView) bindings[8];
        this.layoutBack = (LinearLayout) bindings[9];
        this.btnBack = (TextView) bindings[10];
        this.layoutListHeader = (LinearLayout) bindings[11];
        this.layoutOupeiChangeTitle = (LinearLayout) bindings[12];
        this.layoutHandicapChangeTitle = (LinearLayout) bindings[13];
        this.tvOupeiHomewin = (CheckedTextView) bindings[14];
        this.tvOupeiDraw = (CheckedTextView) bindings[15];
        this.tvOupeiGuestwin = (CheckedTextView) bindings[16];
        this.tvMessage = (TextView) bindings[17];
        this.listOdds = (ListView) bindings[18];
        this.tvDetailMessage = (TextView) bindings[19];
        this.listOddsDetail = (ListView) bindings[20];
        this.layoutOddsChange = (LinearLayout) bindings[21];
        this.listOddsChange = (ListView) bindings[22];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all-dirty bit, kept apart from the 0x1 used by setClickHandler, so
            // executeBindings sees either source through mask 0x3.
            mDirtyFlags = 0x2L;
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
        // Only BR.clickHandler is accepted. Passing a value of another type under that id throws
        // ClassCastException, while null is allowed and clears both listeners on the next bind.
        if (BR.clickHandler == variableId) {
            setClickHandler((OddsInAnalysisFragment.TabClickForwarder) variable);
            return true;
        }
        return false;
    }

    public void setClickHandler(@Nullable OddsInAnalysisFragment.TabClickForwarder clickHandler) {
        this.mClickHandler = clickHandler;
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // forwarder.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        final OddsInAnalysisFragment.TabClickForwarder clickHandler = mClickHandler;
        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so this runs and, with no
        // forwarder yet, all six views get a null listener. After setClickHandler(f) the flags are
        // 0x1, and all six get listeners that call f.
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener forwardTabClickListener = null;
            View.OnClickListener forwardSubTabClickListener = null;
            if (clickHandler != null) {
                // Fresh listeners are built on every pass and capture the local clickHandler, so
                // each one calls the forwarder that was current when it was made.
                forwardTabClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickHandler.forwardTabClick(v);
                    }
                };
                forwardSubTabClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickHandler.forwardSubTabClick(v);
                    }
                };
            }
            // Main tabs reach forwardTabClick and sub tabs reach forwardSubTabClick; within a
            // group, only the view passed as v differs.
            this.btnYapei.setOnClickListener(forwardTabClickListener);
            this.btnOupei.setOnClickListener(forwardTabClickListener);
            this.btnOverunder.setOnClickListener(forwardTabClickListener);
            this.tabAllOdds.setOnClickListener(forwardSubTabClickListener);
            this.tabLiveOdds.setOnClickListener(forwardSubTabClickListener);
            this.tabOddsChange.setOnClickListener(forwardSubTabClickListener);
        }
    }
}
