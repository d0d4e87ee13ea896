/*
 * Background task that replaces the current collage item's photo with the image at the
 * constructor's path. It shows a Loading Photo busy dialog while the work runs, then closes the
 * dialog and redraws on the UI thread.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

class LoadPhotoTask2 extends AsyncTask {
    final Photokinldecollage24 activity;
    private final String path;
    BusyDialog loadingDialog;

    @Override
    protected Object doInBackground(Object[] params) {
        // The execute params are cast but not read, so the path given to the constructor is the
        // one loaded.
        return loadInBackground((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onLoadDone((Bitmap) result);
    }

    LoadPhotoTask2(Photokinldecollage24 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        this.loadingDialog = new BusyDialog(this.activity);
        this.loadingDialog.setMessage("Loading Photo...");
        this.loadingDialog.show();
    }

    protected Bitmap loadInBackground(String... processingPath) {
        // The current item's own bounds are passed in. currentItem must be set before execute,
        // because it is read on the background thread.
        this.activity.replaceItemPhoto(this.path, this.activity.currentItem.getBounds(), this.activity.currentItem);
        return null;
    }

    protected void onLoadDone(Bitmap result) {
        this.loadingDialog.dismiss();
        // Redraw after dismissing so the replaced photo appears.
        this.activity.drawingView.invalidate();
    }
}
