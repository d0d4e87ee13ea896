package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class TexturePickerListener2 implements yuku.ambilwarna.i {
    final TextureClickListener5 textureListener;

    @Override
    public void a(yuku.ambilwarna.a dialog) {
    }

    @Override
    public void a(yuku.ambilwarna.a dialog, int color) {
        // A picked color goes through the same addShadow step as textures, but textureResId is not
        // updated.
        this.textureListener.activity.collageView.setTexture(this.textureListener.activity.addShadow(this.textureListener.activity.fillWithColor(color)));
    }

    TexturePickerListener2(TextureClickListener5 textureClickListener5) {
        textureListener = textureClickListener5;
    }
}
