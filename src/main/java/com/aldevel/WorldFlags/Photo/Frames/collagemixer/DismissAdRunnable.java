package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class DismissAdRunnable implements Runnable {
    final Photokinldecollage23 editor;

    DismissAdRunnable(Photokinldecollage23 photokinldecollage) {
        this.editor = photokinldecollage;
    }

    @Override
    public void run() {
        // The loading dialog is closed first, and only if it is still showing.
        if (this.editor.loadingDialog.isShowing()) {
            this.editor.loadingDialog.dismiss();
        }
        // show() is called only when interstitialAd exists, is loaded and is not invalidated.
        if (this.editor.interstitialAd != null && this.editor.interstitialAd.isAdLoaded() && !this.editor.interstitialAd.isAdInvalidated()) {
            this.editor.interstitialAd.show();
        }
    }
}
