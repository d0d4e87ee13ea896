/*
 * Runs a photo-editing screen that stacks a background image, a drawing view, movable photo layers
 * and stickers, and ties its buttons to listener objects that each receive this activity. Setup
 * happens in onCreate: a cut-out bitmap handed over through a static field is scaled to the
 * screen, paired with a copy whose edges are blurred, and added as a touch-movable layer. A "tut"
 * preference steps a tutorial that decides which buttons are enabled. The StickerActionListener
 * callbacks feed the text sticker built by showTextEditor. Interstitial and banner ads are loaded
 * here and follow the pause, resume and destroy callbacks.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;
import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass32;
import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.draw.DrawView;
import com.aldevel.WorldFlags.Photo.Frames.photocuter.Photokindlecuter5;
import com.aldevel.WorldFlags.Photo.Frames.savemethod.CreationAdapter;
import com.aldevel.WorldFlags.Photo.Frames.savemethod.PhotoItem;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ColorAdapter;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.FontGridAdapter;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.Photokindlesticer12;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerActionListener;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerAdapter;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerDrawable;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerGridAdapter;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListAdapter;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * Acts as the StickerActionListener for the sticker and text dialogs, so the adapters built there
 * call back into onStickerSelected and the colour and font methods below.
 */
public class Photokinldeeditor2 extends Activity implements StickerActionListener {

    /**
     * Shows the default landscape drawable as its background from onCreate, and gets the shared
     * bitmap as its image in onActivityResult.
     */
    ImageView mainImageView;
    private ImageView colorButton, galleryImage;
    private LinearLayout mainButtonLayout;
    private RelativeLayout bottomLayout;
    /**
     * Static, so every instance of this class shares these views and the last onCreate to run
     * decides what they point to.
     */
    static RelativeLayout mainLayout, secondLayout;
    static Button galleryButton, changerButton, photoOpacityButton,
            saveButton, overButton;
    static TextView clickText, photoText, floorText, adjustText, observeText,
            clickerText, likeText, onceText, seekbarText;

    public static int pageIndex = 0;
    static final String TAG = Photokinldeeditor2.class.getSimpleName();

    /**
     * Full-screen ad from the Facebook Audience Network SDK, created in onCreate and destroyed in
     * both onPause and onDestroy.
     */
    com.facebook.ads.InterstitialAd facebookAd;
    ProgressDialog progressDialog;
    public static Button frameButton;
    private Button fillButton, stickerMenuButton, fontButton;
    /**
     * stickerLayout is emptied in onCreate, then gets the DrawView first and each photo layer from
     * addBitmapLayer after it, so later layers draw on top.
     */
    RelativeLayout pictureLayout, frameLayout, stickerLayout;
    LinearLayout linkLayout, outlineLayout;
    StickerView stickerView;
    DrawView drawView;
    private ImageView stickerButton1, stickerButton2, stickerButton3,
            stickerButton4, stickerButton5, birdButton;
    StickerAdapter stickerAdapter;
    FontGridAdapter textAdapter;
    ColorAdapter colorAdapter;
    StickerListAdapter shadowColorAdapter;
    StickerGridAdapter backColorAdapter;
    Dialog textDialog;
    private Dialog stickerDialog;
    GridView textGrid, colorGrid, backColorGrid, shadowColorGrid;
    private GridView stickerGrid;
    /**
     * Hold the latest background and shadow colours chosen for the text sticker; both become
     * Color.TRANSPARENT when the "#123123" swatch is picked.
     */
    int backColor, shadowColor;
    /**
     * Assigned only in showTextEditor; the colour and font callbacks dereference it, so that
     * dialog has to be open before any of them run.
     */
    Photokindlesticer12 textSticker;
    static ImageView pictureView = null;
    static Boolean backLayoutHidden = true;
    static Boolean overlayHidden = true;
    BusyDialog busyDialog;
    /**
     * Asset-relative font paths; the extensions mix upper and lower case, so each entry must match
     * its asset file name exactly.
     */
    String fonts[] = {"fonts/luv01.ttf", "fonts/luv02.otf",
            "fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf",
            "fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf",
            "fonts/luv09.ttf", "fonts/luv10.ttf", "fonts/luv11.otf",
            "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf",
            "fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf",
            "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf",
            "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf",
            "fonts/luv24.ttf", "fonts/luv25.otf", "fonts/luv26.ttf",
            "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf",
            "fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf",
            "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf",
            "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf",
            "fonts/luv39.ttf",};

    int selectedColor = -1;

    ImageView keyboardButton, textStyleButton, textColorButton,
            backColorButton, shadowButton, lineButton, okayColorButton;
    private SeekBar opacityColorBar, shadowSeekBar;

