/*
 * Adds the image at the given path to editor 41's collage on a background thread, behind a
 * "Loading Photo..." dialog. It then closes the dialog and redraws the collage view.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

class LoadFileTask2 extends AsyncTask<String, Void, Bitmap> {
    BusyDialog busyDialog;
    final Photokinldecollage41 editor;

    LoadFileTask2(Photokinldecollage41 activity) {
        this.editor = activity;
    }

    protected void onPreExecute() {
        this.busyDialog = new BusyDialog(this.editor);
        this.busyDialog.setMessage("Loading Photo...");
        this.busyDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        return loadFile(params);
    }

    protected Bitmap loadFile(String... parms) {
        // Only params[0] is read, so execute needs at least one path. The Bitmap result is never
        // used, so null is returned.
        this.editor.addImage(parms[0]);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        onFileLoaded(result);
    }

    protected void onFileLoaded(Bitmap result) {
        // busyDialog was created in onPreExecute, which always runs before this, so it is not null
        // here.
        this.busyDialog.dismiss();
        this.editor.collageView.invalidate();
    }
}
