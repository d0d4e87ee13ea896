/*
 * Lists saved works and provides the native-ad filler shared with the viewer. onCreate wires the
 * grid's click listener and starts a native ad load. onResume scans the album folder for PNG
 * files, wraps each as a PhotoItem captioned with its modified time, installs a fresh
 * CreationAdapter and toggles the empty-text view. The static showNativeAd fills
 * native_ad_container from a native ad, and this screen and the viewer both reach it through their
 * instance wrappers.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.AdChoicesView;
import com.aldevel.WorldFlags.Photo.Frames.savemethod.CreationAdapter;
import com.aldevel.WorldFlags.Photo.Frames.savemethod.PhotoItem;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * My Works: a grid of the PNG files saved in dcim/<albumFolderName>; a tap opens the viewer
 * Kindlenewclass6. The list is rebuilt on each resume, so a deleted work is gone on return.
 */
public class Kindlenewclass9 extends Activity {
    /**
     * This list is replaced, not cleared, on each resume, so the adapter built last time keeps its
     * own list until it is swapped out.
     */
    ArrayList imageItems = new ArrayList();
    com.facebook.ads.NativeAd nativeAd;
    private GridView gridView;
    private TextView emptyText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout9);
        gridView = (GridView) findViewById(R.id.worksgrid);
        emptyText = (TextView) findViewById(R.id.worksempty);
        gridView.setOnItemClickListener(new GalleryItemClickListener(this));
        try {
            RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.scrollads);
            if (!PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                adLayout.getLayoutParams().height = 0;
            }
            nativeAd = new com.facebook.ads.NativeAd(this, getString(R.string.FB_nativeAd));
            nativeAd.setAdListener(new SecondActivityAdListener(this));
            nativeAd.loadAd();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        imageItems = new ArrayList();
        // listFiles returns null when the folder does not exist or cannot be read. The guard below
        // then leaves the list empty, and the empty text shows.
        File[] files = new File(Environment.getExternalStorageDirectory() + "/dcim/"
                + PhotoApplication.albumFolderName).listFiles(new PngFilenameFilter(this));
        if (files != null) {
            for (File file : files) {
                // The caption is the last-modified time in the default locale's date-time style.
                // Files keep the listFiles order, which is unspecified.
                imageItems.add(new PhotoItem(DateFormat.getDateTimeInstance().format(new Date(file.lastModified())),
                        file.getAbsolutePath()));
            }
        }
        gridView.setAdapter(new CreationAdapter(this, R.layout.kindlelayout82, imageItems));
        emptyText.setVisibility(imageItems.isEmpty() ? View.VISIBLE : View.GONE);
    }

    final void showNativeAd(com.facebook.ads.NativeAd nativeAd) {
        showNativeAd(this, nativeAd);
    }

    /**
     * Fills the activity's native_ad_container with native_ad_layout_300, as the share screen
     * does; the viewer Kindlenewclass6 uses it too.
     */
    static void showNativeAd(Activity activity, com.facebook.ads.NativeAd nativeAd) {
        // Unregistering first detaches the ad from any views it was bound to before.
        nativeAd.unregisterView();
        LinearLayout adContainer = (LinearLayout) activity.findViewById(R.id.native_ad_container);
        LinearLayout adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.native_ad_layout_300, adContainer, false);
        adContainer.addView(adView);
        ((LinearLayout) activity.findViewById(R.id.ad_choices_container)).addView(new AdChoicesView(activity, nativeAd, true), 0);

        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        ((TextView) adView.findViewById(R.id.native_ad_body)).setText(nativeAd.getAdBodyText());
        ((TextView) adView.findViewById(R.id.native_ad_social_context)).setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        ((TextView) adView.findViewById(R.id.native_ad_sponsored_label)).setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are registered as clickable. The media and
        // icon views are passed in for the ad to fill.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView, (MediaView) adView.findViewById(R.id.native_ad_media),
                (AdIconView) adView.findViewById(R.id.native_ad_icon), clickableViews);
    }
}
