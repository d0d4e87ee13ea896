/*
 * Follows the same flow as LoadPhotoProgressTask: it swaps the constructor path into the selected
 * photo's region in the background, then closes the busy dialog and redraws the collage.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

class LoadPhotoTask6 extends AsyncTask<String, Void, Bitmap> {
    private final String path;
    BusyDialog progressDialog;
    final Photokinldecollage6 activity;

    LoadPhotoTask6(Photokinldecollage6 activity,String path) {
        this.activity = activity;
        this.path = path;
    }

    protected void onPreExecute() {
        // No message is set here, so the dialog shows without a custom text.
        this.progressDialog = new BusyDialog(this.activity);
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(String... objects) {
        // selectedPhoto is read on the worker thread, so it must stay set until the task runs.
        this.activity.replaceImageInRegion(this.path, this.activity.selectedPhoto.getBounds(), this.activity.selectedPhoto);
        return null;
    }

    protected void onPostExecute(Bitmap bitmap) {
        this.progressDialog.dismiss();
        this.activity.collageView.invalidate();
    }
}
