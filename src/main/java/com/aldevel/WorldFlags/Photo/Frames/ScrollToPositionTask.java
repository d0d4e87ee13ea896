package com.aldevel.WorldFlags.Photo.Frames;

// scroll the album list to the given position
class ScrollToPositionTask implements Runnable {
    final FolderBrowser owner;

    ScrollToPositionTask(FolderBrowser owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    private final int position;

    /**
     * Scrolls to the position captured at construction, whatever the list shows when this runs.
     */
    public void run() {
        owner.albumList.smoothScrollToPosition(position);
    }
}
