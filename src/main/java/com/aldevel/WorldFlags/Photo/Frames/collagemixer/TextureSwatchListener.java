/*
 * Applies the texture for the tapped swatch to collageView, or opens a color picker for the
 * palette swatch.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;

class TextureSwatchListener implements View.OnClickListener {
    final Photokinldecollage49 activity;
    TextureSwatchListener(Photokinldecollage49 act) { activity = act; }
    @Override
    public void onClick(View v) {
        // The palette swatch opens a color picker instead of applying a texture
        if (PhotoApplication.textureResIds[v.getId()] == R.drawable.txtpltfont) {
            // The picker starts at 0xFFFF0000 with alpha enabled; passing this lets
            // TextureColorPickerListener2 reach activity.
            new yuku.ambilwarna.AmbilWarnaDialog(activity, 0xFFFF0000, true,
                    new TextureColorPickerListener2(this)).show();
        } else {
            activity.collageView.setTexture(activity.createShadowBitmap(
                activity.createTextureBitmap(PhotoApplication.textureResIds[v.getId()])));
            // v.getId() must be a valid index into textureResIds; textureRes is recorded only on
            // this branch.
            activity.textureRes = PhotoApplication.textureResIds[v.getId()];
        }
    }
}
