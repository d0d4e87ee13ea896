/*
 * Last step of the flip chain. It loads the saved flipped file into the selected photo's region on
 * a worker thread, then closes the flip dialog, shows a toast and redraws the collage.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask6 extends AsyncTask<String, Void, Bitmap> {
    private final String path;
	final Photokinldecollage6 activity;

    FlipPhotoTask6(Photokinldecollage6 activity,String path) {
        this.activity = activity;
        this.path = path;
    }

    protected void onPreExecute() {
    }

    protected Bitmap doInBackground(String... objects) {
        // selectedPhoto must still be set when this runs, because its bounds and the photo itself
        // are read here off the main thread.
        this.activity.replaceImageInRegion(this.path, this.activity.selectedPhoto.getBounds(), this.activity.selectedPhoto);
        return null;
    }

	protected void onPostExecute(Bitmap bitmap) {
        // This is the dialog SaveBitmapTask5 stored in activity.flipDialog, so this task must follow
        // that one.
        this.activity.flipDialog.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
       this.activity.collageView.invalidate();
    }
}
