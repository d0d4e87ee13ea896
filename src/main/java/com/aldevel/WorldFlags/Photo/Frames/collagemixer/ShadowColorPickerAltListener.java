/*
 * Takes the colour confirmed in an AmbilWarna picker dialog and applies it as the text editor's
 * shadow; cancelling changes nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class ShadowColorPickerAltListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage6 activity;

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // Stored so ShadowAlphaSeekListener keeps this RGB when alpha changes; the layer uses the
        // same radius 0.01 and offset (-3, 3) as that slider.
        activity.shadowColor = color;
        activity.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    ShadowColorPickerAltListener(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }
}
