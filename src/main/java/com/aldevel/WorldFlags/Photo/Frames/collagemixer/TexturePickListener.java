/*
 * Takes a colour chosen in the picker opened by TextureClickListener, builds a bitmap from it with
 * createColorBitmap, blurs it and sets it as the collage texture.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class TexturePickListener implements OnAmbilWarnaListener {
    final TextureClickListener parent;

    TexturePickListener(TextureClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onOk(AmbilWarnaDialog colorPickerDialog, int i) {
        // The activity is reached through the parent listener, and textureRes is not updated for
        // colour textures.
        this.parent.activity.collageView.setTexture(this.parent.activity.blurShadow(this.parent.activity.createColorBitmap(i)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog colorPickerDialog) {
    }
}
