/*
 * Re-enables thumbnail loading in the album list whenever its scroll state changes. This undoes
 * the autoScroll=false set by an album tap.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.widget.AbsListView;

class AlbumScrollStateListener implements AbsListView.OnScrollListener
{
  final AlbumPicker owner;
  
  AlbumScrollStateListener(AlbumPicker picker)
  {
    this.owner = picker;
  }
  
  /**
   * Per-frame scroll positions are not used; only the state change matters.
   */
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}
  
  public void onScrollStateChanged(AbsListView view, int scrollState)
  {
    this.owner.autoScroll = true;
  }
}
