/*
 * Background task that shows a busy dialog, writes a bitmap as a PNG into a temp folder under the
 * album directory on external storage, and then starts PhotoFlipTask on the written file. The file
 * path and the success flag go back through the activity's pendingPath and hasPendingBitmap fields
 * rather than through the task result. The activity's pendingBitmap is recycled once writing is
 * done.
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

class SaveBitmapTask2 extends AsyncTask {

    SaveBitmapTask2(Photokinldecollage19 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected Object doInBackground(Object params[]) {
        return saveImage((String[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        // saveImage returns null, so result is null here; onImageSaved works from
        // activity.pendingPath instead.
        onImageSaved((Bitmap)result);
    }

    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before doInBackground, so the dialog is showing before any disk
        // work starts.
        activity.flipDialog = new BusyDialog(activity);
        activity.flipDialog.setMessage("Photo Flip...");
        activity.flipDialog.show();
    }

    // Writes the bitmap to a temporary PNG and releases the source bitmap
    protected Bitmap saveImage(String paths[]) {
        File file;
        // The folder is <external storage>/dcim/<albumFolderName>/temp; mkdirs below creates any
        // parent folders that are missing.
        file = new File((new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory()))).append("/dcim/").append(PhotoApplication.albumFolderName).append("/temp").toString());
        // The millisecond clock value makes each name distinct across calls, for example temp_
        // followed by that count.
        String s = (new StringBuilder("temp_")).append(Calendar.getInstance().getTimeInMillis()).toString();
        if(!file.exists())
            file.mkdirs();
        File tempFile = new File(file, (new StringBuilder(String.valueOf(s))).append(".").append(".png").toString());
        try {
            // pendingPath is set before writing begins, so the path is recorded even if the write
            // then throws.
            activity.pendingPath = tempFile.getAbsolutePath();
            try (FileOutputStream fileoutputstream = new FileOutputStream(tempFile)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fileoutputstream);
                fileoutputstream.flush();
            }
            // Set to true only after compress and flush finish without throwing; the catch sets it
            // to false.
            activity.hasPendingBitmap = true;
        }
        catch(Exception exception) {
            exception.printStackTrace();
            activity.hasPendingBitmap = false;
        }
        // Runs whether the write succeeded or not; the field is cleared after recycle so the
        // recycled bitmap is not used again.
        if(activity.pendingBitmap != null) {
            activity.pendingBitmap.recycle();
            activity.pendingBitmap = null;
        }
        return null;
    }

    protected void onImageSaved(Bitmap result) {
        try {
            // Runs on the UI thread after saveImage. The follow-up task receives the same temp
            // path both as a constructor argument and as its execute parameter.
            if(activity.pendingPath != null)
                (new PhotoFlipTask(activity, activity.pendingPath)).execute(new String[] {
                    activity.pendingPath
                });
        }
        catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    final Photokinldecollage19 activity;
    private final Bitmap bitmap;
}
