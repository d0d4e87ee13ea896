package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class BackgroundColorListener implements yuku.ambilwarna.i {
    final Photokinldecollage24 activity;

    BackgroundColorListener(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void a(yuku.ambilwarna.a dialog, int color) {
        // Stored so the alpha slider can later reapply this color's red, green and blue.
        this.activity.textBackgroundColor = color;
        this.activity.textPreview.setBackgroundColor(color);
    }

    @Override
    public void a(yuku.ambilwarna.a dialog) {
    }
}
