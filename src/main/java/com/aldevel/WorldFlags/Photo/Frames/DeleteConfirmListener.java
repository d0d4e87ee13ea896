/*
 * Confirm button of a delete dialog in Kindlenewclass6. It dismisses the dialog and deletes the
 * file at the shared PhotoApplication.selectedImagePath, then closes the activity with an exit
 * animation.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteConfirmListener implements View.OnClickListener
{
	final Kindlenewclass6 activity;
	private final Dialog dialog;

	DeleteConfirmListener(Kindlenewclass6 activity, Dialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
		File file = new File(PhotoApplication.selectedImagePath);
		// File.delete() returns false for a missing file or a failed delete, so no toast appears,
		// but the screen still closes.
		if (file.delete())
		{
			Toast.makeText(activity, "Photo Deleted.", Toast.LENGTH_SHORT).show();
		}
		activity.overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
		activity.finish();
	}
}
