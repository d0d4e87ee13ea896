/*
 * Shows a busy dialog, renders the constructor's path into the owner's selected photo through
 * renderCollage using that photo's current bounds, then closes the dialog and redraws the collage
 * view.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

class LoadPhotoTask3 extends AsyncTask<String, Void, Bitmap> {

    LoadPhotoTask3(Photokinldecollage26 editActivity, String path) {
        this.owner = editActivity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        this.dialog = new BusyDialog(this.owner);
        this.dialog.setMessage("Loading Photo...");
        this.dialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        // The execute arguments are not read; the path comes from the constructor, and
        // selectedPhoto must be non-null when this runs.
        this.owner.renderCollage(this.path, this.owner.selectedPhoto.getBounds(), this.owner.selectedPhoto);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        finishLoad(result);
    }

    protected void finishLoad(Bitmap result) {
        this.dialog.dismiss();
        this.owner.collageView.invalidate();
    }

    BusyDialog dialog;
    final Photokinldecollage26 owner;
    private final String path;
}
