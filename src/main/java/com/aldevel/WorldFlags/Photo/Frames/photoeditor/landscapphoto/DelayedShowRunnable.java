package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

/**
 * Closes the progress dialog if showing, then shows the loaded, still valid Facebook
 * interstitial.
 */
class DelayedShowRunnable implements Runnable {
    final Phtokindlelandscapectiro owner;

    DelayedShowRunnable(Phtokindlelandscapectiro owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.progressDialog.isShowing()) {
            owner.progressDialog.dismiss();
        }
        if (owner.facebookAd != null && owner.facebookAd.isAdLoaded() && !owner.facebookAd.isAdInvalidated()) {
            owner.facebookAd.show();
        }
    }
}
