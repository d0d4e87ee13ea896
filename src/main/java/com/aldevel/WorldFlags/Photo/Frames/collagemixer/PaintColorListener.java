/*
 * Takes the colour chosen in an AmbilWarna picker and saves it to shared preferences. The
 * activity's isBackgroundPicker flag decides which key the colour goes under.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class PaintColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    private final SharedPreferences preferences;
    final Photokinldecollage6 activity;
    PaintColorListener(Photokinldecollage6 activity, SharedPreferences sharedPreferences) {
        this.activity = activity;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int colorPicked) {
        // A background pick only saves color_2. Any other pick saves color_1 and also sets the
        // collage view's draw colour at once.
        if (activity.isBackgroundPicker) {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("color_2", colorPicked);
            // commit writes synchronously before returning, and cancelling the picker changes
            // nothing.
            editor.commit();
        } else {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("color_1", colorPicked);
            editor.commit();
            activity.collageView.setDrawColor(colorPicked);
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
