/*
 * Sets the text editor's text colour to the colour picked in the AmbilWarna dialog. Cancelling
 * does nothing, and the colour is not kept on the activity.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener6 implements AmbilWarnaDialog.OnAmbilWarnaListener {

	 final Photokinldecollage12 activity;

	TextColorListener6(Photokinldecollage12 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
    	activity.textEditor.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
