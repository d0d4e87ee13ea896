/*
 * Receives the result of an AmbilWarna colour picker and stores the chosen colour in
 * SharedPreferences, with the key chosen by the activity's pickingBackColor flag; cancelling
 * changes nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class ColorPrefListener implements OnAmbilWarnaListener {
    final Photokinldecollage12 activity;
    private final SharedPreferences preferences;

    ColorPrefListener(Photokinldecollage12 activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog colorPickerDialog, int color) {
        // pickingBackColor decides the key. The "color_2" branch only persists the colour and
        // never touches the view.
        if (this.activity.pickingBackColor) {
            // commit() writes synchronously, so the value is stored before onOk returns.
            Editor editor = this.preferences.edit();
            editor.putInt("color_2", color);
            editor.commit();
            return;
        }
        Editor editor = this.preferences.edit();
        editor.putInt("color_1", color);
        editor.commit();
        // Only this branch applies the colour live: picking 0xFFFF0000 saves it under color_1 and
        // passes the same int to setDrawColor.
        this.activity.collageView.setDrawColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog colorPickerDialog) {
    }
}
