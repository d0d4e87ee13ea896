/*
 * Handles taps on the photo grid by passing the tapped photo's file path to the picker's
 * PhotoPickListener.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.AdapterView;

class PhotoClickListener implements AdapterView.OnItemClickListener {
	final AlbumPicker owner;
	
	PhotoClickListener(AlbumPicker picker) {
		this.owner = picker;
	}

	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		// position indexes photoPaths, the same list PhotoAdapter builds its cells from.
		this.owner.pickListener.onPhotoPicked((String) this.owner.photoPaths
				.get(position));
	}
}
