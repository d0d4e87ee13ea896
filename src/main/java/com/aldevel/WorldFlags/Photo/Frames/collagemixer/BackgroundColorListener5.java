package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

/**
 * Stores color in textBackgroundColor and paints textEditView's background with it. onCancel
 * is empty.
 */
class BackgroundColorListener5 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage49 activity;
    BackgroundColorListener5(Photokinldecollage49 act) { activity = act; }
    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        activity.textBackgroundColor = color;
        activity.textEditView.setBackgroundColor(color);
    }
    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
