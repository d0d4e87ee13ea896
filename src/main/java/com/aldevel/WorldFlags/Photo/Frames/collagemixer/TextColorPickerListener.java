/*
 * Sets the text sticker's text color to the color chosen in an AmbilWarna dialog; cancelling
 * changes nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {


    TextColorPickerListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // No copy of the color is kept on the activity here.
        activity.textSticker.setTextColor(color);
    }

    final Photokinldecollage19 activity;
}
