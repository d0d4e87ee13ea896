/*
 * Sets the text sticker's text color to the color picked in an AmbilWarna dialog.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class SecondTextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {


    SecondTextColorPickerListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Unlike the background and shadow pickers, this one stores no copy of the color on the
        // activity.
        activity.textSticker.setTextColor(color);
    }

    final Photokinldecollage19 activity;
}
