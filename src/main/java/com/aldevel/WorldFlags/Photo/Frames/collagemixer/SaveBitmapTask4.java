/*
 * Writes a bitmap to a timestamped PNG in the album's temp folder on a worker thread, then starts
 * FlipPhotoTask5 to load that file back into the selected photo. The activity fields photoPath,
 * tempImageSaved, photoBitmap and flipDialog carry state between the two tasks. The flip dialog
 * opened here is closed only when the flip task finishes.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;
import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveBitmapTask4 extends AsyncTask<String, Void, Bitmap> {
	final Photokinldecollage49 activity;
	private final Bitmap bitmap;

	protected Bitmap doInBackground(String... urls) {
		return saveBitmap(urls);
	}

	protected void onPostExecute(Bitmap result) {
		startFlipTask(result);
	}

	SaveBitmapTask4(Photokinldecollage49 activity, Bitmap bitmap) {
		this.activity = activity;
		this.bitmap = bitmap;
	}

	protected void onPreExecute() {
		// The dialog goes into activity.flipDialog, not a local field, because
		// FlipPhotoTask5.onFlipDone dismisses it once the flip ends.
		activity.flipDialog = new BusyDialog(activity);
		activity.flipDialog.setMessage("Fliping Photo...");
		activity.flipDialog.show();
	}

	/**
	 * Runs on the background thread and always returns null. The result travels through
	 * activity.photoPath and activity.tempImageSaved instead.
	 */
	protected Bitmap saveBitmap(String... urls) {

// The folder is the external storage root, then dcim, then PhotoApplication.albumFolderName, then
// temp.
File folder = new File(Environment.getExternalStorageDirectory()+"/dcim/"+PhotoApplication.albumFolderName+"/temp");
        String name = "temp_"
				+ Calendar.getInstance().getTimeInMillis();
		
		if (!folder.exists()) {
			folder.mkdirs();
		}
		File mycollageFile = new File(folder, name + "." + ".png");
		try {
		// photoPath is set before the write. If compressing fails, it still names the file, and
		// startFlipTask still launches the flip task with it.
		activity.photoPath=mycollageFile.getAbsolutePath();
			try (FileOutputStream stream = new FileOutputStream(mycollageFile)) {
				// PNG is lossless, so the quality value 100 has no effect on the output.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
				stream.flush();
			}
			// Reached only when compress and flush finish without throwing.
			activity.tempImageSaved = true;
		} catch (Exception exception) {
			exception.printStackTrace();
			activity.tempImageSaved = false;
		}
		// This runs after the write, so if the bitmap passed in is the same object as
		// activity.photoBitmap, it is saved before being recycled.
		if (activity.photoBitmap != null) {
			activity.photoBitmap.recycle();
			activity.photoBitmap = null;
		}
		return null;
	}

	protected void startFlipTask(Bitmap result) {
		try {
		
			if (activity.photoPath != null) {
				// The path goes in through the constructor, and FlipPhotoTask5 uses that copy. The
				// execute argument repeats it.
				new FlipPhotoTask5(activity, activity.photoPath).execute(new String[] { activity.photoPath });
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
}
