/*
 * Color picker callback that sets the picked color as textEditor's text color. It keeps no copy in
 * an activity field, and cancel leaves the text unchanged.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

// Sets text color of text editor
class SecondTextColorPickerListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage41 activity;
    SecondTextColorPickerListener2(Photokinldecollage41 activity) { this.activity = activity; }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        activity.textEditor.setTextColor(color);
    }
}
