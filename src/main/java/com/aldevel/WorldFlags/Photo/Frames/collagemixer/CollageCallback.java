/*
 * Single-method callback receiving an event code, its source object and the TouchInfo involved.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

public interface CollageCallback {
    void onCollageEvent(Object who, TouchInfo touch, int event);
}
