/*
 * Saves the finished collage. It shows a save busy dialog, crops the bitmap to its non-transparent
 * area on a worker thread, and writes the result through PhotoApplication.saveBitmapToGallery
 * under a new timestamped folder name. On success it stores the share flag and file path in
 * preferences, opens Kindlenewclass12 and requests an interstitial. On failure it only shows a
 * toast.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass12;
import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

import java.util.Calendar;

public class SaveCollageTask5 extends AsyncTask<Void, Void, Void> {
	private Bitmap bitmap;
	final Photokinldecollage6 activity;

	private boolean saved;

	private Context context;

	private int width;

	private int height;

	public SaveCollageTask5(Photokinldecollage6 activity,Context context, Bitmap result) {
		this.activity = activity;
		this.context = context;
		// Width and height are read from the uncropped bitmap, and these are the values later
		// passed to saveBitmapToGallery, not the cropped size.
		width = result.getWidth();
		height = result.getHeight();
		this.bitmap = result;
	}

	@Override
	protected void onPreExecute() {
			this.activity.saveDialog = new BusyDialog(activity);
			this.activity.saveDialog.setMessage("Save Photo...");
			this.activity.saveDialog.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {
		// A zero-sized input skips saving, so saved stays false and the failure toast appears.
		if (width != 0 && height != 0) {
			bitmap = cropToContent(bitmap);
			// lastFolder is a static field that onPostExecute reads back to build the stored path.
			PhotoApplication.lastFolder = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
			saved = PhotoApplication.saveBitmapToGallery(
					this.activity.getApplicationContext(), bitmap, width, height,
					PhotoApplication.lastFolder);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		if (this.activity.saveDialog != null) {
			this.activity.saveDialog.dismiss();
		}
		if (saved) {
			Toast.makeText(context, "Saving photo in your My Works",
					Toast.LENGTH_SHORT).show();
			PhotoApplication.lastPosition = 0;
			
			this.activity.prefsEditor.putInt("sharecollage", 2);
			// Stored path is the album folder plus lastFolder plus ".png".
			this.activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory()+"/dcim/"+PhotoApplication.albumFolderName+"/"+PhotoApplication.lastFolder+PhotoApplication.pngExtension);
			this.activity.prefsEditor.commit();
			Intent intent = new Intent(context, Kindlenewclass12.class);
			context.startActivity(intent);
			this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
			// The interstitial is requested only after the next screen has been launched.
			this.activity.showInterstitial();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT)
					.show();
		}
		super.onPostExecute(result);
	}

	// Crops the bitmap to the bounding box of its non-transparent pixels
	private Bitmap cropToContent(Bitmap originalBitmap) {
		// The bounds start inverted, with first at the far edge and last at zero, so the first
		// opaque pixel sets them. If no pixel counts as content they stay inverted, and the size
		// check below keeps the original bitmap.
		int firstX = originalBitmap.getWidth();
		int lastX = 0;
		int firstY = originalBitmap.getHeight();
		int lastY = 0;
		for (int x = 0; x < originalBitmap.getWidth(); x++) {
			for (int y = 0; y < originalBitmap.getHeight(); y++) {
				// Only a pixel value of exactly 0 is skipped, so a pixel with zero alpha but
				// non-zero colour bits still counts as content.
				if (originalBitmap.getPixel(x, y) != Color.TRANSPARENT) {
					if (firstY > y) {
						firstY = y;
					}
					if (lastY < y) {
						lastY = y;
					}
					if (firstX > x) {
						firstX = x;
					}
					if (lastX < x) {
						lastX = x;
					}
				}
			}
		}
		// Both ends count: content in columns 2..5 gives width 4. Content one pixel wide gives 1.
		int width = lastX - firstX + 1;
		int height = lastY - firstY + 1;
		// With an empty 100 by 50 bitmap, firstX stays 100 and lastX stays 0, which gives a width
		// of -99, so the original bitmap is returned.
		return (width > 0 && height > 0) ? Bitmap.createBitmap(originalBitmap,
				firstX, firstY, width, height) : originalBitmap;
	}
}
