package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * a(Ad, AdError), d and e close activity.loadingDialog only if it is still showing. a(Ad) calls
 * showInterstitial, and b and c do nothing.
 */
class AdDismissListener implements com.facebook.ads.aa {
    final Photokinldecollage23 activity;
    
    
    AdDismissListener(final Photokinldecollage23 act) {
        this.activity = act;
    }
    
    @Override
    public void a(final Ad ad, final AdError adError) {
        if (this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
    }
    
    @Override
    public void a(final Ad ad) {
        this.activity.showInterstitial();
    }
    
    @Override
    public void b(final Ad ad) {
    }
    
    @Override
    public void c(final Ad ad) {
    }
    
    @Override
    public void d(final Ad ad) {
        if (this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
    }
    
    @Override
    public void e(final Ad ad) {
        if (this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
    }
}
