/*
 * Shows one saved work. onCreate draws the file named by the imgPath extra, requests a native ad
 * and preloads an interstitial with an AdCloseListener. When no interstitial is loaded, Back calls
 * handleAdClosed at once. Deleting goes through a confirmation dialog.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Viewer of one work from My Works (the extra "imgPath"), with a delete button. Back shows the
 * interstitial when one is loaded and leaves when it closes.
 */
public class Kindlenewclass6 extends Activity {
    com.facebook.ads.NativeAd nativeAd;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout10);
        ImageLoader.getInstance().displayImage("file://" + getIntent().getStringExtra("imgPath"),
                (ImageView) findViewById(R.id.workpicture));
        // Any failure while setting up the native ad is swallowed, so the viewer still opens
        // without it. When offline, the ad area is collapsed to zero height, but the load is still
        // tried.
        try {
            RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.scrollads);
            if (!PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                adLayout.getLayoutParams().height = 0;
            }
            nativeAd = new com.facebook.ads.NativeAd(this, getString(R.string.FB_nativeAd));
            nativeAd.setAdListener(new ActivityAdListener(this));
            nativeAd.loadAd();
        } catch (Exception e) {
        }
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new AdCloseListener(this));
        // The interstitial request is tagged as child-directed.
        interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
    }

    /** The delete button (XML onClick): asks first, kindlelayout37's default texts. */
    public void deleteWork(View view) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.kindlelayout37);
        // Each listener is given the dialog so it can close it.
        dialog.findViewById(R.id.permisonsbtns).setOnClickListener(new DeleteConfirmListener(this, dialog));
        dialog.findViewById(R.id.btnperokays).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.show();
    }

    final void showNativeAd(com.facebook.ads.NativeAd nativeAd) {
        Kindlenewclass9.showNativeAd(this, nativeAd);
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            handleAdClosed();
        }
    }

    void handleAdClosed() {
        // Calling overridePendingTransition right after finish() applies the exit animation to
        // this activity's closing.
        finish();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }
}
