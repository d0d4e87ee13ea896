/*
 * Color picker callback with the same body as BackgroundColorPickerListener2. The picked color
 * goes into textBackgroundColor and onto textEditor's background, and cancel does nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

// Sets background color of text editor
class SecondBackgroundColorPickerListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage41 activity;
    SecondBackgroundColorPickerListener2(Photokinldecollage41 activity) { this.activity = activity; }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // The field and the view are updated together, so the stored value matches what is shown.
        activity.textBackgroundColor = color;
        activity.textEditor.setBackgroundColor(color);
    }
}
