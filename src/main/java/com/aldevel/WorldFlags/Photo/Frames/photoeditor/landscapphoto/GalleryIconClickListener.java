/*
 * Button handler of Phtokindlelandscapectiro that starts the photo picker Photokinldeeditor7 for a
 * result.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

/**
 * The own-photo button: opens Photokinldeeditor7 with its crop dialog under request code 108.
 */
class GalleryIconClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    GalleryIconClickListener(Phtokindlelandscapectiro owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(owner, Photokinldeeditor7.class);
        i.setType("image/*");
        // Photokinldeeditor7 reads this flag and opens its crop dialog before returning.
        i.putExtra("phtoocropdiog", true);
        i.putExtra("phooviwers", 2);
        // Code 108 tells this result apart from the cut-out chain, which is started with code 1.
        owner.startActivityForResult(i, 108);
    }
}
