package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

/**
 * Callback that receives two int values.
 */
public interface PairCallback {
    void onPair(int i, int i2);
}
