/*
 * Builds a title bar by inflating a fixed layout into a support Toolbar, with left and right
 * buttons, a back icon, a right image and a title text. Construction runs initViews, which finds
 * the child views, and then applyAttributes, which reads the XML attributes with defaults and
 * pushes each value into those views. The public setters change the same child views later, and
 * the getters hand the views out so callers can attach listeners or make further changes.
 */
package com.jallanor.uilibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallanor.resources.R;

public class MainTitleBar extends Toolbar {

    private View barView;
    private Button btnLeft;
    private Button btnRight;
    private ImageView btnBack;
    private ImageView imgRight;
    private TextView titleView;

    /**
     * The getters return the live child views, so changes made through them skip the setters and
     * take effect directly.
     */
    public ImageView getBtnBack() {
        return this.btnBack;
    }

    public Button getBtnLeft() {
        return this.btnLeft;
    }

    public Button getBtnRight() {
        return this.btnRight;
    }

    public ImageView getImgRight() {
        return this.imgRight;
    }

    public TextView getTitleView() {
        return this.titleView;
    }

    public MainTitleBar(Context context) {
        this(context, null);
    }

    public MainTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        // attachToRoot true adds the inflated layout as a child of this Toolbar; each lookup below
        // searches only under the title_bar view.
        barView = LayoutInflater.from(context).inflate(R.layout.main_title_bar, this, true).findViewById(R.id.title_bar);
        btnLeft = (Button) barView.findViewById(R.id.btn_left);
        btnRight = (Button) barView.findViewById(R.id.btn_right);
        btnBack = (ImageView) barView.findViewById(R.id.btn_back);
        imgRight = (ImageView) barView.findViewById(R.id.img_right);
        titleView = (TextView) barView.findViewById(R.id.tv_title);
        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.MainTitleBar);
        CharSequence title = mTypedArray.getText(R.styleable.MainTitleBar_title);
        CharSequence btnR = mTypedArray.getText(R.styleable.MainTitleBar_textOfRightBtn);
        CharSequence btnL = mTypedArray.getText(R.styleable.MainTitleBar_textOfLeftBtn);

        // When unset, the right and back buttons are shown while the left button and right image
        // are hidden.
        boolean showBtnR = mTypedArray.getBoolean(R.styleable.MainTitleBar_hasRightBtn, true);
        boolean showBtnL = mTypedArray.getBoolean(R.styleable.MainTitleBar_hasLeftBtn, false);
        boolean showBtnBack = mTypedArray.getBoolean(R.styleable.MainTitleBar_hasBackBtn, true);
        boolean showImgR = mTypedArray.getBoolean(R.styleable.MainTitleBar_hasRightImg, false);

        // 0 stands for no resource, and setBackgroundResource(0) removes any background.
        int bgOfL = mTypedArray.getResourceId(R.styleable.MainTitleBar_bgOfLeftBtn, 0);
        int bgOfR = mTypedArray.getResourceId(R.styleable.MainTitleBar_bgOfRightBtn, 0);
        int imgRight = mTypedArray.getResourceId(R.styleable.MainTitleBar_srcOfRightImg, 0);

        int colorOfLeft = mTypedArray.getColor(R.styleable.MainTitleBar_textColorOfLeftBtn, getResources().getColor(android.R.color.white));
        int colorOfRight = mTypedArray.getColor(R.styleable.MainTitleBar_textColorOfRightBtn, getResources().getColor(android.R.color.white));

        // When unset, the bar background is the library's title_bar_bg color and the back icon is
        // ic_back.
        int bgOfBar = mTypedArray.getResourceId(R.styleable.MainTitleBar_barBg, R.color.title_bar_bg);
        // 2 is TypedValue.COMPLEX_UNIT_SP, so the default is 14sp converted to pixels for this
        // display; getDimension also returns pixels.
        float sizeTxtOfbtnR = mTypedArray.getDimension(R.styleable.MainTitleBar_textSizeOfRightBtn, TypedValue.applyDimension(2, 14.0f, getResources().getDisplayMetrics()));
        float sizeTxtOfbtnL = mTypedArray.getDimension(R.styleable.MainTitleBar_textSizeOfLeftBtn, TypedValue.applyDimension(2, 14.0f, getResources().getDisplayMetrics()));
        int iconRId = mTypedArray.getResourceId(R.styleable.MainTitleBar_iconOfBackBtn, R.drawable.ic_back);
        // All values are read before recycle, because the TypedArray may not be used after it.
        mTypedArray.recycle();
        setTitle(title);
        setBtnTextOfLeft(btnL);
        setBtnTextOfRight(btnR);
        setTextColorOfLeft(colorOfLeft);
        setTextColorOfRight(colorOfRight);
        setViewVisible(btnLeft, showBtnL);
        setViewVisible(btnRight, showBtnR);
        setViewVisible(btnBack, showBtnBack);
        setBgOfLeft(bgOfL);
        setBgOfRight(bgOfR);
        this.imgRight.setImageResource(imgRight);
        if (showImgR) {
            this.imgRight.setVisibility(View.VISIBLE);
        } else {
            this.imgRight.setVisibility(View.GONE);
        }
        barView.setBackgroundResource(bgOfBar);
        // Unit 0 is COMPLEX_UNIT_PX, which matches the pixel sizes read above, so the size is not
        // scaled a second time.
        btnRight.setTextSize(0, sizeTxtOfbtnR);
        btnLeft.setTextSize(0, sizeTxtOfbtnL);
        btnBack.setImageResource(iconRId);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setBarBg(@DrawableRes int resId) {
        barView.setBackgroundResource(resId);
    }

    public void setTextColorOfLeft(@ColorInt int color) {
        btnLeft.setTextColor(color);
    }

    public void setTextColorOfRight(@ColorInt int color) {
        btnRight.setTextColor(color);
    }

    public void setBgOfLeft(@DrawableRes int resId) {
        btnLeft.setBackgroundResource(resId);
    }

    public void setBgOfRight(@DrawableRes int resId) {
        btnRight.setBackgroundResource(resId);
    }

    public void setBtnTextOfLeft(CharSequence text) {
        btnLeft.setText(text);
    }

    public void setBtnTextOfRight(CharSequence text) {
        btnRight.setText(text);
    }

    public void setHasBackBtn(boolean showBack) {
        setViewVisible(btnBack, showBack);
    }

    public void setHasLeftBtn(boolean showLeft) {
        setViewVisible(btnLeft, showLeft);
    }

    public void setHasRightBtn(boolean showRight) {
        setViewVisible(btnRight, showRight);
    }

    /**
     * Hidden views use GONE, so they take no layout space in the bar.
     */
    private void setViewVisible(View v, boolean isVisble) {
        if (isVisble) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // titleView is null until initViews runs, and the Toolbar super constructor runs before
        // that, so a setTitle reached during construction does nothing. The title goes only to the
        // custom titleView and never to Toolbar's own title.
        if (titleView == null) {
            return;
        }
        titleView.setText(title);
    }
}
