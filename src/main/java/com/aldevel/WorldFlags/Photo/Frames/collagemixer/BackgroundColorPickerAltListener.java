/*
 * Takes the colour confirmed in an AmbilWarna picker dialog and makes it the text editor's
 * background; cancelling leaves everything as it was.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class BackgroundColorPickerAltListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage6 activity;

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // Storing the colour lets BackgroundAlphaSeekListener reuse its RGB when the alpha slider
        // moves later.
        activity.backgroundColor = color;
        activity.textEditor.setBackgroundColor(color);
    }

    BackgroundColorPickerAltListener(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }
}
