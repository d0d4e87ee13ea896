/*
 * Saves the finished collage bitmap to the gallery in the background and opens Kindlenewclass12
 * when that works. The UI-thread steps share the owner's saveDialog: onPreExecute creates and
 * shows it, and onPostExecute dismisses it. The worker crops away fully zero edges and names the
 * file after the app name and the current time. It stores that name in
 * PhotoApplication.lastFolder, which onPostExecute reads again to record the saved path in the
 * owner's preferences.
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

public class SaveCollageTask3 extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    private Context context;
    private int height;
    private boolean saved;
    private int width;

    /**
     * Width and height are taken from the uncropped bitmap here, and these values, not the cropped
     * size, go to saveBitmapToGallery.
     */
    public SaveCollageTask3(Photokinldecollage26 photokinldecollage, Context context, Bitmap bitmap) {
        this.owner = photokinldecollage;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.owner.saveDialog = new BusyDialog(this.owner);
        this.owner.saveDialog.setMessage("Save Photo...");
        this.owner.saveDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... unused) {
        // A zero width or height skips the save, leaving saved false so onPostExecute reports
        // failure.
        if (this.width != 0 && this.height != 0) {
            this.bitmap = cropToContent(this.bitmap);
            // lastFolder becomes app name plus "_" plus the current millis; onPostExecute builds
            // the stored path from it with ".png".
            PhotoApplication.lastFolder = new StringBuilder(String.valueOf(context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            // saved holds the boolean that saveBitmapToGallery returns and decides which branch
            // onPostExecute takes.
            this.saved = PhotoApplication.saveBitmapToGallery(this.owner.getApplicationContext(), this.bitmap, this.width, this.height, PhotoApplication.lastFolder);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        if (this.owner.saveDialog != null) {
            this.owner.saveDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            PhotoApplication.lastPosition = 0;
            // On success the owner's preferences get sharecollage set to 2 and path set to the PNG
            // under dcim, the album folder and lastFolder, committed before the next activity
            // starts.
            this.owner.prefsEditor.putInt("sharecollage", 2);
            this.owner.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/"
                    + PhotoApplication.albumFolderName + "/" + PhotoApplication.lastFolder + PhotoApplication.pngExtension);

            this.owner.prefsEditor.commit();

            Intent intent = new Intent(context, Kindlenewclass12.class);
            context.startActivity(intent);
            // The transition override follows startActivity so the given animations apply to this
            // switch.
            owner.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            this.owner.showInterstitialAd();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(unused);
    }

    /**
     * Finds the box of pixels that are not fully zero in ARGB and crops to it. Every pixel is read
     * with getPixel, so cost grows with width times height. E.g. pixels only at x 10..20, y 5..15
     * give an 11×11 crop from (10, 5).
     */
    private Bitmap cropToContent(Bitmap src) {
        // Start values begin at the far edge and end values at zero, so the first non-zero pixel
        // sets all four.
        int startX = src.getWidth();
        int startY = src.getHeight();
        int endX = 0;
        int endY = 0;
        for (int x = 0; x < src.getWidth(); x++) {
            for (int y = 0; y < src.getHeight(); y++) {
                if (src.getPixel(x, y) != 0) {
                    if (startY > y)
                        startY = y;
                    if (endY < y)
                        endY = y;
                    if (startX > x)
                        startX = x;
                    if (endX < x)
                        endX = x;
                }
            }
        }
        // With no non-zero pixel on a 100-wide bitmap, finalWidth is 0 - 100 + 1 = -99, which the
        // check below catches.
        int finalWidth = endX - startX + 1;
        int finalHeight = endY - startY + 1;
        // No content returns the bitmap uncropped.
        if (finalWidth <= 0 || finalHeight <= 0)
            return src;
        return Bitmap.createBitmap(src, startX, startY, finalWidth, finalHeight);
    }

    final Photokinldecollage26 owner;
}
