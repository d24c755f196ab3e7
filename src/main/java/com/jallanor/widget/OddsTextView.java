/*
 * A text view that briefly flags a change in odds. setOddsText compares the new value with the
 * last one, shows the up or down style, then posts a restore of the normal style after
 * flashDuration milliseconds. Attributes pick one of two modes, swapping the background or
 * swapping the text colour, and only the resources for that mode are read.
 */
package com.jallanor.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.jallanor.R;

/**
 * 为赔率TextView提供涨跌状态
 * 使用: 调用 setOddsText(text, curOddsValue)
 */
public class OddsTextView extends AppCompatTextView {
    private static final int DEFAULT_DURATION = 5000;
    private boolean useBackground;
    //background
    private int upBackgroundRes;
    private int downBackgroundRes;
    /* 默认的背景 */
    private Drawable normalBackground;
    //text color
    private int downTextColor;
    private int upTextColor;
    /**
     * 默认文字颜色
     */
    private int normalTextColor;

    private Double lastOdds;
    private int flashDuration;

    public OddsTextView(Context context) {
        this(context, null);
    }

    public OddsTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public OddsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OddsTextView);
        final Resources resources = getResources();
        // Styleable indexes: 1 is the mode, 4 and 2 the up and down backgrounds, 3 and 5 the down
        // and up text colours, and 0 the flash duration.
        useBackground = typedArray.getBoolean(1, false);
        if (useBackground) {
            upBackgroundRes = typedArray.getResourceId(4, R.color.transparent);
            downBackgroundRes = typedArray.getResourceId(2, R.color.transparent);
            // The background present at inflation is kept as the normal one to restore.
            normalBackground = getBackground();
        } else {
            downTextColor = typedArray.getColor(3, resources.getColor(R.color.text_remarkable5));
            upTextColor = typedArray.getColor(5, resources.getColor(R.color.text_remarkable4));
            // The normal colour is the text colour for the current drawable state, falling back to
            // text_primary.
            normalTextColor = getTextColors().getColorForState(getDrawableState(), resources.getColor(R.color.text_primary));
        }
        flashDuration = typedArray.getInt(0, DEFAULT_DURATION);
        typedArray.recycle();
    }

    /**
     * 设置文字，并根据赔率涨跌短暂改变文字颜色或背景
     */
    public void setOddsText(final CharSequence text, double curOddsValue) {
        // The first value only becomes the baseline; no flash is shown for it.
        if (lastOdds == null) {
            lastOdds = curOddsValue;
        } else {
            // With lastOdds 1.85 and a new value of 1.90, the up style shows for 5000 ms by
            // default, then the normal style returns.
            if (curOddsValue > lastOdds) {
                if (useBackground) {
                    setBackgroundResource(upBackgroundRes);
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setBackground(normalBackground);
                        }
                    }, flashDuration);
                } else {
                    setTextColor(upTextColor);
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setTextColor(normalTextColor);
                        }
                    }, flashDuration);
                }
            } else if (curOddsValue < lastOdds) {
                if (useBackground) {
                    setBackgroundResource(downBackgroundRes);
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setBackground(normalBackground);
                        }
                    }, flashDuration);
                } else {
                    setTextColor(downTextColor);
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setTextColor(normalTextColor);
                        }
                    }, flashDuration);
                }
            } else {
                // An unchanged value resets the normal style at once.
                if (useBackground) {
                    setBackground(normalBackground);
                } else {
                    setTextColor(normalTextColor);
                }
            }
            // The baseline moves to each new value, so each call is compared only with the one
            // before it.
            lastOdds = curOddsValue;
        }

        // The text is set on every call, whatever the comparison outcome.
        super.setText(text);
    }

}
