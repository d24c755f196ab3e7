/*
 * A LinearLayout that builds one tappable view per MenuItem: an icon above a title, or a bare icon
 * when the title is empty. A divider goes between neighbouring items. Each view carries its
 * MenuItem as a tag, and onClick forwards that item to the listener. When the context is an
 * Activity, an ActivityMenuItemListener is installed by default.
 */
package com.jallanor.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.common.DensityUtils;
import com.jallanor.common.SkinUtils;

public class MenuView extends LinearLayout implements View.OnClickListener {
	private OnOptionsItemSelectedListener listener;
	private int dividerColor = SkinUtils.isNightMode() ? Color
			.parseColor("#404040") : Color.parseColor("#6d6d6d");
	private int itemCount = 0;
	/**
	 * Key used with setTag(int, Object) to attach the MenuItem to each item view.
	 */
	private int itemTagKey = 0x4822A836;

	public MenuView(Context context) {
		super(context);
		installMenuListener();
	}

	public MenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		installMenuListener();
	}

	private void installMenuListener() {
		if(getContext() instanceof Activity){
			setOnOptionsItemSelectedListener(new ActivityMenuItemListener(this));
		}
	}

	public void setOnOptionsItemSelectedListener(
			OnOptionsItemSelectedListener listener) {
		this.listener = listener;
	}

	public void addMenu(Menu menu) {
		for (int i = 0; i < menu.size(); ++i) {
			MenuItem item = menu.getItem(i);
			addMenuItem(item);
		}
	}

	public void addMenuItem(MenuItem menuItem) {
		// 自动添加分割条
		if (itemCount > 0) {
			addDivider();
		}
		View v;
		if (menuItem.getTitle() != null && !"".equals(menuItem.getTitle())) {
			LinearLayout verticalLayout = new LinearLayout(getContext());
			verticalLayout.setOrientation(LinearLayout.VERTICAL);
			verticalLayout.setGravity(Gravity.CENTER_HORIZONTAL
					| Gravity.CENTER_VERTICAL);
			//计算LayoutParams高度和宽度
			int height = DensityUtils.dip2px(getContext(), 38f);
			int width = height;

			// 添加按钮logo
			LayoutParams params = new LayoutParams(width, height);
			ImageView imageView = new ImageView(getContext());
			imageView.setImageDrawable(menuItem.getIcon());
			// Margins here are raw pixels, not dp.
			params.setMargins(0, 8, 0, 0);
			verticalLayout.addView(imageView, params);

			// 添加按钮文本
			TextView textView = new TextView(getContext());
			textView.setGravity(Gravity.CENTER);
			textView.setText(menuItem.getTitle());
			textView.setTextColor(SkinUtils.isNightMode() ? 0xFF555555
					: Color.BLACK);
			textView.setTextSize(14);
			params = new LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			params.setMargins(0, 0, 0, 8);
			verticalLayout.addView(textView, params);
			v = verticalLayout;
		} else {
			// 如果只有图标，则仅仅只是用ImageView
			ImageView imageView = new ImageView(getContext());
			v = imageView;
			imageView.setImageDrawable(menuItem.getIcon());
		}
		v.setTag(itemTagKey, menuItem);
		v.setOnClickListener(this);
		// 添加到父布局
		addView(v, new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT, 1));
		itemCount++;
	}

	private void addDivider() {
		// 添加一条细线
		View divider = new View(getContext());
		divider.setBackgroundColor(dividerColor);
		// This addView form takes width 1 and height MATCH_PARENT, giving a one-pixel full-height
		// line.
		addView(divider, 1, LayoutParams.MATCH_PARENT);
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			// Views without the tag, such as dividers, are ignored.
			MenuItem menuItem = (MenuItem) v.getTag(itemTagKey);
			if (menuItem != null) {
				listener.onOptionsItemSelected(menuItem);
			}
		}
	}

	public interface OnOptionsItemSelectedListener {
		boolean onOptionsItemSelected(MenuItem item);
	}

}
