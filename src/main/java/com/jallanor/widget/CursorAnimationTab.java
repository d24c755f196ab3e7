/*
 * A RelativeLayout that draws a sliding underline cursor along its bottom edge, with one slot per
 * tab. The cursor is built and added on the first global layout, once the width is known.
 * moveCursorTo wraps the slide in an Observable that runs at once after layout and is otherwise
 * kept for onGlobalLayout to run. currIndex is the start slot of the next slide.
 */
package com.jallanor.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jallanor.R;

import rx.Observable;
import rx.Subscriber;

public class CursorAnimationTab extends RelativeLayout implements
		ViewTreeObserver.OnGlobalLayoutListener {
	private boolean laidOut;
	private ImageView imgCursor;
	private RelativeLayout.LayoutParams cursorLayoutParams;
	private long animationDuration;
	private float cursorWidth;
	private float cursorHeight;
	private int currIndex;
	private float cursorOffset;
	private int cursorColor;
	private int cursorNum;
	private Observable<Void> animationObservable;

	public long getAnimationDuration() {
		return animationDuration;
	}

	public void setAnimationDuration(long animationDuration) {
		this.animationDuration = animationDuration;
	}

	public int getCurrIndex() {
		return currIndex;
	}

	public void setCurrIndex(int currIndex) {
		this.currIndex = currIndex;
	}

	public int getCursorColor() {
		return cursorColor;
	}

	public float getCursorHeight() {
		return cursorHeight;
	}

	public int getCursorNum() {
		return cursorNum;
	}

	public void setCursorNum(int cursorNum) {
		this.cursorNum = cursorNum;
	}

	public float getCursorOffset() {
		return cursorOffset;
	}

	public float getCursorWidth() {
		return cursorWidth;
	}

	public ImageView getImgCursor() {
		return imgCursor;
	}

	public CursorAnimationTab(Context context) {
		this(context, null);
	}

	public CursorAnimationTab(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CursorAnimationTab(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		initAttributes(context, attrs);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public CursorAnimationTab(Context context, AttributeSet attrs,
			int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);

		initAttributes(context, attrs);
	}

	private void initAttributes(Context context, AttributeSet attrs) {
		final TypedArray typedArray = context.obtainStyledAttributes(attrs,
				R.styleable.CursorAnimationTab);
		// Styleable indexes: 2 is the cursor height and 4 the side offset (both default 0), 1 the
		// colour, 3 the slot count (default 0, which initCursor rejects), and 0 the duration in ms
		// (default 200).
		cursorHeight = typedArray
				.getDimension(2, 0.0f);
		cursorOffset = typedArray
				.getDimension(4, 0.0f);
		cursorColor = typedArray.getColor(
				1, getResources()
						.getColor(R.color.Border_remarkable0));
		cursorNum = typedArray.getInteger(
				3, 0);
		animationDuration = typedArray.getInteger(
				0, 200);
		typedArray.recycle();
	}

	public void initCursor(Context context) {
		// At most one child is allowed before the cursor itself is added.
		if (getChildCount() > 1) {
			throw new IllegalArgumentException(
					"cursorNum only support one child!");
		}
		if (cursorNum <= 0) {
			throw new IllegalArgumentException("cursorNum is incorect!");
		}

		// The width divides as integers before the offset is taken off: 1080 px over 3 slots with
		// a 20 px offset gives 360 - 40 = 320 px.
		cursorWidth = getMeasuredWidth() / cursorNum - 2 * cursorOffset;

		imgCursor = new ImageView(context);

		cursorLayoutParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, (int) cursorHeight);
		cursorLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		imgCursor.setLayoutParams(cursorLayoutParams);

		imgCursor.setScaleType(ImageView.ScaleType.MATRIX);

		GradientDrawable cursorBg = new GradientDrawable();
		cursorBg.setSize((int) cursorWidth, (int) cursorHeight);
		cursorBg.setColor(cursorColor);
		imgCursor.setImageDrawable(cursorBg);

		Matrix matrix = new Matrix();

		// Shifting the drawable by the offset centres it in its slot, leaving the offset free on
		// each side.
		matrix.postTranslate(cursorOffset, 0);

		imgCursor.setImageMatrix(matrix);

	}

	@Override
	public void onGlobalLayout() {
		// laidOut makes this run only once, although the listener fires on every layout pass; a
		// slide requested earlier is replayed here.
		if (!laidOut) {
			initCursor(getContext());
			addView(imgCursor);
			invalidate();
			laidOut = true;
			if (animationObservable != null) {
				animationObservable.subscribe();
			}
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		getViewTreeObserver().addOnGlobalLayoutListener(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		getViewTreeObserver().removeOnGlobalLayoutListener(this);
	}

	public void moveCursorTo(final int position) {
		// Each call replaces any stored slide, so only the latest request made before the first
		// layout is replayed.
		animationObservable = Observable.create(new Observable.OnSubscribe<Void>() {

			@Override
			public void call(Subscriber<? super Void> t) {
				// Slot positions are multiples of the full slot width, which is cursorWidth plus
				// both offsets; in the example above, moving from slot 0 to slot 2 slides from 0
				// to 720 px.
				float from = getCurrIndex()
						* (getCursorWidth() + 2 * getCursorOffset());
				float to = position
						* (getCursorWidth() + 2 * getCursorOffset());
				Animation animation = new TranslateAnimation(
						TranslateAnimation.ABSOLUTE, from,
						TranslateAnimation.ABSOLUTE, to,
						Animation.ABSOLUTE, (float) 0,
						Animation.ABSOLUTE, (float) 0);
				// currIndex changes when the Observable is subscribed, not when moveCursorTo is
				// called, so a deferred slide starts from the index current at that time.
				setCurrIndex(position);
				// fillAfter holds the cursor at the end point; its layout position itself never
				// moves.
				animation.setFillAfter(true);
				animation.setDuration(getAnimationDuration());
				if (getImgCursor() != null) {
					getImgCursor().startAnimation(animation);
				}

			}
		});
		if (laidOut) {
			animationObservable.subscribe();
		}
	}
}
