/*
 * A ViewPager whose paging can be switched off: while it is locked, it neither intercepts nor
 * handles touches, so its children still get touches but the pager does not page.
 */
package com.jallanor.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class HackyViewPager extends ViewPager {

    private boolean locked = false;

    public HackyViewPager(Context context) {
        super(context);
    }
    
    public HackyViewPager(Context context, AttributeSet attrs) {
    	super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = false;
        if (!this.locked) {
            try {
                // An IllegalArgumentException from the base class during interception is swallowed
                // and counts as not intercepting.
                result = super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                // swallow the exception and don't intercept
            }
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (this.locked) {
            // Returning false while locked declines the whole gesture.
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    public void toggleLock() {
        this.locked = !this.locked;
    }

    public void setLocked(boolean isLocked) {
        this.locked = isLocked;
    }

    public boolean isLocked() {
        return this.locked;
    }

}
