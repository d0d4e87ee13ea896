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

	/**
	 * Width and height come from the uncropped bitmap and stay fixed after cropping.
	 */
	public SaveCollageTask4(Photokinldecollage49 paramCollageActivity, Context paramContext,
			Bitmap bitmap2) {
		activity = paramCollageActivity;
		context = paramContext;
		width = bitmap2.getWidth();
		height = bitmap2.getHeight();

		bitmap = bitmap2;
	}

	@Override
	protected void onPreExecute() {
		activity.saveDialog = new BusyDialog(activity);
		activity.saveDialog.setMessage("Save Photo...");
		activity.saveDialog.show();
		super.onPreExecute();
	}

	/**
	 * A zero width or height skips the save, leaves saved false, and ends with "Saving Failed".
	 */
	protected Void renderAndSave(Void... paramVarArgs) {
		if ((width != 0) && (height != 0)) {
			bitmap = cropToContent(bitmap);
			// Folder name is app_name, "_" and epoch milliseconds, for example "Name_1234".
			PhotoApplication.lastFolder = context.getString(R.string.app_name)
					+ "_" + Calendar.getInstance().getTimeInMillis();
			// Passes the pre-crop width and height along with the cropped bitmap.
			saved = PhotoApplication.saveBitmapToGallery(
					activity.getApplicationContext(), bitmap, width, height,PhotoApplication.lastFolder);
		}
		return null;
	}

	protected void onSaveFinished(Void paramVoid) {
		
		// Guarded because saveDialog is a shared activity field.
		if(activity.saveDialog!=null)
		{
			activity.saveDialog.dismiss();
		}
		if (saved) {
			Toast.makeText(context, "Saving photo in your My Works",
					Toast.LENGTH_SHORT).show();
			PhotoApplication.lastPosition = 0;
			activity.prefsEditor.putInt("sharecollage",2);
			// Assumes saveBitmapToGallery writes lastFolder + ".png" inside albumFolderName.
			activity.prefsEditor.putString("path",Environment.getExternalStorageDirectory()+"/dcim/"+PhotoApplication.albumFolderName+"/"+PhotoApplication.lastFolder+PhotoApplication.pngExtension);
			activity.prefsEditor.commit();
			Intent intent =new Intent(context,Kindlenewclass12.class);
			
			context.startActivity(intent);
			activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
			activity.showInterstitialAd();
			

		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(paramVoid);
	}

	// Crops the bitmap to the bounds of its non-transparent pixels.
	private Bitmap cropToContent(Bitmap paramBitmap) {
		// i/l track the smallest and largest x, and j/k the smallest and largest y, of pixels
		// whose value is not 0.
		int i = paramBitmap.getWidth();
		int j = paramBitmap.getHeight();
		int k = 0;
		int l = 0;
		for (int i1 = 0; i1 < paramBitmap.getWidth(); i1++) {
			for (int i2 = 0; i2 < paramBitmap.getHeight(); i2++) {
				// getPixel is called once per pixel: a 1000x1000 bitmap means a million calls.
				if (paramBitmap.getPixel(i1, i2) == 0) {
					continue;
				}
				if (j > i2) {
					j = i2;
				}
				if (k < i2) {
					k = i2;
				}
				if (i > i1) {
					i = i1;
				}
				if (l < i1) {
					l = i1;
				}
			}
		}
		// Content spanning x 10..19 gives i3 = 10.
		int i3 = l - i + 1;
		int i4 = k - j + 1;
		// An all-zero bitmap leaves i = width and l = 0, so i3 is negative and the original bitmap
		// is returned.
		if ((i3 > 0) && (i4 > 0)) {
			paramBitmap = Bitmap.createBitmap(paramBitmap, i, j, i3, i4);
		}
		return paramBitmap;
	}
}
