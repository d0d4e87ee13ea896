/*
 * Reports the collage id of a tapped thumbnail to the CollageListener. The thumbnail's view id is
 * its index into ThumbnailLoader.collageIds, which populateThumbnails sets, so the ids and that
 * static array must stay in step.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.WorldFlags.Photo.Frames.CollageListener;

class ThumbnailClickListener2 implements View.OnClickListener {
	private final CollageListener listener;
	private final ImageView view;
	
	ThumbnailClickListener2(CollageListener listener, ImageView view) {
		this.listener = listener;
		this.view = view;
	}
	
	@Override
	public void onClick(View v) {
		this.listener.onCollageSelected(ThumbnailLoader.collageIds[this.view.getId()]);
	}
}
