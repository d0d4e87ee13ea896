/*
 * Background task that replaces the current collage item's photo with the image at the
 * constructor's path. A busy dialog shows meanwhile; the drawing view redraws afterwards.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

class ProcessImageTask extends AsyncTask {
    final Photokinldecollage24 activity;
    private final String path;
    BusyDialog loadingDialog;

    @Override
    protected Object doInBackground(Object[] params) {
        return processInBackground((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onProcessDone((Bitmap) result);
    }

    ProcessImageTask(Photokinldecollage24 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        this.loadingDialog = new BusyDialog(this.activity);
        // No message is set here, unlike the two loading tasks.
        this.loadingDialog.show();
    }

    protected Bitmap processInBackground(String... processingPath) {
        // currentItem must be non-null when this runs, since its bounds are read off the UI
        // thread.
        this.activity.replaceItemPhoto(this.path, this.activity.currentItem.getBounds(), this.activity.currentItem);
        return null;
    }

    protected void onProcessDone(Bitmap result) {
        this.loadingDialog.dismiss();
        this.activity.drawingView.invalidate();
    }
}
