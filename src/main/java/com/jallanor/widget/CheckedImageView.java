/*
 * An ImageView that keeps a checked flag and exposes it as the state_checked drawable state, so
 * state-list drawables and accessibility events reflect it.
 */
package com.jallanor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Checkable;
import android.widget.ImageView;

import com.jallanor.R;

public class CheckedImageView extends ImageView implements Checkable {

	private static final int[] CHECKED_STATE_SET = { android.R.attr.state_checked };
	private boolean checked;
	
	public CheckedImageView(Context context) {
		super(context);
	}

	public CheckedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		initAttributes(context, attrs);
	}
	
	public CheckedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttributes(context, attrs);
	}
	
	private void initAttributes(Context context, AttributeSet attrs) {
		final TypedArray typedArray = context.obtainStyledAttributes(attrs,
				R.styleable.CheckedImageView);
		// Reads the first attribute of the CheckedImageView styleable as the initial checked
		// value, defaulting to false; the one-argument constructor skips this and starts
		// unchecked.
		setChecked(typedArray.getBoolean(0, false));
		typedArray.recycle();
	}

	@Override
	public void setChecked(boolean checked) {
		// Refreshing only on a real change avoids rebuilding the drawable state when the same
		// value is set again.
		if (this.checked != checked) {
			this.checked = checked;
			this.refreshDrawableState();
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
	public int[] onCreateDrawableState(int extraSpace) {
		// One extra slot is requested so that state_checked can be merged into the array without
		// overflowing it.
		final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		if (isChecked()) {
			mergeDrawableStates(drawableState, CHECKED_STATE_SET);
		}
		return drawableState;
	}
	
	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		if (getDrawable() != null) {
			int[] myDrawableState = getDrawableState();
			//Set the state of the Drawable
			getDrawable().setState(myDrawableState);
		}
	}

	@Override
	public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
		boolean populated = super.dispatchPopulateAccessibilityEvent(event);
		if (!populated) {
			event.setChecked(checked);
		}
		return populated;
	}
}
