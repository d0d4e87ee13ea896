/*
 * Completes the palette path of TextureClickListener5: a confirmed colour is turned into a bitmap
 * by fillWithColor, shadowed by addShadow and set as collageView's texture, reaching the activity
 * through the click listener's field.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class TexturePickerListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener5 textureListener;

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        this.textureListener.activity.collageView.setTexture(this.textureListener.activity.addShadow(this.textureListener.activity.fillWithColor(color)));
    }

    TexturePickerListener2(TextureClickListener5 textureClickListener5) {
        textureListener = textureClickListener5;
    }
}
