/*
 * Stores a color picked in the AmbilWarna dialog in textBackgroundColor and paints textEditView's
 * background with it; cancelling leaves both the field and the view as they were.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class BackgroundColorPickerListener3 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage49 activity;
    BackgroundColorPickerListener3(Photokinldecollage49 act) { activity = act; }
    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        activity.textBackgroundColor = color;
        activity.textEditView.setBackgroundColor(color);
    }
    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
