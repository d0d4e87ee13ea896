/*
 * Saves the finished collage off the UI thread. The constructor puts the bitmap into the
 * activity's static collageBitmap and records its size. processImage trims pixels that are zero on
 * all four channels from the edges and writes the result to the gallery under a timestamped name.
 * showResult closes the save dialog, stores the path in preferences and opens Kindlenewclass12, or
 * shows a failure toast. The name is kept in PhotoApplication.lastFolder between the two steps.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass12;
import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;

import java.util.Calendar;

/**
 * Trims the collage to its visible content, saves it to the gallery, then records results and
 * moves on.
 */
public class SaveCollageTask2 extends AsyncTask {
    final Photokinldecollage24 activity;
    /**
     * Used for the app name string, toasts and starting the next activity.
     */
    private Context context;
    /**
     * Height of the untrimmed bitmap; it is passed unchanged to the gallery save.
     */
    private int height;
    /**
     * Set only in processImage; it stays false when saving is skipped.
     */
    private boolean saved;
    /**
     * Width of the untrimmed bitmap; it is passed unchanged to the gallery save.
     */
    private int width;

    @Override
    protected Object doInBackground(Object[] params) {
        return processImage((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        showResult((Void) result);
    }

    public SaveCollageTask2(Photokinldecollage24 activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // Static field, so only one collage bitmap is held at a time for the whole activity class.
        Photokinldecollage24.collageBitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.activity.saveDialog = new BusyDialog(this.activity);
        this.activity.saveDialog.setMessage("Save Photo...");
        this.activity.saveDialog.show();
        super.onPreExecute();
    }

    protected Void processImage(Void... params) {
        // A zero width or height skips both trimming and saving, so saved stays false and
        // showResult shows the failure toast.
        if (!(this.width == 0 || this.height == 0)) {
            Bitmap finalbitmp = trimTransparentBorder(Photokinldecollage24.collageBitmap);
            Photokinldecollage24.collageBitmap = finalbitmp;
            // The name is the app name, an underscore, and the current milliseconds. showResult
            // reuses it to rebuild the saved file's path.
            PhotoApplication.lastFolder = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            // The trimmed bitmap is passed together with the pre-trim width and height captured in
            // the constructor.
            this.saved = PhotoApplication.saveBitmapToGallery(this.activity.getApplicationContext(), finalbitmp, this.width, this.height, PhotoApplication.lastFolder);
        }
        return null;
    }

    protected void showResult(Void result) {
        // The null check lets this run even if the dialog field was cleared elsewhere.
        if (this.activity.saveDialog != null) {
            this.activity.saveDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            // State is stored and committed before the next activity starts, so the path and
            // sharecollage value of 2 are in preferences when it opens.
            PhotoApplication.lastPosition = 0;
            this.activity.prefsEditor.putInt("sharecollage", 2);
            // Path is the album folder plus lastFolder with the .png suffix the gallery save wrote.
            this.activity.prefsEditor.putString("path", new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(PhotoApplication.albumFolderName).append("/").append(PhotoApplication.lastFolder).append(PhotoApplication.pngExtension).toString());
            this.activity.prefsEditor.commit();
            Intent i = new Intent(this.context, Kindlenewclass12.class);
            this.context.startActivity(i);
            // finishEditing runs after startActivity, so the new screen is already requested when
            // editing ends.
            this.activity.finishEditing();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    private Bitmap trimTransparentBorder(Bitmap bitmap) {
        // minX and minY start at the size and maxX and maxY start at 0, so any content pixel moves
        // them inward.
        int minX = bitmap.getWidth();
        int minY = bitmap.getHeight();
        int maxX = 0;
        int maxY = 0;
        // Bounding box of all non-transparent pixels
        for (int x = 0; x < bitmap.getWidth(); x++) {
            int y = 0;
            while (y < bitmap.getHeight()) {
                // Any nonzero ARGB value counts as content, including a pixel with alpha 0 but
                // nonzero RGB. The scan makes width times height getPixel calls.
                if (bitmap.getPixel(x, y) != 0) {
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
                y++;
            }
        }
        // On an empty 100-pixel-wide bitmap, minX stays 100 and maxX stays 0, which gives imgWidth
        // 0 - 100 + 1 = -99.
        int imgWidth = maxX - minX + 1;
        int imgHeight = maxY - minY + 1;
        // Covers a fully empty bitmap, returning it unchanged.
        if (imgWidth <= 0 || imgHeight <= 0) {
            return bitmap;
        }
        // Content in columns 10 to 50 and rows 5 to 25 gives a 41 by 21 crop at (10, 5).
        return Bitmap.createBitmap(bitmap, minX, minY, imgWidth, imgHeight);
    }
}
