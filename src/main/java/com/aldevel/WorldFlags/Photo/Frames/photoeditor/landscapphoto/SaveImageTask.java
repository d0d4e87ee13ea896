/*
 * Background task for Photokinldeeditor7. It shows a busy dialog and then calls the owner's
 * loadBitmap for imagePath on a worker thread. Back on the main thread it publishes
 * owner.scaledBitmap through PhotoApplication.sharedBitmap, closes the dialog and finishes the
 * owner with RESULT_OK. The owner's fields are the shared state between the two phases.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

class SaveImageTask extends AsyncTask<String, Void, Bitmap> {
    final Photokinldeeditor7 owner;

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadImage(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        finishWithResult(result);
    }

    SaveImageTask(Photokinldeeditor7 picker) {
        this.owner = picker;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.owner.busyDialog = new BusyDialog(this.owner);
        this.owner.busyDialog.setMessage("Please Wait...");
        this.owner.busyDialog.show();
    }

    protected Bitmap loadImage(String... params) {
        // Runs on the worker thread; the return value is always null and finishWithResult does not
        // use its argument.
        this.owner.loadBitmap(true, this.owner.imagePath);
        return null;
    }

    protected void finishWithResult(Bitmap bitmap) {
        // Read on the main thread only after doInBackground has returned, so anything loadBitmap
        // stored on the owner is already in place.
        PhotoApplication.sharedBitmap = this.owner.scaledBitmap;
        if (this.owner.busyDialog != null) {
            this.owner.busyDialog.dismiss();
        }
        Intent intent = new Intent();
        intent.putExtra("path", this.owner.imagePath);
        // The caller reads the image location from the "path" extra.
        this.owner.setResult(Activity.RESULT_OK, intent);
        this.owner.finish();
    }
}
