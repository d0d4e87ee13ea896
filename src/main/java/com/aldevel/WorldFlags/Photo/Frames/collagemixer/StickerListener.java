/*
 * Receives sticker events from the sticker view and logs each one under the activity's TAG. Only a
 * click does more: it swaps the clicked image sticker through stickerView.replace and redraws.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ImageSticker;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.Sticker;

class StickerListener implements com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListener {
	final Photokinldecollage32 activity;

	StickerListener(Photokinldecollage32 activity) {
		this.activity = activity;
	}

	@Override
	public void onStickerDragFinished(Sticker sticker) {
		Log.d(Photokinldecollage32.TAG, "onStickerDragFinished");
	}

	@Override
	public void onStickerZoomFinished(Sticker sticker) {
		Log.d(Photokinldecollage32.TAG, "onStickerZoomFinished");
	}

	@Override
	public void onStickerClicked(Sticker sticker) {
		// Stickers that are not ImageSticker instances are only logged, not replaced.
		if(sticker instanceof ImageSticker) {
			// replace is given the clicked sticker itself, and invalidate makes the view draw the
			// result immediately.
			activity.stickerView.replace(sticker);
			activity.stickerView.invalidate();
		}

		Log.d(Photokinldecollage32.TAG, "onStickerClicked");
	}

	@Override
	public void onStickerDeleted(Sticker sticker) {
		Log.d(Photokinldecollage32.TAG, "onStickerDeleted");
	}

	@Override
	public void onDoubleTapped(Sticker sticker) {
		Log.d(Photokinldecollage32.TAG, "onDoubleTapped: double tap will be with two click");
	}

	@Override
	public void onStickerFlipped(Sticker sticker) {
		Log.d(Photokinldecollage32.TAG, "onStickerFlipped");
	}
}
