/*
 * A title bar that inflates its layout through data binding and sets up a title, a back button,
 * left and right text buttons and a right image from XML attributes. Every constructor ends in
 * initBinding, which inflates the layout into this view and then applies the attributes. The
 * public setters and getters afterwards reach the same bound views.
 */
package com.jallanor.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jallanor.R;
import com.jallanor.databinding.MainTitleBarBinding;

public class MainTitleBar extends RelativeLayout {
	private MainTitleBarBinding binding;

	@TargetApi(21)
	public MainTitleBar(Context context, AttributeSet attrs, int defStyleAttr,
			int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);

		initBinding(context, attrs);
	}

	public MainTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initBinding(context, attrs);
	}

	public MainTitleBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MainTitleBar(Context context) {
		this(context, null);
	}

	private void initBinding(Context context, AttributeSet attrs) {
		// Passing this with attachToRoot true adds the inflated layout as a child of this bar, and
		// binding must exist before applyAttributes reads its views.
		binding = DataBindingUtil.inflate(LayoutInflater.from(context),
				R.layout.layout_main_title_bar, this, true);
		applyAttributes(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}

	private void applyAttributes(Context context, AttributeSet attrs) {
		final TypedArray attributes = context.obtainStyledAttributes(attrs,
				R.styleable.MainTitleBar);
		// Styleable indexes: 0 is the title, 8 and 9 the left and right button text, 4, 5 and 3
		// the left, right and back visibility, 1 and 2 the left and right backgrounds, and 6 and 7
		// the left and right text colours.
		final CharSequence title = attributes
				.getText(0);
		final CharSequence btnTextOfRight = attributes
				.getText(9);
		final CharSequence btnTextOfLeft = attributes
				.getText(8);
		// Unless XML says otherwise, the right and back buttons show and the left button is
		// hidden.
		final boolean hasRightBtn = attributes
				.getBoolean(5, true);
		final boolean hasLeftBtn = attributes
				.getBoolean(4, false);
		final boolean hasBackBtn = attributes
				.getBoolean(3, true);
		// Both backgrounds fall back to selector_bg_header_btn1, and both text colours fall back
		// to the white colour resource.
		final int bgOfLeftBtn = attributes
				.getResourceId(1,
						R.drawable.selector_bg_header_btn1);
		final int bgOfRightBtn = attributes
				.getResourceId(2,
						R.drawable.selector_bg_header_btn1);
		final int textColorOfLeftBtn = attributes.getColor(
				6, getResources()
						.getColor(R.color.white));
		final int textColorOfRightBtn = attributes.getColor(
				7, getResources()
						.getColor(R.color.white));
		// Recycled before the setters run, because every value needed has already been copied into
		// locals.
		attributes.recycle();

		setTitle(title);
		setBtnTextOfLeft(btnTextOfLeft);
		setBtnTextOfRight(btnTextOfRight);
		setTextColorOfLeft(textColorOfLeftBtn);
		setTextColorOfRight(textColorOfRightBtn);
		setViewVisible(binding.btnLeft, hasLeftBtn);
		setViewVisible(binding.btnRight, hasRightBtn);
		setViewVisible(binding.btnBack, hasBackBtn);
		setBgOfLeft(bgOfLeftBtn);
		setBgOfRight(bgOfRightBtn);
		// No attribute controls the right image; it always starts hidden and is reachable through
		// getImgRight.
		binding.imgRight.setVisibility(View.GONE);
	}

	/**
	 * Hidden views use GONE, so they take no room and the rest of the bar lays out as if they were
	 * absent.
	 */
	private void setViewVisible(View view, boolean visible) {
		if (visible) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	@Override
	public View getRootView() {
		// Returns the bound layout root rather than the top of the window's view tree that
		// View.getRootView normally gives.
		return binding.getRoot();
	}

	public void setBarBg(@DrawableRes int resId) {
		binding.getRoot().setBackgroundResource(resId);
	}

	public void setTitle(CharSequence title) {
		binding.tvTitle.setText(title);
	}

	public void setBtnTextOfRight(CharSequence textOfRight) {
		binding.btnRight.setText(textOfRight);
	}

	public void setBtnTextOfLeft(CharSequence textOfLeft) {
		binding.btnLeft.setText(textOfLeft);
	}

	public void setTextColorOfLeft(@ColorInt int color) {
		binding.btnLeft.setTextColor(color);
	}

	public void setTextColorOfRight(@ColorInt int color) {
		binding.btnRight.setTextColor(color);
	}

	public void setBgOfLeft(@DrawableRes int res) {
		binding.btnLeft.setBackgroundResource(res);
	}

	public void setBgOfRight(@DrawableRes int res) {
		binding.btnRight.setBackgroundResource(res);
	}

	public void setHasRightBtn(boolean visible) {
		setViewVisible(binding.btnRight, visible);
	}

	public void setHasLeftBtn(boolean visible) {
		setViewVisible(binding.btnLeft, visible);
	}

	public void setHasBackBtn(boolean visible) {
		setViewVisible(binding.btnBack, visible);
	}

	public ImageView getBtnBack() {
		return binding.btnBack;
	}

	public Button getBtnLeft() {
		return binding.btnLeft;
	}

	public Button getBtnRight() {
		return binding.btnRight;
	}
	
	public ImageView getImgRight() {
		return binding.imgRight;
	}

}
