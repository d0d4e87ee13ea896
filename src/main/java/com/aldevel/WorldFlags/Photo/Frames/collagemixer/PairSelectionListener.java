package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

/**
 * Callback that reports a selected pair as two int values.
 */
public interface PairSelectionListener {
    void onPairSelected(int i, int i2);
}
