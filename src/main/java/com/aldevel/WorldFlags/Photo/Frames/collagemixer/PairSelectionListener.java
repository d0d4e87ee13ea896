package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

/**
 * Callback that reports a selected pair as two int values.
 */
public interface PairSelectionListener extends PairCallback {
    void onPairSelected(int i, int i2);

    default void onPair(int i, int i2) {
        onPairSelected(i, i2);
    }
}
