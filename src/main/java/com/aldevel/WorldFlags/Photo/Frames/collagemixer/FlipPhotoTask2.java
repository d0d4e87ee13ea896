/*
 * Background task that replaces the current collage item's photo with the image at the given path.
 * Afterwards, on the UI thread, it closes the activity's flipDialog, shows a toast and redraws.
 * SaveBitmapTask3 starts it and opens that dialog, so the dialog stays up across both tasks.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask2 extends AsyncTask {
    final Photokinldecollage24 activity;
    private final String path;

    @Override
    protected Object doInBackground(Object[] params) {
        // The execute params are cast but not used; the path comes from the constructor.
        return flipInBackground((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onFlipDone((Bitmap) result);
    }

    FlipPhotoTask2(Photokinldecollage24 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
    }

    protected Bitmap flipInBackground(String... processingPath) {
        // Runs off the UI thread and reads currentItem, so currentItem must be non-null when the
        // task starts.
        this.activity.replaceItemPhoto(this.path, this.activity.currentItem.getBounds(), this.activity.currentItem);
        return null;
    }

    protected void onFlipDone(Bitmap result) {
        // flipDialog must already have been created by SaveBitmapTask3.onPreExecute, or this
        // dismiss fails.
        this.activity.flipDialog.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.activity.drawingView.invalidate();
    }
}
