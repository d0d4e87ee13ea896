package com.aldevel.WorldFlags.Photo.Frames.filter;

import android.graphics.Bitmap;

/**
 * A filter that maps each pixel on its own; filter returns a new bitmap and leaves the source as
 * it is.
 */
public abstract class PixelFilter {

	protected boolean canFilterIndexColors;

	public abstract int adjustPixel(int x, int y, int argb);

	public Bitmap filter(Bitmap src) {
		int w = src.getWidth(), h = src.getHeight();
		int[] px = pixels(src);
		for (int y = 0; y < h; y++)
			for (int x = 0; x < w; x++)
				px[y * w + x] = adjustPixel(x, y, px[y * w + x]);
		Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		result.setPixels(px, 0, w, 0, 0, w, h);
		return result;
	}

	static int[] pixels(Bitmap src) {
		int[] px = new int[src.getWidth() * src.getHeight()];
		src.getPixels(px, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
		return px;
	}
}
