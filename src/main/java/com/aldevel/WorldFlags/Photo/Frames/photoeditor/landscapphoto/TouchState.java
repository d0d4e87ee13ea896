/*
 * Touch states shared by the image view's drag, pinch, fling and zoom animation handlers.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

enum TouchState {
    NONE,
    DRAG,
    ZOOM,
    FLING,
    ANIMATE_ZOOM
}
