/*
 * Color-picker callback for the texture palette. It turns the picked color into a texture through
 * the activity reached via the click listener that created it.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class TextureColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener3 outerListener;

    TextureColorListener(TextureClickListener3 outerListener) {
        this.outerListener = outerListener;
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // createColorTexture builds the image and toTexture wraps it for the drawing view;
        // selectedTextureId is not changed.
        this.outerListener.activity.drawingView.setTexture(this.outerListener.activity.toTexture(this.outerListener.activity.createColorTexture(color)));
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
