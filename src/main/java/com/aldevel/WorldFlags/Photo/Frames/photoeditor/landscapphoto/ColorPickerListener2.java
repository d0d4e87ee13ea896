/*
 * Handles the result of a color picker dialog. On OK, the chosen color becomes the photo layout's
 * solid background and the layout is stretched to fill its parent. The photo image is cleared and
 * the viewer and back panels are hidden. Cancel does nothing. It reaches the activity's views and
 * preferences through the owning click listener's activity field.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener
{	
	final ColorsToggleClickListener owner;

	ColorPickerListener2(ColorsToggleClickListener host){
		owner = host;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {

		owner.activity.photoLayout.setBackgroundColor(color);
		owner.activity.selectedColor=color;   
		owner.activity.photoLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		owner.activity.photoView.setImageBitmap(null);
		owner.activity.relativeViewer.setVisibility(View.GONE);
		owner.activity.overlayHidden=true;
		owner.activity.backLayout.setVisibility(View.GONE);
		owner.activity.backLayoutHidden=true;
		// Tutorial step: only when the stored "tut" value is 0 (9 if absent), the hint texts swap,
		// only the gallery button stays enabled, and the step is saved as 1.
		if(owner.activity.prefs.getInt("tut",9)==0){
			owner.activity.backLayout.setVisibility(View.GONE);
			owner.activity.backLayoutHidden=true;
			owner.activity.clickHintText.setVisibility(View.GONE);
			owner.activity.viewPhotoText.setVisibility(View.VISIBLE);
			owner.activity.changeButton.setEnabled(false);
			owner.activity.galleryButton.setEnabled(true);
			owner.activity.photoOpacityButton.setEnabled(false);
			owner.activity.overButton.setEnabled(false);
			owner.activity.frameButton.setEnabled(false);
			owner.activity.saveButton.setEnabled(false);
			SharedPreferences.Editor editor=owner.activity.prefs.edit();
			editor.putInt("tut",1);
			editor.commit();
		}
	}
}
