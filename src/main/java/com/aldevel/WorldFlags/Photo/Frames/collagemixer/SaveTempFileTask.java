/*
 * Writes a bitmap as a PNG into a temp folder on external storage, on a worker thread and behind a
 * busy dialog that is kept on the editor, then hands the saved path to FlipPhotoTask7. The
 * background step updates the editor's tempImagePath, tempImageSaved and overlayBitmap fields, so
 * this state is shared with the editor. After the write, overlayBitmap is recycled and cleared
 * whether the write succeeded or not.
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

class SaveTempFileTask extends AsyncTask<String, Void, Bitmap> {
    final Photokinldecollage41 editor;
    private final Bitmap bitmap;

    SaveTempFileTask(Photokinldecollage41 activity, Bitmap bitmap) {
        this.editor = activity;
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        this.editor.flipDialog = new BusyDialog(this.editor);
        this.editor.flipDialog.setMessage("Fliping Photo...");
        this.editor.flipDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        return writeTempFile(params);
    }

    protected Bitmap writeTempFile(String... parms) {
        // The folder is the external storage root, then dcim, then albumFolderName, then temp;
        // mkdirs creates any missing parents.
        File destDir = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(PhotoApplication.albumFolderName).append("/temp").toString());
        // A millisecond timestamp keeps names distinct between saves made at different times.
        String fileName = new StringBuilder(String.valueOf("temp_")).append(Calendar.getInstance().getTimeInMillis()).toString();
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        File f = new File(destDir, new StringBuilder(String.valueOf(fileName)).append(".").append(".png").toString());
        try {
            // The path is set before writing, so it stays set even if the write throws, and
            // onTempSaved still starts the flip on it.
            this.editor.tempImagePath = f.getAbsolutePath();
            try (FileOutputStream out = new FileOutputStream(f)) {
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            }
            // tempImageSaved records whether the PNG write completed without an exception.
            this.editor.tempImageSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.editor.tempImageSaved = false;
        }
        if (this.editor.overlayBitmap != null) {
            this.editor.overlayBitmap.recycle();
            this.editor.overlayBitmap = null;
        }
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        onTempSaved(result);
    }

    protected void onTempSaved(Bitmap result) {
        try {
            if (this.editor.tempImagePath != null) {
                new FlipPhotoTask7(this.editor, this.editor.tempImagePath).execute(new String[]{this.editor.tempImagePath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
