/*
 * Sets textEditView's text color to the picked color only; no activity field records it, and
 * cancelling leaves the text color unchanged.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class TextColorPickerListener3 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage49 activity;
    TextColorPickerListener3(Photokinldecollage49 act) { activity = act; }
    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        activity.textEditView.setTextColor(color);
    }
    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
