/*
 * First step of the flip chain started by ApplyFilterClickListener. It shows the owner's
 * flipDialog, writes the flipped bitmap as a PNG into a temp folder under the album folder, then
 * starts FlipPhotoTask3 on that file. State is shared with the owner through tempImagePath,
 * tempImageSaved and loadedBitmap, and FlipPhotoTask3 later dismisses the flipDialog created here.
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

class SaveFlipSourceTask extends AsyncTask<String, Void, Bitmap> {
    private final Bitmap bitmap;

    SaveFlipSourceTask(Photokinldecollage26 photokinldecollage, Bitmap bitmap) {
        this.owner = photokinldecollage;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.owner.flipDialog = new BusyDialog(this.owner);
        this.owner.flipDialog.setMessage("Fliping Photo...");
        this.owner.flipDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        writeTempPng(strings);
        return null;
    }

    protected Bitmap writeTempPng(String... params) {
        Bitmap flipBitmap = this.bitmap;
        // When the temp folder is absent, mkdirs creates it together with any missing parents.
        File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolderName + "/temp");
        StringBuilder builder = new StringBuilder(String.valueOf("temp"));
        // The name carries the current time in milliseconds, so each flip writes a new file.
        builder.append("_").append(Calendar.getInstance().getTimeInMillis());
        if (!file.exists()) {
            file.mkdirs();
        }
        File imgFile = new File(file, builder.append(".").append(".png").toString());
        try {
            // tempImagePath is set before the write, and tempImageSaved records whether the write
            // succeeded.
            this.owner.tempImagePath = imgFile.getAbsolutePath();
            try (FileOutputStream out = new FileOutputStream(imgFile)) {
                // Quality 100 is passed; PNG is lossless, so this value does not change the
                // output.
                flipBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            }
            this.owner.tempImageSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.owner.tempImageSaved = false;
        }
        // loadedBitmap is recycled and cleared after the write, so it must not be drawn or reused
        // once this task has run.
        if (this.owner.loadedBitmap != null) {
            this.owner.loadedBitmap.recycle();
            this.owner.loadedBitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        startFlipTask(bitmap);
    }

    protected void startFlipTask(Bitmap bitmap) {
        try {
            // startFlipTask runs on the UI thread, as AsyncTask needs for execute, and passes the
            // same path both to the constructor and to execute.
            if (this.owner.tempImagePath != null) {
                new FlipPhotoTask3(this.owner, this.owner.tempImagePath).execute(new String[]{this.owner.tempImagePath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final Photokinldecollage26 owner;
}
