/*
 * Background task that adds a photo from a file path to the collage. A busy dialog opens on the UI
 * thread, addPhotoFromPath runs off it, and when it finishes the dialog closes and the drawing
 * view redraws.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

class LoadFileTask extends AsyncTask {
    final Photokinldecollage24 activity;
    /**
     * Created in onPreExecute and dismissed in onFileLoaded, so each task instance owns its own
     * dialog.
     */
    BusyDialog loadingDialog;

    @Override
    protected Object doInBackground(Object[] params) {
        // Callers must pass at least one path to execute; an empty array throws on the index
        // below.
        return loadFileInBackground((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onFileLoaded((Bitmap) result);
    }

    LoadFileTask(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        this.loadingDialog = new BusyDialog(this.activity);
        this.loadingDialog.setMessage("Loading Photo...");
        this.loadingDialog.show();
    }

    protected Bitmap loadFileInBackground(String... processingPath) {
        // Only the first path is used. The null return only signals completion.
        this.activity.addPhotoFromPath(processingPath[0]);
        return null;
    }

    protected void onFileLoaded(Bitmap result) {
        this.loadingDialog.dismiss();
        this.activity.drawingView.invalidate();
    }
}
