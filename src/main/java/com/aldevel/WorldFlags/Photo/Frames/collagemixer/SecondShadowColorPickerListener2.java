/*
 * Color picker callback with the same body as ShadowColorPickerListener2. It stores the picked
 * color in textShadowColor and applies it as textEditor's shadow.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

// Sets shadow color of text editor
class SecondShadowColorPickerListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage41 activity;
    SecondShadowColorPickerListener2(Photokinldecollage41 activity) { this.activity = activity; }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        activity.textShadowColor = color;
        // The radius of 0.01 with dx -3 and dy 3 draws a nearly sharp shadow 3 px to the left and
        // 3 px down.
        activity.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
