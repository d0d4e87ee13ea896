package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

/**
 * Confirm button of the reset dialog. The static fields it sets are shared by every editor
 * instance.
 */
class ResetEditorClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    ResetEditorClickListener(Phtokindlelandscapectiro phtokindlelandscapectiro, Dialog dialog) {
        this.owner = phtokindlelandscapectiro;
        this.dialog = dialog;
    }

    // Clears the photo, stickers and frame, then closes the dialog.
    @Override
    public void onClick(View view) {
        Phtokindlelandscapectiro.relativeViewer.setVisibility(8);
        Phtokindlelandscapectiro.tutorialEnabled = true;
        Phtokindlelandscapectiro.backLayout.setVisibility(8);
        Phtokindlelandscapectiro.firstLaunch = true;
        // 4 is INVISIBLE, so the frame button keeps its space in the layout. The 8 (GONE) calls
        // above give up that space.
        Phtokindlelandscapectiro.frameButton.setVisibility(4);
        owner.stickerContainer.removeAllViews();
        owner.photoView.setImageBitmap(null);
        owner.photoLayout.setBackgroundColor(0);
        Phtokindlelandscapectiro.previewImage = null;
        dialog.cancel();
    }
    private final Dialog dialog;
}
