/*
 * Reached from the txtpltfont texture button: the picked colour goes through the owner's
 * createColorMask and createBlurredShadow, and the result becomes the collage view's texture, with
 * the owner reached through the parent listener.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    TextureColorPickedListener(TextureButtonClickListener textureButtonClickListener) {
        this.parent = textureButtonClickListener;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.parent.owner.collageView.setTexture(this.parent.owner.createBlurredShadow(this.parent.owner.createColorMask(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) { }

    final TextureButtonClickListener parent;
}
