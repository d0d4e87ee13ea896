package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * Click handler that opens yuku.ambilwarna.a, seeded with the activity's current selectedPosition.
 */
class ColorPickerClickListener implements android.view.View.OnClickListener {
    final Photokinldeeditor2 activity;

    ColorPickerClickListener(Photokinldeeditor2 photokinldeeditor2)
    {
        activity = photokinldeeditor2;
    }

		@Override
		public void onClick(View v) {
			yuku.ambilwarna.a colorpickerdialog = new yuku.ambilwarna.a(
					activity, activity.selectedPosition, new ColorPickerListener(this));
			colorpickerdialog.d();
		}
}
