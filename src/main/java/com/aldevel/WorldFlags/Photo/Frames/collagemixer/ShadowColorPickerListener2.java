/*
 * Color picker callback that keeps textShadowColor and the text editor's shadow matched to the
 * picked color. Cancel keeps the current shadow.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

// Sets shadow color of text editor
class ShadowColorPickerListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage41 activity;
    ShadowColorPickerListener2(Photokinldecollage41 activity) { this.activity = activity; }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        activity.textShadowColor = color;
        // The geometry is fixed at radius 0.01, 3 px left and 3 px down; only the color varies
        // between calls.
        activity.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
