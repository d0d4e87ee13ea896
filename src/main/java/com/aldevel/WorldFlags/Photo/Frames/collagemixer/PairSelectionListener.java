package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

/**
 * Receives the frame index and the 1-based slot of a tapped cell button.
 */
public interface PairSelectionListener {
    void onPairSelected(int frameIndex, int slotIndex);
}
