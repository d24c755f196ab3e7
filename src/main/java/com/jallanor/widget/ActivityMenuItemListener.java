/*
 * Forwards MenuView item clicks to the hosting Activity's onOptionsItemSelected.
 */
package com.jallanor.widget;

import android.app.Activity;
import android.view.MenuItem;

/**
 * MenuView 的默认监听：按钮点击交给所在 Activity 的 onOptionsItemSelected
 */
public class ActivityMenuItemListener implements MenuView.OnOptionsItemSelectedListener {
	private final MenuView menuView;

	public ActivityMenuItemListener(MenuView menuView) {
		this.menuView = menuView;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The view's context must be the Activity itself, or the cast fails; the activity's return
		// value is passed back unchanged.
		return ((Activity) menuView.getContext()).onOptionsItemSelected(item);
	}
}
