/*
 * Callback that delivers two int values in a single call.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

public interface IntPairListener {
    void onIndexPair(int i, int i2);
}
