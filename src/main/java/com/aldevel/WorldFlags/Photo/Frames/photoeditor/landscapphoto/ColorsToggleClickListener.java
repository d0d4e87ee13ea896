package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The colour button: opens the colour picker at the stored background colour. ColorPickerListener2
 * applies the pick to this listener's activity.
 */
class ColorsToggleClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    ColorsToggleClickListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new AmbilWarnaDialog(activity, activity.selectedColor, new ColorPickerListener2(this)).show();
    }
}
