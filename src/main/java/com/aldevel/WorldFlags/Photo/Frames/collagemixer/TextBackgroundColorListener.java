/*
 * Applies the colour picked in the AmbilWarna dialog as the text editor's background and also
 * keeps it in the activity's textBackgroundColor. Cancelling leaves both unchanged.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextBackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	 final Photokinldecollage12 activity;

	TextBackgroundColorListener(Photokinldecollage12 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
    	activity.textBackgroundColor = color;
    	activity.textEditor.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
