/*
 * Captures the edited photo layout into a static bitmap, then hands a separate sticker snapshot to
 * the owner for saving.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

class SaveImageClickListener implements View.OnClickListener
{
  final Phtokindlelandscapectiro owner;
  
  SaveImageClickListener(Phtokindlelandscapectiro activity)
  {
    this.owner = activity;
  }
  
  public void onClick(View view)
  {
    // Stickers are locked and the overlay and back layouts hidden before anything is captured.
    // Each hidden state is recorded in the activity's static flags.
    this.owner.stickerView.setLocked(true);
    Phtokindlelandscapectiro.relativeViewer.setVisibility(View.GONE);
    Phtokindlelandscapectiro.overlayHidden = true;
    Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
    Phtokindlelandscapectiro.backLayoutHidden = true;
    // The drawing cache is enabled only around this capture and turned off right after.
    this.owner.photoLayout.setDrawingCacheEnabled(true);
    Phtokindlelandscapectiro.cachedBitmap = Bitmap.createBitmap(this.owner.photoLayout.getDrawingCache());
    this.owner.photoLayout.setDrawingCacheEnabled(false);
    // The bitmap passed to saveCroppedPhoto comes from captureStickerView, not from cachedBitmap.
    Bitmap snapshot = this.owner.captureStickerView();
    this.owner.saveCroppedPhoto(snapshot);
  }
}
