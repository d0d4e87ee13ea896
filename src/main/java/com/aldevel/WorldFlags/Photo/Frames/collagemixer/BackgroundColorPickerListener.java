/*
 * Applies the color picked in an AmbilWarna dialog as the text sticker's background; cancelling
 * changes nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    BackgroundColorPickerListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The color is kept in the activity's backgroundColor field as well as being set on the
        // view.
        activity.backgroundColor = color;
        activity.textSticker.setBackgroundColor(color);
    }

    final Photokinldecollage19 activity;
}
