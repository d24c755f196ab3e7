/*
 * An EditText that draws a fixed label at its left edge and widens the left padding by the label
 * width plus spacing, so typed text starts after the label. The constructor reads the label, size,
 * color, spacing and style attributes. applyLabel stores the paint and measures the label,
 * applyPadding rebuilds the padding from the saved base paddings, and onDraw paints the label.
 */
package com.jallanor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

import com.jallanor.R;

/**
 * EditText with a label that does not move when the hint disappears.
 * basePaddings 按照顺序：left, top, right, bottom, 依次保存4个值
 */
public class LabelEditText extends EditText {
	private String label;
	private TextPaint labelPaint;
	private int labelSpacing, labelWidth, labelDescent, labelTop;
	/**
	 * Field initializers run after the superclass constructor, so this captures the padding set by
	 * XML or style. applyPadding always rebuilds from these values, and getBasePaddings hands out
	 * this same array.
	 */
	private int[] basePaddings = new int[] { getPaddingLeft(), getPaddingTop(),
			getPaddingRight(), getPaddingBottom() };

	public LabelEditText(Context context) {
		this(context, null);
	}

	public LabelEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		String label = null;
		if (null != attrs) {
			TypedArray a = context.obtainStyledAttributes(attrs,
					R.styleable.LabelEditText);
			// Styleable indices are read by position: 0 label, 1 text size, 2 color, 3 spacing, 4
			// style.
			label = a.getString(0);
			if (null != label && label.length() > 0) {
				int style = a.getInt(4, -1);
				float size = a.getDimension(1,
						getTextSize());
				int color = a.getColor(2, Color.BLACK);
				int spacing = a.getDimensionPixelSize(
						3, 0);
				TextPaint tp = new TextPaint(Paint.ANTI_ALIAS_FLAG);
				// A style of 0 or more selects a default typeface style; without one, the field's
				// own typeface is reused.
				if (style >= 0) {
					tp.setTypeface(Typeface.defaultFromStyle(style));
				} else {
					if (null != this.getTypeface()) {
						tp.setTypeface(this.getTypeface());
					}
				}
				tp.setTextSize(size);
				tp.setColor(color);
				applyLabel(label, tp, spacing);
			}
			a.recycle();
		}
	}

	public String getLabel() {
		return label;
	}
	
	public TextPaint getLabelPaint() {
		return labelPaint;
	}

	public int getLabelSpacing() {
		return labelSpacing;
	}

	public int[] getBasePaddings() {
		return basePaddings;
	}

	public int getLabelDescent() {
		return labelDescent;
	}

	public int getLabelTop() {
		return labelTop;
	}

	public int getLabelWidth() {
		return labelWidth;
	}

	public void setLabel(String label) {
		// The stored paint is reused for measuring; without one, a paint using the same defaults as
		// the constructor is made.
		TextPaint tp = this.labelPaint;
		if (null == tp) {
			tp = new TextPaint(Paint.ANTI_ALIAS_FLAG);
			if (null != this.getTypeface()) {
				tp.setTypeface(this.getTypeface());
			}
			tp.setTextSize(getTextSize());
			tp.setColor(Color.BLACK);
		}
		applyLabel(label, tp, this.labelSpacing);
	}

	public void applyLabel(String label, TextPaint tp, int spacing) {
		// Clearing leaves labelTop and labelDescent untouched; they are unused while label is
		// null.
		if (null == label || label.length() <= 0) {
			this.label = null;
			this.labelPaint = null;
			this.labelSpacing = 0;
			labelWidth = 0;
		} else {
			this.label = label;
			this.labelSpacing = spacing;
			this.labelPaint = tp;
			Paint.FontMetrics fm = this.labelPaint.getFontMetrics();
			// Font metrics are negative above the baseline, so absolute values give distances in
			// pixels.
			labelDescent = (int) Math.abs(fm.descent);
			labelTop = (int) Math.abs(fm.top);
			labelWidth = (int) tp.measureText(label);
		}
		applyPadding();
		requestLayout();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (null != label) {
			int x = 0, y = 0;
			int gravity = getGravity();
			int vgravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
			x = basePaddings[0];
			// The baseline sits one label top below the top padding. With vertical centering,
			// height 100, top padding 10, labelTop 30 and descent 8 give y = 10 + 30 + (100 - 30 -
			// 8) / 2 = 71.
			y = basePaddings[1] + labelTop;
			if (vgravity == Gravity.CENTER_VERTICAL) {
				y += (getHeight() - labelTop - labelDescent) / 2;
			}
			// The canvas is already shifted by the scroll position, so adding it back keeps the
			// label fixed while the text scrolls.
			canvas.drawText(label, x + getScrollX(), y + getScrollY(),
					labelPaint);
		}
	}

	public void applyPadding() {
		// The left padding is base + label width + spacing; 12 + 40 + 8 gives 60, and with no
		// label it returns to the base 12.
		super.setPadding(basePaddings[0] + labelWidth + labelSpacing,
				basePaddings[1], basePaddings[2], basePaddings[3]);
	}
}
