/*
 * Saves a collage bitmap to the gallery off the UI thread and then opens the next screen.
 * onPreExecute shows a busy dialog stored in activity.saveDialog. doInBackground crops the
 * transparent border, picks a folder name and saves. onPostExecute dismisses the dialog, then
 * either records the saved path in preferences and starts Kindlenewclass12, or shows a failure
 * toast. The saved flag and PhotoApplication.lastFolder carry the result from the background step
 * to the UI step.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass12;
import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

import java.util.Calendar;

public class SavePhotoTask extends AsyncTask<Void, Void, Void> {
    final Photokinldecollage32 activity;
    private Context context;
    private int width;
    private int height;
    private Bitmap bitmap;
    private boolean saved;

    public SavePhotoTask(Photokinldecollage32 activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        // Width and height are read from the uncropped bitmap here, and these are the values the
        // save call later receives.
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        activity.saveDialog = new BusyDialog(activity);
        activity.saveDialog.setMessage("Save Photo...");
        activity.saveDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A zero-sized bitmap skips the save, leaving saved false so that the failure toast is
        // shown.
        if (width != 0 && height != 0) {
            bitmap = cropTransparentEdges(bitmap);
            // The name is the app name, an underscore and the current time in milliseconds; it is
            // stored statically so onPostExecute can build the file path from it.
            PhotoApplication.lastFolder = context.getString(R.string.app_name) + "_"
                    + Calendar.getInstance().getTimeInMillis();
            saved = PhotoApplication.saveBitmapToGallery(activity.getApplicationContext(), bitmap, width, height,
                    PhotoApplication.lastFolder);
        }
        return null;
    }


    @Override
    protected void onPostExecute(Void result) {
        if (activity.saveDialog != null) {
            activity.saveDialog.dismiss();
        }
        if (saved) {
            Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            PhotoApplication.lastPosition = 0;
            activity.prefsEditor.putInt("sharecollage", 2);
            // Builds the path from the same lastFolder set in the background step, followed by the
            // PNG extension.
            activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory()+"/dcim/"+PhotoApplication.albumFolderName
                    + "/" + PhotoApplication.lastFolder+ PhotoApplication.pngExtension);
            activity.prefsEditor.commit();
            Intent sharingIntent = new Intent(context,Kindlenewclass12.class);
            context.startActivity(sharingIntent);
            activity.overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
            activity.showInterstitial();
        } else
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        super.onPostExecute(result);
    }

    /**
     * Finds the bounding box of pixels whose packed ARGB value is non-zero by visiting every
     * pixel, then returns that region; only a fully zero pixel counts as empty.
     */
    private Bitmap cropTransparentEdges(Bitmap bmp) {
        int x, y;

        int firstX = bmp.getWidth();
        int firstY = bmp.getHeight();
        int lastX = 0;
        int lastY = 0;
        for (x = 0; x < bmp.getWidth(); x++) {
            for (y = 0; y < bmp.getHeight(); y++) {
                if (bmp.getPixel(x, y) != 0) {
                    if (firstY > y)
                        firstY = y;
                    lastY = (lastY < y) ? y : lastY;
                    if (firstX > x)
                        firstX = x;
                    if (lastX < x)
                        lastX = x;
                }
            }

        }
        // Bounds are inclusive, hence the +1: content at x 1 to 2 and at y 1 alone gives a 2×1
        // crop starting at (1,1).
        int width = lastX - firstX + 1;
        int height = lastY - firstY + 1;
        // The input is returned unchanged when no non-zero pixel exists.
        if (width <= 0 || height <= 0)
            return bmp;
        return Bitmap.createBitmap(bmp, firstX, firstY,
                (width > 0 ? width : bmp.getWidth()), (height > 0 ? height : bmp.getHeight()));
    }

}
