/*
 * Builds a photo collage on top of a frame bitmap and lets the user add photos, text, stickers and
 * freehand drawing before saving. Tapping a piece reaches onPair, which records its 1-based number
 * in selectedIndex and opens a picker activity; its result arrives in onActivityResult and goes to
 * background tasks. fillPieceWithImage and replaceImageInRegion turn a piece's shape points into a
 * screen-space clip path and add an ImageItem to the Photokinldecollage16 view. They read scaleX
 * and scaleY, which mapRectToBitmap sets, so that mapping must run before any clip path is built.
 * Stickers live in a separate StickerView, which is captured into a bitmap and saved once
 * pieceIndex has passed the frame's number of pieces.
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
import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;
import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.CollageItemState;
import com.aldevel.WorldFlags.Photo.Frames.CollageListener;
import com.aldevel.WorldFlags.Photo.Frames.FileUtils;
import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.ImageLayer;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass32;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass36;
import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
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
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Activity behind the collage screen. It is registered as the click listener, the collage view's
 * tap and button listener, and the callback for the sticker, font and colour adapters, so most
 * user actions come back here as one of the methods below.
 */
public class Photokinldecollage6 extends Activity implements View.OnClickListener, CollageListener, PairCallback, ItemCallback, StickerActionListener{


    /**
     * @category Text Style
     */
    ImageView keyboardButton;

    ImageView textStyleButton;

    ImageView textColorButton;

    ImageView textBackColorButton;

    ImageView textShadowColorButton;

    ImageView lineTextButton;

    ImageView okButton;

    /**
     * Preview view inside the text dialog. In this class it is only assigned in
     * showTextEditDialog, and the font and colour callbacks below write to it, so they depend on
     * that dialog having been built first.
     */
    Photokindlesticer12 textEditor;

    Dialog textEditDialog;

    GridView fontGrid;

    FontGridAdapter fontAdapter;

    ColorAdapter textColorAdapter;

    GridView textColorGrid;

    StickerGridAdapter backColorAdapter;

    StickerListAdapter shadowColorAdapter;

    GridView backColorGrid;

    GridView shadowColorGrid;

    LinearLayout backColorLayout;

    LinearLayout backColorContainer;

    /**
     * Opacity bar for the text background. Each background colour callback puts it back to 255.
     */
    private SeekBar opacitySeekBar;

    /**
     * Shadow bar for the text shadow. Each shadow colour callback puts it back to 255.
     */
    private SeekBar shadowSeekBar;


    /**
     * Last text background colour chosen in the text dialog. It is 0 (fully transparent) after
     * onCreate and after the "#123123" entry is picked.
     */
    int backgroundColor;

    /**
     * Last text shadow colour chosen. It follows the same rules as backgroundColor.
     */
    int shadowColor;


    /**
     * Directory at PhotoApplication.effectsDirPath. It is static and created in onCreate if
     * missing.
     */
    private static File cacheDir;
    Bitmap overlayBitmap;
    boolean tempImageSaved;
    static final String tag = Photokinldecollage6.class.getSimpleName();
    /**
     * Display size in pixels from getDisplaySize. It is used to bound loaded photos, to centre new
     * text and as the screen passed to mapRectToBitmap.
     */
    private Point screenSize;
    /**
     * Gives the anchor point of each piece of a layout through getShapePoints. Row k belongs to
     * piece k + 1.
     */
    private CollageApplication8 layoutProvider;
    private View photoPanel;
    private View filtersPanel;
    private View textOptionsPanel;

    boolean enabled = true;
    private SeekBar brushSizeSeekBar;

    private ImageView changeImageButton;
    private ImageView textOptionButton;

    private View stickerPanel;

    ImageView fontButton;
    ImageView saveButton;
    Animation bounceAnimation;

    /**
     * Horizontal ratio from frame bitmap pixels to screen pixels, stored by the last
     * mapRectToBitmap call and read when clip paths are built.
     */
    private float scaleX;
    /**
     * Vertical counterpart of scaleX, set by the same mapRectToBitmap call.
     */
    private float scaleY;

    /**
     * Touch recorded by onItemChosen. replaceImageInRegion tests it against the piece's clip
     * region.
     */
    private TouchInfo touchEvent;
    ImageItem selectedPhoto;
    private Dialog photoDialog;
    private Bitmap collageBitmap;
    private Dialog stickerDialog;

    private InterstitialAd interstitialAd;
    private SharedPreferences preferences;
    SharedPreferences.Editor prefsEditor;

    private LinearLayout fontPanel;
    private LinearLayout bottomPanel;
    private LinearLayout textStyleContainer;
    private EditText textInput;
    /**
     * Drawable resource id of the current frame. It is also the key for getShapePoints and
     * CollageShapes.getPieceShapes. It stays 0 when the COLLAGE extra is absent, and then onCreate
     * decodes no frame.
     */
    private int collageIndex;
    /**
     * Texture drawable chosen in onCreate. onCollageSelected uses it again to rebuild the texture
     * for a new frame.
     */
    int textureResId;
    private int photoType;
    private String fontName;
    Context context;
    private float density;
    private ImageLayer currentText;


    /**
     * Labels for the font choices. They line up one-to-one with fontAssetPaths.
     */
    private String[] fontLabels = new String[] { "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
            "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",  "Luv",  "Luv",
            "Luv",  "Luv", "Luv",  "Luv", "Luv", "Luv", "Luv",  "Luv",  "Luv",  "Luv",  "Luv"};

    /**
     * Asset paths of the fonts, relative to the assets folder, in the form
     * Typeface.createFromAsset reads.
     */
    String[] fontAssetPaths = new String[] {  "fonts/luv01.ttf", "fonts/luv02.otf",
            "fonts/luv03.TTF", "fonts/luv04.otf","fonts/luv05.ttf", "fonts/luv06.otf", "fonts/luv07.TTF",
            "fonts/luv08.ttf", "fonts/luv09.ttf","fonts/luv10.ttf", "fonts/luv11.otf", "fonts/luv12.ttf",
            "fonts/luv13.ttf", "fonts/luv14.otf","fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf",
            "fonts/luv18.otf", "fonts/luv19.ttf","fonts/luv20.ttf", "fonts/luv21.ttf", "fonts/luv22.ttf",
            "fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf",
            "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf",
            "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf", "fonts/luv36.ttf", "fonts/luv37.ttf",
            "fonts/luv38.ttf","fonts/luv39.ttf"};

    String savedPath;
    int alignMode;
    int brushSize;

    StickerView stickerView;
    private GridView stickerGrid;
    ImageView stickerButtonView;
    StickerAdapter stickerAdapter;

    private ImageView stickerBirdsButton;

    private ImageView stickerCategoryButton1;

    private ImageView stickerCategoryButton5;
    private ImageView stickerCategoryButton2;
    private ImageView stickerCategoryButton3;

