/*
 * Shows the most recently saved picture together with share buttons and a native ad. onCreate
 * picks one of two layouts by network availability, shrinks the ad area to zero height when
 * offline, and starts the native ad load. ShareAdListener is handed this activity, and
 * showNativeAd fills the ad container from a loaded ad. The image path is read from
 * SharedPreferences, with a fallback path under external storage built from PhotoApplication
 * fields, and the image is shown through the shared ImageLoader. getMediaStoreUri is a static
 * helper that turns a file into a media store content URI.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.AdChoicesView;
import com.aldevel.WorldFlags.Photo.Frames.collagemixer.Photokinldecollage24;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Kindlenewclass12 extends Activity {
    File imageFile;
    com.facebook.ads.NativeAd nativeAd;
    private ImageView photoView;
    private String imagePath;
    private SharedPreferences prefs;
    private ImageLoader imageLoader;
    private  com.nostra13.universalimageloader.core.DisplayImageOptions displayOptions;
    private ImageView facebookButton, whatsappButton, shareAllButton, instagramButton;
    /**
     * Copied from the static Photokinldecollage24.collageBitmap near the end of onCreate, so it
     * holds whatever that field referenced at that moment.
     */
    private Bitmap collageBitmap;
    private LinearLayout adContainer;
    private LinearLayout adView;
    String packageUrl, storeUrl;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
            setContentView(R.layout.kindlelayout45);
            photoView = (ImageView) findViewById(R.id.picutreshow);
        } else {
            setContentView(R.layout.kindlelayout51);
            photoView = (ImageView) findViewById(R.id.picutreshow);
        }
        // Any exception from the ad setup is caught and ignored, so the buttons and the image
        // below are still set up.
        try {
            RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.scrollads);
            if (!PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                // When offline, the ad area is collapsed by setting its height to 0 pixels; the ad
                // load is still started.
                adLayout.getLayoutParams().height = 0;
            }
            loadNativeAd();
        } catch (Exception e) {
        }

        instagramButton = (ImageView) findViewById(R.id.instgrems);
        facebookButton = (ImageView) findViewById(R.id.facebook);
        whatsappButton = (ImageView) findViewById(R.id.whatsuos);
        shareAllButton = (ImageView) findViewById(R.id.allshers);

        storeUrl = "https://play.google.com/store/apps/details?id=" + getPackageName(); // complete
        // url


        if (PhotoApplication.lastPosition == 1) {
            // Hidden only when lastPosition is 1 as it stands on entry, because the value is
            // reloaded from preferences only further below.
            instagramButton.setVisibility(View.GONE);

        } else
            instagramButton.setVisibility(View.VISIBLE);

        prefs = getSharedPreferences("myshare", MODE_PRIVATE);
        imageLoader = ImageLoader.getInstance();

        displayOptions = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.appicon).showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();


        // Overwrites the shared lastPosition with the stored "sharecollage" value, or with 2 when
        // none is stored.
        PhotoApplication.lastPosition = prefs.getInt("sharecollage", 2);

        // The fallback is external storage + "/dcim/" + albumFolderName + "/" + lastFolder +
        // pngExtension, used only when no "path" entry is stored.
        imagePath = prefs.getString(
                "path",
                Environment.getExternalStorageDirectory()
                        + "/dcim/" + PhotoApplication.albumFolderName + "/" + PhotoApplication.lastFolder
                        + PhotoApplication.pngExtension.toString());

        imageFile = new File(imagePath);

        imageLoader.displayImage("file://" + imageFile, photoView,
                displayOptions);
        collageBitmap = Photokinldecollage24.collageBitmap;

        // Each listener receives this activity; the Instagram button gets no listener here.
        facebookButton.setOnClickListener(new FacebookShareListener(this));
        whatsappButton.setOnClickListener(new WhatsAppShareListener(this));
        shareAllButton.setOnClickListener(new GenericShareListener(this));

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.extiacitviy_in,
                R.anim.extiacitviy_out);
    }

    // Looks up the media store URI of the file, inserting the file if it is not there yet.
    public static Uri getMediaStoreUri(Context context, File file) {
        // Stays null, and is returned as null, when the path is not in the media store and the
        // file does not exist.
        Uri mediaUri = null;
        String path = file.getAbsolutePath();
        // Matches the row whose _data column equals the absolute path, asking only for its _ID.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, "_data=? ",
                new String[]{path}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor
                    .getColumnIndex(MediaStore.MediaColumns._ID));
            // For an _ID of 42, this gives EXTERNAL_CONTENT_URI followed by "/42".
            mediaUri = Uri.withAppendedPath(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
        } else if (file.exists()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, path);
            // The inserted row carries only the DATA path. insert returns the new row's URI, or
            // null if the insert fails.
            mediaUri = context.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        if (cursor != null)
            cursor.close();
        return mediaUri;
    }

    private void loadNativeAd() {
        nativeAd = new com.facebook.ads.NativeAd(this, getString(R.string.FB_nativeAd));

        nativeAd.setAdListener(new ShareAdListener(this));

        // loadAd returns at once; the result is delivered later to the listener set above.
        nativeAd.loadAd();
    }

    final void showNativeAd(com.facebook.ads.NativeAd nativeAd) {
        // Detaches the ad from any earlier views before it is bound to the newly inflated layout.
        nativeAd.unregisterView();

        adContainer = (LinearLayout) findViewById(R.id.native_ad_container);

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(this);
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_300, adContainer, false);
        adContainer.addView(adView);
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Index 0 puts the AdChoices view first among its container's children.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Title and call-to-action button are the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the button respond to clicks; the media and icon views are bound for
        // display.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

    }
}
