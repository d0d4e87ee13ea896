/*
 * Launcher screen for the app's features. onCreate records the display size in static fields and
 * shows the home layout. Each public method taking a View starts one feature screen with the
 * forward animation.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto.Photokinldeeditor2;
import com.aldevel.WorldFlags.Photo.Frames.collagemixer.Photokinldecollage23;
import com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto.Phtokindlelandscapectiro;
import com.aldevel.WorldFlags.Photo.Frames.savemethod.Photokindlesaver3;

/**
 * Home: one button per feature; Back opens the exit screen backads.
 */
public class Kindlenewclass32 extends Activity {
    /**
     * Display size in pixels, rewritten on every onCreate here. Until this activity has been
     * created once, both values stay 0.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static String imagePath;
    public static String imgPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        setContentView(R.layout.kindlelayout1);
    }

    @Override
    public void onBackPressed() {
        // Back does not call super. Instead the exit screen starts with its own transition, and
        // finish() drops home from the back stack, so leaving the exit screen does not return
        // here.
        startActivity(new Intent(this, backads.class));
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        finish();
    }

    /**
     * The button handlers take a View so layout XML can bind them through android:onClick. This
     * one opens My Works and, unlike the editor handlers, leaves selectedIndex as it is.
     */
    public void openWorks(View view) {
        startActivity(new Intent(this, Kindlenewclass9.class));
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }

    /** Opens the photo editor empty: no cut-out is taken over from the cut-out chain. */
    public void openPhotoEditor(View view) {
        PhotoApplication.selectedIndex = 0;
        startActivity(new Intent(this, Photokinldeeditor2.class));
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }

    public void openCollage(View view) {
        startActivity(new Intent(this, Photokinldecollage23.class));
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }

    /** Opens the photo editor on portrait backgrounds empty, as openPhotoEditor does. */
    public void openPortraitEditor(View view) {
        PhotoApplication.selectedIndex = 0;
        startActivity(new Intent(this, Phtokindlelandscapectiro.class));
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }

    public void openCreations(View view) {
        startActivity(new Intent(this, Photokindlesaver3.class));
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
