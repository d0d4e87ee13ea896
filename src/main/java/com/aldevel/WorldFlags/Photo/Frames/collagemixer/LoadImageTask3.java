package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

/**
 * Applies the image at path to the selected photo's region in the background, behind a "Loading
 * Photo..." dialog. It then redraws the collage.
 */
class LoadImageTask3 extends AsyncTask<String, Void, Bitmap> {
    BusyDialog busyDialog;
    final Photokinldecollage41 editor;
    private final String path;

    LoadImageTask3(Photokinldecollage41 activity, String path) {
        this.editor = activity;
        this.path = path;
    }

    protected void onPreExecute() {
        this.busyDialog = new BusyDialog(this.editor);
        this.busyDialog.setMessage("Loading Photo...");
        this.busyDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        return loadPhoto(params);
    }

    protected Bitmap loadPhoto(String... parms) {
        // Needs a non-null selectedPhoto. The Bitmap result is not used, so null is returned.
        this.editor.applyImage(this.path, this.editor.selectedPhoto.getBounds(), this.editor.selectedPhoto);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        onLoaded(result);
    }

    protected void onLoaded(Bitmap result) {
        this.busyDialog.dismiss();
        this.editor.collageView.invalidate();
    }
}
