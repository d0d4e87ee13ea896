/*
 * Turns the text dialog of Photokinldeeditor2 into a sticker. textSticker is frozen, the tool
 * buttons are reset and the keyboard closes. The text is then drawn into a bitmap, which is added
 * to stickerView, and the dialog is dismissed.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerDrawable;

/**
 * OK of the text dialog: the typed text, drawn into a bitmap, becomes a sticker. Empty text keeps
 * the dialog open.
 */
class OkayColorClickListener implements View.OnClickListener {
    final Photokinldeeditor2 owner;

    OkayColorClickListener(Photokinldeeditor2 photokinldeeditor2) {
        this.owner = photokinldeeditor2;
    }

    @Override
    public void onClick(View view) {
        // The check is on the raw length, so text made only of spaces still passes and becomes a
        // sticker.
        if (owner.textSticker.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // No cursor may be drawn into the sticker.
        owner.textSticker.setFocusableInTouchMode(false);
        owner.textSticker.setFocusable(false);
        owner.textSticker.clearFocus();
        // Each tool button goes back to its plain selector, and only OK gets the colornumber9
        // highlight.
        owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.lineButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.okayColorButton.setBackgroundResource(R.color.colornumber9);
        Photokinldeeditor2.hideKeyboard(owner, owner.textSticker);
        // The sticker holds a bitmap of textSticker as it looks now, with its background and
        // shadow colours. Later edits to textSticker do not reach a sticker that was already
        // added.
        owner.stickerView.addSticker(new StickerDrawable(new BitmapDrawable(owner.getResources(),
                Photokinldeeditor2.captureView(owner.textSticker))));
        // The dialog is dismissed only after the sticker has been added.
        owner.textDialog.dismiss();
    }
}
