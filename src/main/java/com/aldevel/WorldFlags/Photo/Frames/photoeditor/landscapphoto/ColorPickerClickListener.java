/*
 * Opens a colour picker from a Photokinldeeditor2 button. ColorPickerListener applies the chosen
 * colour and reaches the activity again through this listener's activity field.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * Click handler that opens AmbilWarnaDialog, seeded with the activity's current selectedColor.
 */
class ColorPickerClickListener implements android.view.View.OnClickListener {
    final Photokinldeeditor2 activity;

    ColorPickerClickListener(Photokinldeeditor2 photokinldeeditor2)
    {
        activity = photokinldeeditor2;
    }

		@Override
		public void onClick(View v) {
			// The picker opens on selectedColor, which onOk overwrites, so it reopens on the last
			// chosen colour.
			yuku.ambilwarna.AmbilWarnaDialog colorpickerdialog = new yuku.ambilwarna.AmbilWarnaDialog(
					activity, activity.selectedColor, new ColorPickerListener(this));
			colorpickerdialog.show();
		}
}
