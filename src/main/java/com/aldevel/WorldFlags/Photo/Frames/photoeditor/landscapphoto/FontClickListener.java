package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * The text button: hides both panels, then opens the text dialog.
 */
class FontClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    FontClickListener(Phtokindlelandscapectiro owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.relativeViewer.setVisibility(View.GONE);
        owner.showTextEditDialog();
    }
}
