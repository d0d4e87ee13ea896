package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.graphics.Color;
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
        Phtokindlelandscapectiro.relativeViewer.setVisibility(View.GONE);
        Phtokindlelandscapectiro.overlayHidden = true;
        Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.backLayoutHidden = true;
        // INVISIBLE, so the frame button keeps its space in the layout. The GONE calls above give
        // up that space.
        Phtokindlelandscapectiro.frameButton.setVisibility(View.INVISIBLE);
        owner.stickerContainer.removeAllViews();
        owner.photoView.setImageBitmap(null);
        owner.photoLayout.setBackgroundColor(Color.TRANSPARENT);
        Phtokindlelandscapectiro.previewImage = null;
        dialog.cancel();
    }
    private final Dialog dialog;
}
