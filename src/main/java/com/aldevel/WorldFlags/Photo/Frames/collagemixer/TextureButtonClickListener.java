/*
 * Handles a click on a texture button whose view id indexes PhotoApplication.textureResIds. The
 * txtpltfont entry opens a colour picker that starts at red. Any other entry is passed through the
 * owner's createTiledTexture and createBlurredShadow and set on the collage view, and its id is
 * kept in imageResId.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureButtonClickListener implements View.OnClickListener {

    TextureButtonClickListener(Photokinldecollage26 editActivity) {
        this.owner = editActivity;
    }

    @Override
    public void onClick(View view) {
        if (PhotoApplication.textureResIds[view.getId()] == R.drawable.txtpltfont) {
            new AmbilWarnaDialog(this.owner, Color.RED, true, new TextureColorPickedListener(this)).show();
        }
        else {
            this.owner.collageView.setTexture(this.owner.createBlurredShadow(
                    this.owner.createTiledTexture(PhotoApplication.textureResIds[view.getId()])));
            this.owner.imageResId = PhotoApplication.textureResIds[view.getId()];
        }
    }

    final Photokinldecollage26 owner;
}
