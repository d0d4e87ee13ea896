/*
 * Writes a flipped bitmap on a background thread to a timestamped PNG in a temp folder under the
 * external storage's dcim album directory. It then starts FlipResultTask to place that file into
 * the selected collage item. A busy dialog is shown before the work starts and stored in
 * activity.flipDialog, which FlipResultTask later dismisses, so the two tasks must run in this
 * order. Results flow through the activity fields tempImagePath, tempImageSaved and photoBitmap
 * rather than through the task's return value.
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

class FlipPhotoTask4 extends AsyncTask {
	final Photokinldecollage32 activity;
	private final Bitmap bitmap;

	FlipPhotoTask4(Photokinldecollage32 activity, Bitmap bitmap) {
		this.activity = activity;
		this.bitmap = bitmap;
	}

	/**
	 * Runs off the UI thread; the paths argument is ignored and null is always returned.
	 */
	protected Bitmap saveTempPng(String... paths) {

		File tempDir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolderName + "/temp");
		String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
		if(!tempDir.exists()) {
			tempDir.mkdirs();
		}
			File tempFile = new File(tempDir, fileName + "." +  ".png");
		try {
			// tempImagePath holds the temp file path. It is set before writing, so it is set even when
			// the write fails.
			activity.tempImagePath = tempFile.getAbsolutePath();
			try (FileOutputStream output = new FileOutputStream(tempFile)) {
				this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
				output.flush();
			}
			// tempImageSaved records whether the write succeeded.
			activity.tempImageSaved = true;
		} catch (Exception e) {
			e.printStackTrace();
			activity.tempImageSaved = false;
		}
		// The source photo bitmap is recycled and cleared whether or not the write succeeded.
		if(activity.photoBitmap != null) {
			activity.photoBitmap.recycle();
			activity.photoBitmap = null;
		}
		return null;
	}

	protected void onTempPngSaved(Bitmap result) {
		try {
			// The result argument is unused; FlipResultTask receives the path both as a
			// constructor argument and as an execute parameter.
			if(activity.tempImagePath != null) {

				FlipResultTask resultTask = new FlipResultTask(activity, activity.tempImagePath);
				resultTask.execute(new String[]{activity.tempImagePath});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onPreExecute() {
		activity.flipDialog = new BusyDialog(this.activity);
		activity.flipDialog.setMessage("Fliping Photo...");
		activity.flipDialog.show();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return this.saveTempPng((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		this.onTempPngSaved((Bitmap) result);
	}
}
