/*
 * Gesture callback that does nothing: start returns false, update returns true and end has no
 * body, so a subclass can override just the parts it needs.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

public class DefaultGestureCallback implements GestureCallback {
	
	@Override
	public boolean onGestureStart(View v, GestureInfo info) {
		return false;
	}
	
	@Override
	public boolean onGestureUpdate(View v, GestureInfo info) {
		return true;
	}
	
	@Override
	public void onGestureEnd(View v, GestureInfo info) {
		
	}
	
}
