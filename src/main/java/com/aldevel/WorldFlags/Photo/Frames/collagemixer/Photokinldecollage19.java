/*
 * Runs a collage editor: a frame template is textured and shown, each cell is filled with a photo
 * the user picks, and text, stickers and free-hand drawing are layered on before the sticker view
 * is captured and saved. Tapping a cell records its 1-based number in selectedIndex and starts a
 * picker with request code 100, whose returned path goes to PhotoOpenTask. mapRectToCollage stores
 * the scaleX and scaleY factors that cell outline paths are built from, so it must run before
 * those paths. The text dialog stores its views in fields that the color and font callbacks later
 * write to.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.CollageItemState;
import com.aldevel.WorldFlags.Photo.Frames.CollageListener;
import com.aldevel.WorldFlags.Photo.Frames.FileUtils;
import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.ImageLayer;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass32;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass36;
import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ColorAdapter;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.FontGridAdapter;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.Photokindlesticer12;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerActionListener;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerAdapter;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerDrawable;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerGridAdapter;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListAdapter;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerView;
import com.aldevel.WorldFlags.Photo.Frames.util.BitmapLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Acts as the listener for the collage view's taps and buttons, the sticker grid and the text
 * dialog's pickers; every callback below is a method of this activity and reads or writes its
 * shared fields.
 */
