/*
 * Builds a collage texture from a picked color: createColoredMask(color) is passed through
 * createShadowBitmap and set on collageView. activity.textureRes is not updated, and cancel
 * changes nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class TextureColorPickerListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureSwatchListener parentListener;
    TextureColorPickerListener2(TextureSwatchListener parent) {
        parentListener = parent;
    }
    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        parentListener.activity.collageView.setTexture(
            parentListener.activity.createShadowBitmap(
                parentListener.activity.createColoredMask(color)));
    }
    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
