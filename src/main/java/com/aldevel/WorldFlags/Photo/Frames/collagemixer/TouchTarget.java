package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import com.aldevel.WorldFlags.Photo.Frames.CollageItemState;

/**
 * A view whose items GestureHandler moves, scales and turns.
 */
public interface TouchTarget {

    /** The item under the touch point, or null. */
    Object hitTest(TouchInfo touch);

    /** Writes the item's centre, scale and angle into out. */
    void fillItemInfo(Object item, CollageItemState out);

    /** Gives the item its new centre, scale and angle; true when the view should redraw. */
    boolean applyItemState(Object item, CollageItemState state, TouchInfo touch);

    /** The item is touched (null: the gesture is over). */
    void bringToFront(Object item, TouchInfo touch);

    /** The item is tapped. */
    void dispatchItemTouch(Object item, TouchInfo touch);
}