    private ImageView photoImage1,
            photoImage2;
    private ImageView photoImage3, photoImage4;
    private ImageView photoImage5, photoImage6;
    private ImageView photoImage7, photoImage8;
    private ImageView photoImage9, photoImage10;
    Bitmap initialBitmap;
    /**
     * Static bitmaps, shared by all instances and kept alive for as long as the class stays
     * loaded.
     */
    static Bitmap cropBitmap, savedBitmap;
    /**
     * Default preferences of the app; its "tut" int records the tutorial step, read in onCreate
     * and advanced from 1 to 2 there.
     */
    static SharedPreferences preferences;
    private Point screenSize;
    static RelativeLayout relativeLayout, backLayout;

    static SeekBar moreSeekBar, opacitySeekBar;

    private SimpleDateFormat dateFormat;
    Dialog cropDialog;
    ArrayList photoItems;
    private CreationAdapter photoAdapter;
    private TextView emptyText;
    private GridView photoGrid;

    /**
     * Private "myshare" store, opened in onCreate together with an editor kept in prefsEditor.
     */
    private SharedPreferences sharedPrefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Keeps a reference to the listener put on moreSeekBar in onCreate.
     */
    private SeekBar.OnSeekBarChangeListener seekListener;

    /**
     * Builds a fresh confirmation dialog on every call; the cancel and okay buttons each get a
     * listener that is handed this dialog, so they can close it.
     */
    public void showRemoveDialog() {
        final Dialog dialog = new Dialog(Photokinldeeditor2.this);
        dialog.setContentView(R.layout.kindlelayout80);
        dialog.setTitle(R.string.strngviewrmeove);
        final Button cancel = (Button) dialog.findViewById(R.id.cancleview);
        final Button okay = (Button) dialog.findViewById(R.id.btiview);
        final TextView title = (TextView) dialog
                .findViewById(R.id.textdetials);

        // Button text is set to white in code, whatever the layout defines.
        cancel.setTextColor(Color.WHITE);
        okay.setTextColor(Color.WHITE);

        title.setText(R.string.strngviewoverstmegs);

        cancel.setOnClickListener(new DialogCancelListener(
                this, dialog));
        okay.setOnClickListener(new ResetClickListener(this,
                dialog));

        dialog.show();

    }

    /**
     * Display.getSize only exists from API 13, so on older platforms the call throws
     * NoSuchMethodError and the size falls back to the deprecated getWidth and getHeight.
     */
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {

        Point size = new Point();
        try {
            display.getSize(size);
        } catch (NoSuchMethodError e) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }
    /**
     * blurRadius is overwritten by every call to addBitmapLayer, so it holds the radius of the
     * last layer added.
     */
    int alignMode = 1,blurRadius=0;

    /**
     * These stay null until the sticker or photo-picker dialog builds them, which is why every
     * lifecycle method checks for null first.
     */
    private AdView stickerAdView, cropAdView, thirdAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features have to be requested before setContentView, so these two calls must stay
        // above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.kindlelayout67);

        sharedPrefs = getSharedPreferences("myshare",
                Context.MODE_PRIVATE);
        prefsEditor = sharedPrefs.edit();

        // Get Screen Size
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        screenSize = getScreenSize(display);

