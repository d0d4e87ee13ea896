/*
 * Runnable that smoothly scrolls the FolderBrowser's album list to the position fixed when it was
 * built.
 */
package com.aldevel.WorldFlags.Photo.Frames;

// shift scroll position as user clicks image
class SmoothScrollTask implements Runnable {
    final FolderBrowser owner;

    SmoothScrollTask(FolderBrowser owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    private final int position;

    /**
     * Uses the stored position even if the list has changed since construction.
     */
    public void run() {
        owner.albumList.smoothScrollToPosition(position);
    }
}
