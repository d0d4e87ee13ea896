package com.aldevel.WorldFlags.Photo.Frames.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The large preview; holds the last effect result shown (null before any).
 */
public class Photokindleeffect2 extends ImageView {

	private Bitmap resultBitmap;

	public Photokindleeffect2(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Bitmap getResultBitmap() {
		return resultBitmap;
	}

	public void setResultBitmap(Bitmap bitmap) {
		resultBitmap = bitmap;
		setImageBitmap(bitmap);
	}
}
