/*
 * Color picker callback that writes the picked color straight to textEditor's text color. No
 * activity field records it, and cancel leaves the text as it is.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class TextColorPickerListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage41 activity;
    TextColorPickerListener2(Photokinldecollage41 activity) { this.activity = activity; }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        activity.textEditor.setTextColor(color);
    }
}
