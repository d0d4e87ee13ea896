/*
 * Turns the text typed in the editor dialog into a sticker. A click rejects empty text, locks the
 * editor, and resets the tool buttons so only okayColorButton is highlighted. It then hides the
 * keyboard and renders the editor view to a bitmap. That bitmap is added to stickerView and the
 * dialog is closed.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerDrawable;

class AddTextClickListener implements View.OnClickListener {
    final Photokinldecollage26 activity;

    AddTextClickListener(Photokinldecollage26 photokineldecollage) {
        this.activity = photokineldecollage;
    }

    @Override
    public void onClick(View v) {
        // Whitespace-only text has a nonzero length and passes this check. Only a truly empty
        // editor shows the toast, and the dialog stays open.
        if (this.activity.textEditor.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        this.activity.textEditor.setFocusableInTouchMode(false);
        this.activity.textEditor.setFocusable(false);
        this.activity.textEditor.clearFocus();
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okayColorButton.setBackgroundResource(R.color.colornumber9);
        Photokinldecollage26.hideKeyboardFor(this.activity, this.activity.textEditor);
        // The gravity, colors and shadow set by the other listeners are fixed into this bitmap.
        // Later edits to textEditor do not change the sticker that was added.
        this.activity.stickerView.addSticker(new StickerDrawable(new BitmapDrawable(this.activity.getResources(), Photokinldecollage26.captureView(this.activity.textEditor))));
        // The dialog closes only after a sticker is added, because the empty-text path returns
        // before this line.
        this.activity.textDialog.dismiss();
    }
}
