/*
 * Writes a bitmap as a PNG into a timestamped file in a temp folder under the album directory. It
 * records the path and the success flag on the activity, frees the activity's sourceBitmap, and
 * then starts FlipPhotoTask2 on the saved file. onPreExecute creates the activity's flipDialog,
 * and FlipPhotoTask2 dismisses it, so the one dialog covers the save and the flip.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;
import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveBitmapTask3 extends AsyncTask {
    final Photokinldecollage24 activity;
    private final Bitmap bitmap;

    @Override
    protected Object doInBackground(Object[] params) {
        // The params are not read; the file name is built inside saveToFile.
        return saveToFile((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onImageSaved((Bitmap) result);
    }

    SaveBitmapTask3(Photokinldecollage24 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.activity.flipDialog = new BusyDialog(this.activity);
        this.activity.flipDialog.setMessage("Fliping Photo...");
        this.activity.flipDialog.show();
    }

    protected Bitmap saveToFile(String... paths) {
        // The folder is external storage plus /dcim/, then albumFolderName, then /temp.
        File root = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(PhotoApplication.albumFolderName).append("/temp").toString());
        // A millisecond timestamp keeps successive saves from reusing a name.
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!root.exists()) {
            // mkdirs also creates any missing parent folders, such as the album folder.
            root.mkdirs();
        }
        File file = new File(root, new StringBuilder(String.valueOf(fileName)).append(".").append(".png").toString());
        try {
            // The path is recorded before writing, so it is set even if the write fails, and
            // onImageSaved still starts the flip with it.
            this.activity.tempImagePath = file.getAbsolutePath();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 has no effect.
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }
            // tempImageSaved is true only when compress and flush finished without throwing.
            this.activity.tempImageSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.tempImageSaved = false;
        }
        // sourceBitmap is recycled whether or not the save worked, so it must not be used after
        // this task runs.
        if (this.activity.sourceBitmap != null) {
            this.activity.sourceBitmap.recycle();
            this.activity.sourceBitmap = null;
        }
        return null;
    }

    protected void onImageSaved(Bitmap image) {
        try {
            if (this.activity.tempImagePath != null) {
                // The same path is both the constructor path and the param for FlipPhotoTask2, and
                // that task reads only the constructor path.
                new FlipPhotoTask2(this.activity, this.activity.tempImagePath).execute(new String[]{this.activity.tempImagePath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