    private ImageView stickerCategoryButton4;

    private AdView topAdView;
    private AdView bottomAdView;

    /**
     * When true, onResourceSelected replaces the frame bitmap. When false, it adds the resource as
     * a sticker item.
     */
    boolean replaceMode = false;

    BusyDialog flipDialog;

    /**
     * Emptied in onCreate before the text and panel setup continues.
     */
    private ArrayList pendingImages = new ArrayList();

    /**
     * Count of pieces filled so far, plus one. fillPieceWithImage increments it, and saving
     * requires it to exceed collageView.getNumberOfRectInFrame().
     */
    private int pieceIndex = 1;

    /**
     * 1-based piece number from onPair. Every array lookup uses selectedIndex - 1.
     */
    private int selectedIndex;

    BusyDialog saveDialog;

    Photokinldecollage16 collageView;

    /**
     * Chooses which preference key openColorPicker starts from: "color_2" when true, "color_1"
     * when false.
     */
    boolean isBackgroundPicker;

    /**
     * Resets the defaults that onCreate and the listeners expect. It sets alignMode to 1, gives an
     * empty pendingImages list, enables the flag, turns replaceMode off, and fills the font label
     * and path arrays.
     */
    public Photokinldecollage6() {
        alignMode = 1;
        pendingImages = new ArrayList();
        enabled = true;
        fontLabels = new String[] { "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
                "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",  "Luv",  "Luv",
                "Luv",  "Luv", "Luv",  "Luv", "Luv", "Luv", "Luv",  "Luv",  "Luv",  "Luv",  "Luv"};

        fontAssetPaths = new String[] {  "fonts/luv01.ttf", "fonts/luv02.otf",
                "fonts/luv03.TTF", "fonts/luv04.otf","fonts/luv05.ttf", "fonts/luv06.otf", "fonts/luv07.TTF",
                "fonts/luv08.ttf", "fonts/luv09.ttf","fonts/luv10.ttf", "fonts/luv11.otf", "fonts/luv12.ttf",
                "fonts/luv13.ttf", "fonts/luv14.otf","fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf",
                "fonts/luv18.otf", "fonts/luv19.ttf","fonts/luv20.ttf", "fonts/luv21.ttf", "fonts/luv22.ttf",
                "fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf",
                "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf",
                "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf", "fonts/luv36.ttf", "fonts/luv37.ttf",
                "fonts/luv38.ttf","fonts/luv39.ttf"};


        replaceMode = false;
    }

    /**
     * Replaces the selected photo with the image at the given path when the last touch lies inside the clip path.
     */
    void replaceImageInRegion(String path, Path clipPath, Object selectedView) {


        // The anchor of piece selectedIndex becomes a zero-size rect. Mapping it to screen
        // coordinates also refreshes scaleX and scaleY as a side effect.
        float[][] pieceInitialPoints = layoutProvider.getShapePoints(collageIndex);
        float posx = pieceInitialPoints[selectedIndex - 1][0];
        float posy = pieceInitialPoints[selectedIndex - 1][1];
        RectF region = new RectF(posx - 0.0F, posy - 0.0F, posx + 0.0F, posy + 0.0F);

        // The photo is loaded bounded by the screen size, so a large file is not decoded at full
        // resolution here.
        Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, path);
        RectF mappedRegion = mapRectToBitmap(this.screenSize, region);

