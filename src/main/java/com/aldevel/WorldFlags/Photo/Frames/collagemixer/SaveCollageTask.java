/*
 * Saves a finished collage bitmap in the background. Before the task runs, a busy dialog is shown
 * on the activity. In the background it trims transparent borders and writes the image through
 * PhotoApplication, named from the app name and the current time. Afterwards it closes the dialog
 * and reports the result. On success it stores a share flag and the saved path in the activity's
 * preferences editor, opens Kindlenewclass12 and shows an interstitial ad.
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

public class SaveCollageTask extends AsyncTask<Void, Void, Void> {

    private Context context;
    private boolean saved;
    private Bitmap bitmap;
    private int width;
    private int height;

    final Photokinldecollage12 activity;

    public SaveCollageTask(Photokinldecollage12 activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        // Size is read from the bitmap as passed in; these uncropped values are what
        // saveBitmapToGallery receives, since the crop below does not update them.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.activity.progressDialog = new BusyDialog(this.activity);
        this.activity.progressDialog.setMessage("Save Photo...");
        this.activity.progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voidArr) {
        // A zero width or height skips the save, leaving saved false so the failure toast is
        // shown.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropTransparent(this.bitmap);
            // Stored in the shared static lastFolder so onPostExecute can rebuild the saved path;
            // a time of 12345 appends _12345 to the app name.
            PhotoApplication.lastFolder = String.valueOf(this.context.getString(R.string.app_name)) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = PhotoApplication.saveBitmapToGallery(this.activity.getApplicationContext(), this.bitmap, this.width, this.height, PhotoApplication.lastFolder);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (this.activity.progressDialog != null) {
            this.activity.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            PhotoApplication.lastPosition = 0;
            this.activity.editor.putInt("sharecollage", 2);
            // The path is rebuilt from the external storage root, dcim, the album folder,
            // lastFolder and pngExtension rather than returned by the save call.
            this.activity.editor.putString("path", String.valueOf(Environment.getExternalStorageDirectory()) + '/' + "dcim/" + PhotoApplication.albumFolderName + '/' + PhotoApplication.lastFolder + PhotoApplication.pngExtension);
            // commit writes synchronously, so the values are stored before the next screen starts.
            this.activity.editor.commit();
            Intent intent = new Intent(this.context, Kindlenewclass12.class);
            this.context.startActivity(intent);
            this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            this.activity.showInterstitialAd();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap cropTransparent(Bitmap src) {
        int width = src.getWidth();
        int height = src.getHeight();
        // Bounds start inverted, so the first content pixel sets all four.
        int maxX = 0;
        int maxY = 0;
        int minY = height;
        int minX = width;
        // Every pixel is checked column by column with getPixel; only a value of exactly 0, fully
        // transparent black, counts as empty.
        for (int x = 0; x < src.getWidth(); x++) {
            for (int y = 0; y < src.getHeight(); y++) {
                if (src.getPixel(x, y) != 0) {
                    if (minY > y) {
                        minY = y;
                    }
                    if (maxY < y) {
                        maxY = y;
                    }
                    if (minX > x) {
                        minX = x;
                    }
                    if (maxX < x) {
                        maxX = x;
                    }
                }
            }
        }
        // Example: opaque pixels spanning x 10 to 90 and y 20 to 70 give a crop at (10, 20) of
        // size 81 by 51.
        int cropWidth = maxX - minX + 1;
        int cropHeight = maxY - minY + 1;
        // A fully transparent bitmap leaves the bounds inverted, and the source is returned
        // uncropped.
        if (cropWidth > 0 && cropHeight > 0) {
            src = Bitmap.createBitmap(src, minX, minY, cropWidth, cropHeight);
        }
        return src;
    }
}
