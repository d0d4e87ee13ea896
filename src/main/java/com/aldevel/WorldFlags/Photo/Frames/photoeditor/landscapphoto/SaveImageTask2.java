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

/**
 * Trims the bitmap, saves it off the UI thread, then opens the next screen or reports a failure.
 */
public class SaveImageTask2 extends AsyncTask<Void, Void, Void>
{
	final Phtokindlelandscapectiro activity;
	private Bitmap bitmap;
	private int width;
	private int height;
	private Context context;
	private boolean saved;

	public SaveImageTask2(Phtokindlelandscapectiro owner,Context context, Bitmap bitmap)
	{
		activity = owner;
		this.context = context;
		// These are the pre-trim dimensions, and they are what saveBitmapToGallery receives.
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute()
	{
		// Runs on the UI thread before the background work. The dialog is kept on the activity so
		// the result step can dismiss it.
		activity.busyDialog = new BusyDialog(activity);
		activity.busyDialog.setMessage("Save Photo...");
		activity.busyDialog.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {
		return saveInBackground(params);
	}

	@Override
	protected void onPostExecute(Void result) {
		showSaveResult(result);
	}

	protected Void saveInBackground(Void... params){
		{
			// A zero-size bitmap is skipped. saved stays false, so the result step reports a
			// failure.
			if (width != 0 && height != 0)
			{

				bitmap = trimTransparent(bitmap);
				// The file name is the app name, an underscore, then the current time in
				// milliseconds. It is kept statically because the result step reuses it to build
				// the stored path.
				PhotoApplication.lastFolder = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
				saved = PhotoApplication.saveBitmapToGallery(activity.getApplicationContext(), bitmap, width, height, PhotoApplication.lastFolder);
			}
		}
		return null;
	}

	protected void showSaveResult(Void result)
	{
		if (activity.busyDialog != null) {
			activity.busyDialog.dismiss();
		}
		if (saved)
		{
			Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
			PhotoApplication.lastPosition=0;
			activity.prefsEditor.putInt("sharecollage", 2);
			// The path uses the same lastFolder with ".png" under dcim and the album folder.
			activity.prefsEditor.putString("path",  Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolderName + "/" + PhotoApplication.lastFolder + PhotoApplication.pngExtension);
			// commit() runs before startActivity, so both values are written before the next
			// screen starts.
			activity.prefsEditor.commit();
			Intent intent = new Intent(context, Kindlenewclass12.class);
			context.startActivity(intent);
			activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
			activity.showInterstitialOrLoad();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	/**
	 * Crops to the bounding box of pixels whose ARGB value is not 0. Each pixel is read once with
	 * getPixel, so cost grows with width times height.
	 */
	private Bitmap trimTransparent(Bitmap bmp2copy) {
		int width = bmp2copy.getWidth();
		int height = bmp2copy.getHeight();

		// top and left start past the last valid index, and bottom and right start at 0, so the
		// first non-zero pixel sets all four.
		int top = bmp2copy.getHeight();
		int bottom = 0;
		int left = bmp2copy.getWidth();
		int right = 0;
		// The outer loop walks columns (x) and the inner loop walks rows (y), matching getPixel(x,
		// y).
		for (int i = 0; i < bmp2copy.getWidth(); i++) {
			for (int j = 0; j < bmp2copy.getHeight(); j++) {
				int color = bmp2copy.getPixel(i, j);

				if (color != 0) {
					if (top > j) {
						top = j;
					}

					if (bottom < j) {
						bottom = j;
					}

					if (left > i) {
						left = i;
					}

					if (right < i) {
						right = i;
					}
				}   
			}
		}

		// The bounds are inclusive, so each side is one more than the distance between them.
		width = right - left + 1;
		height = bottom - top + 1;

		// If no pixel is non-zero, width and height are not positive and the bitmap is returned
		// unchanged.
		if(width > 0 && height > 0) {
			return Bitmap.createBitmap(bmp2copy, left, top, width, height);
		} else{
			return bmp2copy;
		}
	}
}
