/*
 * Delete action for the chosen creation. It closes the dialog, deletes the file at
 * PhotoApplication.tempPath if it is a regular file, notifies the media scanner and shows a toast.
 * It then opens Kindlenewclass32 and finishes the gallery whether or not anything was deleted. Any
 * exception inside the block is caught and ignored.
 */
package com.aldevel.WorldFlags.Photo.Frames.savemethod;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass32;
import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;

import java.io.File;

class DeleteClickListener implements View.OnClickListener {

	final CreationItemClickListener itemListener;
	private final Dialog dialog;

	DeleteClickListener(CreationItemClickListener creationItemClickListener,
			Dialog dialog) {
		this.itemListener = creationItemClickListener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		try {

			// The && short-circuits, so delete is attempted only on an existing regular file;
			// directories and missing paths skip the whole notification block.
			if (new File(PhotoApplication.tempPath).isFile()
					&& new File(PhotoApplication.tempPath).delete()) {
				// API 19 and above (anything above JELLY_BEAN_MR2, which is 18) asks the scanner
				// to rescan just the removed file's URI.
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2)
					itemListener.activity
							.sendBroadcast(new Intent(
									Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
									Uri.fromFile(new File(
											PhotoApplication.tempPath))));
				// Below KITKAT, a media-mounted broadcast for the whole external storage triggers
				// a full rescan instead; the two version checks never both match.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
					itemListener.activity.sendBroadcast(new Intent(
							Intent.ACTION_MEDIA_MOUNTED, Uri
									.parse("file://"
											+ Environment
													.getExternalStorageDirectory())));

				Toast.makeText(itemListener.activity, "Creation deleted.",
						Toast.LENGTH_SHORT).show();
			}

			// This navigation runs even when the file was not a regular file or could not be
			// deleted.
			Intent toHome = new Intent(itemListener.activity,
					Kindlenewclass32.class);
			itemListener.activity.startActivity(toHome);
			itemListener.activity.overridePendingTransition(R.anim.extiacitviy_in,
					R.anim.extiacitviy_out);
			dialog.cancel();
			itemListener.activity.finish();

		} catch (Exception exception) {
		}
	}
}
