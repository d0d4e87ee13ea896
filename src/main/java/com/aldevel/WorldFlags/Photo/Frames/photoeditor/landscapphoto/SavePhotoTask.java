/*
 * Saves Photokinldeeditor2's composed bitmap to the gallery behind a busy dialog. The background
 * step trims transparent margins, names the file from the app name and the current time, and
 * stores the outcome in saved. Back on the UI thread, a successful save records the saved path in
 * the activity's preferences, opens Kindlenewclass12 and shows an interstitial; a failed save only
 * shows a toast.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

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

	  final Photokinldeeditor2 activity;
	

    /**
     * Width and height are captured from the untrimmed bitmap here. These original sizes are what
     * saveBitmapToGallery receives, even after cropToContent trims the bitmap.
     */
    public SavePhotoTask(Photokinldeeditor2 photokinldeeditor2, Context context, Bitmap bitmap)
    {
    	activity = photokinldeeditor2;
        this.context = context;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }


	private Context context;
	private Bitmap bitmap;
    private int width;
    private int height;
    /**
     * Written in the background step and read in showResult. It stays false when the size check
     * skips the save.
     */
    private boolean saved;
  
	    /**
	     * The dialog is stored on the activity so that showResult can dismiss it later.
	     */
	    protected void onPreExecute() {
	        activity.busyDialog = new BusyDialog(activity);
	        activity.busyDialog.setMessage("Save Photo...");
	        activity.busyDialog.show();
	        super.onPreExecute();
	    }

	    protected Void savePhoto(Void... params) {
	        // A bitmap with zero width or height is not saved, so saved stays false and "Saving
	        // Failed" is shown.
	        if (width != 0 && height != 0) {
	            bitmap = cropToContent(bitmap);
	            // The name is the app name, "_" and the epoch milliseconds. It is kept in
	            // PhotoApplication.lastFolder because showResult rebuilds the saved file path from
	            // it.
	            PhotoApplication.lastFolder =context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
	            saved = PhotoApplication.saveBitmapToGallery(activity.getApplicationContext(), bitmap, width, height, PhotoApplication.lastFolder);
	        }
	        return null;
	    }

	    protected void showResult(Void result) {
	        if (activity.busyDialog != null)
	            activity.busyDialog.dismiss();
	        if (saved) {
	            Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
	            // On success, "sharecollage" is set to 2 and the path is stored for the next
	            // screen. All preference writes are committed together.
	            PhotoApplication.lastPosition = 0;
	            activity.prefsEditor.putInt("sharecollage", 2);
	            // The path is rebuilt from albumFolderName and lastFolder as <external
	            // storage>/dcim/<album>/<name>.png.
	            activity.prefsEditor.putString("path",Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolderName + "/" + PhotoApplication.lastFolder + ".png");
	            activity.prefsEditor.commit();
	            Intent intent = new Intent(context, Kindlenewclass12.class);
	            context.startActivity(intent);
	            activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
	            // The interstitial is requested after starting the next activity and setting its
	            // transition.
	            activity.showInterstitial();
	        } else {
	            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
	        }
	        super.onPostExecute(result);
	    }

	    // Crops the bitmap to the bounds of its non-transparent pixels.
	    private Bitmap cropToContent(Bitmap source) {
	        int width = source.getWidth();
	        int height = source.getHeight();
	        int right = 0;
	        int bottom = 0;
	        int left = width;
	        int top = height;
	        // Scans every pixel column by column, so the work grows with width times height. A
	        // pixel counts as content when its ARGB value is non-zero, that is, anything other
	        // than fully transparent black.
	        for (int x = 0; x < source.getWidth(); x++) {
	            for (int y = 0; y < source.getHeight(); y++) {
	                if (source.getPixel(x, y) != 0) {
	                    if (top > y)
	                        top = y;
	                    bottom = bottom < y ? y : bottom;
	                    if (left > x)
	                        left = x;
	                    if (right < x)
	                        right = x;
	                }
	            }
	        }

	        // The extreme indices are inclusive. For example, content in columns 2..5 and rows
	        // 1..3 gives a 4 by 3 bitmap at (2,1).
	        int cropWidth = right - left + 1;
	        int cropHeight = bottom - top + 1;
	        // If no pixel is non-zero, the size is not positive and the bitmap is returned
	        // unchanged.
	        if (cropWidth > 0 && cropHeight > 0)
	            source = Bitmap.createBitmap(source, left, top, cropWidth, cropHeight);
	        return source;
	    }

	    @Override
	    protected Void doInBackground(Void... params) {
	        return savePhoto(params);
	    }

	    @Override
	    protected void onPostExecute(Void result) {
	        showResult(result);
	    }


}
