package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class BackgroundColorListener2 implements yuku.ambilwarna.i {
    final Photokinldecollage26 activity;

    BackgroundColorListener2(Photokinldecollage26 photokineldecollage) {
        this.activity = photokineldecollage;
    }

    @Override
    public final void a(yuku.ambilwarna.a ambilWarnaDialog) {
    }

    @Override
    public final void a(yuku.ambilwarna.a ambilWarnaDialog, int color) {
        // Stored before being applied so the alpha sliders can reuse its RGB later. The alpha they
        // set replaces this color's own alpha.
        this.activity.backgroundColor = color;
        this.activity.textEditor.setBackgroundColor(color);
    }
}
