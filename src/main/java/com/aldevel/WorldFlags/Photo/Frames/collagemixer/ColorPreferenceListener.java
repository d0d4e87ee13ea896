/*
 * Handles an AmbilWarna picker result by saving the color in SharedPreferences under one of two
 * keys, chosen by the activity's isSecondaryColor flag. Only the primary color is also pushed to
 * the collage view as its draw color.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPreferenceListener implements AmbilWarnaDialog.OnAmbilWarnaListener {


    ColorPreferenceListener(Photokinldecollage19 activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The flag is read only when OK is pressed, so the caller sets it before the picker opens.
        if(activity.isSecondaryColor) {
            android.content.SharedPreferences.Editor secondaryEditor = preferences.edit();
            secondaryEditor.putInt("color_2", color);
            // commit writes synchronously, so it returns only after the preference file is
            // written.
            secondaryEditor.commit();
        } else {
            android.content.SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            activity.collageView.setDrawColor(color);
        }
    }

    final Photokinldecollage19 activity;
    private final SharedPreferences preferences;
}
