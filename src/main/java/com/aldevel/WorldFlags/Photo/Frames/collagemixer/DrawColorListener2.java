/*
 * Stores a colour picked in an AmbilWarnaDialog in shared preferences, choosing the key by the
 * owner's pickingBackColor flag. A back colour is saved under color_2 only, while a draw colour is
 * saved under color_1 and also applied to the collage view at once.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    DrawColorListener2(Photokinldecollage26 editActivity, SharedPreferences sharedPreferences) {
        this.owner = editActivity;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int newColor) {
        if (this.owner.pickingBackColor) {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("color_2", newColor);
            // commit writes the change synchronously on the calling thread.
            editor.commit();
        }
        else {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("color_1", newColor);
            editor.commit();
            this.owner.collageView.setDrawColor(newColor);
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) { }

    private final SharedPreferences preferences;
    final Photokinldecollage26 owner;
}
