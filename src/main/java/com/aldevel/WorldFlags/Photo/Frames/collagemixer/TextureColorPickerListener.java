package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class TextureColorPickerListener implements yuku.ambilwarna.i {
    final TextureSelectListener owner;
    TextureColorPickerListener(TextureSelectListener owner) { this.owner = owner; }

    @Override
    public void a(yuku.ambilwarna.a dialog) {}

    @Override
    public void a(yuku.ambilwarna.a dialog, int color) {
        // Builds a colored mask instead of a tiled texture, then applies the same shadow step that
        // textures get.
        owner.activity.collageView.setTexture(
                owner.activity.createShadowBitmap(owner.activity.createColoredMask(color))
        );
    }
}
