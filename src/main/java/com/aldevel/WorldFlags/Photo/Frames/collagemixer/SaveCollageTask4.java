/*
 * Saves the finished collage to the gallery. The worker thread crops the bitmap to its nonzero
 * pixels and writes it under a new name, app_name + "_" + millis, kept in
 * PhotoApplication.lastFolder. On success, the UI thread stores that file's path and
 * "sharecollage" = 2 in preferences, opens Kindlenewclass12, and shows an interstitial ad. On
 * failure it shows a toast. The activity's saveDialog spans both phases.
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

public class SaveCollageTask4 extends AsyncTask<Void, Void, Void> {
	private int width;
	private Bitmap bitmap;
	final Photokinldecollage49 activity;
	private Context context;

	private int height;
	private boolean saved;

	@Override
	protected Void doInBackground(Void... params) {
		return renderAndSave(params);

	}

	@Override
	protected void onPostExecute(Void result) {
		onSaveFinished(result);
	}

	public SaveCollageTask4(Photokinldecollage49 activity, Context context,
			Bitmap bitmap) {
		this.activity = activity;
		this.context = context;
		// Width and height are captured before cropping and are later passed to
		// saveBitmapToGallery unchanged, so they describe the uncropped bitmap.
		width = bitmap.getWidth();
		height = bitmap.getHeight();

		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		// Stored on the activity rather than in this task, so onSaveFinished and the activity both
		// reach the same dialog.
		activity.saveDialog = new BusyDialog(activity);
		activity.saveDialog.setMessage("Save Photo...");
		activity.saveDialog.show();
		super.onPreExecute();
	}

	protected Void renderAndSave(Void... params) {
		// A zero width or height skips cropping and saving, so saved stays false and the user sees
		// "Saving Failed".
		if ((width != 0) && (height != 0)) {
			bitmap = cropToContent(bitmap);
			// This static is written on the worker thread and read in onSaveFinished. AsyncTask
			// finishes doInBackground before onPostExecute, so the read sees the new name.
			PhotoApplication.lastFolder = context.getString(R.string.app_name)
					+ "_" + Calendar.getInstance().getTimeInMillis();
			saved = PhotoApplication.saveBitmapToGallery(
					activity.getApplicationContext(), bitmap, width, height,PhotoApplication.lastFolder);
		}
		return null;
	}

	protected void onSaveFinished(Void result) {
		
		// Guarded because saveDialog is a shared activity field.
		if(activity.saveDialog!=null)
		{
			activity.saveDialog.dismiss();
		}
		if (saved) {
			Toast.makeText(context, "Saving photo in your My Works",
					Toast.LENGTH_SHORT).show();
			PhotoApplication.lastPosition = 0;
			// Both keys are committed together, and the next screen can read them from the same
			// preferences.
			activity.prefsEditor.putInt("sharecollage",2);
			// Assumes saveBitmapToGallery writes lastFolder + ".png" inside albumFolderName.
			activity.prefsEditor.putString("path",Environment.getExternalStorageDirectory()+"/dcim/"+PhotoApplication.albumFolderName+"/"+PhotoApplication.lastFolder+PhotoApplication.pngExtension);
			// commit writes synchronously on the UI thread, so the values are stored before
			// Kindlenewclass12 starts.
			activity.prefsEditor.commit();
			Intent intent =new Intent(context,Kindlenewclass12.class);
			
			context.startActivity(intent);
			activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
			// Called after the next activity has been started, so the ad shows over the
			// transition.
			activity.showInterstitialAd();
			

		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	// Crops the bitmap to the bounds of its non-transparent pixels.
	private Bitmap cropToContent(Bitmap src) {
		// minX/maxX track the smallest and largest x, and minY/maxY the smallest and largest y, of
		// pixels whose value is not 0.
		int minX = src.getWidth();
		int minY = src.getHeight();
		int maxY = 0;
		int maxX = 0;
		// Calls getPixel once per pixel: a 1000×1000 bitmap takes one million calls, which is why
		// this runs only inside doInBackground.
		for (int x = 0; x < src.getWidth(); x++) {
			for (int y = 0; y < src.getHeight(); y++) {
				// Only a pixel whose full ARGB value is 0 is skipped. A fully transparent pixel
				// with nonzero colour bits still counts as content.
				if (src.getPixel(x, y) == 0) {
					continue;
				}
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
		// Content spanning x 10..19 gives cropWidth = 10.
		int cropWidth = maxX - minX + 1;
		int cropHeight = maxY - minY + 1;
		// An all-zero bitmap leaves minX = width and maxX = 0, so cropWidth is negative and the
		// original bitmap is returned.
		if ((cropWidth > 0) && (cropHeight > 0)) {
			// With content at x 10..19 and y 5..14, this becomes createBitmap(src, 10, 5, 10, 10).
			src = Bitmap.createBitmap(src, minX, minY, cropWidth, cropHeight);
		}
		return src;
	}
}
