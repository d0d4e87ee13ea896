package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

/**
 * Runs loadBitmap off the UI thread behind a wait dialog, then finishes the editor with the image
 * path.
 */
class SaveImageTask extends AsyncTask {
    final Photokindleportrate1 owner;

    @Override
    protected Object doInBackground(Object[] objArr) {
        return saveImage((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        finishWithResult((Bitmap) obj);
    }

    SaveImageTask(Photokindleportrate1 portraitEditor) {
        this.owner = portraitEditor;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.owner.pickerHelper = new BusyDialog(this.owner);
        this.owner.pickerHelper.setMessage("Please Wait...");
        this.owner.pickerHelper.show();
    }

    /**
     * Ignores its arguments and always returns null. The image reaches the caller through
     * scaledBitmap instead.
     */
    protected Bitmap saveImage(String... strArr) {
        this.owner.loadBitmap(true, this.owner.imagePath);
        return null;
    }

    protected void finishWithResult(Bitmap bitmap) {
        PhotoApplication.sharedBitmap = this.owner.scaledBitmap;
        if (this.owner.pickerHelper != null) {
            this.owner.pickerHelper.dismiss();
        }
        Intent intent = new Intent();
        intent.putExtra("path", this.owner.imagePath);
        // -1 is RESULT_OK. The caller reads the image location from the "path" extra.
        this.owner.setResult(-1, intent);
        this.owner.finish();
    }
}