        // Admob
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new InterstitialAdListener(this));

        loadInterstitial();

        // facebook
        try {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Showing AD...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            facebookAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.FB_interstitialAd));
            facebookAd.loadAd();
            facebookAd.setAdListener(new AdListener2(this));

        } catch (Exception e) {
        }

        mainImageView = (ImageView) findViewById(R.id.imgvieros);

        // Default background until the user picks another landscape or a result comes back.
        mainImageView.setBackgroundResource(R.drawable.kindlelandscap_1);

        pictureLayout = (RelativeLayout) findViewById(R.id.minraltiver);

        // layout
        frameButton = (Button) findViewById(R.id.frmaebuttons);
        frameButton.setOnClickListener(new CancelClickListener(
                this));
        galleryButton = (Button) findViewById(R.id.galerybtnas);
        changerButton = (Button) findViewById(R.id.changerbtuootns);
        photoOpacityButton = (Button) findViewById(R.id.photoopocitys);
        saveButton = (Button) findViewById(R.id.svabemainimgview);
        overButton = (Button) findViewById(R.id.overbutos);

        colorButton = (ImageView) findViewById(R.id.tncolors);
        galleryImage = (ImageView) findViewById(R.id.buttongalleys);

        bottomLayout = (RelativeLayout) findViewById(R.id.ralviesls);

        mainButtonLayout = (LinearLayout) findViewById(R.id.mainbutraltivew);

        // SeekBar

        opacitySeekBar = (SeekBar) findViewById(R.id.skabrviewsnew);
        // Both bars run from 0 to 255 and start at 0.
        opacitySeekBar.setMax(255);
        opacitySeekBar.setProgress(0);

        // MoreSeekBar
        moreSeekBar = (SeekBar) findViewById(R.id.moreskbarview);
        moreSeekBar.setMax(255);
        moreSeekBar.setProgress(0);

        frameLayout = (RelativeLayout) findViewById(R.id.ralviers);

        stickerLayout = (RelativeLayout) findViewById(R.id.sikereviraltiw);

        backLayout = (RelativeLayout) findViewById(R.id.backralouters);

        relativeLayout = (RelativeLayout) findViewById(R.id.relativiers);

        // photo buttons
        photoImage1 = (ImageView) findViewById(R.id.buttonfoto1);
        photoImage2 = (ImageView) findViewById(R.id.buttonfoto2);
        photoImage3 = (ImageView) findViewById(R.id.buttonfoto3);
        photoImage4 = (ImageView) findViewById(R.id.buttonfoto4);
        photoImage5 = (ImageView) findViewById(R.id.buttonfoto5);
        photoImage6 = (ImageView) findViewById(R.id.buttonfoto6);
        photoImage7 = (ImageView) findViewById(R.id.buttonfoto7);
        photoImage8 = (ImageView) findViewById(R.id.buttonfoto8);
        photoImage9 = (ImageView) findViewById(R.id.buttonfoto9);
        photoImage10 = (ImageView) findViewById(R.id.buttonfoto10);

        // stickers view
        stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        // 0 is Color.TRANSPARENT, so the layers beneath the sticker view show through it.
        stickerView.setBackgroundColor(0);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

        drawView = new DrawView(this, null);

        // Clears whatever the layout placed in this container, so the DrawView becomes its first
        // child and sits under every photo layer added later.
        stickerLayout.removeAllViews();
        stickerLayout.addView(drawView);

        // buttons

        fillButton = (Button) findViewById(R.id.fillbuttons);
        fillButton.setOnClickListener(new FillClickListener(
                this));
        stickerMenuButton = (Button) findViewById(R.id.buttonsticker);
        fontButton = (Button) findViewById(R.id.fontbuttons);

        stickerMenuButton
                .setOnClickListener(new HideOverlayClickListener(this));
        fontButton.setOnClickListener(new ShowOverlayClickListener(this));

        stickerView.setOnStickerOperationListener(new StickerEventListener(this));

        mainLayout = (RelativeLayout) findViewById(R.id.relativetyurotila);

        secondLayout = (RelativeLayout) findViewById(R.id.rlasecontview);

        clickText = (TextView) findViewById(R.id.textclikeview);
        photoText = (TextView) findViewById(R.id.viewphtoso);
        floorText = (TextView) findViewById(R.id.onfioorweltivew);
        adjustText = (TextView) findViewById(R.id.adjestlistners);
        observeText = (TextView) findViewById(R.id.obervutoons);
        clickerText = (TextView) findViewById(R.id.clikertextview);
        likeText = (TextView) findViewById(R.id.textviewliks);
        onceText = (TextView) findViewById(R.id.oncfiterl);
        seekbarText = (TextView) findViewById(R.id.textsekbarview);

        preferences = PreferenceManager
                .getDefaultSharedPreferences(getApplicationContext());

        // With no "tut" value stored, the default 9 matches neither branch and every button keeps
        // its enabled state from the layout. Step 0 enables only the changer button, step 1 only
        // the gallery button, each showing its own hint text.
        if (preferences.getInt("tut", 9) == 0) {

            clickText.setVisibility(View.VISIBLE);
            changerButton.setEnabled(true);
            galleryButton.setEnabled(false);
            photoOpacityButton.setEnabled(false);
            overButton.setEnabled(false);
            frameButton.setEnabled(false);
            saveButton.setEnabled(false);
        } else if (preferences.getInt("tut", 9) == 1) {
            photoText.setVisibility(View.VISIBLE);
            changerButton.setEnabled(false);
            galleryButton.setEnabled(true);
            photoOpacityButton.setEnabled(false);
            overButton.setEnabled(false);
            frameButton.setEnabled(false);
            saveButton.setEnabled(false);
        }

        // Each of these listeners is given the activity and works through its fields and methods.
        galleryButton.setOnClickListener(new OpenCropperClickListener(this));


        changerButton.setOnClickListener(new TogglePanelClickListener(this));

        photoOpacityButton.setOnClickListener(new OverlayToggleClickListener(this));


        opacitySeekBar.setOnSeekBarChangeListener(new TutorialSeekBarListener(this)
        );


        moreSeekBar.setOnSeekBarChangeListener(
                seekListener = new ProgressChangeListener(this));

        colorButton.setOnClickListener(new ColorPickerClickListener(this));


        galleryImage.setOnClickListener(new OpenGalleryClickListener(this)
        );

        overButton.setOnClickListener(new ActivityActionListener(this));

        frameButton.setOnClickListener(new DeleteStickerClickListener(this));

        saveButton.setOnClickListener(new CaptureClickListener(this));

        // Each of the ten thumbnails gets its own listener class instead of one shared listener
        // with an index.
        photoImage1
                .setOnClickListener(new LandscapeSelect1(this));
        photoImage2
                .setOnClickListener(new LandscapeSelect2(this));
        photoImage3
                .setOnClickListener(new LandscapeSelect3(this));
        photoImage4
                .setOnClickListener(new LandscapeSelect4(this));
        photoImage5
                .setOnClickListener(new LandscapeSelect5(this));
        photoImage6
                .setOnClickListener(new LandscapeSelect6(this));
        photoImage7
                .setOnClickListener(new LandscapeSelect7(this));
        photoImage8
                .setOnClickListener(new LandscapeSelect8(this));
        photoImage9
                .setOnClickListener(new LandscapeSelect9(this));
        photoImage10.setOnClickListener(new LandscapeSelect10(this));

        // A bitmap comes from the cutter screen only when PhotoApplication.selectedIndex is 1;
        // otherwise initialBitmap stays null and no layer is added. This runs before the first
        // layout pass, so bottomLayout.getHeight() is still 0 inside scaleToScreen and the image
        // is fitted to the full screen height.
        try {
            if (PhotoApplication.selectedIndex == 1) {
                initialBitmap = Photokindlecuter5.finalBitmap;
            }

            if (initialBitmap != null) {
                addBitmapLayer(initialBitmap);

                // Tutorial step 1 moves to step 2 once a photo has arrived: only the opacity
                // button stays enabled, the adjust hint is shown, and commit writes the step
                // synchronously before onCreate returns.
                if (preferences.getInt("tut", 9) == 1) {
                    clickText.setVisibility(View.GONE);
                    photoText.setVisibility(View.GONE);
                    adjustText.setVisibility(View.VISIBLE);
                    changerButton.setEnabled(false);
                    galleryButton.setEnabled(false);
                    photoOpacityButton.setEnabled(true);
                    overButton.setEnabled(false);
                    frameButton.setEnabled(false);
                    saveButton.setEnabled(false);

                    SharedPreferences.Editor editor = preferences.edit();

                    editor.putInt("tut", 2);

                    editor.commit();
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Request code 108 is the only one handled. The image is read from the static
     * PhotoApplication.sharedBitmap, not from the Intent, which only has to be non-null;
     * frameLayout is resized to the bitmap's pixel size, and a null bitmap ends in the printed
     * exception.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 108:
                if (data != null) {
                    try {

                        frameLayout.setLayoutParams(new RelativeLayout.LayoutParams(PhotoApplication.sharedBitmap
                                .getWidth(),PhotoApplication.sharedBitmap.getHeight())
                        );

                        mainImageView.setImageBitmap(PhotoApplication.sharedBitmap);

                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
                break;

        }

    }

    /**
     * Adds one movable photo layer: an invisible full-size ImageView gives the holder its bounds,
     * and a blurred-edge copy drawn over it is what the user sees. The radius is a sixth of the
     * shorter side, by integer division; for 1080x720 it is 720 / 3 / 2 = 120, and for a 600x600
     * square it is 100. The radius is also stored as text in the content description, and the
     * holder gets a MoveScaleTouchListener before joining stickerLayout.
     */
    @SuppressLint("NewApi")
    public void addBitmapLayer(Bitmap bitmap) {
        // Scale bitmap to screen size
        bitmap = scaleToScreen(bitmap);

        // Create RelativeLayout to be holder of blurred and high res imageviews
        RelativeLayout rl = new RelativeLayout(getApplicationContext());

        // Initialize 'high def image' view
        ImageView hiResIV = new ImageView(getApplicationContext());
        hiResIV.setImageBitmap(bitmap);
        hiResIV.setVisibility(View.INVISIBLE);// Hide this! We should only show blurred image BUT using it's bounds
        rl.addView(hiResIV);

        ImageView blurredIV = new ImageView(getApplicationContext());
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        if (h < w)
            blurRadius = h / 3 / 2;
        else if (w < h)
            blurRadius = w / 3 / 2;
        else
            blurRadius = w / 3 / 2;

        blurredIV.setImageBitmap(createBlurredBitmap(bitmap, blurRadius));
        blurredIV.setContentDescription(""+blurRadius);

        rl.addView(blurredIV);

        rl.setOnTouchListener(new MoveScaleTouchListener());
        stickerLayout.addView(rl);
    }

    /**
     * Draws a rectangle inset by radius on every side with a NORMAL blur mask, so the output is
     * opaque in the middle and fades out toward the borders. SRC_IN then draws the source only
     * where that mask has alpha, which gives the photo feathered edges. For 1080x720 with radius
     * 120 the rectangle runs from (120,120) to (960,600) and the fade reaches roughly 120 px
     * either side of its edges. The output takes its size and config from src.
     */
    Bitmap createBlurredBitmap(Bitmap src, int radius) {
        Bitmap output = Bitmap.createBitmap(src.getWidth(), src.getHeight(), src.getConfig());
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        Path clipPath = new Path();
        clipPath.moveTo(radius, radius);
        clipPath.lineTo(canvas.getWidth()-radius, radius);
        clipPath.lineTo(canvas.getWidth()-radius, canvas.getHeight()-radius);
        clipPath.lineTo(radius, canvas.getHeight()-radius);
        clipPath.lineTo(radius,radius);
        clipPath.close();
        canvas.drawPath(clipPath,paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, 0, 0, paint);
        return output;
    }

    /**
     * Fits the image to the screen width, or to the screen height minus the bottom bar. Branches
     * are checked in order: too wide fits the width; else too tall fits the height; else wider
     * than 3:4 fits the width; else taller than 2:3 fits the height; anything left uses the width
     * fit. On a 1080x1920 screen with a 200 px bar, 400x1000 becomes 688x1720, while 800x1200
     * (ratio exactly 1.5) falls through to 1080x1620. Sizes are cut down to int, and filter=false
     * scales without bilinear filtering.
     */
    Bitmap scaleToScreen(Bitmap src) {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        float screenWidth = metrics.widthPixels;
        float screenHeight = (float) metrics.heightPixels - bottomLayout.getHeight();
        float imageWidth = src.getWidth();
        float imageHeight = src.getHeight();
        float whHelper = imageWidth/imageHeight;
        float hwHelper = imageHeight/imageWidth;

        // Fit to screen width by default
        float displayWidth = screenWidth;
        float displayHeight = screenWidth * hwHelper;

        if (imageWidth > screenWidth) {
            displayWidth = screenWidth;
            displayHeight = screenWidth * hwHelper;
        } else if (imageHeight > screenHeight) {
            displayWidth = screenHeight * whHelper;
            displayHeight = screenHeight;
        } else if (whHelper>(float) 3/4) {
            displayWidth = screenWidth;
            displayHeight = screenWidth * hwHelper;
        } else if (hwHelper>(float) 3/2) {
            displayWidth = screenHeight * whHelper;
            displayHeight = screenHeight;
        }

        return Bitmap.createScaledBitmap(src, (int) displayWidth, (int) displayHeight, false);
    }

    /**
     * super is not called, so Back does not finish the activity here; it only opens the leave
     * dialog.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }

    /**
     * Passes the DialogAnimation_2 style, which becomes the dialog window's enter and exit
     * animation.
     */
    public void showExitDialog() {
        int theme;
        theme = R.style.DialogAnimation_2;
        showLeaveDialog(theme, "");
    }

    /**
     * A full-screen dialog with a transparent background that ignores touches outside it, so the
     * user has to press one of its two buttons. The animation style goes into the window
     * attributes before show so it applies on entry.
     */
    private void showLeaveDialog(int theme, final String packageName) {

        final Dialog dialog = new Dialog(Photokinldeeditor2.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.kindlelayout37);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);

        final TextView titleText = (TextView) dialog
                .findViewById(R.id.permisiontitle);
        final TextView messageText = (TextView) dialog
                .findViewById(R.id.permisiltxts);
        final Button cancelButton = (Button) dialog.findViewById(R.id.permisonsbtns);
        final Button okayButton = (Button) dialog.findViewById(R.id.btnperokays);

        cancelButton.setText("Cancle");
        okayButton.setText("Okay");
        titleText.setText("Leave the Page..!");
        messageText.setText("Are you sure Close the Activity.?");

        cancelButton.setOnClickListener(new DismissClickListener2(this, dialog));

        okayButton.setOnClickListener(new HomeClickListener(this, dialog));

        dialog.getWindow().getAttributes().windowAnimations = theme;
        dialog.show();
    }

    /**
     * Builds a new full-screen sticker dialog on each call. The banner loads only when the network
     * is available; otherwise its height is set to 0 so it takes no space.
     */
    @SuppressWarnings("deprecation")
    final void showStickerDialog() {
        stickerDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout72);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
            stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            // The request is tagged as child-directed and registers one test device.
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .tagForChildDirectedTreatment(true).build();
            stickerAdView.loadAd(adRequest);
        } else {
            stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            stickerAdView.getLayoutParams().height = 0;

        }

        stickerGrid = (GridView) stickerDialog
                .findViewById(R.id.stikergridview);

        // The adapter gets this activity as its StickerActionListener, so tapping a sticker lands
        // in onStickerSelected.
        stickerAdapter = new StickerAdapter(this,
                R.layout.kindlelayout77,
                CollageConstants.stickerResources, this);

        stickerGrid.setAdapter(stickerAdapter);

        birdButton = (ImageView) stickerDialog
                .findViewById(R.id.stikbutonsbird);
        stickerButton1 = (ImageView) stickerDialog
                .findViewById(R.id.stikbutons1);
        stickerButton5 = (ImageView) stickerDialog
                .findViewById(R.id.stikbutons5);
        stickerButton2 = (ImageView) stickerDialog
                .findViewById(R.id.stikbutons2);
        stickerButton3 = (ImageView) stickerDialog
                .findViewById(R.id.stikbutons3);
        stickerButton4 = (ImageView) stickerDialog
                .findViewById(R.id.stikbutons4);

        // Each of the six category buttons has its own listener class that receives this activity.
        birdButton.setOnClickListener(new FirstModeClickListener(this));

        stickerButton1.setOnClickListener(new SecondModeClickListener(this));
        stickerButton5.setOnClickListener(new ThirdModeClickListener(this));
        stickerButton2.setOnClickListener(new FourthModeClickListener(this));
        stickerButton3.setOnClickListener(new FifthModeClickListener(this));
        stickerButton4.setOnClickListener(new SixthModeClickListener(this));

        stickerDialog.show();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onStickerSelected(int resourceId) {
        // Wraps the drawable in a StickerDrawable and adds it to stickerView, then closes the
        // sticker dialog if it is still showing; stickerDialog is non-null here because its
        // adapter is what calls this method.
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(),
                resourceId);

        stickerView.addSticker(new StickerDrawable(drawable));

        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    @Override
    public void onTextColorPicked(int color) {
        // change color

        if (Color.parseColor("#123123") == color) {

            new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,
                    new TextColorPickListener(this))
                    .show();

        } else {
            textSticker.setTextColor(color);
        }

    }

    @Override
    public void onBackgroundColorPicked(int color) {
        // Two marker swatches: "#f2f1f0" opens the custom picker, "#123123" clears the background
        // to transparent. The opacity bar returns to 255 in every branch, even when only the
        // picker opens and no colour has been set yet.
        if (Color.parseColor("#f2f1f0") == color) {

            new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,
                    new BackColorPickListener(this))
                    .show();

        } else if (Color.parseColor("#123123") == color) {

            backColor = Color.TRANSPARENT;
            textSticker.setBackgroundColor(backColor);

        } else {

            backColor = color;
            textSticker.setBackgroundColor(backColor);
        }
        opacityColorBar.setProgress(255);

    }

    @Override
    public void onShadowColorPicked(int color) {
        // Same marker handling as the background colour. The shadow has a 0.01 blur radius and an
        // offset of 3 px left and 3 px down, so it reads as a sharp copy of the text; the shadow
        // bar returns to 255 afterwards.
        if (Color.parseColor("#f2f1f0") == color) {

            new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,
                    new ShadowColorPickListener(this))
                    .show();

        } else if (Color.parseColor("#123123") == color) {
            shadowColor = Color.TRANSPARENT;
            textSticker.setShadowLayer(.01f, -3, 3, shadowColor);
        } else {
            // shadow
            shadowColor = color;

            textSticker.setShadowLayer(.01f, -3, 3, shadowColor);
        }
        shadowSeekBar.setProgress(255);

    }

    @Override
    public void onFontSelected(Object font) {
        // The font object's toString must be an asset path such as "fonts/luv01.ttf";
        // createFromAsset throws a RuntimeException when no asset matches.
        Typeface tf = Typeface.createFromAsset(getAssets(),
                font.toString());
        textSticker.setTypeface(tf);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the activity returns from the stopped state; stickerView is unlocked
        // each time.
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }

    /**
     * Draws only stickerView and its stickers into a new ARGB_8888 bitmap at the view's current
     * size. The view must already be laid out, because createBitmap throws
     * IllegalArgumentException for a zero width or height.
     */
    final Bitmap captureSticker() {
        Bitmap bit = Bitmap.createBitmap(stickerView.getWidth(),
                stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bit);
        stickerView.draw(canvas);
        return bit;

    }


    // ///// Text MESSAGE

    @SuppressLint("NewApi")
    final void showTextEditor() {

        // Builds a new full-screen text dialog on each call and shows it before looking up its
        // views. Every lookup afterwards goes through textDialog and refills the shared fields,
        // replacing the ones from the previous dialog.
        textDialog = new Dialog(Photokinldeeditor2.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        textDialog.setContentView(R.layout.kindlelayout69);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();

        final LinearLayout linear = (LinearLayout) textDialog
                .findViewById(R.id.numberlinyers);

        LinearLayout fontLayout = (LinearLayout) textDialog
                .findViewById(R.id.fnttxtcollers);

        // The font panel takes a third of the screen height stored statically in Kindlenewclass32.
        fontLayout.getLayoutParams().height = Kindlenewclass32.screenHeight / 3;

        keyboardButton = (ImageView) textDialog.findViewById(R.id.kyboards);
        textStyleButton = (ImageView) textDialog.findViewById(R.id.txtstyles);
        textColorButton = (ImageView) textDialog.findViewById(R.id.txtcolor);
        backColorButton = (ImageView) textDialog
                .findViewById(R.id.backtxtcolor);
        shadowButton = (ImageView) textDialog.findViewById(R.id.shocilors);
        lineButton = (ImageView) textDialog.findViewById(R.id.lintxts);
        okayColorButton = (ImageView) textDialog
                .findViewById(R.id.okaycolors);

        // The editable text sticker that the colour, shadow and font callbacks write to.
        textSticker = (Photokindlesticer12) textDialog
                .findViewById(R.id.pictureedits);

        textGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
        colorGrid = (GridView) textDialog.findViewById(R.id.gridcoloes);
        backColorGrid = (GridView) textDialog
                .findViewById(R.id.gridbaclcolor);
        shadowColorGrid = (GridView) textDialog.findViewById(R.id.gridcolids);
        linkLayout = (LinearLayout) textDialog
                .findViewById(R.id.linkabkers);
        outlineLayout = (LinearLayout) textDialog
                .findViewById(R.id.outlinbackcolors);

        opacityColorBar = (SeekBar) textDialog
                .findViewById(R.id.opocitycolors);

        shadowSeekBar = (SeekBar) textDialog
                .findViewById(R.id.shkbarids);

        textSticker.setGravity(Gravity.CENTER);

        opacityColorBar.setOnSeekBarChangeListener(new OpacitySeekListener(this)
        );

        shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener(this)
        );

        okayColorButton.setOnClickListener(new OkayColorClickListener(this)
        );

        // Each tab listener receives the same container `linear`, so the panels it switches
        // between all live in it.
        backColorButton.setOnClickListener(new TabOneClickListener(this, linear));

        shadowButton.setOnClickListener(new TabTwoClickListener(this, linear));

        lineButton.setOnClickListener(new AlignCycleClickListener(this, linear));

        textColorButton.setOnClickListener(new TabThreeClickListener(this, linear));

        textStyleButton.setOnClickListener(new TabFourClickListener(this, linear));

        keyboardButton.setOnClickListener(new KeyboardToggleClickListener(this,
                linear));

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden on purpose; the second argument, 1,
        // is HIDE_IMPLICIT_ONLY.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);

    }

    public static void hideKeyboard(Context c, View view) {
        InputMethodManager imm = (InputMethodManager) c
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is closed through the window token of the given view, so that view needs to
        // be attached to a window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // capture view
    public static Bitmap captureView(View v) {
        Bitmap b;

        // A view that has never been measured is measured with UNSPECIFIED specs, so it takes its
        // preferred size, is laid out at the origin and drawn. A view already on screen keeps its
        // current size and position. In both cases a zero measured width or height makes
        // createBitmap throw.
        if (v.getMeasuredHeight() <= 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            b = Bitmap.createBitmap(v.getMeasuredWidth(),
                    v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
        } else {
            b = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
        }

        return b;
    }

    // --------------------
    // Save Photo
    // --------------------

    final void saveBitmap(final Bitmap bitmap) {
        // The activity goes in twice, once as the Context and once as the second argument,
        // together with the bitmap to save.
        new SavePhotoTask(this, this,
                bitmap).execute();
    }

    @SuppressLint({"SimpleDateFormat", "CutPasteId"})
    protected void showPhotoPicker() {
        cropDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Same banner handling as the sticker dialog, except that any exception here is dropped so
        // the picker still opens.
        cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cropDialog.setContentView(R.layout.kindlelayout83);

        try {
            if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                cropAdView = (AdView) cropDialog.findViewById(R.id.mainLayout1);

                AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .tagForChildDirectedTreatment(true).build();
                cropAdView.loadAd(adRequest);
            } else {
                cropAdView = (AdView) cropDialog.findViewById(R.id.mainLayout1);
                cropAdView.getLayoutParams().height = 0;
            }

        } catch (Exception e) {
        }

        photoItems = new ArrayList();

        // The pattern gives the month abbreviation, the day, the 12-hour time and the AM/PM
        // marker.
        dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");

        emptyText = (TextView) cropDialog
                .findViewById(R.id.mycretiovniew);
        emptyText.setText("Sorry You dont have any Crop Photo Here..!");


        // Lists cut-out photos saved under dcim in a folder named by R.string.cutpersts. When the
        // folder does not exist or cannot be listed, the list stays empty and the empty-state text
        // is shown.
        File path = new File(Environment.getExternalStorageDirectory()
                .toString()
                + "/dcim/"
                + getApplicationContext().getResources().getString(
                R.string.cutpersts) + "/");
        if (path.exists()) {
            File[] fileList = path.listFiles(new PngFileFilter(this));
            if (fileList == null) fileList = new File[0];
            Arrays.sort(fileList, new PhotoDateComparator(this));

            for (int i = 0; i < fileList.length; i++) {
                // Each item pairs the file's formatted last-modified time with its absolute path,
                // in the order the comparator sorted them.
                photoItems.add(new PhotoItem(dateFormat.format(new Date(
                        fileList[i].lastModified())), fileList[i]
                        .getAbsolutePath()));
            }

        }

        photoGrid = (GridView) cropDialog
                .findViewById(R.id.phtoogridview);

        // Same view as emptyText, looked up a second time.
        TextView photoImageText = (TextView) cropDialog.findViewById(R.id.mycretiovniew);

        // With at least one file the grid and click listener are set up and the text is hidden;
        // with none the grid is hidden and the empty message shows.
        if (photoItems.size() > 0) {
            photoImageText.setVisibility(View.GONE);
            photoAdapter = new CreationAdapter(this,
                    R.layout.kindlelayout82, photoItems);
            photoGrid.setAdapter(photoAdapter);
            photoGrid.setOnItemClickListener(new ImageItemClickListener(
                    this));
            photoAdapter.setItems(photoItems);

        } else {

            photoGrid.setVisibility(View.GONE);
            photoImageText.setVisibility(View.VISIBLE);
        }
        cropDialog.show();
    }

    final void showInterstitial() {
        // Show the ad if it's ready. Otherwise reload the ad.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    // Interstitial codes for Admob
    private InterstitialAd interstitialAd;


    final void loadInterstitial() {
        // Requests a new ad only when none is loaded, so calling this again does not replace an ad
        // that is ready.
        if (!interstitialAd.isLoaded()) {
            AdRequest interstitialRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(interstitialRequest);
        }
    }

    final void scheduleDelay() {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread; DismissRunnable runs 2000 ms later.
        final Handler handler = new Handler();
        handler.postDelayed(new DismissRunnable(this), 2000);
    }

    @Override
    protected void onDestroy() {
        // Every cleanup step sits in one try whose exceptions are dropped, so the steps after a
        // failure are skipped but super.onDestroy still runs.
        try {
            if (facebookAd != null) {
                facebookAd.destroy();
            }
            if (progressDialog.isShowing() || progressDialog != null) {
                progressDialog.dismiss();
            }
            if (stickerAdView != null) {
                stickerAdView.destroy();
            }
            if (cropAdView != null) {
                cropAdView.destroy();
            }

            if (thirdAdView != null) {
                thirdAdView.destroy();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {

        try {
            // The Facebook interstitial is destroyed here, not paused, and onResume only resumes
            // the banners. The banners are paused while the activity is in the background.
            if (facebookAd != null) {
                facebookAd.destroy();
            }
            if (progressDialog.isShowing() || progressDialog != null) {
                progressDialog.dismiss();
            }
            if (stickerAdView != null) {
                stickerAdView.pause();
            }
            if (cropAdView != null) {
                cropAdView.pause();
            }
            if (thirdAdView != null) {
                thirdAdView.pause();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only the banners whose dialogs have been created.
        if (stickerAdView != null) {
            stickerAdView.resume();
        }
        if (cropAdView != null) {
            cropAdView.resume();
        }
        if (thirdAdView != null) {
            thirdAdView.resume();
        }
    }

}
