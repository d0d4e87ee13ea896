/*
 * Middle step of the flip chain. It shows the flip busy dialog and writes the given bitmap as a
 * PNG into a temp folder under the album folder on external storage. It records the path and a
 * success flag on the activity and frees overlayBitmap. It then starts FlipPhotoTask6 on that
 * path. The dialog is kept in activity.flipDialog so FlipPhotoTask6 can close it later.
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

class SaveBitmapTask5 extends AsyncTask<String, Void, Bitmap> {
    private final Bitmap bitmap;
    final Photokinldecollage6 activity;

    SaveBitmapTask5(Photokinldecollage6 activity,Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        this.activity.flipDialog = new BusyDialog(this.activity);
        this.activity.flipDialog.setMessage("Fliping Photo...");
        this.activity.flipDialog.show();
    }

    protected Bitmap doInBackground(String... objects) {
        File file = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(PhotoApplication.albumFolderName).append("/").append("temp").toString());
        // The millisecond timestamp gives each temp file a distinct name from one run to the next.
        String fileName = new StringBuilder(String.valueOf("temp")).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
        if (!file.exists()) {
            file.mkdirs();
        }

        File filePath = new File(file, new StringBuilder(String.valueOf(fileName)).append(".").append(".png").toString());

        try {
            // savedPath is set before the write, so it holds this path even when the write fails
            // and tempImageSaved ends up false.
            this.activity.savedPath = filePath.getAbsolutePath();
            try (FileOutputStream out = new FileOutputStream(filePath)) {
                // The quality value of 100 has no effect, because PNG is lossless.
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            }
            this.activity.tempImageSaved = true;
        } catch (Exception e) {
        	activity.tempImageSaved = false;
            e.printStackTrace();
        }
        // Releases the decoded source bitmap held on the activity and clears the reference.
        if (this.activity.overlayBitmap != null) {
            this.activity.overlayBitmap.recycle();
            this.activity.overlayBitmap = null;
        }

        return null;
    }

    protected void onPostExecute(Bitmap bitmap) {
        startFlipTask(bitmap);
    }

    protected void startFlipTask(Bitmap bitmap) {
        try {
            // The chain continues whenever savedPath is set, whether or not tempImageSaved is
            // true.
            if (this.activity.savedPath != null) {
                new FlipPhotoTask6(this.activity, this.activity.savedPath).execute(new String[]{this.activity.savedPath});
            }
        } catch (Exception e) {
        	e.printStackTrace();
        }
    }

}
