/*
 * Saves a color picked in the AmbilWarna dialog to the SharedPreferences given at construction,
 * with activity.useShadowColor choosing the key. Cancelling changes nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

class DrawColorPickerListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage49 activity;
    private final SharedPreferences preferences;
    DrawColorPickerListener(Photokinldecollage49 act, SharedPreferences prefs) {
        activity = act; preferences = prefs;
    }
    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // When true, the color goes under color_2 only and collageView keeps its draw color;
        // otherwise it goes under color_1 and also becomes the draw color.
        if (activity.useShadowColor) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", color);
            editor.commit();
        } else {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            activity.collageView.setDrawColor(color);
        }
    }
    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
