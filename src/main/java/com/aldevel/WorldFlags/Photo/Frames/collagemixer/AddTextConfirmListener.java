/*
 * Click handler that turns typed text into a sticker. Empty text is rejected with a toast.
 * Otherwise it stops the field taking focus, resets the tool-button highlights and hides the
 * keyboard. It then adds a bitmap captured from the field to the sticker view and closes the font
 * dialog.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerDrawable;

class AddTextConfirmListener implements View.OnClickListener {
    final Photokinldecollage19 activity;

    AddTextConfirmListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Empty text stops here, so no blank sticker is added and the dialog stays open.
        if (this.activity.textSticker.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        this.activity.textSticker.setFocusableInTouchMode(false);
        this.activity.textSticker.setFocusable(false);
        this.activity.textSticker.clearFocus();
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backgroundColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        // Only the confirm button gets the pressed colour; the other six are reset to the normal
        // selector.
        this.activity.okColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        Photokinldecollage19.hideKeyboard(this.activity, this.activity.textSticker);
        // The sticker is built from a captured image of the text field rather than from its
        // string.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(this.activity.getResources(), Photokinldecollage19.captureView(this.activity.textSticker));
        this.activity.stickerView.addSticker(new StickerDrawable(bitmapDrawable));
        this.activity.fontDialog.dismiss();
    }
}
