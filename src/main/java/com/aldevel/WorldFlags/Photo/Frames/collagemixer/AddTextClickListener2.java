/*
 * Turns the text typed in the activity's text editor into a sticker when clicked. Empty text only
 * shows a toast and leaves the dialog open. Otherwise the editor loses focus, the tool buttons get
 * their backgrounds reset and the keyboard is hidden. The editor view is then captured as a bitmap
 * and added to the activity's sticker view, and the font dialog is dismissed.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerDrawable;

class AddTextClickListener2 implements View.OnClickListener {
    final Photokinldecollage41 activity;

    AddTextClickListener2(Photokinldecollage41 photokinldecollage41) {
        this.activity = photokinldecollage41;
    }

    @Override
    public void onClick(View v) {
        // Only an empty string is rejected; text made only of spaces has a non-zero length and
        // still becomes a sticker.
        if (activity.textEditor.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT)
                    .show();
            return;
        } else {
            // Focus is dropped before the capture below, so the editor is rendered in its
            // unfocused state.
            activity.textEditor.setFocusableInTouchMode(false);
            activity.textEditor.setFocusable(false);
            activity.textEditor.clearFocus();
            activity.keyboardView
                    .setBackgroundResource(R.drawable.butnoselctores);
            activity.textStyleView
                    .setBackgroundResource(R.drawable.butnoselctores);
            activity.textColorView
                    .setBackgroundResource(R.drawable.butnoselctores);
            activity.backColorView
                    .setBackgroundResource(R.drawable.butnoselctores);
            activity.shadowColorView
                    .setBackgroundResource(R.drawable.butnoselctores);
            activity.lineTextView
                    .setBackgroundResource(R.drawable.butnoselctores);
            activity.okColorView
                    .setBackgroundResource(R.color.txttlberbackprsds);
            Photokinldecollage41.hideKeyboardFor(activity, activity.textEditor);
            // The bitmap is wrapped with the activity's resources, so the drawable takes its
            // density from them.
            BitmapDrawable stickerBitmapDrawable = new BitmapDrawable(
                    activity.getResources(),
                    Photokinldecollage41.captureView(activity.textEditor));
            StickerDrawable sticker = new StickerDrawable(
                    stickerBitmapDrawable);
            activity.stickerView.addSticker(sticker);
            activity.fontDialog.dismiss();
        }
    }
}
