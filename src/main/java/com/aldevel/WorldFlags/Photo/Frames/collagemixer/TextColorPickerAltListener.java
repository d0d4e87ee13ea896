/*
 * Applies a colour confirmed in an AmbilWarna dialog to the text editor's text; unlike the
 * background and shadow pickers it stores nothing on the activity, and cancel does nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class TextColorPickerAltListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage6 activity;

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        activity.textEditor.setTextColor(color);
    }

    TextColorPickerAltListener(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }
}
