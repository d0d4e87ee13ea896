/*
 * Runnable posted by AlbumPicker.selectAlbum that smoothly scrolls the album list to a given row
 * on the UI thread.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

class AlbumScroller implements Runnable {

	private final int position;
	final AlbumPicker owner;
	
	AlbumScroller(AlbumPicker picker, int position) {
		this.owner = picker;
	      this.position = position;
	}
	
	public void run() {
	      this.owner.albumList.smoothScrollToPosition(this.position);
	   }
}
