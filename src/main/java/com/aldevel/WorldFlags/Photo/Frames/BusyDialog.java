package com.aldevel.WorldFlags.Photo.Frames;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The busy dialog shown while a photo is loaded, flipped or saved.
 */
public class BusyDialog extends ProgressDialog {

    public BusyDialog(Context context) {
        super(context);
    }
}
