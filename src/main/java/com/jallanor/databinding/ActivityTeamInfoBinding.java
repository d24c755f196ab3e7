/*
 * Maps an inflated layout into typed fields: a title bar, a SimpleDraweeView, five TextViews,
 * three CheckedTextViews and an included list layout. The public constructor scans the root once.
 * The private one casts each slot, wraps the included root in LayoutBaseListViewBinding, tags the
 * root and schedules a rebind. No expression or variable is bound, so executeBindings only clears
 * the dirty flag, and all content must be set through the fields.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.R;
import com.jallanor.widget.MainTitleBar;

public class ActivityTeamInfoBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.team_logo, 2);
        sViewsWithIds.put(R.id.team_name, 3);
        sViewsWithIds.put(R.id.city, 4);
        sViewsWithIds.put(R.id.home_ground, 5);
        sViewsWithIds.put(R.id.founded_time, 6);
        sViewsWithIds.put(R.id.summary, 7);
        sViewsWithIds.put(R.id.home_filter, 8);
        sViewsWithIds.put(R.id.away_filter, 9);
        sViewsWithIds.put(R.id.half_filter, 10);
        // list_layout is the root of an included layout, so its slot is wrapped rather than cast.
        sViewsWithIds.put(R.id.list_layout, 11);
    }

    @NonNull
    public final MainTitleBar titleBar;
    @NonNull
    public final SimpleDraweeView teamLogo;
    @NonNull
    public final TextView teamName;
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView homeGround;
    @NonNull
    public final TextView foundedTime;
    @NonNull
    public final TextView summary;
    @NonNull
    public final CheckedTextView homeFilter;
    @NonNull
    public final CheckedTextView awayFilter;
    @NonNull
    public final CheckedTextView halfFilter;
    @NonNull
    public final LayoutBaseListViewBinding listLayout;

    /**
     * A non-zero value means a pass is pending; only bit 0x1 is ever set after construction.
     */
    private long mDirtyFlags = -1;

    public ActivityTeamInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityTeamInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.titleBar = (MainTitleBar) bindings[1];
        this.teamLogo = (SimpleDraweeView) bindings[2];
        this.teamName = (TextView) bindings[3];
        this.city = (TextView) bindings[4];
        this.homeGround = (TextView) bindings[5];
        this.foundedTime = (TextView) bindings[6];
        this.summary = (TextView) bindings[7];
        this.homeFilter = (CheckedTextView) bindings[8];
        this.awayFilter = (CheckedTextView) bindings[9];
        this.halfFilter = (CheckedTextView) bindings[10];
        // The nested binding shares bindingComponent and manages its own pending state.
        this.listLayout = new LayoutBaseListViewBinding(bindingComponent, (View) bindings[11]);
        setRootTag(root);
        // Runs after every field is set, so the rebind it requests never sees an unassigned view.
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
        // This class stores no variables, so every id is rejected.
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
