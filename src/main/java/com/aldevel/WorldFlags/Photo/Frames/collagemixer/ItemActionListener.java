/*
 * Callback receiving an acted-on item, its touch details and its index.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

public interface ItemActionListener {


    void onItemAction(Object item, TouchInfo info, int itemIndex);

}
