package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

/**
 * Runs activity.placeImageInPath on a worker thread behind a busy dialog, then redraws the collage view
 * on the UI thread. The task result is always null.
 */
class PhotoRenderTask extends AsyncTask {
    
    final Photokinldecollage19 activity;
    
    BusyDialog progressDialog;
    
    private final String path;

    protected Object doInBackground(Object... params) {
        return this.renderPhoto((String[])params);
    }

    protected void onPostExecute(Object bitmap) {
        showResult((Bitmap)bitmap);
    }

    PhotoRenderTask(Photokinldecollage19 activity, String path) {
        super();
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new BusyDialog(activity);
        progressDialog.show();
    }

    /**
     * The names argument is ignored; the path given to the constructor is used. Returns null, so
     * onPostExecute always receives null.
     */
    protected Bitmap renderPhoto(String... names) {
        activity.placeImageInPath(path, activity.selectedPhoto.getBounds(), activity.selectedPhoto);
        return null;
    }

    /**
     * This runs on the UI thread, so it may dismiss the dialog and invalidate the view.
     */
    protected void showResult(Bitmap result) {
        progressDialog.dismiss();
        activity.collageView.invalidate();
    }

}
