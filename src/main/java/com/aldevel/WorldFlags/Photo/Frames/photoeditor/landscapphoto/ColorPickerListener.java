/*
 * Receives the colour picker's result and turns Photokinldeeditor2 into a plain-colour background.
 * It paints frameLayout, stretches it to fill its parent, clears the main image, and hides the
 * overlay and back panels through the editor's static views. If the stored "tut" value is 0, it
 * also moves the tutorial on to the photo step and writes "tut" as 1.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

class ColorPickerListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final ColorPickerClickListener owner;


    ColorPickerListener(ColorPickerClickListener colorpickerclicklistener)
    {
        owner = colorpickerclicklistener;
    }
    /**
     * Cancelling changes nothing, so the previous colour and layout stay as they were.
     */
    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog colorpickerdialog) {

    }

	@Override
	public void onOk(yuku.ambilwarna.AmbilWarnaDialog colorpickerdialog,
			int i) {
		// The int is used directly as a colour and is also stored in selectedColor for the next
		// opening.
		owner.activity.frameLayout.setBackgroundColor(i);
		owner.activity.selectedColor = i;
		owner.activity.frameLayout.setLayoutParams(new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

		// Clearing the bitmap lets the new background colour show across the whole frame.
		owner.activity.mainImageView.setImageBitmap(null);

		Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
		Photokinldeeditor2.overlayHidden = true;

		Photokinldeeditor2.backLayout.setVisibility(View.GONE);
		Photokinldeeditor2.backLayoutHidden = true;
		// A missing "tut" key reads as 9, which never matches, so this block runs only when "tut"
		// is stored as 0. After it, only galleryButton stays enabled, so the next step the user
		// can take is to pick a photo.
		if (Photokinldeeditor2.preferences.getInt("tut", 9) == 0) {
			Photokinldeeditor2.backLayout.setVisibility(View.GONE);
			Photokinldeeditor2.backLayoutHidden = true;
			Photokinldeeditor2.clickText.setVisibility(View.GONE);
			Photokinldeeditor2.photoText.setVisibility(View.VISIBLE);

			Photokinldeeditor2.changerButton.setEnabled(false);
			Photokinldeeditor2.galleryButton.setEnabled(true);
			Photokinldeeditor2.photoOpacityButton.setEnabled(false);
			Photokinldeeditor2.overButton.setEnabled(false);
			Photokinldeeditor2.frameButton.setEnabled(false);
			Photokinldeeditor2.saveButton.setEnabled(false);

			SharedPreferences.Editor edit = Photokinldeeditor2.preferences.edit();
			edit.putInt("tut", 1);
			edit.commit();
		}
	}
}