public class Photokinldecollage19 extends Activity implements View.OnClickListener,
        CollageListener, PairCallback, ItemCallback,
        StickerActionListener {

    final static String TAG = Photokinldecollage19.class.getSimpleName();
    /**
     * Read from the PHOTO_TYPE extra only when the COLLAGE key is also present, then passed to
     * FrameStrip.populate; otherwise it keeps the default 0.
     */
    private int photoType;
    // The collage view
    Photokinldecollage16 collageView;

    // The sticker view
    StickerView stickerView;

    /**
     * Cell photo last tapped in onItemChosen; it is set only on the photo branch, not when a
     * sticker is tapped.
     */
    ImageItem selectedPhoto;

    /* Main Panel */
    private View fontPanel;

    private LinearLayout filterPanel;

    private View colorPanel;

    private View adjustPanel;

    private View stickerPanel;

    private ImageView changeImageView;
    private ImageView textOptionsView;
    ImageView saveButton;
    /**
     * Brush size slider with range 0 to 50, starting at 10; the brush-size button toggles it
     * between VISIBLE and INVISIBLE.
     */
    private SeekBar sizeSeekBar;
    /**
     * Source of the per-cell size table read by the placement and relayout methods.
     */
    private CollageApplication collageApplication;
    /**
     * Factor from frame-table units to screen pixels, written by every mapRectToCollage call and
     * read by the path loops right after it; a stale value would misplace cell outlines.
     */
    private float scaleX;
    private float scaleY;
    ImageView stickerButton;
    Animation bounceAnimation;


    /* Text Panel */

    // Text panel container
    private LinearLayout textPanel;
    // The text input view
    private EditText textInput;
    // The text layer
    private ImageLayer textLayer;
    private LinearLayout fontListContainer;
    private String textFontPath;

    // Size of the window
    private Point screenSize;
    // The current collage index
    private int collageIndex;
    /**
     * Passed to collageView.setCount and then incremented on each placeImageInCollage call, so it
     * equals one plus the number of placements so far; the save button compares it with the cell
     * count.
     */
    private int nextCollageIndex = 1;

    /**
     * Screen density from the display metrics, used to scale the text size in addTextSticker.
     */
    private float density;
    /**
     * Last background color chosen for the dialog text; 0 means none, and onCreate resets it to 0.
     */
    int backgroundColor;
    /**
     * Last shadow color chosen for the dialog text; 0 gives a fully transparent shadow.
     */
    int shadowColor;
    private AdView topAdView;
    private AdView bottomAdView;
    Context context;

    /**
     * Touch point passed to onItemChosen; placeImageInPath hit-tests it against a cell region, so
     * it must be set first.
     */
    private TouchInfo touchInfo;
    String pendingPath;
    int brushSize;
    Bitmap pendingBitmap;
    boolean hasPendingBitmap;
    /**
     * Template bitmap decoded from the collageIndex resource in onCreate, only when collageIndex
     * is not 0.
     */
    private Bitmap collageBitmap;

    /**
     * 1-based cell number set by onPair and always read as selectedIndex - 1. A value of 0
     * would index -1 in the frame arrays.
     */
    private int selectedIndex;

    int alignMode = 1;
    boolean isCollageActive = true;
    /**
     * Decides in onResourceSelected whether a chosen resource replaces the frame (true) or becomes
     * a sticker item (false).
     */
    boolean isFreeDrawMode = false;
    private ArrayList<String> imagePaths = new ArrayList<>();

    /****FONT*******/
    Dialog fontDialog;
    FontGridAdapter fontAdapter;
    StickerListAdapter stickerListAdapter;
    boolean isSecondaryColor;

    /****COLOR*******/
    ImageView textColorButton;
    ImageView backgroundColorButton;
    ImageView shadowColorButton;
    ImageView keyboardButton;
    ImageView textStylesButton;
    GridView colorGridView;
    GridView backgroundColorGridView;
    GridView shadowColorGridView;
    ColorAdapter colorAdapter;
    StickerGridAdapter stickerGridAdapter;
    LinearLayout backgroundColorContainer;
    LinearLayout backgroundColorLayout;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    Photokindlesticer12 textSticker;
    ImageView editFontButton;
    GridView textGridView;
    ImageView lineTextButton;
    ImageView okColorButton;
    BusyDialog saveDialog;
    BusyDialog flipDialog;
    private Dialog progressDialog;

    /**
     * The constructor body runs after these field initializers and assigns an array with the same
     * entries in place of this one.
     */
    private String[] defaultFontNames = {
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
            "Luv",
    };

    /**
     * Asset-relative font paths with mixed .ttf, .otf and .TTF extensions; asset lookup is
     * case-sensitive, so each extension must match the packaged file exactly.
     */
    String[] fontAssetPaths = {
            "fonts/luv01.ttf",
            "fonts/luv02.otf",
            "fonts/luv03.TTF",
            "fonts/luv04.otf",
            "fonts/luv05.ttf",

            "fonts/luv06.otf",
            "fonts/luv07.TTF",
            "fonts/luv08.ttf",
            "fonts/luv09.ttf",
            "fonts/luv10.ttf",

            "fonts/luv11.otf",
            "fonts/luv12.ttf",
            "fonts/luv13.ttf",
            "fonts/luv14.otf",
            "fonts/luv15.ttf",

            "fonts/luv16.ttf",
            "fonts/luv17.ttf",
            "fonts/luv18.otf",
            "fonts/luv19.ttf",
            "fonts/luv20.ttf",

            "fonts/luv21.ttf",
            "fonts/luv22.ttf",
            "fonts/luv23.ttf",
            "fonts/luv24.ttf",
            "fonts/luv25.otf",

            "fonts/luv26.ttf",
            "fonts/luv27.ttf",
            "fonts/luv28.ttf",
            "fonts/luv29.otf",
            "fonts/luv30.otf",

            "fonts/luv31.ttf",
            "fonts/luv32.ttf",
            "fonts/luv33.otf",
            "fonts/luv34.otf",
            "fonts/luv35.ttf",

            "fonts/luv36.ttf",
            "fonts/luv37.ttf",
            "fonts/luv38.ttf",
            "fonts/luv39.ttf",
    };

    /**
     * Static, so one File is shared by every instance; onCreate reassigns it and creates the
     * directory when it is missing.
     */
    private static File cacheDir;
    /**
     * Private store named myshare; the brush and text colors are read from the default shared
     * preferences instead, which is a separate store.
     */
    private SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;


    /**
     * Created and given its ad unit in onCreate before loadInterstitial runs, because
     * loadInterstitial dereferences it without a null check.
     */
    private InterstitialAd interstitialAd;

    /**
     * Rebuilt on each openStickerDialog call; onStickerSelected dismisses it, so that callback
     * needs the dialog to have been opened at least once.
     */
    private Dialog stickerDialog;
    private GridView stickerGridView;
    StickerAdapter stickerAdapter;
    private ImageView stickerButton5;
    private ImageView stickerButton1;
    private ImageView stickerButton2;
    private ImageView stickerButton3;
    private ImageView stickerButton4;
    private ImageView stickerButtonBird;

    /**
     * Java runs the field initializers before this body, so these assignments replace the arrays
     * and flags set above with equal values; real setup waits for onCreate.
     */
    public Photokinldecollage19() {
        super();
        imagePaths = new ArrayList<String>();
        isCollageActive = true;
        defaultFontNames = new String[]{
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
                "Luv",
        };
        fontAssetPaths = new String[]{
                "fonts/luv01.ttf",
                "fonts/luv02.otf",
                "fonts/luv03.TTF",
                "fonts/luv04.otf",
                "fonts/luv05.ttf",

                "fonts/luv06.otf",
                "fonts/luv07.TTF",
                "fonts/luv08.ttf",
                "fonts/luv09.ttf",
                "fonts/luv10.ttf",

                "fonts/luv11.otf",
                "fonts/luv12.ttf",
                "fonts/luv13.ttf",
                "fonts/luv14.otf",
                "fonts/luv15.ttf",

                "fonts/luv16.ttf",
                "fonts/luv17.ttf",
                "fonts/luv18.otf",
                "fonts/luv19.ttf",
                "fonts/luv20.ttf",

                "fonts/luv21.ttf",
                "fonts/luv22.ttf",
                "fonts/luv23.ttf",
                "fonts/luv24.ttf",
                "fonts/luv25.otf",

                "fonts/luv26.ttf",
                "fonts/luv27.ttf",
                "fonts/luv28.ttf",
                "fonts/luv29.otf",
                "fonts/luv30.otf",

                "fonts/luv31.ttf",
                "fonts/luv32.ttf",
                "fonts/luv33.otf",
                "fonts/luv34.otf",
                "fonts/luv35.ttf",

                "fonts/luv36.ttf",
                "fonts/luv37.ttf",
                "fonts/luv38.ttf",
                "fonts/luv39.ttf",
        };
        isFreeDrawMode = false;
    }

    /**
     * called to place the selected photo on collage
     */
    void placeImageInPath(String imagePath, Path path, Object placeHolder) {
        // Reads selectedIndex, the 1-based cell number from onPair, and touchInfo from
        // onItemChosen; placeHolder is the cell's current item and must be an ImageItem.
        float[][] size = collageApplication.getFrameSize(collageIndex);
        // The row index is one less than the cell number, e.g. selectedIndex 2 reads row 1 of the
        // size table.
        float x = size[selectedIndex - 1][0];
        float y = size[selectedIndex - 1][1];
        // Left equals right at x and top equals bottom at y, so the rect has zero size and only
        // carries the cell's point into mapRectToCollage.
        RectF rect = new RectF(x - 0, y - 0, x + 0, y + 0);
        // The screen width and height are passed to BitmapLoader as the target size for the
        // decoded photo.
        Bitmap originalBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
        // Maps the point into screen space and refreshes scaleX and scaleY as a side effect.
        RectF bitmapRect = mapRectToCollage(screenSize, rect);

        Region r = new Region();
        RectF b = new RectF();
        path.computeBounds(b, true);
        // The clip region is the path's bounding box cast to int, so the region follows the cell
        // outline; the casts truncate fractional edges, e.g. a left of 40.7 becomes 40.
        r.setPath(path, new Region((int) b.left, (int) b.top, (int) b.right, (int) b.bottom));
        for (int i = 0; i < size.length; i++) {
            // Replacement happens only when the stored touch point falls inside this region;
            // otherwise the method ends with the collage unchanged, though the photo was already
            // decoded.
            if (r.contains((int) touchInfo.getX(),
                    (int) touchInfo.getY())) {
                final ImageItem placeHolderItem = new ImageItem(originalBitmap, getResources());
                placeHolderItem.setRect(rect);
                // The old item's state is read before it is removed; the cast throws
                // ClassCastException for a non-ImageItem, and createItemInfo is asked for a fresh
                // state when none is stored.
                CollageItemState itemState = ((ImageItem) placeHolder)
                        .getState();
                if (itemState == null) {
                    itemState = collageView
                            .createItemInfo(placeHolder);
                }
                // The old item is removed before the new one is added, so the cell's previous
                // photo is replaced rather than left under the new one.
                collageView.getImages().remove(placeHolder);
                placeHolderItem.setPath(imagePath);
                placeHolderItem.setSticker(false);
                placeHolderItem.setSelected(false);

                collageView.addItem(placeHolderItem);
                collageView
                        .applyToItem(getBaseContext(), bitmapRect, path);
                // The saved state is set after applyToItem, so it is the last thing applied to the
                // new item.
                if (itemState != null) {
                    placeHolderItem
                            .setState(itemState);
                }
                break;
            }
        }
    }

    void placeImageInCollage(String imagePath) {
        // Fills the cell numbered selectedIndex with a new photo: the frame tables give the cell's
        // point and outline, the outline is scaled into screen space, and the count passed to
        // setCount advances.
        float[][] size = collageApplication.getFrameSize(collageIndex);
        float[][][] points = FrameApplication
                .getFramePoints(collageIndex);

        Path path = new Path();
        float x = size[selectedIndex - 1][0];
        float y = size[selectedIndex - 1][1];
        RectF rect = new RectF(x - 0, y - 0, x + 0, y + 0);
        Bitmap originalBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
        // Must run before the outline loop below, because that loop reads the scaleX and scaleY
        // fields this call writes.
        RectF bitmapRect = mapRectToCollage(screenSize, rect);

        float[][] xy = points[selectedIndex - 1];
        boolean isSetMove = true;
        // Only the first point starts the path with moveTo, because isSetMove is cleared on that
        // first pass; every later point is joined with lineTo. Each point is scaled, then offset
        // by the view's bounds, e.g. (100, 50) with scale 2.0 and bounds left 40, top 60 becomes
        // (240, 160).
        for (int j = 0; j < xy.length; j++) {
            if (isSetMove) {
                if (isSetMove) {
                    isSetMove = false;
                } else {
                    isSetMove = true;
                }
                path.moveTo(xy[j][0] * scaleX + collageView.bounds.left, xy[j][1]
                        * scaleY + collageView.bounds.top);
            } else {
                path.lineTo(xy[j][0] * scaleX + collageView.bounds.left, xy[j][1]
                        * scaleY + collageView.bounds.top);
            }
        }

        final ImageItem placeHolderItem = new ImageItem(originalBitmap, getResources());
        placeHolderItem.setRect(rect);
        placeHolderItem.setSticker(false);
        placeHolderItem.setPath(imagePath);
        placeHolderItem.setSelected(false);

        collageView.addItem(placeHolderItem);
        collageView.applyToItem(getBaseContext(), bitmapRect, path);
        // The cell index here is 0-based, one less than selectedIndex.
        collageView.disableRect(selectedIndex - 1);
        // Post-increment passes the current value, e.g. the first placement sends 1 and leaves the
        // field at 2.
        collageView.setCount(nextCollageIndex++);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Setup order matters: the template bitmap is given to collageView before tileTexture
        // runs, because tileTexture sizes and masks the texture by collageView.getBitmap().
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout59);
        prefs = this.getSharedPreferences(
                "myshare", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        backgroundColor = 0;
        shadowColor = 0;
        PhotoApplication.enabled = true;

        // Without a network the ad view stays in the layout, but its height is set to 0 before the
        // activity's first layout pass, so it takes no space.
        if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
            topAdView = ((AdView) this.findViewById(R.id.mainLayout1));
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .tagForChildDirectedTreatment(true).build();
            topAdView.loadAd(adRequest);
        } else {
            topAdView = ((AdView) this.findViewById(R.id.mainLayout1));
            ViewGroup.LayoutParams lp = topAdView.getLayoutParams();
            lp.height = 0;
        }

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new AdCloseListener(this));

        // Requests the first ad now so that showInterstitial can find one already loaded later.
        loadInterstitial();

        context = this;

        collageApplication = new CollageApplication();
        cacheDir = new File(PhotoApplication.effectsDirPath);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        File cacheFolder = new File(PhotoApplication.cacheDirPath);
        if (!cacheFolder.exists()) {
            cacheFolder.mkdirs();
        }

        stickerPanel = (View) findViewById(R.id.incled_f);
        collageIndex = 0;
        Bundle b = getIntent().getExtras();
        // Both extras are read only when COLLAGE is present; without it collageIndex stays 0 and
        // photoType keeps its default.
        if (b != null && b.containsKey("COLLAGE")) {
            photoType = b.getInt("PHOTO_TYPE");
            collageIndex = b.getInt("COLLAGE");
        }

        collageView = ((Photokinldecollage16) findViewById(R.id.photimahe));
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);

        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        // The brush color comes from color_1 in the default preferences, 0xFFF31919 when unset;
        // addTextSticker reads color_2 for text.
        final int color = prefs.getInt("color_1", 0xFFF31919);
        collageView.setDrawColor(color);

        stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        stickerView.setBackgroundColor(0);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView
                .setOnStickerOperationListener(new StickerEventListener(this));

        sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
        // The brush size range is 0 to 50, starting at 10; BrushSizeSeekBarListener receives each
        // change.
        sizeSeekBar.setMax(50);
        sizeSeekBar.setProgress(10);
        sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener(this));

        bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bouncer);

        changeImageView = (ImageView) findViewById(R.id.chngerimgs);
        textOptionsView = (ImageView) findViewById(R.id.txtuersbybacjk);
        editFontButton = (ImageView) findViewById(R.id.editfonte);
        stickerButton = (ImageView) findViewById(R.id.stcikers);

        saveButton = (ImageView) findViewById(R.id.btnforsaves);
        colorPanel = (View) findViewById(R.id.incled_c);
        fontPanel = (View) findViewById(R.id.incled_d);
        filterPanel = (LinearLayout) findViewById(R.id.fnters);
        fontListContainer = (LinearLayout) findViewById(R.id.linttxterids);

        // Runs after fontListContainer has been found, because populateFontList fills that
        // container.
        populateFontList();


        colorPanel.setVisibility(View.GONE);
        adjustPanel = (View) findViewById(R.id.incled_a);

        screenSize = getDisplaySize(((WindowManager) getSystemService(WINDOW_SERVICE))
                .getDefaultDisplay());

        // Decoded without density scaling and handed to setGridSource below.
        Bitmap sampleImage = decodeBitmapResource(R.drawable.photoads,
                false);
        // collageIndex is used directly as a drawable resource id here; 0, the default when no
        // COLLAGE extra arrives, skips the template.
        if (collageIndex != 0) {
            collageBitmap = decodeBitmapResource(collageIndex,
                    true);
            collageView.setImage(collageBitmap);
            collageView.invalidate();
        }
        textInput = (EditText) findViewById(R.id.editorids);
        setupTextListeners();
        imagePaths.clear();
        textPanel = (LinearLayout) findViewById(R.id.incled_b);
        textPanel.setVisibility(View.INVISIBLE);
        collageView.setGridSource(collageIndex,
                sampleImage, screenSize);


        density = getResources().getDisplayMetrics().density;
        // pickRandomValue throws when textureResIds is empty, since Random.nextInt needs a
        // positive bound; one specific texture is swapped for texturephotos03 before use.
        int pickedTexture = pickRandomValue(PhotoApplication.textureResIds);
        if (pickedTexture == R.drawable.txtpltfont) {
            textureResId = R.drawable.texturephotos03;
        } else {
            textureResId = pickedTexture;
        }
        // Texture masked to the template, then given a shadow halo. textureResId is kept so
        // onCollageSelected can reuse it.
        collageView.setTexture(blurShadow(tileTexture(textureResId)));
        collageView.invalidate();
        final LinearLayout strip = (LinearLayout) findViewById(R.id.linfrmdids);
        FrameStrip.populate(this, strip, this, photoType);
    }

    /**
     * Picks one element uniformly at random, e.g. a 4-element array gives each entry a 1 in 4
     * chance; an empty array makes nextInt throw IllegalArgumentException. A new Random is created
     * on each call.
     */
    public static int pickRandomValue(int[] values) {

        Random generator = new Random();
        int index = generator.nextInt(values.length);
        return values[index];
    }

    private void setupTextListeners() {
        // Both listeners receive this activity and are attached once in onCreate, after textInput
        // has been found.
        textInput.addTextChangedListener(new TextChangeListener(this));
        textInput.setOnFocusChangeListener(new EditFocusChangeListener(this));
    }

    final void hideSoftKeyboard() {
        // Uses textInput's window token, so textInput must be attached to a window for the hide to
        // take effect.
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    @SuppressLint("InflateParams")
    private void populateFontList() {
        // Clears earlier tiles first so a repeat call does not duplicate them. Each tile shows one
        // entry of PhotoApplication.textureResIds, and its view id is set to that entry's index, 0
        // to length - 1.
        if (fontListContainer != null) {
            fontListContainer.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < PhotoApplication.textureResIds.length; i++) {
            RelativeLayout layout = (RelativeLayout) inflater.inflate(
                    R.layout.kindlelayout4, null);

            layout.setId(i);
            layout.setOnClickListener(new TextureClickListener2(this));
            ((ImageView) layout.findViewById(R.id.picimgers))
                    .setImageResource(PhotoApplication.textureResIds[i]);
            fontListContainer.addView(layout);
        }
    }

    /**
     * Builds the frame texture: the drawable is tiled with REPEAT across a bitmap the size of the
     * template, then each pixel whose template pixel is exactly 0 (fully transparent black) is
     * cleared. Any other template value keeps the texture, so the texture shows only where the
     * template has content. The two int arrays take width * height each, e.g. a 1000 x 1000
     * template needs 8 MB for them besides the bitmap.
     */
    protected Bitmap tileTexture(int textureResId) {
        Bitmap maskBitmap = collageView.getBitmap();

        Rect r = new Rect(0, 0,
                maskBitmap.getWidth(), maskBitmap.getHeight());

        // A drawable resource that is not a bitmap would fail this cast with ClassCastException.
        Drawable d = (BitmapDrawable) getResources().getDrawable(textureResId);
        ((BitmapDrawable) d).setTileModeXY(Shader.TileMode.REPEAT,
                Shader.TileMode.REPEAT);

        Bitmap texture = Bitmap.createBitmap(r.width(), r.height(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(texture);
        d.setBounds(r);
        d.draw(c);

        // Compute the intersection of the two bitmaps
        int numberOfPixels = r.width() * r.height();
        int[] texturePixel = new int[numberOfPixels];
        int[] maskPixel = new int[numberOfPixels];
        maskBitmap.getPixels(maskPixel, 0, r.width(), 0, 0,
                r.width(), r.height());
        texture.getPixels(texturePixel, 0, r.width(), 0, 0,
                r.width(), r.height());
        for (int i = 0; i < numberOfPixels; i++) {
            if (maskPixel[i] == 0)
                texturePixel[i] = 0;
        }
        texture.setPixels(texturePixel, 0, r.width(), 0, 0,
                r.width(), r.height());

        return texture;
    }


    /**
     * Adds a black halo around the opaque parts of the input: extractAlpha with a 15-pixel SOLID
     * blur mask returns a grown alpha bitmap, and xy receives the offset at which it lines up with
     * the source. The halo is drawn first and the source on top, so the source pixels stay as they
     * were. The output keeps the source's size, so any halo beyond the edges is cut off.
     */
    public Bitmap blurShadow(Bitmap captureBitmap) {
        Bitmap image = Bitmap.createBitmap(captureBitmap.getWidth(),
                captureBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(image);
        c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint p = new Paint();
        p.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int xy[] = new int[2];
        Bitmap shadow = captureBitmap.extractAlpha(p, xy);
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);
        c.drawBitmap(shadow, xy[0], xy[1], shadowPaint);
        // The extracted alpha bitmap is recycled once drawn; the caller's bitmap is not.
        shadow.recycle();
        c.drawBitmap(captureBitmap, 0.0f, 0.0f, null);

        return image;
    }

    /**
     * Uses the same masking as tileTexture but with a solid color: pixels where the template is
     * exactly 0 become transparent, and all others take the given color.
     */
    protected Bitmap fillColorMask(int color) {
        Bitmap maskBitmap = collageView.getBitmap();

        Rect r = new Rect(0, 0,
                maskBitmap.getWidth(), maskBitmap.getHeight());

        Bitmap bitmap = Bitmap.createBitmap(r.width(), r.height(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        c.drawColor(color);

        // Compute the intersection of the two bitmaps
        int numberOfPixels = r.width() * r.height();
        int[] texturePixel = new int[numberOfPixels];
        int[] maskPixel = new int[numberOfPixels];
        maskBitmap.getPixels(maskPixel, 0, r.width(), 0, 0,
                r.width(), r.height());
        bitmap.getPixels(texturePixel, 0, r.width(), 0, 0,
                r.width(), r.height());
        for (int i = 0; i < numberOfPixels; i++) {
            if (maskPixel[i] == 0)
                texturePixel[i] = 0;
        }
        bitmap.setPixels(texturePixel, 0, r.width(), 0, 0,
                r.width(), r.height());

        return bitmap;
    }

    /**
     * Returns the size of the display, using the deprecated getters where getSize is missing.
     */
    @Deprecated
    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError ignore) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    // decode the resource
    private Bitmap decodeBitmapResource(int resId, boolean isScaled) {
        // Decodes as RGB_565, two bytes per pixel with no alpha channel; isScaled true lets the
        // framework scale from the resource's density bucket to the screen density, while false
        // keeps the stored pixel size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (isScaled) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    /** Color picker here */

    public void openColorPicker() {
        // isSecondaryColor picks the key: false reads color_1, the brush color, and true reads
        // color_2, the text color; both fall back to 0xFFF31919. ColorPreferenceListener receives
        // the same preferences object.
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        final int initialColor = isSecondaryColor ? prefs
                .getInt("color_2", 0xFFF31919) : prefs.getInt("color_1",
                0xFFF31919);
        AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(
                this, initialColor, true,
                new ColorPreferenceListener(this, prefs));
        ambilWarnaDialog.show();
    }

    /**
     * A tap on a sticker, or on anything that is not an ImageItem, asks whether to remove it. A
     * tap on a cell photo stores it and the touch point, then opens a dialog whose actions go to
     * OpenEditorClickListener, OpenGalleryClickListener, ExportImageClickListener and
     * CancelDialogClickListener. A null item does nothing.
     */
    @Override
    public void onItemChosen(Object sticker, TouchInfo touchInfo,
                               int stickerType) {
        if (sticker != null) {
            if (!(sticker instanceof ImageItem)
                    || ((ImageItem) sticker).isSticker()) {
                Dialog dialog = new Dialog(this,
                        android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
                dialog.setContentView(R.layout.kindlelayout6);
                TextView txt = (TextView) dialog.findViewById(R.id.namhedertxtview);
                TextView txtmessage = (TextView) dialog
                        .findViewById(R.id.watermrktxtviews);
                Button no = (Button) dialog.findViewById(R.id.nowatermarks);
                no.setText("No");
                txt.setText("Remove Sticker...!");
                txtmessage
                        .setText("Are You Sure You Want to Remove This Sticker.?");
                no.setOnClickListener(new DismissDialogClickListener(this, dialog));
                Button yes = (Button) dialog.findViewById(R.id.okaywatermarks);
                yes.setText("Remove");
                yes.setOnClickListener(new RemoveStickerClickListener(this, sticker, dialog));
                dialog.show();
            } else {
                this.selectedPhoto = (ImageItem) sticker;
                // Stored before the dialog opens so a later placeImageInPath can hit-test this
                // point.
                this.touchInfo = touchInfo;
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.kindlelayout27);
                // Not cancelable, so only the dialog's own buttons close it.
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout layout1 = (LinearLayout) dialog.findViewById(R.id.eftdialogs);
                LinearLayout layout2 = (LinearLayout) dialog.findViewById(R.id.photorepalces);
                LinearLayout layout3 = (LinearLayout) dialog.findViewById(R.id.canslphotoos);
                layout3.setOnClickListener(new CancelDialogClickListener(this, dialog));
                LinearLayout buttonSave = (LinearLayout) dialog.findViewById(R.id.photoflieper);

                buttonSave.setOnClickListener(new ExportImageClickListener(this, dialog, sticker));
                layout1.setOnClickListener(new OpenEditorClickListener(this, dialog, sticker));
                layout2.setOnClickListener(new OpenGalleryClickListener(this, dialog));
            }
        }
    }


    /**
     * Ubhais mirrors top to bottom (y scaled by -1) and Aaadis mirrors left to right; any other
     * value, null included, returns src itself rather than a copy. The filtered createBitmap keeps
     * the source's width and height.
     */
    public static Bitmap flipBitmap(Bitmap src, FlipDirection direction) {
        Matrix matrix = new Matrix();
        if (direction == FlipDirection.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (direction == FlipDirection.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return src;
        }
        Bitmap flipped = Bitmap.createBitmap(src, 0, 0, src.getWidth(),
                src.getHeight(), matrix, true);
        return flipped;
    }


    final Point getScreenSize() {
        // Unlike getDisplaySize, this reads the size from the resources' DisplayMetrics.
        final DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }



    // Maps a frame rectangle onto the collage and stores the scale factors
    public RectF mapRectToCollage(Point screenSize, RectF srcRect) {
        // The scale is the screen span left inside the view's side margins divided by the template
        // size: width 1080 with bounds.left 40 leaves 1000, and a 500-pixel-wide template gives
        // scaleX 2.0, so a source left of 100 maps to 100 * 2.0 + 40 = 240. Both factors are
        // stored in fields as a side effect, and the path loops elsewhere read them right after
        // this call.
        RectF mappedRect = new RectF();
        Bitmap collageBitmap = collageView.getBitmap();
        float screenWidth = screenSize.x;
        float screenHeight = screenSize.y;
        int heightSrc = collageBitmap.getHeight() / 1;
        int widthSrc = collageBitmap.getWidth() / 1;
        int diffScreenHeight = (int) (screenHeight - (collageView.bounds.top * 2));
        int diffScreenWidth = (int) (screenWidth - (collageView.bounds.left * 2));
        float multipliedHeightSrc = heightSrc * 1.0f;
        float scaleY = (diffScreenHeight * 1.0f) / multipliedHeightSrc * 1.0f;
        float multipliedWidthSrc = widthSrc * 1.0f;
        float scaleX = (diffScreenWidth * 1.0f) / multipliedWidthSrc * 1.0f;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        // Left and top are offset by bounds.left and bounds.top, while right and bottom are offset
        // by bounds.right and bounds.bottom.
        mappedRect.set(srcRect.left * scaleX + collageView.bounds.left, srcRect.top
                * scaleY + collageView.bounds.top, srcRect.right * scaleX
                + collageView.bounds.right, srcRect.bottom * scaleY
                + collageView.bounds.bottom);
        return mappedRect;
    }

    /**
     * Called when a cell is tapped: it closes the text and adjust panels, leaves draw mode and
     * stores the 1-based cell number before the picker opens, so the result handler knows which
     * cell to fill.
     */
    @Override
    public void onPair(int collageIndex, int frameIndex) {

        textPanel.setVisibility(View.GONE);
        adjustPanel.setVisibility(View.GONE);
        collageView.setFreHandDrawMode(false);
        selectedIndex = frameIndex;
        openPhotoPicker();
    }

    /**
     * Request code 100 routes the chosen path through onActivityResult to PhotoOpenTask.
     */
    private void openPhotoPicker() {
        startActivityForResult(new Intent(this,
                Kindlenewclass36.class), 100);
    }

    /** STICKER */
    @Override
    public void onResourceSelected(int stickerResId) {
        // In free-draw mode the resource replaces the frame; otherwise it becomes a non-editable
        // sticker item, and applyToItemFlag receives the template's width and height. The view
        // redraws in both cases.
        if (isFreeDrawMode) {
            collageView.setFrame(BitmapFactory.decodeResource(getResources(), stickerResId));
        } else {
            final ImageItem placeHolderItem = new ImageItem(
                    BitmapFactory.decodeResource(getResources(), stickerResId),
                    getResources());
            collageView.addItem(placeHolderItem);
            placeHolderItem.setEditable(false);
            placeHolderItem.setSticker(true);
            int[] newOrigin = new int[]{
                    collageView.getBitmap().getWidth(),
                    collageView.getBitmap().getHeight()};
            collageView.applyToItemFlag(this, true,
                    newOrigin);
            // Closes a progress dialog left open; the check skips a null or already hidden dialog.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        collageView.invalidate();
    }

    /**
     * The exit transition is set even when the press only closes a panel.
     */
    @Override
    public void onBackPressed() {
        handleBackPress();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }

    /**
     * Runs the same panel-closing logic as the back key, without the transition override.
     */
    public void onClickBack(View v) {
        handleBackPress();
    }

    /**
     * Needs non-empty input. The text color is color_2 from the default preferences and the size
     * is 35 dp in pixels, e.g. density 3.0 gives 105. On a 1080 x 1920 screen the center is (540,
     * 960), so the layer rect is (540 - 210, 910, 640, 960), that is (330, 910, 640, 960).
     */
    public void addTextSticker() {
        collageView.setFreHandDrawMode(false);
        String text = textInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            int x = screenSize.x / 2;
            int y = screenSize.y / 2;
            Resources res = this.getResources();
            SharedPreferences prefs = PreferenceManager
                    .getDefaultSharedPreferences(this);
            final int color = prefs.getInt("color_2", 0xFFF31919);
            final int textSize = (int) (35 * density);
            textLayer = new ImageLayer(text, textFontPath,
                    textSize, color, toHexColor(color),
                    res, getBaseContext());
            textLayer.setSelected(true);
            textLayer.setEditable(true);
            collageView.addItem(textLayer);
            RectF textLayerRect = new RectF(x - textSize * 2, y - 50f, x + 100f, y);
            collageView.applyToItem(this, textLayerRect,
                    null);
            collageView.invalidate();
        }
    }

    @Override
    protected void onDestroy() {
        // Deletes the temp folder under the external storage's dcim directory for this album; any
        // failure is ignored so destruction goes on.
        try {
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/"
                    + PhotoApplication.albumFolderName + "/temp");
        } catch (Exception e) {
        }

        // Destroys whichever views the fields reference at this time; openStickerDialog reassigns
        // topAdView to the dialog's ad view.
        if (topAdView != null) {
            topAdView.destroy();
        }
        if (bottomAdView != null) {
            bottomAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Moves existing photos into the new layout's cells in list order. A copy of the item list is
     * taken before removeNonStickers, so iteration is unaffected; stickers and non-ImageItem
     * objects are skipped, and each remaining photo takes the next cell index i. Photos beyond the
     * new cell count are not re-added by this loop, e.g. four photos moved to a two-cell frame
     * keep only the first two.
     */
    private void relayoutCollage(int collageIndex) {
        float[][] size = collageApplication.getFrameSize(collageIndex);
        float[][][] points = FrameApplication
                .getFramePoints(collageIndex);
        ArrayList<Object> images = new ArrayList<Object>(collageView.getImages());
        collageView.removeNonStickers();
        int i = 0;
        for (final Object object : images) {
            if (object instanceof ImageItem) {
                if (((ImageItem) object).isSticker()) {
                    continue;
                }
                ImageItem imageItem = (ImageItem) object;
                if (i < points.length) {
                    float x = size[i][0];
                    float y = size[i][1];
                    RectF rectSrc = new RectF(x - 0, y - 0, x + 0, y + 0);
                    // Must come before the path loop, because it refreshes scaleX and scaleY.
                    rectSrc = mapRectToCollage(screenSize, rectSrc);
                    Path path = new Path();
                    float[][] xy = points[i];
                    boolean isSetMove = true;
                    for (int j = 0; j < xy.length; j++) {
                        if (isSetMove) {
                            if (isSetMove) {
                                isSetMove = false;
                            } else {
                                isSetMove = true;
                            }
                            path.moveTo(xy[j][0] * scaleX + collageView.bounds.left, xy[j][1]
                                    * scaleY + collageView.bounds.top);
                        } else {
                            path.lineTo(xy[j][0] * scaleX + collageView.bounds.left, xy[j][1]
                                    * scaleY + collageView.bounds.top);
                        }
                    }
                    imageItem.setRect(rectSrc);
                    imageItem.setSelected(false);
                    collageView.addItem(imageItem);
                    collageView.applyToItem(getBaseContext(), rectSrc, path);
                    collageView.disableRect(i);
                    collageView.invalidate();
                    // i advances only when a photo is placed, so skipped stickers do not use up a
                    // cell.
                    i++;
                }
            }
        }
    }

    /**
     * Closes the first visible panel in the fixed order text, adjust, color, font, filter,
     * sticker, one per press; only when none is shown does the activity's normal back handling
     * run. isShown also needs every ancestor to be visible.
     */
    private void handleBackPress() {
        collageView.setFreHandDrawMode(false);
        collageView.setFreHandDrawMode(false);
        if (textPanel.isShown()) {
            textPanel.setVisibility(View.GONE);
        } else if (adjustPanel.isShown()) {
            adjustPanel.setVisibility(View.GONE);
        } else if (colorPanel.isShown()) {
            colorPanel.setVisibility(View.GONE);
        } else if (fontPanel.isShown()) {
            fontPanel.setVisibility(View.GONE);
        } else if (filterPanel.isShown()) {
            filterPanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * %06X pads to at least six hex digits, and a negative ARGB int prints in its unsigned 32-bit
     * form, e.g. 0xFFF31919 gives #FFF31919 and 0x00123456 gives #123456.
     */
    private String toHexColor(int color) {
        return String.format("#%06X", color);
    }

    /**
     * Only a different index triggers work: the frame bitmap is swapped, the same texture is
     * re-masked, and the photos move into the new cells. setFrameImage must come first because
     * tileTexture masks by collageView.getBitmap(). The sticker panel closes in every case.
     */
    @Override
    public void onCollageSelected(int collageIndex) {
        if (this.collageIndex != collageIndex) {
            this.collageIndex = collageIndex;
            collageView.setFrameImage(
                    decodeBitmapResource(collageIndex, true), collageIndex);
            collageView.setTexture(blurShadow(tileTexture(textureResId)));
            relayoutCollage(collageIndex);
            collageView.invalidate();
        }
        stickerPanel.setVisibility(View.GONE);
    }

    /**
     * Any result other than RESULT_OK marks this activity's own result as cancelled. OK results
     * are routed by request code: 101 reads savepath for PhotoRenderTask, while 100, from the
     * photo picker, and 105 read path for PhotoOpenTask and PhotoLoadTask. Other codes fall
     * through to default.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            Bundle extras = null;
            switch (requestCode) {
                case 200:
                    boolean result = true;
                    if (data != null) {
                        extras = data.getExtras();
                        if (extras != null) {
                            result = extras.getBoolean("bitmapchanged");
                        }
                    }
                    break;
                case 101:
                    // A null intent or null extras throws inside this try and is only printed, so
                    // the result is dropped.
                    try {
                        extras = data.getExtras();
                        final String path = extras.getString("savepath");
                        if (path != null) {
                            new PhotoRenderTask(this, path).execute(new String[]{path});
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 100:
                    if (resultCode == Activity.RESULT_OK) {
                        if (data != null
                                && data.getStringExtra("path") != null) {
                            new PhotoOpenTask(this).execute(new String[]{data
                                    .getStringExtra("path")});
                        }
                    }
                    break;
                case 105:
                    if (resultCode == Activity.RESULT_OK) {
                        if (data != null) {
                            final String loadPath = data.getStringExtra("path");
                            if (loadPath != null) {
                                new PhotoLoadTask(this, loadPath).execute(new String[]{loadPath});
                            }
                        }

                    }
                    break;

                default:
                    break;
            }

        } else {
            setResult(RESULT_CANCELED);
        }
    }

    /** BUTTON CLICKS */
    @Override
    public void onClick(View view) {
        // Each branch sets free-hand mode for its tool, then mostly toggles one panel: when it is
        // showing it is hidden, otherwise the other panels are hidden and it slides in.
        if (view.getId() == R.id.filters) {
            if (adjustPanel.isShown()) {
                collageView.setFreHandDrawMode(false);
                adjustPanel.setVisibility(View.GONE);
            } else {
                // Opening the adjust panel turns free-hand drawing on; closing it turns drawing
                // off.
                collageView.setFreHandDrawMode(true);
                textPanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                adjustPanel.setVisibility(View.VISIBLE);
                final Animation slideIn = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.animups);
                adjustPanel.startAnimation(slideIn);

            }
        }
        else if (view.getId() == R.id.stcikers) {
            collageView.setFreHandDrawMode(false);
            // fontPanel's visibility decides this toggle; when fontPanel is not visible the panels
            // close and a new sticker dialog opens.
            if (fontPanel.getVisibility() == View.VISIBLE) {
                fontPanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.GONE);
                adjustPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                openStickerDialog();
            }
        }
        else if (view.getId() == R.id.stickergrids) {
            fontPanel.setVisibility(View.GONE);
        }
        else if (view.getId() == R.id.chngerimgs) {
            collageView.setFreHandDrawMode(false);
            // stickerPanel is also closed by onCollageSelected and by the back key.
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.GONE);
                adjustPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.VISIBLE);
                final Animation slideIn = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.animups);
                stickerPanel.startAnimation(slideIn);
            }
        }
        else if (view.getId() == R.id.txtuersbybacjk) {

            collageView.setFreHandDrawMode(false);
            if (colorPanel.getVisibility() == View.VISIBLE) {
                colorPanel.setVisibility(View.GONE);
            } else {
                final Animation slideIn = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.animups);
                colorPanel.startAnimation(slideIn);
                textPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.VISIBLE);
                adjustPanel.setVisibility(View.GONE);
            }
        }
        else if (view.getId() == R.id.colimgers) {
            colorPanel.setVisibility(View.GONE);
        }
        else if (view.getId() == R.id.editfonte) {
            collageView.setFreHandDrawMode(false);
            // 0 is View.VISIBLE, so a visible text panel is hidden; otherwise the text dialog
            // opens.
            if (textPanel.getVisibility() == 0) {
                textPanel.setVisibility(View.GONE);
            } else {
                filterPanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                adjustPanel.setVisibility(View.GONE);
                openTextEditor();
            }
        }
        else if (view.getId() == R.id.clinundos) {
            // Undo and redo switch free-hand mode on before acting.
            collageView.setFreHandDrawMode(true);
            collageView.undo();
        }
        else if (view.getId() == R.id.redclicks) {
            collageView.setFreHandDrawMode(true);
            collageView.redo();
        }
        else if (view.getId() == R.id.dncliks) {
            collageView.setFreHandDrawMode(false);
            if (adjustPanel.isShown()) {
                adjustPanel.setVisibility(View.GONE);
            }
        }
        else if (view.getId() == R.id.imgbrsshviwsizes) {
            collageView.setFreHandDrawMode(true);
            // INVISIBLE keeps the slider's layout space, so neighbouring views do not shift when
            // it toggles.
            if (sizeSeekBar.isShown()) {
                sizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                sizeSeekBar.setVisibility(View.VISIBLE);
            }
        }
        else if (view.getId() == R.id.imviwcolbtns) {
            collageView.setFreHandDrawMode(true);
            // false selects color_1, the brush color set on collageView in onCreate.
            isSecondaryColor = false;
            openColorPicker();
        }
        else if (view.getId() == R.id.imgbtns) {
            // The text layer is added before the panel hides; with empty input only a toast
            // appears, yet the panel still hides and filterPanel still shows.
            addTextSticker();
            textPanel.setVisibility(View.INVISIBLE);
            final Animation slideOut = AnimationUtils.loadAnimation(
                    getApplicationContext(), R.anim.tobmanims);
            textPanel.startAnimation(slideOut);
            filterPanel.setVisibility(View.VISIBLE);
        }
        else if (view.getId() == R.id.colimgviwers) {
            collageView.setFreHandDrawMode(false);
            // true selects color_2, the color addTextSticker reads.
            isSecondaryColor = true;
            openColorPicker();
        }
        else if (view.getId() == R.id.imgforfnter) {
            filterPanel.setVisibility(View.GONE);
        }
        else if (view.getId() == R.id.btnforsaves) {
            // Example: a frame with 3 cells needs nextCollageIndex 4, reached after three
            // placeImageInCollage calls. The outer catch swallows errors, such as the
            // IllegalArgumentException createBitmap throws when stickerView has zero width or
            // height.
            try {
                // Blocks saving until every cell has received a photo through placeImageInCollage.
                if (nextCollageIndex <= collageView.getNumberOfRectInFrame()) {
                    Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
                } else if (captureStickerView() != null) {
                    // handle save button onclick
                    try {
                        // The sticker view is locked before capture; onRestart unlocks it when the
                        // user returns.
                        stickerView.setLocked(true);
                        saveBitmap(captureStickerView());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(
                            this,
                            "Something Wrong Please Try Again !!!",
                            Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Opens a new full-screen text dialog each time and rebinds every dialog field to its views,
     * so the color, font and slider callbacks act on the latest dialog; they need this method to
     * have run first or they hit null fields. The content area is the screen height over 2.2, e.g.
     * 1920 gives 872 after the int cast.
     */
    @SuppressLint("NewApi")
    private void openTextEditor() {
        fontDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.kindlelayout47);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();

        RelativeLayout layout = (RelativeLayout) fontDialog.findViewById(R.id.fnttxtcollers);
        ViewGroup.LayoutParams lp = layout.getLayoutParams();
        lp.height = (int) ((Kindlenewclass32.screenHeight) / 2.2);
        keyboardButton = (ImageView) fontDialog.findViewById(R.id.kyboards);
        textStylesButton = (ImageView) fontDialog.findViewById(R.id.txtstyles);
        textColorButton = (ImageView) fontDialog.findViewById(R.id.txtcolor);
        backgroundColorButton = (ImageView) fontDialog.findViewById(R.id.backtxtcolor);
        shadowColorButton = (ImageView) fontDialog.findViewById(R.id.shocilors);
        lineTextButton = (ImageView) fontDialog.findViewById(R.id.lintxts);
        okColorButton = (ImageView) fontDialog.findViewById(R.id.okaycolors);
        textSticker = (Photokindlesticer12) fontDialog.findViewById(R.id.pictureedits);


        textGridView = (GridView) fontDialog.findViewById(R.id.gridvietxts);
        colorGridView = (GridView) fontDialog.findViewById(R.id.gridcoloes);

        backgroundColorGridView = (GridView) fontDialog
                .findViewById(R.id.gridbaclcolor);
        shadowColorGridView = (GridView) fontDialog.findViewById(R.id.gridcolids);
        backgroundColorContainer = (LinearLayout) fontDialog
                .findViewById(R.id.outlinbackcolors);
        backgroundColorLayout = (LinearLayout) fontDialog
                .findViewById(R.id.bckcolors);
        opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.opocitycolors);
        shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.shkbarids);



        textSticker.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundColorSeekListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener(this));

        okColorButton.setOnClickListener(new AddTextConfirmListener(this));
        backgroundColorButton.setOnClickListener(new StickerTabListener(this));
        shadowColorButton.setOnClickListener(new ShapeTabListener(this));
        lineTextButton.setOnClickListener(new TextAlignClickListener(this));
        textColorButton.setOnClickListener(new StickerTabClickListener(this));
        textStylesButton.setOnClickListener(new LayoutTabClickListener(this));
        keyboardButton.setOnClickListener(new KeyboardToggleClickListener(this));


        InputMethodManager imgr = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, for instance through
        // hideSoftKeyboard.
        imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

    }

    /**
     * The view must be attached to a window for its token to be non-null and the hide to work.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    //InterFace Methods
    @Override
    public void onFontSelected(Object object) {
        // The object's toString must be an asset-relative font path; createFromAsset throws a
        // RuntimeException when the asset cannot be loaded.
        Typeface typeface = Typeface.createFromAsset(getAssets(),
                object.toString());
        textSticker.setTypeface(typeface);
    }

    /**
     * The grid entry equal to #123123 opens a full picker starting at opaque red; any other color
     * is applied directly to the preview text.
     */
    @Override
    public void onTextColorPicked(int color) {
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(
                    this, 0xffff0000, true, new TextColorPickerListener(this));
            ambilWarnaDialog.show();
        } else {
            textSticker.setTextColor(color);
        }
    }

    /**
     * Two grid values are handled apart: #f2f1f0 opens a picker starting at opaque red, and
     * #123123 clears the background to 0, fully transparent. The opacity slider returns to 255 in
     * all three cases, even when only the picker opens.
     */
    @Override
    public void onBackgroundColorPicked(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(
                    this, 0xffff0000, true, new BackgroundColorPickerListener(this));
            ambilWarnaDialog.show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = 0;
            textSticker.setBackgroundColor(0);
        } else {
            backgroundColor = color;
            textSticker.setBackgroundColor(color);
        }
        opacitySeekBar.setProgress(255);
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap. A view with no measured height is first measured
     * and laid out at the origin; otherwise it is laid out again at its current bounds and drawn
     * at its current size. A zero width or height makes createBitmap throw.
     */
    public static Bitmap captureView(View v) {
        Bitmap b;
        if (v.getMeasuredHeight() <= 0) {
            v.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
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

    /**
     * Uses the same grid values as the background callback; the shadow has radius 0.01 and offset
     * (-3, 3), so it sits 3 pixels left and 3 down, and color 0 makes it invisible. The shadow
     * slider resets to 255.
     */
    @Override
    public void onShadowColorPicked(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(
                    this, 0xffff0000, true, new ShadowColorPickerListener(this));
            ambilWarnaDialog.show();
        } else if (Color.parseColor("#123123") == color) {
            shadowColor = 0;
            textSticker.setShadowLayer(0.01f, -3, 3, 0);
        } else {
            shadowColor = color;
            textSticker.setShadowLayer(0.01f, -3, 3, color);
        }
        shadowSeekBar.setProgress(255);
    }

    /**
     * Hands the capture to PhotoSaveTask, passing this activity as both of its first two
     * arguments.
     */
    private void saveBitmap(final Bitmap renderBitmap) {
        new PhotoSaveTask(this, this, renderBitmap).execute(new Void[0]);
    }

    @Override
    public void onPause() {
        // Pauses whichever ad views the fields reference now; after openStickerDialog, topAdView
        // points at the dialog's ad view.
        if (topAdView != null) {
            topAdView.pause();
        }
        if (bottomAdView != null) {
            bottomAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        /** FOR AD */
        super.onResume();
        if (topAdView != null) {
            topAdView.resume();
        }
        if (bottomAdView != null) {
            bottomAdView.resume();
        }
    }


    /**
     * Shows the ad only when one is loaded; otherwise it starts a load and nothing is shown this
     * time.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial(); // Load another ad for next time.
        }
    }

    final void loadInterstitial() {
        // Skips the request while an ad is already loaded, so repeat calls do not reload it.
        if (!interstitialAd.isLoaded()) {
            final AdRequest request = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(request);
        }
    }

    /**
     * Draws the sticker view at its current size; before layout its width or height is 0 and
     * createBitmap throws IllegalArgumentException.
     */
    private Bitmap captureStickerView() {
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        stickerView.draw(new Canvas(bitmap));
        return bitmap;
    }

    // Shows the sticker picker dialog
    private void openStickerDialog() {
        // Builds a new dialog on each call and points topAdView at the dialog's ad view, replacing
        // the activity's reference; ad loading follows the same network rule as onCreate. The grid
        // adapter gets CollageConstants.stickerResIds and this activity as its last argument, and
        // each of the six buttons gets its own click listener holding this activity.
        stickerDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout72);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
            topAdView = ((AdView) stickerDialog.findViewById(R.id.mainLayout1));
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .tagForChildDirectedTreatment(true).build();
            topAdView.loadAd(adRequest);
        } else {
            topAdView = ((AdView) stickerDialog.findViewById(R.id.mainLayout1));
            ViewGroup.LayoutParams lp = topAdView.getLayoutParams();
            lp.height = 0;
        }
        stickerGridView = (GridView) stickerDialog.findViewById(R.id.stikergridview);
        stickerAdapter = new StickerAdapter(this, R.layout.kindlelayout77, CollageConstants.stickerResIds, this);
        stickerGridView.setAdapter(stickerAdapter);


        stickerButtonBird = (ImageView) stickerDialog.findViewById(R.id.stikbutonsbird);
        stickerButton1 = (ImageView) stickerDialog.findViewById(R.id.stikbutons1);
        stickerButton5 = (ImageView) stickerDialog.findViewById(R.id.stikbutons5);
        stickerButton2 = (ImageView) stickerDialog.findViewById(R.id.stikbutons2);
        stickerButton3 = (ImageView) stickerDialog.findViewById(R.id.stikbutons3);
        stickerButton4 = (ImageView) stickerDialog.findViewById(R.id.stikbutons4);

        stickerButtonBird.setOnClickListener(new NoOpClickListener(this));
        stickerButton1.setOnClickListener(new FirstToolClickListener(this));
        stickerButton5.setOnClickListener(new FifthToolClickListener(this));
        stickerButton2.setOnClickListener(new SecondToolClickListener(this));
        stickerButton3.setOnClickListener(new ThirdToolClickListener(this));
        stickerButton4.setOnClickListener(new FourthToolClickListener(this));

        stickerDialog.show();
    }

    /**
     * Adds the drawable to stickerView rather than collageView, so captureStickerView draws it,
     * then closes the picker.
     */
    @Override
    public void onStickerSelected(int resourceId) {
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), resourceId);
        stickerView.addSticker(new StickerDrawable(drawable));
        // stickerDialog must not be null; only openStickerDialog sets it.
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }

    }

    /**
     * Same logic as onTextColorPicked, but a custom choice goes to SecondTextColorPickerListener.
     */
    @Override
    public void onTextColorSelected(int color) {
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(
                    this, 0xffff0000, true,
                    new SecondTextColorPickerListener(this));
            ambilWarnaDialog.show();
        } else {
            textSticker.setTextColor(color);
        }
    }

    /**
     * Mirrors onBackgroundColorPicked, with SecondBackgroundColorPickerListener for the
     * custom-color picker.
     */
    @Override
    public void onBackgroundColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(
                    this, 0xffff0000, true,
                    new SecondBackgroundColorPickerListener(this));
            ambilWarnaDialog.show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = 0;
            textSticker.setBackgroundColor(0);
        } else {
            backgroundColor = color;
            textSticker.setBackgroundColor(color);
        }
        opacitySeekBar.setProgress(255);
    }

    /**
     * Mirrors onShadowColorPicked, with SecondShadowColorPickerListener for the custom-color
     * picker.
     */
    @Override
    public void onShadowColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(
                    this, 0xffff0000, true,
                    new SecondShadowColorPickerListener(this));
            ambilWarnaDialog.show();
        } else if (Color.parseColor("#123123") == color) {
            shadowColor = 0;
            textSticker.setShadowLayer(0.01f, -3, 3, 0);
        } else {
            shadowColor = color;
            textSticker.setShadowLayer(0.01f, -3, 3, color);
        }
        shadowSeekBar.setProgress(255);
    }

    /**
     * Same asset lookup as onFontSelected; the preview text takes the typeface at once.
     */
    @Override
    public void onFontPreview(Object object) {
        Typeface typeface = Typeface.createFromAsset(getAssets(),
                object.toString());
        textSticker.setTypeface(typeface);
    }

    /**
     * Clears the lock the save button set on the sticker view, so it does not carry over after the
     * user returns.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (stickerView != null) {
            stickerView.setLocked(false);
        }

    }

    /**
     * Texture resource chosen in onCreate and reused by onCollageSelected; it is declared after
     * the methods but is an ordinary instance field.
     */
    int textureResId;

}
