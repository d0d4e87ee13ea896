/*
 * Callbacks for the start, each update and the end of a gesture on a view, each of which receives
 * that gesture's GestureInfo.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

public interface GestureCallback {
	
	public boolean onGestureStart(View v, GestureInfo info);
	
	public boolean onGestureUpdate(View v, GestureInfo info);
	
	public void onGestureEnd(View v, GestureInfo info);
}
