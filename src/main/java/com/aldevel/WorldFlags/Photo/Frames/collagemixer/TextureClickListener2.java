/*
 * Applies a texture to the collage view from a palette of views, each of which uses its view id as
 * an index into PhotoApplication.textureResIds. Every id must therefore lie within that array's
 * bounds, or the lookup throws.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;
import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener2 implements View.OnClickListener {

    TextureClickListener2(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The palette entry opens a color picker instead of applying a texture
        if(PhotoApplication.textureResIds[view.getId()] == R.drawable.txtpltfont) {
            (new AmbilWarnaDialog(activity, 0xffff0000, true, new TexturePickerListener(this))).show();
        } else {
            // The resource is tiled, passed through blurShadow and then set on the view; its id is
            // recorded in textureResId after setTexture.
            activity.collageView.setTexture(activity.blurShadow(activity.tileTexture(PhotoApplication.textureResIds[view.getId()])));
            activity.textureResId = PhotoApplication.textureResIds[view.getId()];
        }
    }

    final Photokinldecollage19 activity;
}
