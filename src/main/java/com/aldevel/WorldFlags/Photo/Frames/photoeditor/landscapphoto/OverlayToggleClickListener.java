/*
 * Shows or hides Photokinldeeditor2's overlay panel (relativeLayout) for the selected picture and
 * records the state in overlayHidden. Showing the panel also hides backLayout.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.Toast;

import com.aldevel.WorldFlags.Photo.Frames.R;

class OverlayToggleClickListener implements android.view.View.OnClickListener {
    final Photokinldeeditor2 activity;

    OverlayToggleClickListener(Photokinldeeditor2 photokinldeeditor2)
    {
        activity = photokinldeeditor2;
    }

		@Override
		public void onClick(View v) {
			// MoveScaleTouchListener sets pictureView when a layer is touched, so it stays null
			// until then, and a toast is shown instead.
			if (Photokinldeeditor2.pictureView == null) {
				Toast.makeText(
						activity
								.getApplicationContext(),
						activity.getResources()
								.getString(R.string.strngviewfirst)
								.toString(), Toast.LENGTH_LONG)
						.show();
			} else {
				if (Photokinldeeditor2.overlayHidden) {
					Photokinldeeditor2.relativeLayout.setVisibility(View.VISIBLE);
					Photokinldeeditor2.overlayHidden = false;
					Photokinldeeditor2.backLayout.setVisibility(View.GONE);
					Photokinldeeditor2.backLayoutHidden = true;
				} else {
					Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
					Photokinldeeditor2.overlayHidden = true;
				}
			}
			// This runs whether or not the toggle happened. A missing "tut" key reads as 9, which
			// never matches, so the once hint appears only at tutorial step 2.
			if (Photokinldeeditor2.preferences.getInt("tut", 9) == 2) {
				Photokinldeeditor2.onceText.setVisibility(View.VISIBLE);
			}
		}
}
