package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class TextColorPickerAltListener implements yuku.ambilwarna.i {
    final Photokinldecollage6 activity;

    @Override
    public void a(yuku.ambilwarna.a dialog) {
    }

    /**
     * Applied directly and not stored, unlike the background and shadow colors.
     */
    @Override
    public void a(yuku.ambilwarna.a dialog, int color) {
        activity.textEditor.setTextColor(color);
    }

    TextColorPickerAltListener(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }
}
