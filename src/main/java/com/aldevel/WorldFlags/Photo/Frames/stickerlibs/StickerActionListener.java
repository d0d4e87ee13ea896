package com.aldevel.WorldFlags.Photo.Frames.stickerlibs;

/**
 * Callback of the sticker grid and of the text dialog's font and colour grids.
 */
public interface StickerActionListener {

    /** A sticker drawable id was tapped (StickerAdapter). */
    void onStickerSelected(int resId);

    /** A font asset path was tapped (FontGridAdapter). */
    void onFontSelected(Object assetPath);

    /** A text colour was tapped (ColorAdapter). */
    void onTextColorPicked(int color);

    /** A background colour was tapped (StickerGridAdapter). */
    void onBackgroundColorPicked(int color);

    /** A shadow colour was tapped (StickerListAdapter). */
    void onShadowColorPicked(int color);

    default void onTextColorSelected(int color) {
    }

    default void onBackgroundColorSelected(int color) {
    }

    default void onShadowColorSelected(int color) {
    }

    default void onFontPreview(Object assetPath) {
    }
}
