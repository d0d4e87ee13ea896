/*
 * Color picker callback created by TextureSelectListener, which reaches the activity through
 * owner.activity. On OK it passes the color to createColoredMask, feeds that result to
 * createShadowBitmap, and sets the output as the collage view's texture.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class TextureColorPickerListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureSelectListener owner;
    TextureColorPickerListener(TextureSelectListener owner) { this.owner = owner; }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        owner.activity.collageView.setTexture(
                owner.activity.createShadowBitmap(owner.activity.createColoredMask(color))
        );
    }
}
