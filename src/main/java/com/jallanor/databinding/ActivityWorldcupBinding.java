/*
 * Binds a layout whose six buttons share one click listener, supplied through the clickHandler
 * variable. setVariable routes BR.clickHandler to setClickHandler, which stores the listener, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. On each pass, executeBindings
 * snapshots and clears the bits. If either bit is set, it installs a wrapper on all six buttons
 * that forwards the clicked view to onTabClick. The title bar, tab strip, badge text and pager are
 * only exposed as fields.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jallanor.BR;
import com.jallanor.R;
import com.jallanor.activity.main.WorldcupActivity;
import com.jallanor.widget.CursorAnimationTab;
import com.jallanor.widget.MainTitleBar;

public class ActivityWorldcupBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        // The id handler names a CursorAnimationTab view, which is unrelated to mClickHandler and
        // gets no listener from this binding.
        sViewsWithIds.put(R.id.handler, 2);
        sViewsWithIds.put(R.id.group_button, 3);
        sViewsWithIds.put(R.id.strong16_button, 4);
        sViewsWithIds.put(R.id.strong8_button, 5);
        sViewsWithIds.put(R.id.strong4_button, 6);
        sViewsWithIds.put(R.id.final_button, 7);
        sViewsWithIds.put(R.id.tab5_button, 8);
        sViewsWithIds.put(R.id.badge_view, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }

    @NonNull
    public final MainTitleBar titleBar;
    @NonNull
    public final CursorAnimationTab handler;
    @NonNull
    public final Button groupButton;
    @NonNull
    public final Button strong16Button;
    @NonNull
    public final Button strong8Button;
    @NonNull
    public final Button strong4Button;
    @NonNull
    public final Button finalButton;
    @NonNull
    public final Button tab5Button;
    @NonNull
    public final TextView badgeView;
    @NonNull
    public final ViewPager viewPager;

    /**
     * When this is null, the six buttons are left without a click listener after the next pass.
     */
    @Nullable
    private WorldcupActivity.TabClickListener mClickHandler;

    private long mDirtyFlags = -1;

    public ActivityWorldcupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is slot 10 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityWorldcupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (MainTitleBar) bindings[1];
        this.handler = (CursorAnimationTab) bindings[2];
        this.groupButton = (Button) bindings[3];
        this.strong16Button = (Button) bindings[4];
        this.strong8Button = (Button) bindings[5];
        this.strong4Button = (Button) bindings[6];
        this.finalButton = (Button) bindings[7];
        this.tab5Button = (Button) bindings[8];
        this.badgeView = (TextView) bindings[9];
        this.viewPager = (ViewPager) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; together with the handler bit 0x1 it makes up the
            // 0x3 mask tested in executeBindings.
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
        // BR.clickHandler is the id the data binding library generates for the clickHandler
        // variable, and any other id is refused with false. The cast throws ClassCastException if
        // the value is not a WorldcupActivity.TabClickListener, while null passes through and
        // clears the listeners.
        if (BR.clickHandler == variableId) {
            setClickHandler((WorldcupActivity.TabClickListener) variable);
            return true;
        }
        return false;
    }

    public void setClickHandler(@Nullable WorldcupActivity.TabClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // The OR keeps bits already pending: setting the handler before the first pass turns
            // 0x2 into 0x3, and one pass handles both.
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
        // Captured once per pass; the listener keeps calling this instance until a later
        // setClickHandler triggers another pass.
        final WorldcupActivity.TabClickListener clickHandler = mClickHandler;
        View.OnClickListener onTabClickListener = null;

        // Example: a setClickHandler after the first pass leaves dirtyFlags at 0x1, and 0x1 & 0x3
        // is non-zero, so all six buttons are rewired; a pass with flags of 0 skips this block.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickHandler != null) {
                onTabClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickHandler.onTabClick(v);
                    }
                };
            }
            // All six buttons get the same listener instance, and onTabClick receives the clicked
            // button as v so it can tell them apart; handler and badgeView are left untouched.
            this.groupButton.setOnClickListener(onTabClickListener);
            this.strong16Button.setOnClickListener(onTabClickListener);
            this.strong8Button.setOnClickListener(onTabClickListener);
            this.strong4Button.setOnClickListener(onTabClickListener);
            this.finalButton.setOnClickListener(onTabClickListener);
            this.tab5Button.setOnClickListener(onTabClickListener);
        }
    }
}
