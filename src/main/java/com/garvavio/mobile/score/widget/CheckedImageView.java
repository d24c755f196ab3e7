/*
 * An ImageView that carries a checked flag and exposes it as the state_checked drawable state, so
 * state-list drawables and accessibility events follow it. The flag comes from the checked XML
 * attribute or from setChecked and toggle, and each change refreshes the drawable state, which
 * drawableStateChanged then passes to the image drawable.
 */
package com.garvavio.mobile.score.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Checkable;
import android.widget.ImageView;

import com.garvavio.mobile.score.R;

/**
 * 选中的图片
 */
public class CheckedImageView extends ImageView implements Checkable {
    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };
    private boolean checked;

    public CheckedImageView(Context context) {
        super(context);
    }

    public CheckedImageView(Context context, AttributeSet tAttr) {
        super(context, tAttr);
        initFromAttributes(context, tAttr);
    }

    public CheckedImageView(Context context, AttributeSet tAttr, int defStyle) {
        super(context, tAttr, defStyle);
        initFromAttributes(context, tAttr);
    }

    private void initFromAttributes(Context context, AttributeSet tAttr) {
        // Reads the checked attribute, defaulting to false, then recycles the TypedArray once it
        // is read; the one-argument constructor skips this, so such views start unchecked.
        TypedArray b = context.obtainStyledAttributes(tAttr, R.styleable.Checkable);
        setChecked(b.getBoolean(R.styleable.Checkable_checked, false));
        b.recycle();
    }

    @Override
    public void setChecked(final boolean tChecked) {
        // Only a real change triggers refreshDrawableState, avoiding redundant state rebuilds.
        if (this.checked != tChecked) {
            this.checked = tChecked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int b) {
        // Asks for one spare slot beyond the requested extra space so mergeDrawableStates has room
        // to append state_checked.
        final int[] R = super.onCreateDrawableState(b + 1);
        if (isChecked()) {
            mergeDrawableStates(R, CHECKED_STATE_SET);
        }

        return R;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (getDrawable() != null) {
            int[] s = getDrawableState();
            // Pushes the merged state, including checked, to the image drawable so a selector can
            // switch images.
            getDrawable().setState(s);
        }
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(final AccessibilityEvent tEvent) {
        final boolean populated = super.dispatchPopulateAccessibilityEvent(tEvent);
        if (!populated) {
            tEvent.setChecked(checked);
        }

        return populated;
    }

}
