/*
 * Draws a fixed text label at the start of an AppCompatEditText and moves the editable text to its
 * right by widening the left padding. The label comes from XML attributes in the constructor, or
 * from setLabel and applyLabel at runtime. applyLabel caches the label's font metrics and width,
 * updatePadding turns width plus spacing into padding, and onDraw uses the cached metrics to place
 * the label. basePaddings keeps the paddings from before any label, so each padding update starts
 * from those rather than from already shifted values.
 */
package com.jallanor.uilibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import com.jallanor.resources.R;

public class LabelEditText extends AppCompatEditText {

    private String label;
    private int labelSpacing;
    private TextPaint labelPaint;

    private int labelWidth;
    private int labelDescent;
    private int labelTop;

    /**
     * Field initializers run after the AppCompatEditText constructor returns, so this captures the
     * paddings it set from XML or style before any label is added, in the order left, top, right,
     * bottom.
     */
    private int[] basePaddings = {
            getPaddingLeft(), getPaddingTop(),
            getPaddingRight(), getPaddingBottom()
    };

    public int[] getBasePaddings() {
        return basePaddings;
    }

    public String getLabel() {
        return label;
    }

    public int getLabelDescent() {
        return labelDescent;
    }

    public TextPaint getLabelPaint() {
        return labelPaint;
    }

    public int getLabelSpacing() {
        return labelSpacing;
    }

    public int getLabelTop() {
        return labelTop;
    }

    public int getLabelWidth() {
        return labelWidth;
    }

    public LabelEditText(Context context) {
        this(context, null);
    }

    public LabelEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelEditText);
            String label = a.getString(R.styleable.LabelEditText_label);
            if (label != null && label.length() > 0) {
                // -1 means the style attribute is absent, and the label then follows the field's
                // own typeface; text size defaults to the field's, color to black and spacing to
                // 0.
                int labelStyle = a.getInt(R.styleable.LabelEditText_labelTextStyle, -1);
                float labelTextSize = a.getDimension(R.styleable.LabelEditText_labelTextSize, this.getTextSize());
                int labelTextColor = a.getColor(R.styleable.LabelEditText_labelTextColor, Color.BLACK);
                int labelSpacing = a.getDimensionPixelSize(R.styleable.LabelEditText_labelSpacing, 0);
                TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                if (labelStyle >= 0) {
                    labelPaint.setTypeface(Typeface.defaultFromStyle(labelStyle));
                } else if (this.getTypeface() != null) {
                    labelPaint.setTypeface(this.getTypeface());
                }
                labelPaint.setTextSize(labelTextSize);
                labelPaint.setColor(labelTextColor);
                applyLabel(label, labelPaint, labelSpacing);
            }
            a.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (label != null) {
            // Only the vertical bits of gravity are compared, so CENTER also counts as vertically
            // centered.
            int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
            int x = basePaddings[0];
            // labelTop is the distance from the font top to the baseline, so this baseline puts
            // the label's top at the top padding; centered, with height 100, top padding 10,
            // labelTop 20 and descent 5, y = 30 + (100 - 25) / 2 = 30 + 37 = 67.
            int y = basePaddings[1] + labelTop;
            if (gravity == Gravity.CENTER_VERTICAL) {
                y += (getHeight() - labelTop - labelDescent) / 2;
            }
            // The canvas is already shifted by the scroll offset while the text scrolls, so adding
            // it back keeps the label fixed in the view.
            canvas.drawText(label, x + getScrollX(), y + getScrollY(), labelPaint);
        }
    }

    /**
     * Reuses the paint and spacing from the last applied label, or the default label paint when
     * none is set.
     */
    public void setLabel(String label) {
        TextPaint paint = labelPaint;
        if (paint == null) {
            paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            if (this.getTypeface() != null) {
                paint.setTypeface(this.getTypeface());
            }
            paint.setTextSize(this.getTextSize());
            paint.setColor(Color.BLACK);
        }
        applyLabel(label, paint, labelSpacing);
    }

    public void applyLabel(String label, TextPaint labelPaint, int labelSpacing) {
        // A null or empty label clears the label, paint, spacing and width; labelDescent and
        // labelTop keep their old values, which onDraw ignores while label is null. The width is
        // measureText truncated, so 48.7 becomes 48.
        if (label == null || label.length() <= 0) {
            this.label = null;
            this.labelPaint = null;
            this.labelSpacing = 0;
            this.labelWidth = 0;
        } else {
            this.label = label;
            this.labelSpacing = labelSpacing;
            this.labelPaint = labelPaint;
            Paint.FontMetrics fontMetrics = this.labelPaint.getFontMetrics();
            this.labelDescent = (int) Math.abs(fontMetrics.descent);
            this.labelTop = (int) Math.abs(fontMetrics.top);
            this.labelWidth = (int) labelPaint.measureText(label);
        }
        updatePadding();
        requestLayout();
    }

    // Shifts the text start past the label while keeping the original paddings.
    public void updatePadding() {
        super.setPadding(basePaddings[0] + labelWidth + labelSpacing, basePaddings[1], basePaddings[2], basePaddings[3]);
    }
}
