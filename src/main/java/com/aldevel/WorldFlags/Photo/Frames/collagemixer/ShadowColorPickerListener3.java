/*
 * Stores a picked color in textShadowColor and gives textEditView's text a shadow of that color,
 * radius 0.01f, offset 3 pixels left and 3 down; cancel changes nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class ShadowColorPickerListener3 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage49 activity;
    ShadowColorPickerListener3(Photokinldecollage49 act) { activity = act; }
    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        activity.textShadowColor = color;
        activity.textEditView.setShadowLayer(0.01f, -3, 3, color);
    }
    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
