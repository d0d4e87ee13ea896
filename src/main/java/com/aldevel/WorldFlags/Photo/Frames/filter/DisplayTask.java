/*
 * Runnable that LoaderThread posts through runOnUiThread; it hides the placeholder and puts the
 * rendered preview, or the owner's fallback resource, into the ImageView.
 */
package com.aldevel.WorldFlags.Photo.Frames.filter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

//Shows a rendered preview on the UI thread
class DisplayTask implements Runnable {

	final FilterImageLoader owner;

	Bitmap bitmap;

	ImageView imageView;

	View placeholder;

	public DisplayTask(FilterImageLoader owner, Bitmap bitmap,
			ImageView imageView, View placeholder) {
		super();
		this.owner = owner;
		this.bitmap = bitmap;
		this.imageView = imageView;
		this.placeholder = placeholder;
	}

	@Override
	public void run() {
		try {
			if (placeholder != null)
				placeholder.setVisibility(View.GONE);
			// With no bitmap and a fallbackResId of 0, the ImageView is left as it was.
			if (bitmap != null) {
				imageView.setImageBitmap(bitmap);
			} else if (owner.fallbackResId != 0)
				imageView.setImageResource(owner.fallbackResId);
		} catch (OutOfMemoryError e) {
			// On OutOfMemoryError the bitmap is recycled and the reference cleared before
			// requesting a collection.
			if (bitmap != null)
				bitmap.recycle();
			bitmap = null;
			System.gc();
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
