/*
 * Loads a photo from a path passed to execute, behind a busy dialog. onPreExecute shows the dialog
 * on the UI thread. The worker thread calls activity.setPhotoFromPath. onPostExecute then
 * dismisses the dialog and redraws collageView. The Bitmap result is always null.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

class LoadPhotoFromPathTask3 extends AsyncTask<String, Void, Bitmap>
{
  BusyDialog loadDialog;
  final Photokinldecollage49 activity;

  protected Bitmap doInBackground(String[] paths)
  {
    return loadPhotoFromPath(paths);
  }

  protected void onPostExecute(Bitmap result)
  {
    onLoadFromPathDone(result);
  }

  LoadPhotoFromPathTask3(Photokinldecollage49 activity)
  {
    this.activity = activity;
  }

  protected void onPreExecute()
  {
    this.loadDialog = new BusyDialog(this.activity);
    this.loadDialog.setMessage("Loading Photo...");
    this.loadDialog.show();
  }

  protected Bitmap loadPhotoFromPath(String[] paths)
  {
    // Only paths[0] is used, so execute must receive at least one string or this throws.
    this.activity.setPhotoFromPath(paths[0]);
    return null;
  }

  protected void onLoadFromPathDone(Bitmap result)
  {
    // loadDialog is always set, because AsyncTask runs onPreExecute before the background work and
    // onPostExecute.
    this.loadDialog.dismiss();
    this.activity.collageView.invalidate();
  }
}
