/*
 * Orders albums alphabetically by display name, ignoring case, for sorting the picker's album
 * list.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import java.util.Comparator;

class AlbumNameComparator implements Comparator {
	final AlbumPicker owner;

	public int compare(Object first, Object second) {
		return compareAlbums((Album) first, (Album) second);
	}

	AlbumNameComparator(AlbumPicker picker) {
		this.owner = picker;
	}

	public int compareAlbums(Album left, Album right) {
		// Case is ignored, so "beach" sorts before "Camera". Plain compareTo would put "Camera"
		// first, because 'C' (67) is less than 'b' (98).
		return left.getDisplayName().compareToIgnoreCase(right.getDisplayName());
	}
}
