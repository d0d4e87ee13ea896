package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Last step of the flip chain. Applies the saved temp file to the selected photo, then closes
 * the dialog opened by SaveTempFileTask.
 */
class FlipPhotoTask7 extends AsyncTask<String, Void, Bitmap> {
    final Photokinldecollage41 editor;
    private final String path;

    FlipPhotoTask7(Photokinldecollage41 activity, String path) {
        this.editor = activity;
        this.path = path;
    }

    /**
     * No dialog is shown here, because SaveTempFileTask's dialog is still up.
     */
    protected void onPreExecute() {
    }

    protected Bitmap doInBackground(String... params) {
        return flipFile(params);
    }

    protected Bitmap flipFile(String... parms) {
        this.editor.applyImage(this.path, this.editor.selectedPhoto.getBounds(), this.editor.selectedPhoto);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        onFlipDone(result);
    }

    protected void onFlipDone(Bitmap result) {
        // flipDialog was set in SaveTempFileTask.onPreExecute.
        this.editor.flipDialog.dismiss();
        Toast.makeText(this.editor, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.editor.collageView.invalidate();
    }
}
