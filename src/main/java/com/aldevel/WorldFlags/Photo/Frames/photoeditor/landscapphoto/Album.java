/*
 * Holds one image bucket from the media store. It keeps the bucket's display name, the path of one
 * image used as its thumbnail, the bucket id, and whether it is the highlighted row.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

public class Album {
	final AlbumPicker owner;
	String displayName;
	String thumbnailPath;
	public String bucketId;
	private boolean selected;

	public Album(AlbumPicker picker) {
		this.owner = picker;
	}

	public void setDisplayName(String name) {
		this.displayName = name;
	}

	public String getDisplayName() {
		return this.displayName;
	}

	public void setThumbnailPath(String thumbnailPath) {
		this.thumbnailPath = thumbnailPath;
	}

	public boolean isSelected() {
		return this.selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
