/*
 * Button handler of Phtokindlelandscapectiro that opens its sticker dialog.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * The sticker button: hides both panels, then opens the sticker dialog.
 */
class StickerClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    StickerClickListener(Phtokindlelandscapectiro owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Only the views are hidden here; the static flags backLayoutHidden and overlayHidden keep
        // their values.
        Phtokindlelandscapectiro.relativeViewer.setVisibility(View.GONE);
        Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
        owner.showStickerDialog();
    }
}
