/*
 * A PhotoView whose setImageBitmap wraps the bitmap in a BitmapDrawable built with the context's
 * resources, so the bitmap is scaled for the display density.
 */
package com.jallanor.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import uk.co.senab.photoview.PhotoView;

public class MyPhotoView extends PhotoView {
	
	private Context context;
	
	public MyPhotoView(Context context) {
		super(context);
		this.context = context;
	}

	public MyPhotoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public MyPhotoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		setImageDrawable(new BitmapDrawable(context.getResources(), bm));
	}

}
