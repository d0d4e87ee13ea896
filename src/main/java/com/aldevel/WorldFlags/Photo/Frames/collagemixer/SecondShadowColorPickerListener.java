/*
 * Sets the text sticker's shadow to the picked color and records that color on the activity;
 * cancelling changes nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class SecondShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {


    SecondShadowColorPickerListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.shadowColor = color;
        // The shadow sits 3 px to the left and 3 px down, and its radius of 0.01 gives it an
        // almost hard edge.
        activity.textSticker.setShadowLayer(0.01F, -3F, 3F, color);
    }

    final Photokinldecollage19 activity;
}
