/*
 * Replaces the image in the selected photo's region with the file at the path given to the
 * constructor. A Loading Photo busy dialog shows while this runs, and the collage is redrawn
 * afterwards.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

class LoadPhotoProgressTask extends AsyncTask<String, Void, Bitmap> {
    private final String path;
    BusyDialog progressDialog;

    final Photokinldecollage6 activity;


    LoadPhotoProgressTask(Photokinldecollage6 activity,String path) {
        this.activity = activity;
        this.path = path;
    }

    protected void onPreExecute() {
        this.progressDialog = new BusyDialog(this.activity);
        this.progressDialog.setMessage("Loading Photo...");
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(String... objects) {
        // The path comes from the constructor, not from execute, and selectedPhoto must be
        // non-null when the worker thread reaches this line.
        this.activity.replaceImageInRegion(this.path, this.activity.selectedPhoto.getBounds(), this.activity.selectedPhoto);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        this.progressDialog.dismiss();
      this.activity.collageView.invalidate();
    }
}
