/*
 * A ViewPager that can page vertically and can advance itself on a timer. With the vertical flag
 * set, a page transformer moves pages along Y instead of X, and touch coordinates are swapped
 * between axes so the horizontal drag handling follows vertical finger movement. The pager is its
 * own Runnable: startAutoScroll posts it, run moves one page and posts itself again, and
 * stopAutoScroll removes it.
 */
package com.jallanor.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class VerticalViewPager extends ViewPager implements Runnable{

	public static final int DEFAULT_DELAY = 4000;

	private class VerticalPageTransformer implements ViewPager.PageTransformer {

		@Override
		public void transformPage(View view, float position) {

			if (position < -1) { // [-Infinity,-1)
				// This page is way off-screen to the left.
				view.setAlpha(0);

			} else if (position <= 1) { // [-1,1]
				view.setAlpha(1);

				// Counteract the default slide transition
				view.setTranslationX(view.getWidth() * -position);

				//set Y position to swipe in from top
				float yPosition = position * view.getHeight();
				view.setTranslationY(yPosition);

			} else { // (1,+Infinity]
				// This page is way off-screen to the right.
				view.setAlpha(0);
			}
		}
	}

	private int delay = DEFAULT_DELAY;
	private boolean vertical;
	private boolean disableTouch;

	public void setDelayScroll(int delay){
		this.delay = delay;
	}

	public VerticalViewPager(Context context){
		super(context);
		initVertical();
	}

	public VerticalViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		initVertical();
	}

	public VerticalViewPager(Context context,boolean vertical){
		this(context);
		// The chained constructor already ran initVertical with the flag false, so this second
		// call is the one that installs the transformer. The other constructors leave the pager
		// horizontal.
		this.vertical = vertical;
		initVertical();
	}

	public void setDisableTouch(boolean d){
		disableTouch = d;
	}

	private void initVertical(){
		if(vertical){
			setPageTransformer(true, new VerticalPageTransformer());
			setOverScrollMode(View.OVER_SCROLL_NEVER);
		}
	}

	@Override
	public void run() {
		// With one page or none, no item change is made and the post chain stops.
		if(getAdapter().getCount() > 1){
			setCurrentItem(getCurrentItem() + 1,true);
			postDelayed(this,delay);
		}
	}

	public void startAutoScroll(){
		postDelayed(this,delay);

	}

	public void stopAutoScroll(){
		removeCallbacks(this);
	}


	private MotionEvent swapXY(MotionEvent ev) {
		if(vertical){
			float width = getWidth();
			float height = getHeight();

			// The fraction along one axis is scaled onto the other; on a 1080×600 view, y = 300
			// becomes x = 540.
			float newX = (ev.getY() / height) * width;
			float newY = (ev.getX() / width) * height;

			ev.setLocation(newX, newY);
		}

		return ev;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if(disableTouch) return false;
		boolean intercept = super.onInterceptTouchEvent(swapXY(ev));
		// The mapping undoes itself when applied twice, so a second call restores the original
		// coordinates.
		swapXY(ev); // return touch coordinates to original reference frame for any child views
		return intercept;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if(disableTouch) return false;
		return super.onTouchEvent(swapXY(ev));
	}


}
