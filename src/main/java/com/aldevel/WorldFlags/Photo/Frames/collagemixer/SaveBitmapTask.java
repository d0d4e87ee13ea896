/*
 * Writes a bitmap to a timestamped PNG in the album's temp folder on external storage and records
 * the path and a success flag on the activity. It then releases the activity's savedBitmap and
 * starts a FlipPhotoTask on the saved file. The progress dialog it opens belongs to the activity,
 * and FlipPhotoTask later dismisses it.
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

class SaveBitmapTask extends AsyncTask {
    final Photokinldecollage12 activity;
    private final Bitmap bitmap;

    SaveBitmapTask(Photokinldecollage12 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is stored on the activity rather than on this task, so the follow-up
        // FlipPhotoTask can dismiss it.
        this.activity.progressDialog = new BusyDialog(this.activity);
        this.activity.progressDialog.setMessage("Fliping Photo...");
        this.activity.progressDialog.show();
    }

    protected Bitmap saveTempBitmap(String... params) {
        // The folder is <external storage>/dcim/<albumFolderName>/temp; mkdirs below creates any
        // missing parent folders.
        File dir = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(PhotoApplication.albumFolderName).append("/temp").toString());
        // The name uses the current time in milliseconds, so a save at 1000 ms gives temp_1000,
        // and saves a millisecond apart get distinct files.
        String name = new StringBuilder("temp_").append(Calendar.getInstance().getTimeInMillis()).toString();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File image = new File(dir, new StringBuilder(String.valueOf(name)).append(".").append(".png").toString());
        try {
            // savedPath is set before writing, so it holds the path even when the write fails and
            // saveSuccess ends up false.
            this.activity.savedPath = image.getAbsolutePath();
            try (FileOutputStream stream = new FileOutputStream(image)) {
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.flush();
            }
            this.activity.saveSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.saveSuccess = false;
        }
        // Recycling frees the loaded source image once the flipped copy has been written;
        // savedBitmap is null afterwards.
        if (this.activity.savedBitmap != null) {
            this.activity.savedBitmap.recycle();
            this.activity.savedBitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        onSaveComplete((Bitmap) result);
    }

    protected void onSaveComplete(Bitmap result) {
        try {
            // This runs on the UI thread and starts the flip task whenever a path was recorded,
            // whatever saveSuccess holds.
            if (this.activity.savedPath != null) {
                new FlipPhotoTask(this.activity, this.activity.savedPath).execute(new String[]{this.activity.savedPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return saveTempBitmap((String[]) params);
    }
}
