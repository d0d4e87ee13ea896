/*
 * Color picker callback that paints the picked color on the text editor's background. It also
 * stores the color in the activity's textBackgroundColor field. Cancel changes neither.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

// Sets background color of text editor
class BackgroundColorPickerListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage41 activity;
    BackgroundColorPickerListener2(Photokinldecollage41 activity) { this.activity = activity; }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // The field is written first so that the activity holds the same value the view shows.
        activity.textBackgroundColor = color;
        activity.textEditor.setBackgroundColor(color);
    }
}
