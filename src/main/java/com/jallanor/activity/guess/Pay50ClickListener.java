/*
 * Acts as ButterKnife's debouncing listener for the 50 button, so taps in quick succession are
 * dropped. The tapped view is cast to Button by the Finder and handed to the activity's
 * btnPayClick.
 */
package com.jallanor.activity.guess;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/**
 * The 50 preset button of RechargeActivity: passes the tapped button to btnPayClick.
 */
class Pay50ClickListener extends DebouncingOnClickListener {
    private final RechargeActivity target;
    private final Finder finder;

    Pay50ClickListener(RechargeActivity$$ViewBinder binder, RechargeActivity target, Finder finder) {
        this.target = target;
        this.finder = finder;
    }

    @Override
    public void doClick(View p0) {
        target.btnPayClick(finder.<Button>castParam(p0, "doClick", 0, "btnPayClick", 0));
    }
}
