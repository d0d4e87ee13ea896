/*
 * Color-picker callback that stores the picked color as the text background and paints the text
 * input with it; cancel does nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class BackgroundColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage24 activity;

    BackgroundColorListener(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // Stored so the alpha seek bar can later reuse this color's RGB channels.
        this.activity.textBackgroundColor = color;
        this.activity.textInput.setBackgroundColor(color);
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
