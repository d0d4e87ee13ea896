package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

/**
 * Closes the progress dialog if showing. It then calls show() only when facebookAd is non-null,
 * loaded and not invalidated.
 */
class DismissRunnable implements Runnable {
    final Photokinldeeditor2 activity;

    DismissRunnable(Photokinldeeditor2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        if (activity.facebookAd != null && activity.facebookAd.isAdLoaded() && !activity.facebookAd.isAdInvalidated()) {
            activity.facebookAd.show();
        }
    }
}
