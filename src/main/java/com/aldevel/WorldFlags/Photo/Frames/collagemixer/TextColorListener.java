/*
 * Applies the picked color to the text input's text. Unlike the background and shadow listeners,
 * it stores nothing on the activity, and cancel does nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class TextColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage24 activity;

    TextColorListener(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        this.activity.textInput.setTextColor(color);
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
