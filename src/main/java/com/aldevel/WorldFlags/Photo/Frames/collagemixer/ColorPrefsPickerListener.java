/*
 * Color picker callback that saves the picked color in SharedPreferences under a key chosen by the
 * activity's isShadowColorMode flag. Only the non-shadow path also changes what is drawn on
 * screen.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

class ColorPrefsPickerListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage41 activity;
    private final SharedPreferences prefs;

    ColorPrefsPickerListener(Photokinldecollage41 activity, SharedPreferences prefs) {
        this.activity = activity;
        this.prefs = prefs;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // In shadow mode the color goes only to color_2. Otherwise it goes to color_1 and becomes
        // the collage view's draw color.
        if (activity.isShadowColorMode) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously before returning.
            editor.commit();
        } else {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("color_1", color);
            editor.commit();
            activity.collageView.setDrawColor(color);
        }
    }
}
