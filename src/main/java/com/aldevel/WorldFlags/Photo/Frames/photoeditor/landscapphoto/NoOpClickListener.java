/*
 * Click handler whose onClick is empty, so a view given it takes taps with no effect.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    NoOpClickListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.owner = phtokindlelandscapectiro;
    }

    @Override
    public void onClick(View view) {
    }
}
