/*
 * Turns a color picked from the texture palette into a texture: fillColorMask builds it from the
 * color, blurShadow processes it and the collage view takes the result.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    TexturePickerListener(TextureClickListener2 listener) {
        activity = listener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.activity.collageView.setTexture(activity.activity.blurShadow(activity.activity.fillColorMask(color)));
    }

    /**
     * This holds the click listener rather than the activity; the activity is reached through that
     * listener's activity field.
     */
    final TextureClickListener2 activity;
}
