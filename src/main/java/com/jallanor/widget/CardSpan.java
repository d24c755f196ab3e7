/*
 * Draws a card drawable inline in text and paints a short count string centred on it. The caller
 * sets the count with setText. draw lets the base class paint the drawable, works out where the
 * card's top landed, then centres the text on the card both ways.
 */
package com.jallanor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import com.jallanor.common.util.ViewUtil;

/**
 * 红黄牌图标：在牌的图形上写出张数（TeamView 的 setText）
 */
public class CardSpan extends ImageSpan {
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private String text = "";

	/**
	 * centerVertical puts the card in the middle of the line instead of on its bottom; skin
	 * draws the count in the night colours.
	 */
	public CardSpan(Context context, Drawable drawable, boolean centerVertical, boolean skin) {
		super(drawable, centerVertical ? DynamicDrawableSpan.ALIGN_BASELINE : DynamicDrawableSpan.ALIGN_BOTTOM);
		textPaint.setTextSize(ViewUtil.dpToPx(context, 10));
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setColor(skin ? Color.parseColor("#DDDDDD") : Color.WHITE);
		textPaint.setFakeBoldText(true);
	}

	public void setText(String text) {
		// Null becomes the empty string, so draw never hands drawText a null.
		this.text = text == null ? "" : text;
	}

	@Override
	public void draw(Canvas canvas, CharSequence source, int start, int end, float x, int top, int y,
					 int bottom, Paint paint) {
		super.draw(canvas, source, start, end, x, top, y, bottom, paint);
		Drawable drawable = getDrawable();
		Rect bounds = drawable.getBounds();
		// The card is drawn from the bottom of the line (see DynamicDrawableSpan.draw).
		int cardTop = mVerticalAlignment == ALIGN_BASELINE ? y - bounds.bottom : bottom - bounds.bottom;
		Paint.FontMetrics fm = textPaint.getFontMetrics();
		// Subtracting half of ascent plus descent moves the centre of the glyph box onto the
		// card's centre, and Align.CENTER does the same horizontally. For example, card top 100
		// and height 20 give a centre of 110; with ascent -9 and descent 3 the baseline lands at
		// 113.
		float baseline = cardTop + bounds.height() / 2f - (fm.ascent + fm.descent) / 2f;
		canvas.drawText(text, x + bounds.width() / 2f, baseline, textPaint);
	}
}
