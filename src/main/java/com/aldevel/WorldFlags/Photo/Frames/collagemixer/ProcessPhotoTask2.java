package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

 /**
  * Reloads the selected sticker's photo from the constructor path behind a busy dialog, then
  * redraws the collage.
  */
 class ProcessPhotoTask2 extends AsyncTask<String, Void, Bitmap>
{
  BusyDialog flipDialog;
  final Photokinldecollage49 activity;
  private final String photoPath;

  protected Bitmap doInBackground(String[] urls)
  {
    return processPhoto(urls);
  }

  protected void onPostExecute(Bitmap result)
  {
    onProcessDone(result);
  }

  ProcessPhotoTask2(Photokinldecollage49 paramCollageActivity, String paramString)
  {
    this.activity = paramCollageActivity;
    this.photoPath = paramString;
  }

  protected void onPreExecute()
  {
    this.flipDialog = new BusyDialog(this.activity);
    this.flipDialog.show();
  }

  /**
   * setPhoto runs on the worker thread. The urls argument is ignored in favour of photoPath.
   */
  protected Bitmap processPhoto(String[] paramArrayOfString)
  {
    this.activity.setPhoto(this.photoPath, this.activity.selectedSticker.getBounds(), this.activity.selectedSticker);
    return null;
  }

  protected void onProcessDone(Bitmap paramBitmap)
  {
    // Redrawing on the UI thread after the dialog closes makes the new photo show.
    this.flipDialog.dismiss();
    this.activity.collageView.invalidate();
  }
}
