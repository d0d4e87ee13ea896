package com.aldevel.WorldFlags.Photo.Frames.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * The bottom layer of the photo editors: draws the saved cut-outs added to it, each centred on
 * the point it was added at.
 */
public class DrawView extends View {
	private final ArrayList<Drawable> images = new ArrayList<Drawable>();

	public DrawView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void addImage(Context context, Drawable drawable, int centerX, int centerY) {
		int halfWidth = drawable.getIntrinsicWidth() / 2;
		int halfHeight = drawable.getIntrinsicHeight() / 2;
		drawable.setBounds(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
		images.add(drawable);
		invalidate();
	}

	/** Removes every added image. */
	public void reset() {
		images.clear();
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (Drawable image : images) {
			image.draw(canvas);
		}
	}
}
