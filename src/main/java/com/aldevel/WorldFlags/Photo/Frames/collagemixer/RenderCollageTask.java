/*
 * Renders the constructor's path into the owner's selected photo within its current bounds through
 * renderCollage off the UI thread. Meanwhile a busy dialog with no message is shown; afterwards it
 * is closed and the collage view redraws.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

class RenderCollageTask extends AsyncTask<String, Void, Bitmap> {

    RenderCollageTask(Photokinldecollage26 editActivity, String path) {
        this.owner = editActivity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        this.dialog = new BusyDialog(this.owner);
        this.dialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        // selectedPhoto must be set before execute, since it is read on the worker thread.
        this.owner.renderCollage(this.path, this.owner.selectedPhoto.getBounds(), this.owner.selectedPhoto);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        finishRender(result);
    }

    protected void finishRender(Bitmap result) {
        this.dialog.dismiss();
        this.owner.collageView.invalidate();
    }

    BusyDialog dialog;
    final Photokinldecollage26 owner;
    private final String path;
}
