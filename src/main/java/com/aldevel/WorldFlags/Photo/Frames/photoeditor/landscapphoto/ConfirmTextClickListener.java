/*
 * Confirms the text being edited. Empty text is rejected with a toast and the dialog stays open.
 * Otherwise the tool icons are reset and the editor input is locked with the keyboard hidden. The
 * text view is then rendered to a bitmap, which is wrapped in a StickerDrawable and added to the
 * owner's stickerView, and the text dialog closes.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerDrawable;

class ConfirmTextClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    ConfirmTextClickListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.owner = phtokindlelandscapectiro;
    }

    @Override
    public void onClick(View view) {
        // Empty text returns here before any view state changes, so the editor stays focusable and
        // the user can keep typing.
        if (this.owner.textEditView.getText().toString().length() == 0) {
            Toast.makeText(this.owner, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is switched off and cleared before the view is captured below.
        this.owner.textEditView.setFocusableInTouchMode(false);
        this.owner.textEditView.setFocusable(false);
        this.owner.textEditView.clearFocus();
        // Every tool icon goes back to the unselected drawable except okColorIcon, which gets the
        // same highlight colour the tab listeners give the active tab.
        this.owner.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textStyleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.lineTextIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.okColorIcon.setBackgroundResource(R.color.txttlberbackprsds);
        Phtokindlelandscapectiro.hideKeyboard(this.owner, this.owner.textEditView);
        // The edited text is rendered to a bitmap and added as a sticker.
        Bitmap textBitmap = Phtokindlelandscapectiro.captureView(this.owner.textEditView);
        this.owner.stickerView.addSticker(new StickerDrawable(new BitmapDrawable(this.owner.getResources(), textBitmap)));
        this.owner.textEditDialog.dismiss();
    }
}
