/*
 * Turns the text typed in the activity's editor into a sticker: a click rejects empty text, stops
 * editing, marks okButton as the highlighted toolbar button, hides the keyboard, snapshots the
 * editor as a bitmap, adds that bitmap to the sticker view and closes the dialog.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerDrawable;

class ApplyTextClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;

    ApplyTextClickListener(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }

    @Override
    public void onClick(View view) {
        // Empty text only shows a toast and returns, so no blank sticker is added and the dialog
        // stays open for more typing.
        if (activity.textEditor.getText().toString().length() == 0) {
            Toast t = Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT);
            t.show();
            return;
        }
        activity.textEditor.setFocusableInTouchMode(false);
        activity.textEditor.setFocusable(false);
        activity.textEditor.clearFocus();
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textBackColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textShadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        // okButton alone gets the highlight colour that the tab listeners use for the current tab;
        // the other five toolbar buttons go back to the plain selector drawable.
        activity.okButton.setBackgroundResource(R.color.txttlberbackprsds);

        Photokinldecollage6.hideKeyboard(activity, activity.textEditor);

        // Render the edited text into a bitmap and add it as a sticker
        Bitmap b = Photokinldecollage6.captureView(activity.textEditor);
        // Building the drawable with the activity's Resources gives it the screen density, so the
        // sticker keeps the captured text's on-screen size.
        BitmapDrawable d = new BitmapDrawable(activity.getResources(), b);
        activity.stickerView.addSticker(new StickerDrawable(d));
        activity.textEditDialog.dismiss();
    }
}
