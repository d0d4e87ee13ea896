/*
 * Loads a photo in the background: it shows a busy dialog on the UI thread, calls the owner's
 * renderPhoto with the first execute argument off that thread, then dismisses the dialog and
 * redraws the collage view.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

class LoadPhotoFromPathTask extends AsyncTask<String, Void, Bitmap> {

    LoadPhotoFromPathTask(Photokinldecollage26 editActivity) {
        this.owner = editActivity;
    }

    @Override
    protected void onPreExecute() {
        this.dialog = new BusyDialog(this.owner);
        this.dialog.setMessage("Loading Photo...");
        this.dialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        // Only paths[0] is read, so execute must be given at least one path.
        this.owner.renderPhoto(paths[0]);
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
}
