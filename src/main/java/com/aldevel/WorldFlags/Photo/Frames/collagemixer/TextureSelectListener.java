/*
 * Click handler for a texture list that uses the tapped view's id as an index into
 * PhotoApplication.textureResIds. Entries other than txtpltfont are run through createTiledTexture
 * and then createShadowBitmap and applied as the collage texture. txtpltfont opens a color picker
 * instead.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;

// Applies the texture of the clicked entry, or opens a color picker for a plain color
class TextureSelectListener implements View.OnClickListener {
    final Photokinldecollage41 activity;
    TextureSelectListener(Photokinldecollage41 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // The view id must be a valid index into textureResIds; an id outside the array throws
        // ArrayIndexOutOfBoundsException.
        int textureIdx = v.getId();
        if (PhotoApplication.textureResIds[textureIdx] != R.drawable.txtpltfont) {
            activity.collageView.setTexture(
                    activity.createShadowBitmap(
                            activity.createTiledTexture(PhotoApplication.textureResIds[textureIdx])
                    )
            );
            // textureResId changes only on this path. Choosing a color through the picker leaves
            // it at its previous value.
            activity.textureResId = PhotoApplication.textureResIds[textureIdx];
        } else {
            // The picker starts at Color.RED, and the true argument turns on AmbilWarnaDialog's
            // alpha control.
            yuku.ambilwarna.AmbilWarnaDialog dlg = new yuku.ambilwarna.AmbilWarnaDialog(activity, Color.RED, true,
                    new TextureColorPickerListener(this));
            dlg.show();
        }
    }
}
