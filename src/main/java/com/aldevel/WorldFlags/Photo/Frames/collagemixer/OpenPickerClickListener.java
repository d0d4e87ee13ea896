/*
 * Click handler that closes its dialog and then starts Kindlenewclass36 for a result, so the
 * outcome comes back to the editor's onActivityResult under request code 105.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass36;

class OpenPickerClickListener implements View.OnClickListener {
    final Photokinldecollage41 editor;
    private final Dialog dialog;

    OpenPickerClickListener(Photokinldecollage41 activity, Dialog dialog) {
        this.editor = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        this.editor.startActivityForResult(new Intent(this.editor, Kindlenewclass36.class), 105);
    }
}
