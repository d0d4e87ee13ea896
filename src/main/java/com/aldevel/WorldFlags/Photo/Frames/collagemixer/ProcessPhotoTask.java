/*
 * Follows the same flow as the loading task, except the busy dialog gets no message. It shows the
 * dialog, runs processPhotoPath in the background on the stored path for the selected photo, then
 * dismisses the dialog and redraws.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

class ProcessPhotoTask extends AsyncTask {
    final Photokinldecollage12 activity;
    BusyDialog progressDialog;
    private final String path;

    ProcessPhotoTask(Photokinldecollage12 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new BusyDialog(this.activity);
        // There is no setMessage call here, so the dialog is shown without a message of its own.
        this.progressDialog.show();
    }

    protected Bitmap processPhoto(String... params) {
        // Runs off the UI thread: params are ignored, and the selected photo is read from
        // here.
        Photokinldecollage12.processPhotoPath(this.activity, this.path, this.activity.selectedPhoto.getBounds(), this.activity.selectedPhoto);
        return null;
    }

    protected void onProcessFinished(Bitmap result) {
        this.progressDialog.dismiss();
        // Dismissal happens in onPostExecute on the UI thread, after the background work has
        // returned.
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
