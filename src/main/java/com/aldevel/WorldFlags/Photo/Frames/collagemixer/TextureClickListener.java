/*
 * Maps the clicked view's id to a texture resource. One special drawable opens a colour picker;
 * any other is turned into a bitmap, blurred and set as the collage texture.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener implements OnClickListener {
    final Photokinldecollage12 activity;

    TextureClickListener(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // View ids are used directly as indexes into textureResIds, so each button's id must be
        // its array position.
        if (PhotoApplication.textureResIds[v.getId()] == R.drawable.txtpltfont) {
            // -65536 is opaque red (0xFFFF0000), the picker's starting colour; textureRes stays
            // unchanged on this path.
            new AmbilWarnaDialog(this.activity, -65536, true, new TexturePickListener(this)).show();
            return;
        }
        this.activity.collageView.setTexture(this.activity.blurShadow(this.activity.createTextureBitmap(PhotoApplication.textureResIds[v.getId()])));
        this.activity.textureRes = PhotoApplication.textureResIds[v.getId()];
    }
}
