/*
 * Loads a photo from the path given to execute(): it shows its own busy dialog, calls
 * openPhotoPath off the UI thread, then dismisses the dialog and redraws the collage view.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

class OpenPhotoTask extends AsyncTask {
    final Photokinldecollage12 activity;
    BusyDialog progressDialog;

    OpenPhotoTask(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new BusyDialog(this.activity);
        this.progressDialog.setMessage("Loading Photo...");
        this.progressDialog.show();
    }

    protected Bitmap openPhotoUri(String... params) {
        // Unlike the other photo tasks, the path comes from params, so execute must receive at
        // least one string or params[0] throws.
        Photokinldecollage12.openPhotoPath(this.activity, params[0]);
        return null;
    }

    protected void onOpenFinished(Bitmap result) {
        this.progressDialog.dismiss();
        this.activity.collageView.invalidate();
    }

    @Override
    protected void onPostExecute(Object result) {
        onOpenFinished((Bitmap) result);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return openPhotoUri((String[]) params);
    }
}
