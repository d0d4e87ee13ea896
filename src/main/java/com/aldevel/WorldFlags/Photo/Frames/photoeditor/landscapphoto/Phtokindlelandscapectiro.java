/*
 * Runs a full-screen photo editor in which a cut-out bitmap from Photokindlecuter5 is scaled to
 * the screen, given blurred edges and layered above a DrawView in a container, while stickers go
 * onto a separate StickerView. Text is edited in a dialog whose font, color, background and shadow
 * picks come back through the StickerActionListener callbacks. A "tut" step in the default
 * preferences decides which toolbar buttons are enabled and moves forward once a photo has been
 * placed. Most buttons hand off to listener classes built with this activity, which call back into
 * its package-private methods. Saved crops are listed from a dcim folder, and interstitial and
 * banner ads are loaded, paused and destroyed along the lifecycle.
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
import android.view.ViewGroup.LayoutParams;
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
import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass32;
import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.draw.DrawView;
import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;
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

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The activity is its own StickerActionListener, so adapters report picks straight back here. The
 * color and font callbacks write to textEditView and the two dialog seek bars, which exist only
 * after showTextEditDialog has run, and onStickerSelected needs stickerDialog from
 * showStickerDialog.
 */
public class Phtokindlelandscapectiro extends Activity implements
        StickerActionListener {

    public static int						currentStep	= 0;
    static final String						LOG_TAG		= Phtokindlelandscapectiro.class
                                                                       .getSimpleName();

    /**
     * Default shared preferences, assigned in onCreate and read for the "tut" tutorial step. Being
     * static, it is shared by every instance of the activity.
     */
    static SharedPreferences				prefs;
    private SharedPreferences				sharedPrefs;
    static Bitmap							cachedBitmap;
    static ImageView						previewImage	= null;

    /**
     * These static view references are reassigned in every onCreate, so they always point at the
     * views of the most recently created instance.
     */
    public static Button					frameButton;
    static RelativeLayout					backLayout;
    ProgressDialog							progressDialog;
    SharedPreferences.Editor				prefsEditor;
    private InterstitialAd					interstitialAdObj;
    private Point							screenSize;
    Bitmap									backgroundBitmap;

    private ImageView						colorsIcon;
    private LinearLayout					mainButtonLayout;

    private ImageView						galleryIcon;
    ImageView								photoView;
    RelativeLayout							pictureLayout, stickerContainer;
    static RelativeLayout					relativeViewer;

    static SeekBar							primarySeekBar, opacitySeekBar;
    static Button							galleryButton, changeButton, photoOpacityButton,
            saveButton;
    static Button							overButton;
    static Boolean							backLayoutHidden		= true;
    static Boolean							overlayHidden	= true;
    static TextView							clickerText, likesText, onceText,
            seekBarText;
    static RelativeLayout					tutorialLayout;
    static RelativeLayout					secondaryLayout;
    static TextView							clickHintText;

    private RelativeLayout					imageContainer;

    RelativeLayout							photoLayout;
    static Bitmap							cropBitmap;

    LinearLayout							outlineColorLayout, colorsLayout;
    private SeekBar							backgroundAlphaSeekBar, shadowSeekBar;
    /**
     * Set only by the background and shadow color callbacks; a picked color equal to #123123
     * stores Color.TRANSPARENT here instead of the picked value.
     */
    int										backgroundColor, shadowColor;
    int				alignMode		= 1;

    StickerView								stickerView;
    StickerAdapter							stickerGridAdapter;
    private GridView						stickerGrid;

    Dialog									savedPhotosDialog;
    ArrayList								savedPhotoList;
    private SimpleDateFormat				dateFormat;
    private CreationAdapter					savedPhotosAdapter;
    private GridView						savedPhotosGrid;
    private TextView						emptyMessageText;
    BusyDialog								busyDialog;

    public void showRemoveDialog() {
        Dialog dialog = new Dialog(Phtokindlelandscapectiro.this);
        dialog.setContentView(R.layout.kindlelayout80);
        dialog.setTitle(R.string.strngviewrmeove);

        Button cancelButton = (Button) dialog.findViewById(R.id.cancleview);
        Button okButton = (Button) dialog.findViewById(R.id.btiview);
        TextView messageText = (TextView) dialog.findViewById(R.id.textdetials);

        cancelButton.setTextColor(Color.WHITE);
        okButton.setTextColor(Color.WHITE);
        messageText.setText(R.string.strngviewoverstmegs);

        cancelButton.setOnClickListener(new DismissClickListener(this, dialog));
        okButton.setOnClickListener(new ResetEditorClickListener(this, dialog));

        dialog.show();
    }

    
    /**
     * Paths relative to the assets folder, in the form Typeface.createFromAsset takes. The
     * extensions differ in case (.ttf, .TTF, .otf) and must match the stored file names exactly.
     */
    String[]			fontFiles	= new String[] { "fonts/luv01.ttf",
            "fonts/luv02.otf", "fonts/luv03.TTF",
            "fonts/luv04.otf", "fonts/luv05.ttf",
            "fonts/luv06.otf", "fonts/luv07.TTF",
            "fonts/luv08.ttf", "fonts/luv09.ttf",
            "fonts/luv10.ttf", "fonts/luv11.otf",
            "fonts/luv12.ttf", "fonts/luv13.ttf",
            "fonts/luv14.otf", "fonts/luv15.ttf",
            "fonts/luv16.ttf", "fonts/luv17.ttf",
            "fonts/luv18.otf", "fonts/luv19.ttf",
            "fonts/luv20.ttf", "fonts/luv21.ttf",
            "fonts/luv22.ttf", "fonts/luv23.ttf",
            "fonts/luv24.ttf", "fonts/luv25.otf",
            "fonts/luv26.ttf", "fonts/luv27.ttf",
            "fonts/luv28.ttf", "fonts/luv29.otf",
            "fonts/luv30.otf", "fonts/luv31.ttf",
            "fonts/luv32.ttf", "fonts/luv33.otf",
            "fonts/luv34.otf", "fonts/luv35.ttf",
            "fonts/luv36.ttf", "fonts/luv37.ttf",
            "fonts/luv38.ttf", "fonts/luv39.ttf", };
    int				selectedColor	= -1;
    /**
     * Written by addPhotoLayer for every layer, so it holds the value computed for the most
     * recently added photo.
     */
    int						blurRadius		= 0;
    StickerGridAdapter						backgroundAdapter;
    FontGridAdapter							textStickerAdapter;
    StickerListAdapter						shadowAdapter;
    ColorAdapter							colorAdapter;

    private ImageView						photoThumb1, photoThumb2, photoThumb3,
            photoThumb4, photoThumb5, photoThumb6, photoThumb7,
            photoThumb8, photoThumb9, photoThumb10;

    static TextView							viewPhotoText, floorText,
            adjustHintText, observeText;

    /**
     * Display.getSize is missing on older platform levels and throws NoSuchMethodError there, so
     * the catch falls back to the deprecated getWidth and getHeight, which give the same pixel
     * size.
     */
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        Point screenSize = new Point();
        try {
            display.getSize(screenSize);
        } catch (NoSuchMethodError e) {
            screenSize.x = display.getWidth();
            screenSize.y = display.getHeight();
        }
        return screenSize;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window calls must come before setContentView; requesting a window feature after the
        // content is set makes the platform throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.kindlelayout55);

        // This store is separate from the default preferences read below. The "tut" tutorial step
        // lives only in the default preferences.
        sharedPrefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = sharedPrefs.edit();

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        screenSize = getScreenSize(display);

        // The listener is attached before the first load so that the events of that load already
        // reach AdClosedListener.
        interstitialAdObj = new InterstitialAd(this);
        interstitialAdObj.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAdObj.setAdListener(new AdClosedListener(this));
        loadInterstitialAd();

        photoView = (ImageView) findViewById(R.id.imgvieros);
        photoView.setBackgroundResource(R.drawable.portaitrtkindle_1);
        pictureLayout = (RelativeLayout) findViewById(R.id.minraltiver);

        frameButton = (Button) findViewById(R.id.frmaebuttons);
        frameButton.setOnClickListener(new FillClickListener(this));

        galleryButton = (Button) findViewById(R.id.galerybtnas);
        changeButton = (Button) findViewById(R.id.changerbtuootns);
        photoOpacityButton = (Button) findViewById(R.id.photoopocitys);
        saveButton = (Button) findViewById(R.id.svabemainimgview);

        overButton = (Button) findViewById(R.id.overbutos);
        colorsIcon = (ImageView) findViewById(R.id.tncolors);
        galleryIcon = (ImageView) findViewById(R.id.buttongalleys);
        imageContainer = (RelativeLayout) findViewById(R.id.ralviesls);
        mainButtonLayout = (LinearLayout) findViewById(R.id.mainbutraltivew);

        primarySeekBar = (SeekBar) findViewById(R.id.skabrviewsnew);
        // Both seek bars run from 0 to 255 and start at 0; their listeners receive values in that
        // range.
        primarySeekBar.setMax(255);
        primarySeekBar.setProgress(0);

        opacitySeekBar = (SeekBar) findViewById(R.id.moreskbarview);
        opacitySeekBar.setMax(255);
        opacitySeekBar.setProgress(0);

        photoLayout = (RelativeLayout) findViewById(R.id.ralviers);
        stickerContainer = (RelativeLayout) findViewById(R.id.sikereviraltiw);
        backLayout = (RelativeLayout) findViewById(R.id.backralouters);
        relativeViewer = (RelativeLayout) findViewById(R.id.relativiers);

        photoThumb1 = (ImageView) findViewById(R.id.buttonfoto1);
        photoThumb2 = (ImageView) findViewById(R.id.buttonfoto2);
        photoThumb3 = (ImageView) findViewById(R.id.buttonfoto3);
        photoThumb4 = (ImageView) findViewById(R.id.buttonfoto4);
        photoThumb5 = (ImageView) findViewById(R.id.buttonfoto5);
        photoThumb6 = (ImageView) findViewById(R.id.buttonfoto6);
        photoThumb7 = (ImageView) findViewById(R.id.buttonfoto7);
        photoThumb8 = (ImageView) findViewById(R.id.buttonfoto8);
        photoThumb9 = (ImageView) findViewById(R.id.buttonfoto9);
        photoThumb10 = (ImageView) findViewById(R.id.buttonfoto10);

        // The progress dialog cannot be cancelled by the user, so it stays up until it is
        // dismissed in code; onPause and onDestroy both dismiss it. Any exception from creating
        // the com.facebook.ads interstitial is swallowed so the rest of onCreate still runs.
        try {
            progressDialog = new ProgressDialog(Phtokindlelandscapectiro.this);
            progressDialog.setMessage("Showing AD...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            facebookAd = new com.facebook.ads.InterstitialAd(Phtokindlelandscapectiro.this,
                    getString(R.string.FB_interstitialAd));
            facebookAd.loadAd();
            facebookAd.setAdListener(new AdLoadListener(this));

        } catch (Exception e) {
        }

        stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        // Unlocked and constrained; onRestart unlocks it again in case it was locked while the
        // activity was away.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

        drawingView = new DrawView(Phtokindlelandscapectiro.this, null);
        // The container is emptied and the DrawView added first, so every layer that addPhotoLayer
        // adds later is stacked above the drawing surface.
        stickerContainer.removeAllViews();
        stickerContainer.addView(drawingView);
        fillButton = (Button) findViewById(R.id.fillbuttons);
        fillButton.setOnClickListener(new FillClickListener(this));
        stickerButton = (Button) findViewById(R.id.buttonsticker);
        fontButton = (Button) findViewById(R.id.fontbuttons);
        stickerButton.setOnClickListener(new StickerClickListener(this));
        fontButton.setOnClickListener(new FontClickListener(this));

        stickerView
                .setOnStickerOperationListener(new StickerOperationListener(this));
        tutorialLayout = (RelativeLayout) findViewById(R.id.relativetyurotila);
        secondaryLayout = (RelativeLayout) findViewById(R.id.rlasecontview);
        clickHintText = (TextView) findViewById(R.id.textclikeview);
        viewPhotoText = (TextView) findViewById(R.id.viewphtoso);
        floorText = (TextView) findViewById(R.id.onfioorweltivew);
        adjustHintText = (TextView) findViewById(R.id.adjestlistners);
        observeText = (TextView) findViewById(R.id.obervutoons);

        clickerText = (TextView) findViewById(R.id.clikertextview);
        likesText = (TextView) findViewById(R.id.textviewliks);
        onceText = (TextView) findViewById(R.id.oncfiterl);
        seekBarText = (TextView) findViewById(R.id.textsekbarview);

        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // The "tut" preference holds the current tutorial step; only its button stays enabled.
        if (prefs.getInt("tut", 9) == 0) {
            clickHintText.setVisibility(View.VISIBLE);
            changeButton.setEnabled(true);
            galleryButton.setEnabled(false);
            photoOpacityButton.setEnabled(false);
            overButton.setEnabled(false);
            frameButton.setEnabled(false);
            saveButton.setEnabled(false);
        } else if (prefs.getInt("tut", 9) == 1) {
            viewPhotoText.setVisibility(View.VISIBLE);
            changeButton.setEnabled(false);
            galleryButton.setEnabled(true);
            photoOpacityButton.setEnabled(false);
            overButton.setEnabled(false);
            frameButton.setEnabled(false);
            saveButton.setEnabled(false);
        }

        galleryButton.setOnClickListener(new GalleryClickListener(this));

        changeButton.setOnClickListener(new ChangeClickListener(this));

        photoOpacityButton
                .setOnClickListener(new ToggleClickListener(this));

        primarySeekBar
                .setOnSeekBarChangeListener(new PrimarySeekListener(this));
        seekBarListener = new TutorialSeekListener(
                this);
        opacitySeekBar.setOnSeekBarChangeListener(seekBarListener);

        colorsIcon.setOnClickListener(new ColorsToggleClickListener(this));

        galleryIcon.setOnClickListener(new GalleryIconClickListener(this));
        overButton.setOnClickListener(new CancelClickListener2(this));

        // setOnClickListener keeps a single listener, so this replaces the FillClickListener
        // attached to frameButton earlier; only ClearImageClickListener runs for that button.
        frameButton.setOnClickListener(new ClearImageClickListener(this));

        saveButton.setOnClickListener(new SaveImageClickListener(this));
        photoThumb1.setOnClickListener(new Portrait1ClickListener(this));
        photoThumb2.setOnClickListener(new Portrait2ClickListener(this));
        photoThumb3.setOnClickListener(new Portrait3ClickListener(this));
        photoThumb4.setOnClickListener(new Portrait4ClickListener(this));
        photoThumb5.setOnClickListener(new Portrait5ClickListener(this));
        photoThumb6.setOnClickListener(new Portrait6ClickListener(this));
        photoThumb7.setOnClickListener(new Portrait7ClickListener(this));
        photoThumb8.setOnClickListener(new PortraitFrame8ClickListener(this));
        photoThumb9.setOnClickListener(new PortraitFrame9ClickListener(this));
        photoThumb10.setOnClickListener(new PortraitFrame10ClickListener(this));

        try {
            // The cut-out bitmap is taken only when PhotoApplication.selectedIndex is 1. Otherwise
            // backgroundBitmap keeps its field default of null and no layer is added.
            if (PhotoApplication.selectedIndex == 1) {
                backgroundBitmap = Photokindlecuter5.finalBitmap;
            }

            if (backgroundBitmap != null) {
                addPhotoLayer(backgroundBitmap);
                // When a photo is placed at step 1, every hint except adjustHintText is hidden and
                // only the photo opacity button stays enabled, moving the tutorial to step 2.
                if (prefs.getInt("tut", 9) == 1) {
                    clickHintText.setVisibility(View.GONE);
                    viewPhotoText.setVisibility(View.GONE);
                    adjustHintText.setVisibility(View.VISIBLE);
                    changeButton.setEnabled(false);
                    galleryButton.setEnabled(false);
                    photoOpacityButton.setEnabled(true);
                    overButton.setEnabled(false);
                    frameButton.setEnabled(false);
                    saveButton.setEnabled(false);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("tut", 2);

                    // commit writes synchronously, so any later read of "tut", including from the
                    // next onCreate, already sees step 2.
                    editor.commit();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        // Only request code 108 is handled, and only when the result carries an Intent; the bitmap
        // itself comes from PhotoApplication.sharedBitmap, not from the Intent.
        if (reqCode == 108) {
            if (data != null) {
                try {
                    // photoLayout is resized to the shared bitmap's exact pixel size. If
                    // sharedBitmap is null, the resulting exception is caught and printed and the
                    // view stays unchanged.
                    photoLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                            PhotoApplication.sharedBitmap.getWidth(),
                            PhotoApplication.sharedBitmap.getHeight()));
                    photoView.setImageBitmap(PhotoApplication.sharedBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @SuppressLint("NewApi")
    public void addPhotoLayer(Bitmap inputBitmap) {
        final Bitmap bitmap = scaleToFit(inputBitmap);
        RelativeLayout relativeLayout = new RelativeLayout(getApplicationContext());
        ImageView imageView = new ImageView(getApplicationContext());
        imageView.setImageBitmap(bitmap);
        imageView.setVisibility(View.INVISIBLE);
        relativeLayout.addView(imageView);
        ImageView blurredImageView = new ImageView(
                getApplicationContext());
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The radius is half of one third of the shorter side, using integer division. For
        // example, a 900x600 bitmap gives 600/3 = 200 and 200/2 = 100; a 400x400 square takes the
        // last branch and gives 133/2 = 66.
        if (height < width) {
            int w = height / 3;
            blurRadius = w / 2;
        } else if (width < height) {
            int w = width / 3;
            blurRadius = w / 2;
        } else {
            int w = width / 3;
            blurRadius = w / 2;
        }
        blurredImageView.setImageBitmap(createBlurMask(bitmap, blurRadius));
        // The radius is also kept on the view as its content description text, for example "100".
        blurredImageView.setContentDescription("" + blurRadius);
        relativeLayout.addView(blurredImageView);
        relativeLayout.setOnTouchListener(new MoveScaleTouchListener(this));
        stickerContainer.addView(relativeLayout);
    }

    // Draws the bitmap through an inset rectangle whose edges are blurred.
    Bitmap createBlurMask(Bitmap bitmap, int blurRadius) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The blur filter softens the outline of the path, so the path's inner area becomes opaque
        // and fades to transparent over roughly blurRadius pixels around its edge.
        paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));

        Path p = new Path();
        // The rectangle is inset by blurRadius on every side. With a 600x400 bitmap and radius 66
        // it runs from (66,66) to (534,334), which leaves room for the fade inside the bitmap's
        // bounds.
        p.moveTo(blurRadius, blurRadius);
        p.lineTo(canvas.getWidth() - blurRadius, blurRadius);
        p.lineTo(canvas.getWidth() - blurRadius, canvas.getHeight() - blurRadius);
        p.lineTo(blurRadius, canvas.getHeight() - blurRadius);
        p.lineTo(blurRadius, blurRadius);
        p.close();

        canvas.drawPath(p, paint);

        // SRC_IN keeps the photo's pixels only where the blurred mask already has alpha. The
        // result is the photo with feathered edges and transparent corners outside the fade.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);

        return output;
    }

    /**
     * Scales the bitmap to fill the screen width or the available height, keeping its aspect
     * ratio, and may scale up as well as down.
     */
    Bitmap scaleToFit(Bitmap bitmap) {
        Bitmap scaledBitmap = null;
        float width;
        float height;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        // The available height excludes imageContainer. Before the first layout pass, as when
        // called from onCreate, that view's height is still 0 and the full screen height is used.
        int screenHeight = metrics.heightPixels - imageContainer.getHeight();
        int imageWidth = bitmap.getWidth();
        int imageHeight = bitmap.getHeight();
        float widthRatio = (float) imageWidth / imageHeight;
        float heightRatio = (float) imageHeight / imageWidth;

        // Oversized images are fitted first by width, then by height. For example, on a 1080x1920
        // screen a 2000x1500 image becomes 1080 wide and 1080*0.75 = 810 high.
        if (imageWidth > screenWidth) {
            width = screenWidth;
            height = width * heightRatio;
        } else if (imageHeight > screenHeight) {
            height = screenHeight;
            width = height * widthRatio;
        } else {
            // An image that already fits is scaled up. If it is wider than 3:4 it fills the width:
            // an 800x600 image on a 1080-wide screen becomes 1080x810. If it is taller than 2:3 it
            // fills the height: 400x800 with a 1920 available height becomes 960x1920. Otherwise
            // it fills the width.
            if (widthRatio > 0.75f) {
                width = screenWidth;
                height = width * heightRatio;
            } else if (heightRatio > 1.5f) {
                height = screenHeight;
                width = height * widthRatio;
            } else {
                width = screenWidth;
                height = width * heightRatio;
            }
        }
        // The float sizes are truncated to whole pixels, and filter is false, so scaling uses
        // nearest-neighbour sampling.
        scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) width, (int) height, false);
        return scaledBitmap;
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }

    public void showExitDialog() {
        showExitDialogWithAnimation(R.style.DialogAnimation_2, "");
    }

    /**
     * Builds a full-screen, transparent-background confirmation whose buttons get
     * DismissDialogClickListener and DismissAndOpenHomeClickListener. Tapping outside does not
     * close it.
     */
    private void showExitDialogWithAnimation(int animationResId, String msg) {
        Dialog dialog = new Dialog(Phtokindlelandscapectiro.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.kindlelayout37);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);

        TextView titleText = (TextView) dialog.findViewById(R.id.permisiontitle);
        TextView messageText = (TextView) dialog.findViewById(R.id.permisiltxts);
        Button noButton = (Button) dialog.findViewById(R.id.permisonsbtns);
        Button yesButton = (Button) dialog.findViewById(R.id.btnperokays);

        noButton.setText("Cancle");
        yesButton.setText("Okay");

        titleText.setText("Leave the Page..!");
        messageText.setText("Are you sure Close the Activity.?");

        noButton.setOnClickListener(new DismissDialogClickListener(this,
                dialog));
        yesButton.setOnClickListener(new DismissAndOpenHomeClickListener(this,
                dialog));

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The animation style is written into the window attributes before show, so it applies
        // when the dialog appears.
        lp.windowAnimations = animationResId;

        dialog.show();
    }

    private Button							fillButton;
    private Button							stickerButton;
    private Button							fontButton;

    ImageView								keyboardIcon;

    ImageView								textStyleIcon;

    ImageView								textColorIcon;
    ImageView								backTextColorIcon;
    ImageView								shadowIcon;
    ImageView								lineTextIcon;
    ImageView								okColorIcon;

    GridView								textStyleGrid;
    GridView								colorGrid;
    GridView								backColorGrid;
    GridView								shadowColorGrid;

    private Dialog							stickerDialog;
    Dialog									textEditDialog;
    private ImageView						stickerIcon1;
    private ImageView						stickerIcon5;
    private ImageView						stickerIcon2;

    private ImageView						stickerIcon3;

    private ImageView						stickerIcon4;
    private ImageView						stickerBirdIcon;

    private AdView							adViewMain;
    private AdView							adViewSaved;
    private AdView							adViewThird;

    Photokindlesticer12				textEditView;

    DrawView						drawingView;

    private SeekBar.OnSeekBarChangeListener	seekBarListener;

    final void showStickerDialog() {

        stickerDialog = new Dialog(Phtokindlelandscapectiro.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout72);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        // With a network connection the banner loads a child-directed request; without one, the
        // banner's layout height is set to 0 so that it takes no space.
        if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
            adViewMain = (AdView) stickerDialog
                    .findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build();
            adViewMain.loadAd(adRequest);
        } else {
            adViewMain = (AdView) stickerDialog
                    .findViewById(R.id.mainLayout1);
            LayoutParams params = adViewMain
                    .getLayoutParams();
            params.height = 0;
        }

        stickerGrid = (GridView) stickerDialog.findViewById(R.id.stikergridview);
        // The adapter receives this activity as its StickerActionListener, so picks arrive in
        // onStickerSelected.
        stickerGridAdapter = new StickerAdapter(Phtokindlelandscapectiro.this,
                R.layout.kindlelayout77, CollageConstants.stickerIds, this);
        stickerGrid.setAdapter(stickerGridAdapter);

        stickerBirdIcon = (ImageView) stickerDialog
                .findViewById(R.id.stikbutonsbird);
        stickerIcon1 = (ImageView) stickerDialog.findViewById(R.id.stikbutons1);
        stickerIcon5 = (ImageView) stickerDialog.findViewById(R.id.stikbutons5);
        stickerIcon2 = (ImageView) stickerDialog.findViewById(R.id.stikbutons2);
        stickerIcon3 = (ImageView) stickerDialog.findViewById(R.id.stikbutons3);
        stickerIcon4 = (ImageView) stickerDialog.findViewById(R.id.stikbutons4);

        stickerBirdIcon.setOnClickListener(new StickerTypeAClickListener(this));
        stickerIcon1.setOnClickListener(new StickerTypeBClickListener(this));
        stickerIcon5.setOnClickListener(new StickerTypeCClickListener(this));
        stickerIcon2.setOnClickListener(new StickerTypeDClickListener(this));
        stickerIcon3.setOnClickListener(new StickerTypeEClickListener(this));
        stickerIcon4.setOnClickListener(new StickerTypeFClickListener(this));

        stickerDialog.show();
    }

    @Override
    public void onStickerSelected(int res) {
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), res);
        stickerView.addSticker(new StickerDrawable(drawable));
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    final void showTextEditDialog() {
        // Opens the full-screen text editor, binds its tool icons and color grids, and forces the
        // soft keyboard up for typing into textEditView.
        textEditDialog = new Dialog(Phtokindlelandscapectiro.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textEditDialog.setContentView(R.layout.kindlelayout47);
        textEditDialog.setCancelable(true);
        textEditDialog.setCanceledOnTouchOutside(true);
        textEditDialog.show();

        RelativeLayout fontLayout = (RelativeLayout) textEditDialog
                .findViewById(R.id.fnttxtcollers);
        // The font panel takes the screen height divided by 2.2, truncated to whole pixels. For
        // example, 1920 gives 872.
        fontLayout.getLayoutParams().height = (int) (Kindlenewclass32.screenHeight / 2.2);

        keyboardIcon = (ImageView) textEditDialog.findViewById(R.id.kyboards);
        textStyleIcon = (ImageView) textEditDialog.findViewById(R.id.txtstyles);

        textColorIcon = (ImageView) textEditDialog.findViewById(R.id.txtcolor);
        backTextColorIcon = (ImageView) textEditDialog
                .findViewById(R.id.backtxtcolor);

        shadowIcon = (ImageView) textEditDialog.findViewById(R.id.shocilors);
        lineTextIcon = (ImageView) textEditDialog.findViewById(R.id.lintxts);
        okColorIcon = (ImageView) textEditDialog.findViewById(R.id.okaycolors);
        textEditView = (Photokindlesticer12) textEditDialog.findViewById(R.id.pictureedits);
        textStyleGrid = (GridView) textEditDialog.findViewById(R.id.gridvietxts);

        colorGrid = (GridView) textEditDialog.findViewById(R.id.gridcoloes);
        backColorGrid = (GridView) textEditDialog.findViewById(R.id.gridbaclcolor);
        shadowColorGrid = (GridView) textEditDialog.findViewById(R.id.gridcolids);

        outlineColorLayout = (LinearLayout) textEditDialog.findViewById(R.id.outlinbackcolors);
        colorsLayout = (LinearLayout) textEditDialog.findViewById(R.id.bckcolors);
        backgroundAlphaSeekBar = (SeekBar) textEditDialog.findViewById(R.id.opocitycolors);
        shadowSeekBar = (SeekBar) textEditDialog.findViewById(R.id.shkbarids);

        textEditView.setGravity(Gravity.CENTER);

        backgroundAlphaSeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));

        okColorIcon.setOnClickListener(new ConfirmTextClickListener(this));
        backTextColorIcon.setOnClickListener(new ShowStickerGridTabListener(this));
        shadowIcon.setOnClickListener(new ShowStickerListTabListener(this));
        lineTextIcon.setOnClickListener(new TextAlignToggleListener(this));
        textColorIcon.setOnClickListener(new ShowStickerPagerTabListener(this));
        textStyleIcon.setOnClickListener(new ShowStickerFrameTabListener(this));
        keyboardIcon.setOnClickListener(new TextKeyboardToggleListener(this));

        // SHOW_FORCED keeps the keyboard up even though no text field has requested it;
        // hideKeyboard lowers it again.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    /**
     * Hides the soft keyboard of the window the given view is attached to, using that view's
     * window token.
     */
    public static void hideKeyboard(Context context, View editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    // Renders a view into a bitmap, measuring it first if it has not been laid out.
    public static Bitmap captureView(View view) {
        Bitmap bitmap;
        // A view that has never been measured is measured with no size limits, so it takes its own
        // wanted size, and is then laid out at the origin before drawing. A wanted width or height
        // of 0 makes Bitmap.createBitmap throw.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // An already measured view is drawn at its current size; calling layout with its own
            // bounds leaves it where it is.
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }

    @Override
    public void onTextColorPicked(int color) {

        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(
                    this, Color.RED, true, new TextColorPickerListener(this));
            dialog.show();
        } else {
            textEditView.setTextColor(color);
        }
    }

    @Override
    public void onBackgroundColorPicked(int color) {
        // Two colors are special. #f2f1f0 opens the color picker and #123123 clears the background
        // to transparent; every other color is stored in backgroundColor and applied.
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(
                    this, Color.RED, true, new BackgroundColorPickerListener(this));
            dialog.show();
        } else {
            if (Color.parseColor("#123123") == color) {
                backgroundColor = Color.TRANSPARENT;
                textEditView.setBackgroundColor(Color.TRANSPARENT);
            } else {
                backgroundColor = color;
                textEditView.setBackgroundColor(color);
            }
        }
        // This runs in all three cases, including when only the picker was opened and nothing has
        // been picked yet.
        backgroundAlphaSeekBar.setProgress(255);
    }

    @Override
    public void onShadowColorPicked(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(
                    this, Color.RED, true, new ShadowColorPickerListener(this));
            dialog.show();
        } else {
            if (Color.parseColor("#123123") == color) {
                shadowColor = Color.TRANSPARENT;
                // The shadow is offset 3 pixels left and 3 pixels down with an almost zero blur
                // radius, so it appears as a hard copy of the text. #123123 keeps that offset but
                // makes the shadow transparent.
                textEditView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
            } else {
                shadowColor = color;
                textEditView.setShadowLayer(0.01f, -3, 3, color);
            }
        }
        // Like the background bar, this is set to 255 even when only the picker was opened.
        shadowSeekBar.setProgress(255);
    }

    @Override
    public void onFontSelected(Object font) {
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), font
                .toString());
        textEditView.setTypeface(myTypeface);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }

    /**
     * Draws stickerView at its current size into a new ARGB_8888 bitmap. The view must already be
     * laid out, since a zero width or height makes createBitmap throw.
     */
    final Bitmap captureStickerView() {
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
                stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        stickerView.draw(new Canvas(bitmap));
        return bitmap;
    }

    final void saveCroppedPhoto(Bitmap bitmap) {
        // The activity is passed twice to SaveImageTask2 together with the bitmap to save.
        SaveImageTask2 saveImageTask = new SaveImageTask2(this, this, bitmap);
        saveImageTask.execute();
    }

    @SuppressLint({"SimpleDateFormat", "CutPasteId"})
    protected void showSavedPhotosDialog() {
        savedPhotosDialog = new Dialog(Phtokindlelandscapectiro.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        savedPhotosDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        savedPhotosDialog.setContentView(R.layout.kindlelayout83);

        try {
            // Banner setup is wrapped so that a failure loading the ad or finding its view never
            // stops the list from opening.
            if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                adViewSaved = (AdView) savedPhotosDialog.findViewById(R.id.mainLayout1);

                AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
                        .tagForChildDirectedTreatment(true)
                        .build();

                adViewSaved.loadAd(adRequest);
            } else {
                adViewSaved = (AdView) savedPhotosDialog.findViewById(R.id.mainLayout1);
                LayoutParams params = adViewSaved.getLayoutParams();
                params.height = 0;
            }
        } catch (Exception e) {
        }

        savedPhotoList = new ArrayList();
        // Labels show the abbreviated month, the day, and a 12-hour time with an am/pm marker.
        dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
        emptyMessageText = (TextView) savedPhotosDialog.findViewById(R.id.mycretiovniew);
        emptyMessageText.setText("Sorry You dont have any Crop Photo Here..!");

        File appDir = new File(Environment.getExternalStorageDirectory().toString() + "/dcim/"
                + getApplicationContext().getResources().getString(R.string.cutpersts) + "/");
        // Saved crops are read from dcim/<cutpersts string>/. Files are filtered by CropFileFilter
        // and ordered by FileDateComparator. Each entry is labelled with its last-modified time in
        // the device's default locale.
        if (appDir.exists()) {
            File[] files = appDir.listFiles(new CropFileFilter(this));
            // listFiles gives null for a folder that cannot be read; it then lists nothing.
            if (files == null) files = new File[0];
            Arrays.sort(files, new FileDateComparator(this));
            for (int i = 0; i < files.length; i++) {
                savedPhotoList.add(new PhotoItem(dateFormat.format(new Date(
                        files[i].lastModified())), files[i]
                        .getAbsolutePath()));
            }
        }
        savedPhotosGrid = (GridView) savedPhotosDialog.findViewById(R.id.phtoogridview);
        TextView emptyText = (TextView) savedPhotosDialog.findViewById(R.id.mycretiovniew);

        // emptyText and emptyMessageText refer to the same view id, so the message set above is
        // the one shown here.
        if (savedPhotoList.size() > 0) {
            emptyText.setVisibility(View.GONE);
            savedPhotosAdapter = new CreationAdapter(this, R.layout.kindlelayout82, savedPhotoList);
            savedPhotosGrid.setAdapter(savedPhotosAdapter);

            savedPhotosGrid.setOnItemClickListener(new SavedPhotoItemClickListener(this));
            savedPhotosAdapter.setItems(savedPhotoList);

        } else {
            savedPhotosGrid.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }

        savedPhotosDialog.show();

    }

    /**
     * Shows the interstitial if one is ready; otherwise it only requests one, so a later call can
     * show it.
     */
    final void showInterstitialOrLoad() {
        if (interstitialAdObj != null && interstitialAdObj.isLoaded()) {
            interstitialAdObj.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Does nothing while an ad is already loaded, so calling it again does not throw away a ready
     * ad.
     */
    final void loadInterstitialAd() {
        if (!interstitialAdObj.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true).build();
            interstitialAdObj.loadAd(adRequest);
        }
    }

    /**
     * The Handler is bound to the looper of the calling thread, so DelayedShowRunnable runs on
     * that thread 2000 ms later.
     */
    final void showAfterDelay() {
        Handler handler = new Handler();
        handler.postDelayed(new DelayedShowRunnable(this), 2000);
    }

    com.facebook.ads.InterstitialAd						facebookAd;

    /**
     * Releases the com.facebook.ads interstitial and the three banners. Exceptions are swallowed
     * so that super.onDestroy always runs.
     */
    @Override
    protected void onDestroy() {
        try {
            if (facebookAd != null) {
                facebookAd.destroy();
            }

            if (progressDialog.isShowing() || progressDialog != null) {
                progressDialog.dismiss();
            }

            if (adViewMain != null)
                adViewMain.destroy();
            if (adViewSaved != null)
                adViewSaved.destroy();
            if (adViewThird != null)
                adViewThird.destroy();
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {

        try {
            if (facebookAd != null) {
                facebookAd.destroy();
            }

            if (progressDialog.isShowing() || progressDialog != null) {
                progressDialog.dismiss();
            }

            if (adViewMain != null)
                adViewMain.pause();
            if (adViewSaved != null)
                adViewSaved.pause();
            if (adViewThird != null)
                adViewThird.pause();
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adViewMain != null)
            adViewMain.resume();
        if (adViewSaved != null)
            adViewSaved.resume();
        if (adViewThird != null)
            adViewThird.resume();
    }

}