        // Region.setPath needs a clip region, so the path's bounding box is passed in, truncated
        // to ints. contains then tests the filled area of the path itself rather than its box.
        Region clipRegion = new Region();
        final RectF rectF = new RectF();
        clipPath.computeBounds(rectF, true);
        clipRegion.setPath(clipPath, new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom));
        int c = 0;

        while (c < pieceInitialPoints.length) {
            // The touch point is the one saved by the last onItemChosen call, truncated to ints. The
            // first hit returns, so at most one photo is replaced.
            if (clipRegion.contains((int) touchEvent.getX(), (int) touchEvent.getY())) {

                ImageItem layerSticker = new ImageItem(bitmap, getResources());
                layerSticker.setRect(region);

                // The replaced item's state is kept so the new photo takes over its transform. If
                // the item has none, collageView.createItemInfo builds one from it.
                CollageItemState state = ((ImageItem) selectedView).getState();
                if (state == null) state = collageView.createItemInfo(selectedView);

                // The old photo is removed before the new one is added, so the image list never
                // holds both for the same piece.
                collageView.getImages().remove(selectedView);

                layerSticker.setPath(path);
                layerSticker.setSticker(false);
                layerSticker.setSelected(false);
                collageView.addItem(layerSticker);

                // Called after addItem, with the screen-mapped anchor and the clip path of the
                // piece.
                collageView.applyToItem(getBaseContext(), mappedRegion, clipPath);

                // Set after applyToItem, so the carried-over state is what the new photo ends up
                // with.
                if (state != null) {
                    layerSticker.setState(state);
                }
                return;
            }
            c++;
        }

    }

    /**
     * Puts the photo at path into piece selectedIndex. It builds that piece's outline as a
     * screen-space clip path, adds a non-sticker ImageItem clipped to it, disables that piece's
     * rect in the collage view, and advances pieceIndex.
     */
    void fillPieceWithImage(String path) {

        float[][] pieceInitialPoints = layoutProvider.getShapePoints(collageIndex);

        // Entry k holds the vertices of piece k + 1 in frame bitmap pixels. scaleX and scaleY
        // below convert them to screen pixels.
        float[][][] pieceShapes = CollageShapes.getPieceShapes(collageIndex);

        Path clipPath = new Path();

        float posx = pieceInitialPoints[selectedIndex - 1][0];
        float posy = pieceInitialPoints[selectedIndex - 1][1];

        RectF region = new RectF(posx - 0.0F, posy - 0.0F, posx + 0.0F, posy + 0.0F);

        Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, path);
        // This call must come before the path loop, because it sets the scaleX and scaleY the loop
        // multiplies by.
        RectF mappedRegion = mapRectToBitmap(this.screenSize, region);
        boolean flag = true;
        int i = 0;

        // The first shape point starts the clip path, the others extend it
        float[][] pieceShape = pieceShapes[selectedIndex - 1];
        while (i < pieceShape.length) {

            if (flag) {

                if (flag) {
                    flag = false;
                } else {
                    flag = true;
                }
                // A shape point is scaled into screen space and shifted by the frame's top-left
                // corner. For example, (100, 50) with scaleX 0.5, scaleY 2 and collageView.bounds at
                // (20, 30) lands at (70, 130).
                clipPath.moveTo(pieceShape[i][0] * scaleX + collageView.bounds.left, pieceShape[i][1] * scaleY + collageView.bounds.top);
            } else {
                clipPath.lineTo(pieceShape[i][0] * scaleX + collageView.bounds.left, pieceShape[i][1] * scaleY + collageView.bounds.top);
            }
            i++;
        }

        ImageItem layerSticker = new ImageItem(bitmap, getResources());
        layerSticker.setRect(region);
        layerSticker.setSticker(false);
        layerSticker.setPath(path);
        layerSticker.setSelected(false);
        collageView.addItem(layerSticker);
        collageView.applyToItem(getBaseContext(), mappedRegion, clipPath);

        // disableRect takes the zero-based index, hence the minus one.
        collageView.disableRect(selectedIndex - 1);

        // setCount gets the value before the increment. For example, the first fill passes 1 and
        // leaves pieceIndex at 2.
        collageView.setCount(pieceIndex++);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout31);
        // The "myshare" preferences and their editor are held in fields for later use.
        preferences = getSharedPreferences("myshare", MODE_PRIVATE);
        prefsEditor = preferences.edit();
        backgroundColor = 0x00000000;
        shadowColor = 0x00000000;
        PhotoApplication.enabled = true;

        // The top banner is requested only when the network is up. Otherwise its height is set to
        // 0 so it takes no space in the layout.
        if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
            this.topAdView = (AdView) findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build();
            topAdView.loadAd(adRequest);
        } else {
            this.topAdView = (AdView) findViewById(R.id.mainLayout1);
            topAdView.getLayoutParams().height = 0;
        }

        // The interstitial is created and starts loading here, so showInterstitial may later find
        // it ready.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new AdCloseListener4(this));
        loadInterstitial();

        context = this;

        layoutProvider = new CollageApplication8();
        // Both working directories are created here if they are missing.
        cacheDir = new File(PhotoApplication.effectsDirPath);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        final File cacheFolder = new File(PhotoApplication.cacheDirPath);
        if (!cacheFolder.exists()) {
            cacheFolder.mkdirs();
        }


        photoPanel = findViewById(R.id.incled_f);
        collageIndex = 0;
        final Bundle extras = getIntent().getExtras();
        // PHOTO_TYPE is read only when COLLAGE is present. Otherwise photoType and collageIndex
        // both stay 0.
        if (extras != null) {
            if (extras.containsKey("COLLAGE")) {
                photoType = extras.getInt("PHOTO_TYPE");
                collageIndex = extras.getInt("COLLAGE");
            }
        }

        collageView = (Photokinldecollage16) findViewById(R.id.photimahe);
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);

        // Sets the freehand draw colour from "color_1" in the default preferences, the same key
        // openColorPicker starts from for drawing.
        int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543);
        collageView.setDrawColor(color);

        // Sticker layer drawn over the collage. It is unlocked here, locked just before a save,
        // and unlocked again in onRestart.
        stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerEventListener5(this));

        brushSizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
        // The brush size bar ranges over 0 to 50 and starts at 10.
        brushSizeSeekBar.setMax(50);
        brushSizeSeekBar.setProgress(10);
        brushSizeSeekBar.setOnSeekBarChangeListener(new  BrushSizeSeekListener2(this));

        bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bouncer);
        changeImageButton = (ImageView) findViewById(R.id.chngerimgs);
        textOptionButton = (ImageView) findViewById(R.id.txtuersbybacjk);
        fontButton = (ImageView) findViewById(R.id.editfonte);
        stickerButtonView = (ImageView) findViewById(R.id.stcikers);
        saveButton = (ImageView) findViewById(R.id.btnforsaves);
        textOptionsPanel = findViewById(R.id.incled_c);
        stickerPanel = findViewById(R.id.incled_d);
        bottomPanel = (LinearLayout) findViewById(R.id.fnters);
        textStyleContainer = (LinearLayout) findViewById(R.id.linttxterids);
        // Must come after textStyleContainer is looked up on the line before, since it fills that
        // container.
        setupStyleThumbnails();

        textOptionsPanel.setVisibility(View.GONE);
        filtersPanel = findViewById(R.id.incled_a);

        // screenSize must be set before setGridSource and the mapping methods, which all read it.
        screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());

        // The slot icon is decoded without density scaling and passed to setGridSource below.
        final Bitmap slotIcon = decodeBitmap(R.drawable.photoads,
                false);

        // A frame is decoded with density scaling only when a collage id was given.
        if (collageIndex != 0) {
            collageBitmap = decodeBitmap(collageIndex, true);
            collageView.setImage(collageBitmap);
            collageView.invalidate();
        }

        textInput = (EditText) findViewById(R.id.editorids);
        setupTextListeners();
        pendingImages.clear();

        fontPanel = (LinearLayout) findViewById(R.id.incled_b);
        fontPanel.setVisibility(View.INVISIBLE);

        // Receives the display size computed above, so the grid is laid out in the same screen
        // space as the clip paths.
        collageView.setGridSource(collageIndex, slotIcon, screenSize);
        density = getResources().getDisplayMetrics().density;

        // A random texture is chosen. If the pick is txtpltfont, texturephotos03 is used in its
        // place.
        int pickedTexture = pickRandom(PhotoApplication.textureResIds);
        if (pickedTexture == R.drawable.txtpltfont) {
            textureResId = R.drawable.texturephotos03;
        } else {
            textureResId = pickedTexture;
        }
        // The texture is masked by the frame bitmap and then shadowed. It depends on setImage
        // having set that bitmap, so it must follow that call.
        collageView.setTexture(addShadow(maskTexture(textureResId)));
        collageView.invalidate();

        final LinearLayout frameItemsThumbLinear = (LinearLayout) findViewById(R.id.linfrmdids);
        // Fills the strip of layout thumbnails. This activity is passed in, so picking a layout
        // arrives in onCollageSelected.
        ThumbnailLoader.populateThumbnails(this, frameItemsThumbLinear, this, photoType);

    }

    /**
     * Picks an index in [0, arr.length) with a fresh Random and returns that element. An empty
     * array makes nextInt throw IllegalArgumentException.
     */
    public static int pickRandom(int[] arr) {
        Random random = new Random();
        int rand = random.nextInt(arr.length);
        return arr[rand];
    }

    /**
     * Attaches a text watcher and a focus listener to the text input. Both receive this activity.
     */
    private void setupTextListeners() {
        textInput.addTextChangedListener(new TextChangeListener(this));
        textInput.setOnFocusChangeListener(new FocusLostListener4(this));
    }

    /**
     * Hides the soft keyboard using the text input's window token.
     */
    final void dismissKeyboard() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    /**
     * Adds one thumbnail per entry of PhotoApplication.textureResIds. Each thumbnail's view id is
     * set to its index in that array, and each one shares the same kind of click listener.
     */
    @SuppressLint("InflateParams")
    private void setupStyleThumbnails() {
        if (textStyleContainer != null) {
            textStyleContainer.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < PhotoApplication.textureResIds.length; i++) {

            RelativeLayout thumb = (RelativeLayout) inflater.inflate(R.layout.kindlelayout4, null);
            thumb.setId(i);
            thumb.setOnClickListener(new TextureClickListener5(this));

            ImageView imageTemp = (ImageView) thumb.findViewById(R.id.picimgers);
            imageTemp.setImageResource(PhotoApplication.textureResIds[i]);

            textStyleContainer.addView(thumb);
        }
    }

    /**
     * Tiles the texture over the frame size and clears it wherever the frame bitmap is transparent.
     */
    protected Bitmap maskTexture(int textureId) {
        final Bitmap src = collageView.getBitmap();
        final Rect bounds = new Rect(0, 0, src.getWidth(), src.getHeight());
        // Repeat tiling on both axes lets a small texture cover the whole frame size when drawn
        // into bounds.
        final BitmapDrawable d = (BitmapDrawable) this.getResources().getDrawable(textureId);
        d.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap result = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        final Canvas c = new Canvas(result);
        d.setBounds(bounds);
        d.draw(c);

        // Each pixel array holds width × height ints. For example, a 1000×1500 frame needs two
        // 1,500,000-int arrays of about 6 MB each.
        final int numPixels = bounds.width() * bounds.height();

        final int[] pixels = new int[numPixels];
        final int[] resultPixels = new int[numPixels];
        src.getPixels(pixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        result.getPixels(resultPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());

        for (int i = 0; i < numPixels; ++i) {
            // The test is exact equality with 0. Frame pixels that are only partly transparent
            // keep their texture pixel.
            if (pixels[i] == Color.TRANSPARENT) resultPixels[i] = Color.TRANSPARENT;

        }
        result.setPixels(resultPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        return result;

    }

    /**
     * Produces a copy of the bitmap with a black blurred halo behind it. The alpha mask is
     * extracted with a 15-pixel SOLID blur, drawn in black at the offset extractAlpha reports,
     * then the original is drawn on top at (0, 0). The result keeps the original's size, so halo
     * beyond the edges is cut off.
     */
    public Bitmap addShadow(Bitmap originBitmap) {
        Bitmap shadowBitmap = Bitmap.createBitmap(originBitmap.getWidth(), originBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(shadowBitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint paint = new Paint();
        paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

        int brushOffset[] = new int[2];
        // extractAlpha writes into brushOffset where the blurred mask's top-left sits relative to
        // the source. That offset is used as the draw position below.
        Bitmap shadow = originBitmap.extractAlpha(paint, brushOffset);

        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);
        canvas.drawBitmap(shadow, brushOffset[0],brushOffset[1], shadowPaint);
        // The mask bitmap is recycled once it has been drawn, since it is no longer needed.
        shadow.recycle();

        canvas.drawBitmap(originBitmap,0,0,null);
        return shadowBitmap;
    }

    /**
     * Works like maskTexture but with a solid colour. The whole frame size is filled with
     * drawColor, and then every pixel whose frame pixel is exactly transparent is cleared.
     */
    protected Bitmap fillWithColor(int drawColor) {
        final Bitmap src = collageView.getBitmap();
        final Rect bounds = new Rect(0, 0, src.getWidth(), src.getHeight());
        Bitmap result = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        final Canvas c = new Canvas(result);
        c.drawColor(drawColor);
        final int numPixels = bounds.width() * bounds.height();
        final int[] pixels = new int[numPixels];
        final int[] resultPixels = new int[numPixels];
        src.getPixels(pixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        result.getPixels(resultPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());

        for (int i = 0; i < numPixels; ++i) {
            if (pixels[i] == Color.TRANSPARENT) resultPixels[i] = Color.TRANSPARENT;
        }
        result.setPixels(resultPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        return result;

    }

    /**
     * Reads the display size with getSize. If that method is missing at runtime
     * (NoSuchMethodError), it falls back to getWidth and getHeight.
     */
    @Deprecated
    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Decodes a drawable resource as RGB_565 with dithering. The scaled flag maps directly to
     * inScaled, which turns density scaling on or off.
     */
    private Bitmap decodeBitmap(int id, boolean scaled) {
        final BitmapFactory.Options bopt = new BitmapFactory.Options();
        bopt.inDither = true;
        bopt.inPreferredConfig = Bitmap.Config.RGB_565;
        if (scaled) {
            bopt.inScaled = true;
        } else {
            bopt.inScaled = false;
        }

        return BitmapFactory.decodeResource(getResources(), id, bopt);
    }

    /**
     * Opens the colour picker on the saved colour. The key depends on isBackgroundPicker, and
     * PaintColorListener receives the preferences.
     */
    public void openColorPicker() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int defaultColor;
        if (isBackgroundPicker) {
            defaultColor = prefs.getInt("color_2", -845543);
        } else {
        defaultColor = prefs.getInt("color_1", -845543);
        }
        // The picker opens on the saved colour, and the true flag turns on its alpha control.
        AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, defaultColor, true, new PaintColorListener(this, prefs));

        colorPickerDialog.show();
    }

    /**
     * A null item is ignored. A non-sticker ImageItem saves the item and the touch, then opens the
     * photo options dialog with effects, replace, flip and cancel. Any other item, such as a
     * sticker or text layer, gets a removal confirmation instead.
     */
    @Override
    public void onItemChosen(Object selectedView, TouchInfo touchEvent, int currentButton) {
        if (selectedView != null) {
            if ((selectedView instanceof ImageItem) && !(((ImageItem) selectedView).isSticker())) {
                this.selectedPhoto = (ImageItem) selectedView;
                this.touchEvent = touchEvent;

                photoDialog = new Dialog(this);
                photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                photoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                photoDialog.setContentView(R.layout.kindlelayout27);
                // The dialog cannot be closed with back or an outside tap. Each row's listener
                // gets the dialog so it can close it.
                photoDialog.setCancelable(false);
                photoDialog.show();

                final LinearLayout effects = (LinearLayout) photoDialog.findViewById(R.id.eftdialogs);
                final LinearLayout replaceView = (LinearLayout) photoDialog.findViewById(R.id.photorepalces);
                final LinearLayout cancel = (LinearLayout) photoDialog.findViewById(R.id.canslphotoos);
                final LinearLayout flip = (LinearLayout) photoDialog.findViewById(R.id.photoflieper);

                cancel.setOnClickListener(new DialogCancelClickListener(this, photoDialog));

                flip.setOnClickListener(new FlipPhotoClickListener(this, photoDialog, selectedView));

                effects.setOnClickListener(new OpenEditorClickListener3(this, photoDialog, selectedView));

                replaceView.setOnClickListener(new OpenSecondActivityClickListener(this, photoDialog));
            } else {
                Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
                dialog.setContentView(R.layout.kindlelayout6);
                TextView title = (TextView) dialog.findViewById(R.id.namhedertxtview);
                TextView msg = (TextView) dialog.findViewById(R.id.watermrktxtviews);
                Button dismiss = (Button) dialog.findViewById(R.id.nowatermarks);
                dismiss.setText("No");
                title.setText("Remove Sticker...!");
                msg.setText("Are You Sure You Want to Remove This Sticker.?");
                dismiss.setOnClickListener(new DialogDismissListener3(this, dialog));
                Button ok = (Button) dialog.findViewById(R.id.okaywatermarks);
                ok.setText("Remove");
                ok.setOnClickListener(new RemoveItemClickListener(this, selectedView, dialog));
                dialog.show();
            }
        }
    }

    /**
     * Ubhais mirrors top to bottom and Aaadis mirrors left to right. Any other value, including
     * null, returns the same bitmap untouched. A flip returns a new filtered bitmap and leaves the
     * input as it was.
     */
    public static Bitmap flipBitmap(Bitmap bitmap, FlipDirection direction) {
        Matrix matrix = new Matrix();
        if (direction == FlipDirection.Ubhais) {
            matrix.preScale(1.0F, -1.0F);
        } else {
            if (direction != FlipDirection.Aaadis) {
                return bitmap;
            }
            matrix.preScale(-1.0F, 1.0F);
        }
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return bitmap;
    }

    /**
     * Gives the screen size from DisplayMetrics, as a separate path from getDisplaySize.
     */
    final Point getScreenSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * Maps a rect from frame bitmap coordinates to screen coordinates and stores the scale factors used.
     */
    public RectF mapRectToBitmap(Point point, RectF rect) {
        // The side margins are collageView.bounds.left taken twice, and the vertical ones
        // collageView.bounds.top twice, so the frame is assumed to be centred.
        RectF mapped = new RectF();
        Bitmap bitmap = collageView.getBitmap();
        float screenWidth = point.x;
        float screenHeight = point.y;
        int bitmapHeight = bitmap.getHeight() / 1;
        int bitmapWidth = bitmap.getWidth() / 1;
        int availableHeight = (int) (screenHeight - collageView.bounds.top * 2.0F);
        int availableWidth = (int) (screenWidth - collageView.bounds.left * 2.0F);
        // For example, a 1080×1920 screen with bounds left 40 and top 100 and a 1000×1500
        // bitmap gives availableWidth 1000 with ratioX 1.0, and availableHeight 1720 with ratioY
        // about 1.147.
        float ratioY = availableHeight * 1.0F / bitmapHeight * 1.0F;
        float ratioX = availableWidth * 1.0F / bitmapWidth * 1.0F;
        scaleX = ratioX;
        scaleY = ratioY;
        float left = rect.left;
        float right = rect.right;
        float top = rect.top;
        float bottom = rect.bottom;
        // Left and top are offset by bounds.left and bounds.top, while right and bottom are offset
        // by bounds.right and bounds.bottom. For example, with ratios 1.0, rect (100, 50, 100, 50)
        // and bounds (40, 100, 1040, 1820), the result is (140, 150, 1140, 1870).
        mapped.set(left * ratioX + collageView.bounds.left, top * ratioY + collageView.bounds.top,
                ratioX * right + collageView.bounds.right, ratioY * bottom + collageView.bounds.bottom);
        return mapped;
    }

    /**
     * Stores the tapped piece number, closes the font and filter panels, leaves freehand mode, and
     * starts the photo picker.
     */
    @Override
    public void onPair(int position, int selectedIndex) {
        this.selectedIndex = selectedIndex;
        fontPanel.setVisibility(View.GONE);
        filtersPanel.setVisibility(View.GONE);
        collageView.setFreHandDrawMode(false);
        openPhotoPicker();
    }

    /**
     * Request code 100 is the case onActivityResult routes to LoadImageTask2.
     */
    private void openPhotoPicker() {
        startActivityForResult(new Intent(this, Kindlenewclass36.class), 100);
    }

    /**
     * With replaceMode set, the resource becomes the new frame. Otherwise it is added as a
     * non-editable sticker item, sized against the frame bitmap's width and height, and any open
     * photo dialog is closed.
     */
    @Override
    public void onResourceSelected(int resId) {
        if (replaceMode) {
            collageView.setFrame(BitmapFactory.decodeResource(getResources(), resId));
        } else {
            ImageItem sticker = new ImageItem(BitmapFactory.decodeResource(getResources(), resId), getResources());
            collageView.addItem(sticker);
            sticker.setEditable(false);
            sticker.setSticker(true);
            int[] size = {collageView.getBitmap().getWidth(), collageView.getBitmap().getHeight()};
            collageView.applyToItemFlag(this, true, size);
            if (photoDialog != null && photoDialog.isShowing()) {
                photoDialog.dismiss();
            }
        }
        collageView.invalidate();
    }

    /**
     * Does the same as the back key: it closes one open panel or leaves.
     */
    public void onClickBack(View view) {
        hideTopPanel();
    }

    /**
     * Adds the typed text as a selected, editable ImageLayer. Empty text only shows a toast. The
     * colour comes from "color_2" and the size is 35 dp in pixels.
     */
    public void addTextSticker() {
        collageView.setFreHandDrawMode(false);
        String text = textInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            int centerX = screenSize.x / 2;
            int centerY = screenSize.y / 2;
            Resources resources = getResources();
            int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", -845543);
            int textSize = (int) (35.0F * density);
            currentText = new ImageLayer(text, fontName, textSize, color, colorToHex(color), resources, getBaseContext());
            currentText.setSelected(true);
            currentText.setEditable(true);
            collageView.addItem(currentText);
            // For example, on a 1080×1920 screen at density 2, textSize is 70 and the rect is
            // (400, 910, 640, 960).
            collageView.applyToItem(this, new RectF((float) centerX - textSize * 2, centerY - 50, centerX + 100, centerY), null);
            collageView.invalidate();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Removes the temp folder under external storage dcim/<album folder>. Any exception
            // here is ignored so that shutdown continues.
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolderName + "/temp");
        } catch (Exception e) {

        }
        // The banners are destroyed before super.onDestroy.
        if (topAdView != null) {
            topAdView.destroy();
        }
        if (bottomAdView != null) {
            bottomAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Re-places the existing photos into the pieces of the given collage layout.
     */
    private void applyLayout(int frameIndex) {

        // Anchors and shapes are fetched for the new layout index.
        float[][] pieceInitialPoints = layoutProvider.getShapePoints(frameIndex);
        float[][][] pieceShapes = CollageShapes.getPieceShapes(frameIndex);

        // Copied before removeNonStickers so the loop still walks the old items.
        List copyList = new ArrayList<Object>(collageView.getImages());
        collageView.removeNonStickers();

        // index counts only photos that have been placed, not positions in the list. Photos past
        // the new layout's piece count are not added back after removeNonStickers.
        int index = 0;
        for (Iterator it = copyList.iterator(); it.hasNext(); ) {
            Object item = it.next();
            if (item instanceof ImageItem && !((ImageItem) item).isSticker()) {
                ImageItem layerSticker = (ImageItem) item;

                if (index < pieceShapes.length) {
                    float posx = pieceInitialPoints[index][0];
                    float posy = pieceInitialPoints[index][1];

                    // This mapping also sets scaleX and scaleY, which the clip-path loop just
                    // below reads.
                    RectF region = mapRectToBitmap(screenSize,
                            new RectF(posx - 0.0F, posy - 0.0F,
                                    posx + 0.0F, posy + 0.0F));

                    Path clipPath = new Path();
                    float[][] pieceShape = pieceShapes[index];
                    boolean flag = true;
                    for (int c = 0; c < pieceShape.length; c++) {

                        if (flag) {
                            if (flag) {
                                flag = false;
                            } else
                                flag = true;
                            clipPath.moveTo(
                                    (pieceShape[c][0] * scaleX) + collageView.bounds.left,
                                    (pieceShape[c][1] * scaleY) + collageView.bounds.top
                            );
                        } else {
                            clipPath.lineTo(
                                    (pieceShape[c][0] * scaleX) + collageView.bounds.left,
                                    (pieceShape[c][1] * scaleY) + collageView.bounds.top
                            );
                        }
                    }

                    layerSticker.setRect(region);
                    layerSticker.setSelected(false);
                    collageView.addItem(layerSticker);
                    collageView.applyToItem(getBaseContext(),
                            region, clipPath);

                    // Each placed piece is disabled by its zero-based index, in the same way
                    // fillPieceWithImage does.
                    collageView.disableRect(index);
                    collageView.invalidate();
                    index++;
                }
            }
        }

    }

    /**
     * Closes only the first visible panel, checked in this order: font, filters, text options,
     * sticker, bottom bar, photo. Only when none is shown does it fall through to the normal back
     * behaviour, which finishes the activity.
     */
    private void hideTopPanel() {
        collageView.setFreHandDrawMode(false);

        collageView.setFreHandDrawMode(false);
        if (fontPanel.isShown()) {
            fontPanel.setVisibility(View.GONE);
        } else if (filtersPanel.isShown()) {
            filtersPanel.setVisibility(View.GONE);
        } else if (textOptionsPanel.isShown()) {
            textOptionsPanel.setVisibility(View.GONE);

        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else if (bottomPanel.isShown()) {
            bottomPanel.setVisibility(View.GONE);
        } else if (photoPanel.isShown()) {
            photoPanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Formats a colour as hex. The mask leaves the int unchanged, so a colour with a non-zero
     * alpha prints eight digits. For example, 0xFFFF0000 gives "#FFFF0000" and 0x00123456 gives
     * "#123456".
     */
    private String colorToHex(int color) {

        return String.format("#%06X", 0xFFFFFFFF & color);
    }

    /**
     * Picking the current layout again only closes the photo panel. A new layout decodes its
     * frame, rebuilds the texture, and re-places the photos.
     */
    @Override
    public void onCollageSelected(int position) {

        if (collageIndex != position) {
            collageIndex = position;
            Bitmap frameBitmap = decodeBitmap(collageIndex, true);
            collageView.setFrameImage(frameBitmap, collageIndex);
            // The texture is rebuilt after the frame changes because maskTexture reads
            // collageView.getBitmap() for its size and mask.
            collageView.setTexture(addShadow(maskTexture(textureResId)));
            applyLayout(collageIndex);
            collageView.invalidate();
        }

        photoPanel.setVisibility(View.GONE);
    }

    /**
     * Only RESULT_OK results are handled. Request 100 passes the "path" extra to LoadImageTask2,
     * 105 to LoadPhotoProgressTask, and 101 passes the "savepath" extra to LoadPhotoTask6. Request
     * 200 reads "bitmapchanged". Any other result marks this activity's own result as canceled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intentFromResult) {
        boolean bitmapChanged = true;

        if (resultCode == Activity.RESULT_OK) {
            String photoPath;
            switch (requestCode) {
                case 100:

                    if (resultCode == Activity.RESULT_OK && intentFromResult != null && intentFromResult.getStringExtra("path") != null) {
                        new LoadImageTask2(this).execute(intentFromResult.getStringExtra("path"));
                    }
                    break;

                case 105:
                    if (resultCode == Activity.RESULT_OK && intentFromResult != null) {
                        photoPath = intentFromResult.getStringExtra("path");
                        if (photoPath != null) {
                            new LoadPhotoProgressTask(this, photoPath).execute(photoPath);
                        }
                    }

                    break;

                case 101: {
                    try {
                        // If the result has no extras, this line throws NullPointerException,
                        // which the catch below prints.
                        String savedPhotoPath = intentFromResult.getExtras().getString("savepath");


                        if (savedPhotoPath != null) {
                            new LoadPhotoTask6(this, savedPhotoPath).execute(savedPhotoPath);

                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();

                    }
                }
                break;

                case 200:
                    if (intentFromResult != null) {
                        final Bundle bundle = intentFromResult.getExtras();
                        if (bundle != null) bitmapChanged = bundle.getBoolean("bitmapchanged");
                    }
                    break;

                default:
                    break;
            }
        } else {
            setResult(Activity.RESULT_CANCELED);
        }

    }

    /**
     * Dispatches by view id. Each panel button toggles its own panel and hides the others.
     * Filters, undo, redo, brush size and draw colour switch freehand drawing on. Panel, sticker,
     * font and text-colour buttons switch it off.
     */
    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.filters) {
            Animation bounceUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups);
            if (filtersPanel.isShown()) {
                collageView.setFreHandDrawMode(false);
                filtersPanel.setVisibility(View.GONE);
            } else {
                collageView.setFreHandDrawMode(true);
                fontPanel.setVisibility(View.GONE);
                textOptionsPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                photoPanel.setVisibility(View.GONE);
                filtersPanel.setVisibility(View.VISIBLE);
                filtersPanel.startAnimation(bounceUp);
            }
        } else if (v.getId() == R.id.stcikers) {
            collageView.setFreHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                fontPanel.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                textOptionsPanel.setVisibility(View.GONE);
                filtersPanel.setVisibility(View.GONE);
                photoPanel.setVisibility(View.GONE);

                showStickerDialog();
            }
        } else if (v.getId() == R.id.stickergrids) {
            stickerPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.chngerimgs) {
            collageView.setFreHandDrawMode(false);

            if (photoPanel.getVisibility() == View.VISIBLE) {
                photoPanel.setVisibility(View.GONE);
            } else {
                fontPanel.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                textOptionsPanel.setVisibility(View.GONE);
                filtersPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                photoPanel.setVisibility(View.VISIBLE);
                Animation bounceUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups);
                photoPanel.startAnimation(bounceUp);
            }
        } else if (v.getId() == R.id.txtuersbybacjk) {
            collageView.setFreHandDrawMode(false);
            if (textOptionsPanel.getVisibility() == View.VISIBLE) {
                textOptionsPanel.setVisibility(View.GONE);
            } else {
                Animation bounceUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups);
                textOptionsPanel.startAnimation(bounceUp);
                fontPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                photoPanel.setVisibility(View.GONE);
                textOptionsPanel.setVisibility(View.VISIBLE);
                filtersPanel.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.colimgers) {
            textOptionsPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.editfonte) {
            collageView.setFreHandDrawMode(false);
            if (fontPanel.getVisibility() == View.VISIBLE) {
                fontPanel.setVisibility(View.GONE);
            } else {
                bottomPanel.setVisibility(View.GONE);
                textOptionsPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                photoPanel.setVisibility(View.GONE);
                filtersPanel.setVisibility(View.GONE);

                showTextEditDialog();

            }
        } else if (v.getId() == R.id.clinundos) {
            collageView.setFreHandDrawMode(true);
            collageView.undo();

        } else if (v.getId() == R.id.redclicks) {
            collageView.setFreHandDrawMode(true);
            collageView.redo();

        } else if (v.getId() == R.id.dncliks) {
            collageView.setFreHandDrawMode(false);
            if (filtersPanel.isShown()) {
                filtersPanel.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.imgbrsshviwsizes) {
            collageView.setFreHandDrawMode(true);
            if (brushSizeSeekBar.isShown()) {
                brushSizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                brushSizeSeekBar.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.imviwcolbtns) {
            collageView.setFreHandDrawMode(true);
            // Drawing colour picker: the picker starts from "color_1".
            isBackgroundPicker = false;
            openColorPicker();
        } else if (v.getId() == R.id.imgbtns) {
            // Adds the text first, then closes the font panel with its exit animation and shows
            // the bottom bar.
            addTextSticker();
            fontPanel.setVisibility(View.INVISIBLE);
            fontPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tobmanims));
            bottomPanel.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.colimgviwers) {
            collageView.setFreHandDrawMode(false);
            // Text colour picker: the picker starts from "color_2", the key addTextSticker reads.
            isBackgroundPicker = true;
            openColorPicker();
        } else if (v.getId() == R.id.imgforfnter) {
            bottomPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.btnforsaves) {
            try {
                // Saving needs every piece filled at least once. For example, a 4-piece frame
                // needs pieceIndex 5, which is reached after four fills.
                if (pieceIndex > collageView.getNumberOfRectInFrame()) {
                    if (captureStickerView() != null) {
                        try {
                            // Stickers are locked before the capture is saved. onRestart unlocks
                            // them again.
                            stickerView.setLocked(true);
                            saveBitmapAsync(captureStickerView());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception ex) {

            }

        }

    }

    /**
     * Builds the full-screen text style dialog, binds its controls to the fields above, attaches
     * their listeners, and forces the soft keyboard open. The colour area is set to the screen
     * height over 2.2; for example, a height of 1920 gives 872 pixels.
     */
    @SuppressLint("NewApi")
    private void showTextEditDialog() {
        textEditDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textEditDialog.setContentView(R.layout.kindlelayout47);
        textEditDialog.setCancelable(true);
        textEditDialog.setCanceledOnTouchOutside(true);
        textEditDialog.show();

        RelativeLayout colorPanel = (RelativeLayout) textEditDialog.findViewById(R.id.fnttxtcollers);
        colorPanel.getLayoutParams().height = (int) (Kindlenewclass32.screenHeight / 2.2);


        keyboardButton = (ImageView) textEditDialog.findViewById(R.id.kyboards);
        textStyleButton = (ImageView) textEditDialog.findViewById(R.id.txtstyles);
        textColorButton = (ImageView) textEditDialog.findViewById(R.id.txtcolor);
        textBackColorButton = (ImageView) textEditDialog.findViewById(R.id.backtxtcolor);
        textShadowColorButton = (ImageView) textEditDialog.findViewById(R.id.shocilors);
        lineTextButton = (ImageView) textEditDialog.findViewById(R.id.lintxts);
        okButton = (ImageView) textEditDialog.findViewById(R.id.okaycolors);
        textEditor = (Photokindlesticer12) textEditDialog.findViewById(R.id.pictureedits);
        fontGrid = (GridView) textEditDialog.findViewById(R.id.gridvietxts);
        textColorGrid = (GridView) textEditDialog.findViewById(R.id.gridcoloes);
        backColorGrid = (GridView) textEditDialog.findViewById(R.id.gridbaclcolor);
        shadowColorGrid = (GridView) textEditDialog.findViewById(R.id.gridcolids);
        backColorLayout = (LinearLayout) textEditDialog.findViewById(R.id.outlinbackcolors);
        backColorContainer = (LinearLayout) textEditDialog.findViewById(R.id.bckcolors);
        opacitySeekBar = (SeekBar) textEditDialog.findViewById(R.id.opocitycolors);
        shadowSeekBar = (SeekBar) textEditDialog.findViewById(R.id.shkbarids);

        textEditor.setGravity(Gravity.CENTER);

        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));
        okButton.setOnClickListener(new ApplyTextClickListener(this));
        textBackColorButton.setOnClickListener(new StickerTabOneClickListener(this));
        textShadowColorButton.setOnClickListener(new StickerTabTwoClickListener(this));
        lineTextButton.setOnClickListener(new TextAlignToggleClickListener(this));
        textColorButton.setOnClickListener(new StickerTabThreeClickListener(this));
        textStyleButton.setOnClickListener(new FontTabClickListener4(this));
        keyboardButton.setOnClickListener(new KeyboardToggleAltClickListener(this));

        InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);


    }

    /**
     * Hides the soft keyboard for whatever window holds the given view.
     */
    public static void hideKeyboard(Context ctx, View view) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The chosen object's string form is used as an asset path. A path that does not exist makes
     * createFromAsset throw a RuntimeException.
     */
    @Override
    public void onFontSelected(Object object) {
        Typeface typeface = Typeface.createFromAsset(this.getAssets(), object.toString());
        textEditor.setTypeface(typeface);
    }

    /**
     * The "#123123" entry opens a full picker starting from 0xFFFF0000. Any other colour is
     * applied to the preview text at once.
     */
    @Override
    public void onTextColorPicked(int color) {
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, 0XFFFF0000, true, new TextColorPickerListener4(this));
            colorPickerDialog.show();
        } else {
            textEditor.setTextColor(color);
        }
    }

    /**
     * "#f2f1f0" opens a full picker, "#123123" clears the background to transparent, and any other
     * colour is applied and stored in backgroundColor.
     */
    @Override
    public void onBackgroundColorPicked(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, 0XFFFF0000, true, new BackgroundColorPickerListener4(this));
            colorPickerDialog.show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = 0x00000000;
            textEditor.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = color;
            textEditor.setBackgroundColor(color);
        }
        opacitySeekBar.setProgress(255);
    }

    /**
     * Renders a view into an ARGB bitmap. An unmeasured view is measured and laid out first. A
     * measured one is drawn at its current size. A zero width or height makes createBitmap throw
     * IllegalArgumentException.
     */
    public static Bitmap captureView(View view) {
        Bitmap b;

        if (view.getMeasuredHeight() <= 0) {
            view.measure(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
        }
        return b;
    }

    /**
     * Uses the same entry rules as onBackgroundColorPicked. The shadow uses a 0.01 radius and is
     * offset 3 pixels left and 3 down.
     */
    @Override
    public void onShadowColorPicked(int color) {

        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, 0XFFFF0000, true, new ShadowColorPickerListener4(this));
            colorPickerDialog.show();
        } else if (Color.parseColor("#123123") == color) {
            shadowColor = 0x00000000;
            textEditor.setShadowLayer(.01f, -3, 3, Color.TRANSPARENT);
        } else {
            shadowColor = color;
            textEditor.setShadowLayer(.01f, -3, 3, color);
        }

        shadowSeekBar.setProgress(255);
    }

    /**
     * Hands the bitmap to SaveCollageTask5, which runs off the UI thread.
     */
    private void saveBitmapAsync(Bitmap bitmap) {

        new SaveCollageTask5(this, this, bitmap).execute();


    }

    /**
     * Banners are paused before super.onPause.
     */
    @Override
    public void onPause() {
        if (topAdView != null) {
            topAdView.pause();
        }
        if (bottomAdView != null) {
            bottomAdView.pause();
        }
        super.onPause();
    }

    /**
     * Banners are resumed after super.onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (topAdView != null) {
            topAdView.resume();
        }
        if (bottomAdView != null) {
            bottomAdView.resume();
        }

    }

    /**
     * The exit transition is set after hideTopPanel, so it applies when that call finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        hideTopPanel();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }

    /**
     * If the ad has not loaded yet, nothing is shown and a new load starts instead.
     */
    final void showInterstitial() {
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {

            loadInterstitial();
        }
    }

    /**
     * Needs interstitialAd to be built, which onCreate does before its first call. It does nothing
     * while an ad is already loaded.
     */
    final void loadInterstitial() {
        if (!this.interstitialAd.isLoaded()) {

            AdRequest adRequest4 = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest4);

        }
    }

    /**
     * Draws the sticker layer into an ARGB bitmap of its current size. Before layout that size is
     * 0, and createBitmap then throws.
     */
    private Bitmap captureStickerView() {

        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        stickerView.draw(canvas);
        return bitmap;
    }

    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout72);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
            // topAdView is pointed at the dialog's banner. After this, onPause, onResume and
            // onDestroy act on that banner instead of the activity's.
            this.topAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build();
            topAdView.loadAd(adRequest);
        } else {
            this.topAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            topAdView.getLayoutParams().height = 0;
        }

        this.stickerGrid = (GridView) stickerDialog.findViewById(R.id.stikergridview);

        // The grid starts with CollageConstants.stickerIds. The category buttons below each get
        // their own listener.
        stickerAdapter = new StickerAdapter(this, R.layout.kindlelayout77, CollageConstants
                .stickerIds, this);
        this.stickerGrid.setAdapter(stickerAdapter);

        this.stickerBirdsButton = (ImageView) stickerDialog.findViewById(R.id.stikbutonsbird);
        this.stickerCategoryButton1 = (ImageView) stickerDialog.findViewById(R.id.stikbutons1);
        this.stickerCategoryButton5 = (ImageView) stickerDialog.findViewById(R.id.stikbutons5);
        this.stickerCategoryButton2 = (ImageView) stickerDialog.findViewById(R.id.stikbutons2);
        this.stickerCategoryButton3 = (ImageView) stickerDialog.findViewById(R.id.stikbutons3);
        this.stickerCategoryButton4 = (ImageView) stickerDialog.findViewById(R.id.stikbutons4);

        this.stickerBirdsButton.setOnClickListener(new FirstActionClickListener(this));
        this.stickerCategoryButton1.setOnClickListener(new SecondActionClickListener(this));
        this.stickerCategoryButton5.setOnClickListener(new ThirdActionClickListener(this));
        this.stickerCategoryButton2.setOnClickListener(new FourthActionClickListener(this));
        this.stickerCategoryButton3.setOnClickListener(new EmptyClickListener2(this));
        this.stickerCategoryButton4.setOnClickListener(new FifthActionClickListener(this));

        stickerDialog.show();
    }

    /**
     * The position argument is used as a drawable resource id. stickerDialog must have been
     * created by showStickerDialog before this call.
     */
    @Override
    public void onStickerSelected(int position) {
        Drawable bd = ContextCompat.getDrawable(getApplicationContext(), position);
        stickerView.addSticker(new StickerDrawable(bd));

        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    /**
     * Same rules as onTextColorPicked, but the full picker reports through
     * TextColorPickerAltListener.
     */
    @Override
    public void onTextColorSelected(int color) {
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, 0XFFFF0000, true, new TextColorPickerAltListener(this));
            colorPickerDialog.show();
        } else {
            textEditor.setTextColor(color);
        }
    }

    /**
     * Same rules as onBackgroundColorPicked, with BackgroundColorPickerAltListener for the full
     * picker.
     */
    @Override
    public void onBackgroundColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, 0XFFFF0000, true, new BackgroundColorPickerAltListener(this));
            colorPickerDialog.show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = 0x00000000;
            textEditor.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = color;
            textEditor.setBackgroundColor(color);
        }
        opacitySeekBar.setProgress(255);
    }

    /**
     * Same rules as onShadowColorPicked, with ShadowColorPickerAltListener for the full picker.
     */
    @Override
    public void onShadowColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, 0XFFFF0000, true, new ShadowColorPickerAltListener(this));
            colorPickerDialog.show();
        } else if (Color.parseColor("#123123") == color) {
            shadowColor = 0x00000000;
            textEditor.setShadowLayer(.01f, -3, 3, Color.TRANSPARENT);
        } else {
            shadowColor = color;
            textEditor.setShadowLayer(.01f, -3, 3, color);
        }

        shadowSeekBar.setProgress(255);
    }

    /**
     * Applies a font to the preview just as onFontSelected does, with the same asset-path rule.
     */
    @Override
    public void onFontPreview(Object object) {
        Typeface typeface = Typeface.createFromAsset(this.getAssets(), object.toString());
        textEditor.setTypeface(typeface);
    }

    /**
     * Unlocks the sticker layer that was locked for saving, once the user comes back to this
     * screen.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (stickerView != null) {
            stickerView.setLocked(false);
        }

    }



}
