/*
 * Turns a tap on a texture palette entry into a collage texture. The view's id indexes
 * PhotoApplication.textureResIds, and the chosen drawable is shadowed, applied and remembered in
 * textureRes.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener4 implements OnClickListener {
	final Photokinldecollage32 activity;

	TextureClickListener4(Photokinldecollage32 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// the font palette entry opens a color picker instead of applying a texture
		if(PhotoApplication.textureResIds[view.getId()] == R.drawable.txtpltfont) {
			(new AmbilWarnaDialog(activity, -65536, true, new TextureColorPickListener(this))).show();
		} else {
			// Each view id must be a valid index into textureResIds. The texture is built,
			// shadowed, then applied, while picking the font entry leaves textureRes as it was.
			Bitmap texture = activity.applyTexture(PhotoApplication.textureResIds[view.getId()]);
			texture = activity.makeShadow(texture);
			activity.collageView.setTexture(texture);
			activity.textureRes = PhotoApplication.textureResIds[view.getId()];
		}
	}
}
