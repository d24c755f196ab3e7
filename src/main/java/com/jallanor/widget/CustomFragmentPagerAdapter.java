/*
 * Lets a ViewPager hold positions without fragments. instantiateItem hands back the position as a
 * placeholder until the page is needed, and addLazyItem creates the real fragment and caches it in
 * items. The other overrides map a placeholder back through items, so destroyItem and
 * isViewFromObject accept either kind of object.
 */
package com.jallanor.widget;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * FragmentPagerAdapter for CustomViewPager: when the pager fills itself only the page shown is added;
 * a neighbour stands as its position (an Integer) until CustomViewPager adds it with addLazyItem, once
 * a drag passes its threshold, or until it becomes the page shown.
 */
public abstract class CustomFragmentPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Real fragments by position; a position with no entry still stands only as its Integer
	 * placeholder.
	 */
	private final SparseArray<Object> items = new SparseArray<Object>();

	public CustomFragmentPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		if(items.get(position) != null || ((ViewPager) container).getCurrentItem() == position) {
			return addLazyItem(container, position);
		}
		return position;
	}

	public boolean needsInstantiate(int position) {
		// False outside 0..getCount()-1, so a caller can probe both neighbours without bounds
		// checks; with 5 pages, position 5 gives false.
		return position >= 0 && position < getCount() && items.get(position) == null;
	}

	public Object addLazyItem(ViewGroup container, int position) {
		Object item = items.get(position);
		if(item == null) {
			item = super.instantiateItem(container, position);
			items.put(position, item);
		}
		return item;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		Object item = items.get(position);
		items.remove(position);
		// A placeholder has no fragment, so only a real item reaches super.destroyItem.
		if(item != null) {
			super.destroyItem(container, position, item);
		}
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		// The page becoming primary is always materialised here, and super receives the fragment,
		// never the placeholder.
		super.setPrimaryItem(container, position, addLazyItem(container, position));
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		if(object instanceof Integer) {
			object = items.get((Integer) object);
		}
		return object != null && super.isViewFromObject(view, object);
	}
}
