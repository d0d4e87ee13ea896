/*
 * Loads the clicked collage item's image scaled to the display size and flips it with
 * SaveTarget.Aaadis. The flipped bitmap goes to FlipPhotoTask4, which saves it and reloads it into
 * the selected item.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.util.BitmapLoader;

class SaveImageClickListener2 implements OnClickListener {
	private final Dialog dialog;
	final Photokinldecollage32 activity;
	private final Object target;

	SaveImageClickListener2(Photokinldecollage32 activity, Dialog dialog, Object target) {
		this.activity = activity;
		this.dialog = dialog;
		this.target = target;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();

		new Point();
		Point displaySize = activity.getDisplaySize();

		activity.photoBitmap = BitmapLoader.loadBitmap(this.activity, displaySize.x, displaySize.y,
			true, null, ((ImageItem) target).getPath().toString());
		try {
			// If loading fails, the dialog is already closed and nothing else happens. Exceptions
			// while flipping or starting the task are only printed.
			if(activity.photoBitmap != null) {
				(new FlipPhotoTask4(activity, Photokinldecollage32.flipBitmap(activity.photoBitmap, SaveTarget.Aaadis)))
					.execute(new String[]{activity.tempImagePath});
				return;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
