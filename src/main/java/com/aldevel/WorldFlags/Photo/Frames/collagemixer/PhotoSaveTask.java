/*
 * Saves the given bitmap to the gallery in the background and, on success, records where it went
 * in the activity's preferences and opens Kindlenewclass12. onPreExecute puts a busy dialog in
 * activity.saveDialog, savePhoto trims transparent edges and writes the image under a fresh
 * timestamped name held in PhotoApplication.lastFolder, and showSaveResult reads the saved flag
 * and that same name on the UI thread. The width and height are captured in the constructor,
 * before trimming, and are the values handed to the save call.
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

public class PhotoSaveTask extends AsyncTask {

	final Photokinldecollage19 activity;

	private Context context;

	private Bitmap bitmap;

	private int bitmapHeight;

	private int bitmapWidth;

	/**
	 * Written by the worker thread in savePhoto and read in showSaveResult; AsyncTask runs
	 * doInBackground before onPostExecute, so the value is visible there. It stays false when the
	 * bitmap has zero width or height.
	 */
	private boolean saved;

	@Override
	protected Object doInBackground(final Object... params) {
		return savePhoto((Void[]) params);
	}

	@Override
	protected void onPostExecute(final Object result) {
		showSaveResult((Void) result);
	}

	public PhotoSaveTask(final Photokinldecollage19 activity, final Context context, final Bitmap bitmap) {
		super();
		this.activity = activity;
		this.context = context;
		// Read now, so a null bitmap fails at construction, and the sizes kept are those before
		// any trimming.
		this.bitmapWidth = bitmap.getWidth();
		this.bitmapHeight = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		activity.saveDialog = new BusyDialog(activity);
		activity.saveDialog.setMessage("Save Photo...");
		activity.saveDialog.show();
		super.onPreExecute();
	}

	protected Void savePhoto(final Void... params) {
		// A zero dimension skips both trimming and saving, leaving saved false so the result step
		// reports failure.
		if ((bitmapWidth != 0) && (bitmapHeight != 0)) {
			bitmap = trimTransparent(bitmap);
			// The name is the app name, an underscore, then the current time in milliseconds; it
			// is kept in a static so showSaveResult can rebuild the same file path.
			PhotoApplication.lastFolder = new StringBuilder(String.valueOf(context.getString(R.string.app_name))).append("_").append(
					Calendar.getInstance().getTimeInMillis()).toString();
			// Passes the trimmed bitmap with the pre-trim width and height; the returned flag
			// picks the branch taken in showSaveResult.
			saved = PhotoApplication.saveBitmapToGallery(activity.getApplicationContext(), bitmap, bitmapWidth, bitmapHeight,
					PhotoApplication.lastFolder);
		}
		return null;
	}

	protected void showSaveResult(final Void result) {
		// saveDialog is public on the activity and may have been cleared, hence the null
		// check.
		if (activity.saveDialog != null) {
			activity.saveDialog.dismiss();
		}
		if (saved) {
			Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
			PhotoApplication.lastPosition = 0;
			// This value and the path below are only queued on the editor and stored by the commit
			// that follows.
			activity.prefsEditor.putInt("sharecollage", 2);
			// This path must use the same lastFolder name chosen in savePhoto: <external
			// storage>/dcim/<albumFolderName>/<lastFolder>.png.
			activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/"
					+ PhotoApplication.albumFolderName + "/" + PhotoApplication.lastFolder + PhotoApplication.pngExtension);
			// commit writes synchronously, so the values are stored before Kindlenewclass12 is
			// launched.
			activity.prefsEditor.commit();
			Intent intent = new Intent(context, Kindlenewclass12.class);
			context.startActivity(intent);
			activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
			activity.showInterstitial();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	// Crops the bitmap to the bounding box of its non-transparent pixels.
	private Bitmap trimTransparent(Bitmap source) {
		// The bounds start inverted, minimums at the size and maximums at 0, so the first
		// non-transparent pixel sets them.
		int minX = source.getWidth();
		int maxX = 0;
		int maxY = 0;
		int minY = source.getHeight();
		int x = 0;
		// Checks every pixel column by column, width times height getPixel calls; a 1000 by 1000
		// bitmap takes 1,000,000.
		while (x < source.getWidth()) {
			int y = 0;
			while (y < source.getHeight()) {
				// Only a pixel value of exactly 0, fully transparent black, counts as empty; a
				// transparent pixel with leftover color bits counts as content.
				if (source.getPixel(x, y) != 0) {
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
				y += 1;
			}
			x += 1;
		}
		// Spans count both ends. For example, non-zero columns 2 through 5 give a crop width of
		// 4 starting at column 2.
		int cropHeight = maxY - minY + 1;
		int cropWidth = maxX - minX + 1;
		// A fully transparent bitmap leaves min above max, which returns the source unchanged.
		if ((cropHeight > 0) && (cropWidth > 0)) {
			Bitmap cropped = Bitmap.createBitmap(source, minX, minY, cropWidth, cropHeight);
			return cropped;
		}
		return source;
	}

}
