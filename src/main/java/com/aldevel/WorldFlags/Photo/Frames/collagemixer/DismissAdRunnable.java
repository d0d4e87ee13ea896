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
        // e() is called only when interstitialAd exists, d() returns true and b() returns false.
        if (this.editor.interstitialAd != null && this.editor.interstitialAd.d() && !this.editor.interstitialAd.b()) {
            this.editor.interstitialAd.e();
        }
    }
}
