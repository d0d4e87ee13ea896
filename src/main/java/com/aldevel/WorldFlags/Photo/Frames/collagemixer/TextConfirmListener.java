/*
 * Click handler for the text dialog's done button. It rejects empty text; otherwise it freezes
 * textInput, highlights doneButton, renders the text into a bitmap, adds it to drawingView as an
 * unselected sticker item, and closes textDialog.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.Toast;

import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.R;

class TextConfirmListener implements View.OnClickListener {
    final Photokinldecollage24 editor;

    TextConfirmListener(Photokinldecollage24 photokinldecollage) {
        this.editor = photokinldecollage;
    }

    @Override
    public void onClick(View v) {
        // Empty text shows a short toast and returns before anything changes, so the dialog stays
        // open; whitespace-only text has a nonzero length and is accepted.
        if (this.editor.textInput.getText().toString().length() == 0) {
            Toast.makeText(this.editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is taken away from textInput so the field can no longer be edited by touch.
        this.editor.textInput.setFocusableInTouchMode(false);
        this.editor.textInput.setFocusable(false);
        this.editor.textInput.clearFocus();
        this.editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.backgroundButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.styleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.fontButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.colorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.doneButton.setBackgroundResource(R.color.txttlberbackprsds);
        Photokinldecollage24.hideKeyboard(this.editor, this.editor.textInput);
        // Free-hand drawing is switched off before the text item is added to drawingView.
        this.editor.drawingView.setFreHandDrawMode(false);
        // The bitmap is rendered from textInput as it now stands, so gravity, shadow and the other
        // styles set in the dialog carry over.
        ImageItem imageItem = new ImageItem(Photokinldecollage24.createTextBitmap(this.editor.textInput), this.editor.getResources());
        this.editor.drawingView.addItem(imageItem);
        imageItem.setSelected(false);
        imageItem.setSticker(true);
        // Width and height of drawingView's current bitmap are passed to applyToItemFlag together
        // with true.
        int[] size = new int[]{this.editor.drawingView.getBitmap().getWidth(), this.editor.drawingView.getBitmap().getHeight()};
        this.editor.drawingView.applyToItemFlag(this.editor, true, size);
        this.editor.drawingView.invalidate();
        this.editor.textDialog.dismiss();
    }
}
