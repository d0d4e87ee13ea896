package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.facebook.ads.Ad;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The collage hub: one button per collage chooser. It shows the loading dialog while an
 * interstitial loads; opening a chooser shows the other interstitial first when one is ready.
 */
public class Photokinldecollage23 extends Activity {

    ProgressDialog loadingDialog;
    com.facebook.ads.InterstitialAd interstitialAd;
    Ad facebookAd;
    private InterstitialAd googleAd;
    private Class<?> pendingChooser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collage_hub);

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Showing AD...");
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.FB_interstitialAd));
        interstitialAd.loadAd();
        interstitialAd.setAdListener(new AdDismissListener(this));

        NativeAd nativeAd = new NativeAd(this, getString(R.string.FB_nativeAd));
        facebookAd = nativeAd;
        nativeAd.setAdListener(new FacebookAdListener(this));
        nativeAd.loadAd();

        googleAd = new InterstitialAd(this);
        googleAd.setAdUnitId(getString(R.string.ads_interstial));
        googleAd.setAdListener(new InterstitialCloseListener(this));
        googleAd.loadAd(new AdRequest.Builder().build());
    }

    public void openFrames(View view) {
        openChooser(Photokinldecollage21.class);
    }

    private void openChooser(Class<?> chooser) {
        pendingChooser = chooser;
        if (googleAd.isLoaded()) {
            googleAd.show();
        } else {
            onInterstitialClosed();
        }
    }

    /** Goes on to the chooser that was picked; the chooser's Back opens this hub again. */
    void onInterstitialClosed() {
        startActivity(new Intent(this, pendingChooser));
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        finish();
    }

    /** The interstitial has loaded: it is shown, and the loading dialog closed, a little later. */
    void showInterstitial() {
        new Handler().postDelayed(new DismissAdRunnable(this), 2000);
    }

    void showFacebookAd(Ad ad) {
        findViewById(R.id.hubads).setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }

    @Override
    protected void onDestroy() {
        interstitialAd.destroy();
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    public void openThreePhotos(View view) {
        openChooser(Photokinldecollage51.class);
    }

    public void openTwoPhotos(View view) {
        openChooser(Photokinldecollage35.class);
    }

    public void openFivePhotos(View view) {
        openChooser(Photokinldecollage9.class);
    }

    /** The free collage opens directly, with no template; its chooser lists the templates. */
    public void openFreeCollage(View view) {
        openChooser(Photokinldecollage24.class);
    }

    public void openFreeTemplates(View view) {
        openChooser(Photokinldecollage39.class);
    }

    /** The landscape frames have no chooser: their editor picks the frame itself. */
    public void openLandscapeFrames(View view) {
        openChooser(Photokinldecollage26.class);
    }

    public void openSixPhotos(View view) {
        openChooser(Photokinldecollage44.class);
    }

    public void openFourPhotos(View view) {
        openChooser(Photokinldecollage15.class);
    }
}
