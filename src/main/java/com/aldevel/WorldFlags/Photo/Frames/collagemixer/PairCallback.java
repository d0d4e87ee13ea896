package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

/**
 * Receives the frame index and the 1-based slot of a tapped cell button.
 */
public interface PairCallback {
    void onPair(int frameIndex, int slotIndex);
}
