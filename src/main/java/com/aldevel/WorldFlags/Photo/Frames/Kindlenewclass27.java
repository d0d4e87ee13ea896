/*
 * Shows an ad screen: a native ad inside kindlelayout46 and a full-screen interstitial ad, behind
 * a "Showing AD..." progress dialog that the user cannot cancel. The native ad is loaded through
 * SplashNativeAdListener and drawn by showNativeAd. The interstitial gets an
 * InterstitialAdListener, and both listeners are handed this activity. scheduleNextScreen posts
 * ScreenDelayRunnable after a 2000 ms delay, and notcrationspic moves on to Kindlenewclass32 and
 * closes this screen. onPause and onDestroy release the interstitial and dismiss the dialog.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.AdChoicesView;

import java.util.ArrayList;
import java.util.List;

public class Kindlenewclass27 extends Activity {


    ProgressDialog loadingDialog;
    /**
     * Created in onCreate and destroyed in both onPause and onDestroy.
     */
    com.facebook.ads.InterstitialAd interstitialAd;

    com.facebook.ads.NativeAd nativeAd;
    private LinearLayout adContainer;
    private LinearLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.kindlelayout46);
        // Errors in the native ad setup are caught and ignored, so the interstitial step below
        // still runs.
        try {
            RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.scrollads);
            if (!PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                // When offline, the native ad area collapses to zero height; the load is still
                // attempted.
                adLayout.getLayoutParams().height = 0;
            }
            loadNativeAd();
        } catch (Exception exception) {
        }
        try {
            loadingDialog = new ProgressDialog(Kindlenewclass27.this);
            loadingDialog.setMessage("Showing AD...");
            // The user cannot cancel the dialog; in the code shown it is dismissed only in onPause
            // and onDestroy.
            loadingDialog.setCancelable(false);
            loadingDialog.show();

            interstitialAd = new com.facebook.ads.InterstitialAd(Kindlenewclass27.this, getResources().getString(R.string.FB_interstitialAd));

            interstitialAd.loadAd();

            interstitialAd.setAdListener(new InterstitialAdListener(this));
        } catch (Exception e) {
        }


    }

    public void notcrationspic(View view) {
        // The transition is applied right after startActivity, and finish removes this screen, so
        // going back from Kindlenewclass32 does not return here.
        startActivity(new Intent().setClass(Kindlenewclass27.this,
                Kindlenewclass32.class));
        overridePendingTransition(R.anim.extiacitviy_in,
                R.anim.extiacitviy_out);
        finish();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.extiacitviy_in,
                R.anim.extiacitviy_out);
    }

    private void loadNativeAd() {
        nativeAd = new com.facebook.ads.NativeAd(this, getString(R.string.FB_nativeAd));

        nativeAd.setAdListener(new SplashNativeAdListener(this));

        nativeAd.loadAd();
    }

    /**
     * Removes earlier view bindings before the ad is bound to the newly inflated 150 layout.
     */
    final void showNativeAd(com.facebook.ads.NativeAd nativeAd) {
        nativeAd.unregisterView();

        adContainer = (LinearLayout) findViewById(R.id.native_ad_container);

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(this);
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_150, adContainer, false);
        adContainer.addView(adView);
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Index 0 places the AdChoices view ahead of the other children of its container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView nativeAdSponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        nativeAdSponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Title and call-to-action button are the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The title and the button take clicks; the media and icon views are display targets.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    final void scheduleNextScreen() {
        // The Handler binds to the looper of the calling thread, so this must be called on a
        // thread with a looper, such as the main thread. The runnable runs 2000 ms later.
        new Handler().postDelayed(new ScreenDelayRunnable(this), 2000);
    }

    @Override
    protected void onDestroy() {
        // Exceptions during cleanup are ignored, so super.onDestroy is always reached.
        try {
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            if (loadingDialog.isShowing() || loadingDialog != null) {
                loadingDialog.dismiss();
            }

        } catch (Exception e) {
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The same cleanup as onDestroy, run on every pause, so the interstitial is released
        // whenever the screen leaves the foreground.
        try {
            if (interstitialAd != null) {

                interstitialAd.destroy();
            }
            if (loadingDialog.isShowing() || loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }

}
