package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class TextColorListener2 implements yuku.ambilwarna.i {
    final Photokinldecollage26 activity;

    TextColorListener2(Photokinldecollage26 photokineldecollage) {
        this.activity = photokineldecollage;
    }

    @Override
    public final void a(yuku.ambilwarna.a ambilWarnaDialog) {
    }

    @Override
    public final void a(yuku.ambilwarna.a ambilWarnaDialog, int color) {
        // Unlike the background and shadow listeners, this color is applied but not stored on the
        // activity.
        this.activity.textEditor.setTextColor(color);
    }
}
