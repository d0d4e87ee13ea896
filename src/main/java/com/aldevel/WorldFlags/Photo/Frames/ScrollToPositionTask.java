package com.aldevel.WorldFlags.Photo.Frames;

// scroll the photo grid to the given position
class ScrollToPositionTask implements Runnable {
    final FolderBrowser owner;

    ScrollToPositionTask(FolderBrowser owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    private final int position;

    /**
     * Scrolls to the position captured at construction, whatever the grid shows when this runs.
     */
    public void run() {
        owner.photoGrid.smoothScrollToPosition(position);
    }
}
