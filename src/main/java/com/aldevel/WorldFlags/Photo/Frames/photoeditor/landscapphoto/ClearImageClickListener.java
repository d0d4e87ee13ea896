/*
 * Clears the current preview image from the editing screen and resets the drawing view. It works
 * on static fields of the activity.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.RelativeLayout;

class ClearImageClickListener implements View.OnClickListener {
	final Phtokindlelandscapectiro owner;

	ClearImageClickListener(Phtokindlelandscapectiro activity) {
		this.owner = activity;
	}

	public void onClick(View v) {
		// When a preview exists, its bitmap is dropped and its parent layout is emptied and
		// detached from touch. The static reference is set to null, and the frame button and
		// overlay are hidden, with overlayHidden recording that.
		if (Phtokindlelandscapectiro.previewImage != null) {
			Phtokindlelandscapectiro.previewImage.setImageBitmap(null);
			RelativeLayout relativeLayout = (RelativeLayout) Phtokindlelandscapectiro.previewImage
					.getParent();
			relativeLayout.removeAllViews();

			relativeLayout.setOnTouchListener(null);
			Phtokindlelandscapectiro.previewImage = null;
			Phtokindlelandscapectiro.frameButton.setVisibility(View.INVISIBLE);
			Phtokindlelandscapectiro.relativeViewer.setVisibility(View.GONE);
			Phtokindlelandscapectiro.overlayHidden = true;
			owner.drawingView.reset();
		}
		// This reset runs whether or not a preview was present.
		owner.drawingView.reset();
	}
}
