/*
 * Shows a busy dialog, fills a collage piece with the image at the first execute argument on a
 * worker thread, and then dismisses the dialog and redraws the collage view.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

class LoadImageTask2 extends AsyncTask<String, Void, Bitmap> {
    BusyDialog progressDialog;

    final Photokinldecollage6 activity;


    LoadImageTask2(Photokinldecollage6 activity) {
        this.activity = activity;
    }

    protected void onPreExecute() {
        this.progressDialog = new BusyDialog(this.activity);
        this.progressDialog.setMessage("Loading Photo...");
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(String... objects) {
        // execute must be given at least one path, or objects[0] throws.
        this.activity.fillPieceWithImage(objects[0]);
        return null;
    }

    protected void onPostExecute(Bitmap bitmap) {
        this.progressDialog.dismiss();
      this.activity.collageView.invalidate();
    }
}
