/*
 * An EditText that draws a fixed text label inside its left edge and widens the left padding so
 * typed text starts after it. The label text, style, size, colour and spacing come from XML
 * attributes or from updateLabel and setLabel. updateLabel measures the label with its paint and
 * stores the metrics that applyLabelPadding and onDraw read. The original paddings are captured
 * once in the constructor, and each label change recomputes padding from them.
 */
package com.garvavio.mobile.score.widget;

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

import com.garvavio.mobile.score.R;

public class LabelEditText extends EditText {
    /**
     * Left, top, right and bottom padding as constructed; applyLabelPadding and onDraw measure
     * from these, not from the current padding.
     */
    private int[] basePaddings;
    private String label;
    private TextPaint labelPaint;
    private int labelSpacing;
    private int labelDescent;
    private int labelTop;
    private int labelWidth;

    public LabelEditText(Context context) {
        this(context, null);
    }

    public LabelEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        basePaddings = new int[]{
                getPaddingLeft(),
                getPaddingTop(),
                getPaddingRight(),
                getPaddingBottom()
        };

        // Without attributes no label is set and padding stays as constructed.
        if (attrs == null) return;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LabelEditText);
        String labelText = typedArray.getString(R.styleable.LabelEditText_label);
        if (labelText != null && labelText.length() > 0) {
            // A value of -1 means no labelStyle was given, so the label falls back to the field's
            // own typeface.
            int labelTextStyle = typedArray.getInt(R.styleable.LabelEditText_labelStyle, -1); // like android:textStyle
            float labelTextSize = typedArray.getDimension(R.styleable.LabelEditText_labelSize, getTextSize());
            int labelTextColor = typedArray.getColor(R.styleable.LabelEditText_labelColor, Color.BLACK);
            int labelSpacing = typedArray.getDimensionPixelSize(R.styleable.LabelEditText_labelSpacing, 0);

            TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            if (labelTextStyle >= 0) {
                textPaint.setTypeface(Typeface.defaultFromStyle(labelTextStyle));
            } else if (getTypeface() != null) {
                textPaint.setTypeface(getTypeface());
            }

            textPaint.setTextSize(labelTextSize);
            textPaint.setColor(labelTextColor);

            updateLabel(labelText, textPaint, labelSpacing);
        }
        typedArray.recycle();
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

    /**
     * Returns the array itself, so a caller's writes change the base used by applyLabelPadding and
     * onDraw.
     */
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
        // Reuses the current paint and spacing, or a default paint when none is set.
        TextPaint paint = labelPaint;
        if (paint == null) {
            paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setTypeface(getTypeface());
            paint.setTextSize(getTextSize());
            paint.setColor(Color.BLACK);
        }
        updateLabel(label, paint, labelSpacing);
    }

    public void updateLabel(String label, TextPaint labelPaint, int labelSpacing) {
        // Null or empty clears the label and its width, so applyLabelPadding restores the base
        // left padding; labelTop and labelDescent keep old values but are only read while a label
        // exists.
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
            // FontMetrics top is negative above the baseline, so its absolute value is the height
            // from the label's top to its baseline.
            this.labelTop = (int) Math.abs(fontMetrics.top);
            this.labelWidth = (int) labelPaint.measureText(label);
        }

        applyLabelPadding();
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Adding the scroll offsets cancels the canvas scroll translation, so the label stays put
        // while the text scrolls.
        if (this.label != null) {
            int x, y;

            // figure out where to draw label text
            x = basePaddings[0];
            // y is the baseline, so adding the top metric puts the label's top edge at the base
            // top padding.
            y = basePaddings[1] + this.labelTop;

            // figure out where to draw label text, for vertical center
            int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
            if (gravity == Gravity.CENTER_VERTICAL) {
                // With height 100, labelTop 20, labelDescent 5 and base top padding 10, the
                // baseline moves from 30 to 30 + 37 = 67.
                y += (this.getHeight() - labelTop - labelDescent) / 2;
            }

            // draw label
            canvas.drawText(this.label, x + this.getScrollX(), y + this.getScrollY(), this.labelPaint);
        }
    }

    public void applyLabelPadding() {
        int[] paddings = getBasePaddings();
        // Example: base left padding 12, label width 40 and spacing 8 give a left padding of 60.
        super.setPadding(
                paddings[0] + this.labelWidth + this.labelSpacing,
                paddings[1],
                paddings[2],
                paddings[3]
        );
    }
}
