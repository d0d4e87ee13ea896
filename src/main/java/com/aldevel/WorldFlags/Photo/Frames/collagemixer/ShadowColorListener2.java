/*
 * Color-picker callback that stores the picked shadow color and applies it to the text input as a
 * small offset shadow.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class ShadowColorListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage24 activity;

    ShadowColorListener2(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        this.activity.textShadowColor = color;
        // The radius is a fixed 0.01, and the shadow is offset 3 pixels left and 3 pixels down.
        this.activity.textInput.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
