/*
 * Works the same way as LoadPhotoTask5, except that its busy dialog has no message. The strings
 * passed to execute are ignored, and the Bitmap result is always null.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

 /**
  * Reloads the selected photo from the constructor path behind a busy dialog, then
  * redraws the collage.
  */
 class ProcessPhotoTask2 extends AsyncTask<String, Void, Bitmap>
{
  BusyDialog progressDialog;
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

  ProcessPhotoTask2(Photokinldecollage49 activity, String photoPath)
  {
    this.activity = activity;
    this.photoPath = photoPath;
  }

  protected void onPreExecute()
  {
    this.progressDialog = new BusyDialog(this.activity);
    // No setMessage call here, unlike the load tasks, so the dialog text comes from BusyDialog
    // itself.
    this.progressDialog.show();
  }

  protected Bitmap processPhoto(String[] urls)
  {
    // The bounds are taken from activity.selectedPhoto at the moment the worker runs, not when the
    // task was built.
    this.activity.setPhoto(this.photoPath, this.activity.selectedPhoto.getBounds(), this.activity.selectedPhoto);
    return null;
  }

  protected void onProcessDone(Bitmap result)
  {
    this.progressDialog.dismiss();
    this.activity.collageView.invalidate();
  }
}
