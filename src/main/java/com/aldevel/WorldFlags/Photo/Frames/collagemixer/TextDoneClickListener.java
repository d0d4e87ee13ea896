/*
 * Finishes text entry: when the editor holds text it turns textEditView into a bitmap sticker on
 * stickerView and dismisses the dialog; when the editor is empty it only shows a toast.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerDrawable;

class TextDoneClickListener implements View.OnClickListener{
	final Photokinldecollage49 activity;
	TextDoneClickListener(Photokinldecollage49 activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		// Only zero length is refused, so text made of spaces still becomes a sticker, and on the
		// empty path the dialog stays open for more input.
		if(activity.textEditView.getText().toString().length()==0){
			Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
		}else{
			// Focus is dropped before captureView, so the bitmap is taken of the view after it has
			// lost focus.
			activity.textEditView.setFocusableInTouchMode(false);
			activity.textEditView.setFocusable(false);
			activity.textEditView.clearFocus();
			
			activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
			activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
			activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
			activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
			activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
			activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
			activity.okColorButton.setBackgroundResource(R.color.txttlberbackprsds);
			
			
			
			Photokinldecollage49.hideKeyboard(activity, activity.textEditView);
			
			// captureView runs on textEditView as currently styled, and its result is wrapped in a
			// BitmapDrawable built with the activity's resources before being added as a sticker.
			BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), Photokinldecollage49.captureView(activity.textEditView));
			activity.stickerView.addSticker(new StickerDrawable(drawable));
			
			activity.textEditDialog.dismiss();
		}
	}
}
