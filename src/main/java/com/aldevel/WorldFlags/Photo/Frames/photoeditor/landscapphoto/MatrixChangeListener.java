package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

/**
 * Notified from drag, pinch, fling and zoom-animation steps in this package.
 */
public interface MatrixChangeListener {
	/**
	 * Callback for when the matrix used to display the current ImageView image
	 * has changed
	 */
	public void onMatrixChanged();
}
