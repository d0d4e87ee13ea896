/*
 * Color-picker callback for drawing colors that saves the choice in shared preferences. The
 * activity's pickingSecondColor flag decides which slot is written and whether the drawing view
 * changes.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

class DrawColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage24 activity;
    private final SharedPreferences preferences;

    DrawColorListener(Photokinldecollage24 activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // In second-color mode the color is only saved under color_2, and the drawing view keeps
        // its current color.
        if (this.activity.pickingSecondColor) {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously, so the preference is stored before this callback
            // returns.
            editor.commit();
            return;
        }
        SharedPreferences.Editor editor = this.preferences.edit();
        // In first-color mode the color is saved as color_1 and also becomes the drawing view's
        // current draw color.
        editor.putInt("color_1", color);
        editor.commit();
        this.activity.drawingView.setDrawColor(color);
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
