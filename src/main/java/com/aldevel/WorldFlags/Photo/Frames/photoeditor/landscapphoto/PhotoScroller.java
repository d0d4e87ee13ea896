/*
 * Runnable posted after the default album is chosen. It smoothly scrolls the album list, not the
 * photo grid, to that row.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

class PhotoScroller implements Runnable {

	private final int position;
	final AlbumPicker owner;
	
	PhotoScroller(AlbumPicker picker, int position) {
		this.owner = picker;
	      this.position = position;
	}
	
	public void run() {
	      this.owner.albumList.smoothScrollToPosition(this.position);
	   }
}
