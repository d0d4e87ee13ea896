/*
 * Click handler for texture swatches, where the clicked view's id indexes
 * PhotoApplication.textureResIds. The txtpltfont entry opens a color picker that
 * TextureColorListener turns into a solid texture. Any other entry is loaded as the drawing view's
 * texture and stored as selectedTextureId.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;

class TextureClickListener3 implements View.OnClickListener {
    final Photokinldecollage24 activity;

    TextureClickListener3(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each swatch's view id must be a valid index into textureResIds, or this throws.
        if (PhotoApplication.textureResIds[v.getId()] == R.drawable.txtpltfont) {
            new yuku.ambilwarna.AmbilWarnaDialog(this.activity, Color.RED, true, new TextureColorListener(this)).show();
            // Returning here leaves selectedTextureId unchanged when the color picker is used.
            return;
        }
        this.activity.drawingView.setTexture(this.activity.toTexture(this.activity.loadTextureResource(PhotoApplication.textureResIds[v.getId()])));
        this.activity.selectedTextureId = PhotoApplication.textureResIds[v.getId()];
    }
}
