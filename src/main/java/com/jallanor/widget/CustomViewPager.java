/*
 * A ViewPager that asks a CustomFragmentPagerAdapter to create the neighbouring page early, once a
 * user drag passes a fraction of the page width. Scrolls started through setCurrentItem skip this
 * until a scroll callback reports the current item as the first visible one.
 */
package com.jallanor.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class CustomViewPager extends ViewPager {
	private static final float DEFAULT_LAZY_OFFSET = 0.2f;
	private float lazyItemOffset = DEFAULT_LAZY_OFFSET;
	
	private boolean programmaticScroll;
	
	private CustomFragmentPagerAdapter adapter;
	
	public CustomViewPager(Context context) {
		super(context);
	}

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void setInitLazyItemOffset(float initSlideOffset) {
		// Only values strictly between 0 and 1 are accepted; anything else keeps the previous
		// offset.
		if(initSlideOffset <= 0 || initSlideOffset >= 1) return;
		this.lazyItemOffset = initSlideOffset;
	}

	@Override
	public void setAdapter(PagerAdapter adapter) {
		super.setAdapter(adapter);
		// Lazy loading works only with a CustomFragmentPagerAdapter; any other adapter disables
		// it.
		if(adapter != null && adapter instanceof CustomFragmentPagerAdapter) {
			this.adapter = (CustomFragmentPagerAdapter) adapter;
		}else {
			this.adapter = null;
		}
	}
	
	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		programmaticScroll = true;
		super.setCurrentItem(item, smoothScroll);
	}

	@Override
	protected void onPageScrolled(int firstItem, float firstItemOffset,
			int firstItemWidthOffset) {
		if(programmaticScroll) {
			// The programmatic flag is cleared once the scroll reaches the target page as the
			// leftmost visible item.
			if(getCurrentItem() == firstItem) {
				programmaticScroll = false;
			}
		}else {
			if(adapter != null) {
				if(getCurrentItem() == firstItem) {
					int position = firstItem + 1;
					// Dragging toward the next page: with the default 0.2, an offset of 0.25 on
					// page 3 makes page 4 be added.
					if(firstItemOffset >= lazyItemOffset && adapter.needsInstantiate(position)) {
						// 向右滑动超过阈值时，提前加入右侧的item
						adapter.startUpdate(this);
						adapter.addLazyItem(this, position);
						adapter.finishUpdate(this);
					}
				}else if(getCurrentItem() > firstItem){
					// Dragging back toward the previous page: leaving page 3, firstItem is 2 and
					// an offset of 0.7 gives 1 - 0.7 = 0.3, which passes 0.2, so page 2 is added.
					float offset = 1 - firstItemOffset;
					if(offset >= lazyItemOffset && adapter.needsInstantiate(firstItem)) {
						adapter.startUpdate(this);
						adapter.addLazyItem(this, firstItem);
						adapter.finishUpdate(this);
					}
				}
				
			}
		}
		
		super.onPageScrolled(firstItem, firstItemOffset, firstItemWidthOffset);
	}
	
}
