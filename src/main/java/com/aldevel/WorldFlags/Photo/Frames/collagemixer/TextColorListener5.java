/*
 * Sets textEditView's text color to the picked color. Unlike the background and shadow pickers, it
 * stores the color in no activity field.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class TextColorListener5 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage49 activity;
    TextColorListener5(Photokinldecollage49 act) { activity = act; }
    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        activity.textEditView.setTextColor(color);
    }
    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
