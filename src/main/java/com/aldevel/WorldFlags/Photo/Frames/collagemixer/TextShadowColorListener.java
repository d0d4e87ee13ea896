/*
 * Keeps the picked colour in the activity's shadowColor and applies it as the text editor's
 * shadow. Cancelling keeps the current shadow.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	 final Photokinldecollage12 activity;

	TextShadowColorListener(Photokinldecollage12 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
    	activity.shadowColor = color;
    	// A radius of 0.01 gives a nearly sharp shadow, offset 3 pixels left and 3 pixels down.
    	activity.textEditor.setShadowLayer(0.01f, -3, 3, activity.shadowColor);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
