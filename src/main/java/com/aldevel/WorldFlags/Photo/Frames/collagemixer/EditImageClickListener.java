package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.Filterlandscap;

class EditImageClickListener implements View.OnClickListener {
    final Photokinldecollage41 editor;
    private final Dialog dialog;
    private final Object item;

    EditImageClickListener(Photokinldecollage41 activity, Dialog dialog, Object item) {
        this.editor = activity;
        this.dialog = dialog;
        this.item = item;
    }

    /**
     * Closes the dialog, then opens Filterlandscap with the image path under "inputpath". The
     * item must be an ImageItem. The result returns to the editor with request code 101.
     */
    public void onClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.editor, Filterlandscap.class);
        intent.putExtra("inputpath", ((ImageItem) this.item).getPath());
        this.editor.startActivityForResult(intent, 101);
    }
}
