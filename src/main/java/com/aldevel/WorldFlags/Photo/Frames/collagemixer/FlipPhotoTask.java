/*
 * Background task that reruns processPhotoPath for the selected photo on the stored path. Back on
 * the UI thread, it dismisses the activity's shared progress dialog, shows a success toast and
 * redraws the collage view.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask extends AsyncTask {
    final Photokinldecollage12 activity;
    private final String path;

    FlipPhotoTask(Photokinldecollage12 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
    }

    protected Bitmap processFlip(String... params) {
        // The path comes from the constructor, not from params, and the selected photo's bounds
        // are read on the worker thread.
        Photokinldecollage12.processPhotoPath(this.activity, this.path, this.activity.selectedPhoto.getBounds(), this.activity.selectedPhoto);
        return null;
    }

    protected void onFlipFinished(Bitmap result) {
        // This task creates no dialog of its own, so it dismisses the one SaveBitmapTask opened on
        // the activity.
        this.activity.progressDialog.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.activity.collageView.invalidate();
    }

    @Override
    protected void onPostExecute(Object result) {
        onFlipFinished((Bitmap) result);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return processFlip((String[]) params);
    }
}
