/*
 * Click handler that only dismisses the dialog it was given; the owner reference is stored but not
 * read here.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    DismissDialogClickListener(Phtokindlelandscapectiro phtokindlelandscapectiro, Dialog dialog) {
        this.owner = phtokindlelandscapectiro;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
    private final Dialog dialog;
}
