package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

/**
 * Applies the image at path to the selected photo's region off the UI thread, behind a busy
 * dialog. It then redraws the collage.
 */
class PlaceImageTask extends AsyncTask<String, Void, Bitmap> {
    BusyDialog busyDialog;
    final Photokinldecollage41 editor;
    private final String path;

    PlaceImageTask(Photokinldecollage41 activity, String path) {
        this.editor = activity;
        this.path = path;
    }

    protected void onPreExecute() {
        this.busyDialog = new BusyDialog(this.editor);
        this.busyDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        return placeImage(params);
    }

    protected Bitmap placeImage(String... parms) {
        // selectedPhoto must be non-null when this runs on the worker thread.
        this.editor.applyImage(this.path, this.editor.selectedPhoto.getBounds(), this.editor.selectedPhoto);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        onPlaced(result);
    }

    /**
     * Runs on the UI thread after applyImage returns.
     */
    protected void onPlaced(Bitmap result) {
        this.busyDialog.dismiss();
        this.editor.collageView.invalidate();
    }
}
