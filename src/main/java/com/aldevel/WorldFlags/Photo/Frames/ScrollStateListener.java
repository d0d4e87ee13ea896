/*
 * Turns the FolderBrowser's loadThumbnails flag back on at any scroll state change, idle included.
 * This undoes the pause that ItemToggleListener sets after an album is picked.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.widget.AbsListView;

// allow thumbnails to load again once scrolling starts
class ScrollStateListener implements AbsListView.OnScrollListener {
    final FolderBrowser owner;

    ScrollStateListener(FolderBrowser owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        owner.loadThumbnails = true;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}
}
