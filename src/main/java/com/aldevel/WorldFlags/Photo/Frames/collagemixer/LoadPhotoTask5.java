/*
 * Loads the photo at the constructor's path into the activity's selected photo, sized to that
 * photo's current bounds. A "Loading Photo..." busy dialog shows while the worker runs. The
 * collage view is redrawn once the load finishes.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

class LoadPhotoTask5 extends AsyncTask<String, Void, Bitmap>
{
  BusyDialog loadDialog;
  final Photokinldecollage49 activity;
  private final String photoPath;

  protected Bitmap doInBackground(String[] paths)
  {
    return loadPhoto(paths);
  }

  protected void onPostExecute(Bitmap result)
  {
    onLoadDone(result);
  }

  LoadPhotoTask5(Photokinldecollage49 activity, String photoPath)
  {
    this.activity = activity;
    this.photoPath = photoPath;
  }

  protected void onPreExecute()
  {
    this.loadDialog = new BusyDialog(this.activity);
    this.loadDialog.setMessage("Loading Photo...");
    this.loadDialog.show();
  }

  protected Bitmap loadPhoto(String[] paths)
  {
    // The execute arguments are ignored. activity.selectedPhoto is read on the worker thread, so
    // it must be non-null and must not be swapped while the task runs.
    this.activity.setPhoto(this.photoPath, this.activity.selectedPhoto.getBounds(), this.activity.selectedPhoto);
    return null;
  }

  protected void onLoadDone(Bitmap result)
  {
    // Runs on the UI thread after setPhoto returns, so the redraw sees the new photo.
    this.loadDialog.dismiss();
    this.activity.collageView.invalidate();
  }
}
