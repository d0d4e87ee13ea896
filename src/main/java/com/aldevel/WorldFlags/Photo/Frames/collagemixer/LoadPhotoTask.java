/*
 * Shows a busy dialog with a loading message and runs processPhotoPath for the selected photo on a
 * worker thread. It then dismisses the dialog and redraws the collage view; the dialog is held by
 * this task, not the activity.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

class LoadPhotoTask extends AsyncTask {
    final Photokinldecollage12 activity;
    BusyDialog progressDialog;
    private final String path;

    LoadPhotoTask(Photokinldecollage12 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is built in onPreExecute, so it is created and shown on the UI thread before
        // doInBackground starts.
        this.progressDialog = new BusyDialog(this.activity);
        this.progressDialog.setMessage("Loading Photo...");
        this.progressDialog.show();
    }

    protected Bitmap processPhoto(String... params) {
        // The constructor path is used and params are ignored. The selected photo is read
        // on the background thread.
        Photokinldecollage12.processPhotoPath(this.activity, this.path, this.activity.selectedPhoto.getBounds(), this.activity.selectedPhoto);
        return null;
    }

    protected void onProcessFinished(Bitmap result) {
        this.progressDialog.dismiss();
        // invalidate() makes the collage view redraw with whatever processPhotoPath changed on the
        // selected photo.
        this.activity.collageView.invalidate();
    }

    @Override
    protected void onPostExecute(Object result) {
        onProcessFinished((Bitmap) result);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return processPhoto((String[]) params);
    }
}
