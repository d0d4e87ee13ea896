/*
 * Handles taps on the album list by marking the tapped album selected and then filling the photo
 * grid with that album's images.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.AdapterView;

class AlbumClickListener implements AdapterView.OnItemClickListener {
	final AlbumPicker owner;

	AlbumClickListener(AlbumPicker picker) {
		this.owner = picker;
	}

	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		// Taps are ignored unless the picker's ready flag is set. loadAlbums sets that flag when
		// the picker is built.
		if (this.owner.ready) {
			// This stops thumbnail reloading during the list rebind that selectAlbum triggers.
			this.owner.autoScroll = false;
			this.owner.selectAlbum(position);
			this.owner.loadAlbum(((Album) this.owner.albums.get(position)).bucketId);
		}
	}
}
