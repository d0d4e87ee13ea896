/*
 * Handles taps on texture items: the tapped view's id indexes PhotoApplication.textureResIds, and
 * the drawable found there is masked, shadowed and set on collageView, except for the palette
 * entry, which opens a colour picker that TexturePickerListener2 handles.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;

class TextureClickListener5 implements View.OnClickListener {
    final Photokinldecollage6 activity;

    TextureClickListener5(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }

    @Override
    public void onClick(View view) {
        // -65536 equals Color.RED, opaque red, and is the picker's starting colour; the true
        // argument turns on the dialog's alpha slider.
        int initialColor = -65536;
        // The palette entry opens a color picker instead of applying a texture
        if (PhotoApplication.textureResIds[view.getId()] == R.drawable.txtpltfont) {
            new yuku.ambilwarna.AmbilWarnaDialog(activity, initialColor, true, new TexturePickerListener2(this)).show();
        }
        else {
            // view.getId() must be a valid index into textureResIds, or this lookup throws
            // ArrayIndexOutOfBoundsException.
            activity.collageView.setTexture(activity.addShadow(activity.maskTexture(PhotoApplication.textureResIds[view.getId()])));
            // textureResId is saved only on this branch, so the colour-fill path leaves the
            // previous texture id in place.
            activity.textureResId = PhotoApplication.textureResIds[view.getId()];
        }
    }
}
