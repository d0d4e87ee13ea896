/*
 * On click, locks the owner's sticker view, hides the overlay and back layouts and sets their
 * static hidden flags, snapshots the frame layout into the static savedBitmap, and then saves the
 * owner's sticker capture.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

class CaptureClickListener implements View.OnClickListener {

	final Photokinldeeditor2 owner;

	CaptureClickListener(Photokinldeeditor2 photokinldeeditor2) {
		this.owner = photokinldeeditor2;
	}

	@Override
	public void onClick(View v) {

		owner.stickerView.setLocked(true);
		Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
		Photokinldeeditor2.overlayHidden = true;
		Photokinldeeditor2.backLayout.setVisibility(View.GONE);
		Photokinldeeditor2.backLayoutHidden = true;
		// The drawing cache is switched on only long enough to take the snapshot, and is switched
		// off straight after.
		owner.frameLayout.setDrawingCacheEnabled(true);
		Photokinldeeditor2.savedBitmap = Bitmap
				.createBitmap(owner.frameLayout.getDrawingCache());
		owner.frameLayout.setDrawingCacheEnabled(false);
		owner.saveBitmap(owner.captureSticker());
	}
}
