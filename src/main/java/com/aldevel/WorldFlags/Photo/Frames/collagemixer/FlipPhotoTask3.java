/*
 * Final step of the flip chain, started by SaveFlipSourceTask with the temp PNG path. It calls the
 * owner's renderCollage with that path and the selected photo's bounds off the UI thread, then on
 * the UI thread closes flipDialog, shows a toast and redraws the collage view.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask3 extends AsyncTask<String, Void, Bitmap> {

    FlipPhotoTask3(Photokinldecollage26 photokinldecollage, String path) {
        this.owner = photokinldecollage;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        // selectedPhoto must be set before this runs, since its bounds are read here.
        this.owner.renderCollage(this.path, this.owner.selectedPhoto.getBounds(), this.owner.selectedPhoto);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        finishFlip(result);
    }

    protected void finishFlip(Bitmap result) {
        // flipDialog must already be set, which SaveFlipSourceTask does before starting this
        // task.
        this.owner.flipDialog.dismiss();
        Toast.makeText(this.owner, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.owner.collageView.invalidate();
    }

    final Photokinldecollage26 owner;
    private final String path;
}
