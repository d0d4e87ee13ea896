package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.photocuter.Photokindlecuter10;

/**
 * The cut-out button: opens the first screen of the cut-out chain under request code 1.
 */
class GalleryClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    GalleryClickListener(Phtokindlelandscapectiro owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.startActivityForResult(new Intent(owner, Photokindlecuter10.class), 1);
    }
}
