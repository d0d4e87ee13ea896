/*
 * On click, switches the owner's sticker adapter to the first item set in CollageConstants,
 * replacing whichever set the picker showed before.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

class FirstModeClickListener implements View.OnClickListener {

	final Photokinldeeditor2 owner;

	FirstModeClickListener(Photokinldeeditor2 photokinldeeditor2) {
		this.owner = photokinldeeditor2;
	}

	@Override
	public void onClick(View view) {
		
		
		owner.stickerAdapter.setItems(CollageConstants.firstItems);
		
	}
}
