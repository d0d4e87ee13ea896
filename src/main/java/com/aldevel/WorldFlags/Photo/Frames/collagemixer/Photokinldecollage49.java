/*
 * Runs the three-photo shape collage screen: it shows the shape drawable passed as the COLLAGE
 * extra, fills each cell with a photo the user picks, and adds textures, stickers, text layers and
 * freehand drawing before saving. A tap on a cell's button reaches onPair, which stores the
 * 1-based cell in selectedIndex and starts the picker with request 100; onActivityResult hands the
 * returned path to a task, and setPhotoFromPath turns that cell's anchor into a screen outline
 * through cellOutline. cellOutline depends on mapRectToCollage running first in the same call,
 * because that method writes the scaleX and scaleY fields the outline reads. nextCollageIndex
 * counts placed photos and gates saving, and collageIndex holds the current shape, which
 * onCollageSelected can replace before calling relayoutCollage. Texture bitmaps are cut from the
 * view's current shape bitmap, so they are rebuilt whenever the shape changes.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The three-photo shape collage. COLLAGE is a shapebigthree drawable of CollageApplication7; each
 * of its three cells is the part of the shape nearer to its own anchor point than to the others.
 */
public class Photokinldecollage49 extends Activity implements View.OnClickListener,
        CollageListener, SizeChangeCallback, ItemSwapCallback,
        StickerActionListener {

    final static String TAG = Photokinldecollage49.class.getSimpleName();
    /**
     * Read from the PHOTO_TYPE extra only when the COLLAGE extra is present; otherwise it stays 0,
     * and it is only passed on to FrameThumbsBuilder.populate.
     */
    private int photoType;
    // The collage view
    Photokinldecollage50 collageView;

    // The sticker view
    StickerView stickerView;

    /**
     * Set by onItemTapped when a non-sticker photo is tapped, just before the photo dialog opens.
     */
    ImageItem selectedPhoto;

    /* Main Panel */
    private View colorPanel;
    private View adjustPanel;
    private View stickerPanel;
    private LinearLayout textPanel;
    private SeekBar sizeSeekBar;
    private LinearLayout textureListContainer;
    private CollageApplication7 shapeTable = new CollageApplication7();
    /**
     * Written only by mapRectToCollage and read by cellOutline, so mapRectToCollage runs first.
     */
    private float scaleX;
    /**
     * Companion of scaleX for the vertical axis, written by the same call in mapRectToCollage.
     */
    private float scaleY;

    // The text input view of the text panel
    private EditText textInput;

    // Size of the window
    private Point screenSize;
    // The shape's drawable id
    private int collageIndex;
    /**
     * Matches the size seek bar's starting progress of 10 set in onCreate.
     */
    int brushSize = 10;
    /**
     * Starts at 1 and rises by one per placed photo. Save is refused while it is still <= the
     * number of cells, so three placements are needed.
     */
    private int nextCollageIndex = 1;
    /**
     * 1-based cell number set by onPair.
     */
    private int selectedIndex;
    /**
     * Display density; addTextSticker multiplies it by 35 to get the text size in pixels.
     */
    private float density;

    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * The "myshare" preferences, opened private to this app in onCreate; prefsEditor is its
     * editor.
     */
    private SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    /* Flip */
    Bitmap photoBitmap;
    String photoPath;
    boolean tempImageSaved;
    BusyDialog flipDialog;
    BusyDialog saveDialog;

    /* Texture */
    int textureRes;
    /**
     * Set in onClick just before openColorPicker: true for the colimgviwers button, false for
     * imviwcolbtns.
     */
    boolean useShadowColor;

    /****TEXT DIALOG*******/
    Dialog textEditDialog;
    /**
     * This and the text-dialog fields below are looked up again by each openTextEditor call and
     * stay null until its first run, so the colour and font callbacks that use them need that
     * dialog to have been opened.
     */
    Photokindlesticer12 textEditView;
    ImageView keyboardButton;
    ImageView textStyleButton;
    ImageView textColorButton;
    ImageView backTextColorButton;
    ImageView shadowColorButton;
    ImageView lineTextButton;
    ImageView okColorButton;
    GridView fontGridView;
    GridView colorGridView;
    GridView backColorGrid;
    GridView shadowColorGridView;
    LinearLayout backColorOutline;
    LinearLayout backColorContainer;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    FontGridAdapter fontAdapter;
    ColorAdapter colorAdapter;
    StickerGridAdapter backColorAdapter;
    StickerListAdapter shadowColorAdapter;
    int alignMode = 1;
    /**
     * 0 means no background, and textShadowColor uses 0 the same way.
     */
    int textBackgroundColor;
    int textShadowColor;

    /**
     * Asset names are case-sensitive, so entries must match the file names exactly.
     */
    String[] fontPaths = {
            "fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf",
            "fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf", "fonts/luv10.ttf",
            "fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf",
            "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf",
            "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf",
            "fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf",
            "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf",
            "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"};

    /****STICKERS*******/
    private Dialog stickerDialog;
    /**
     * Replaced by a new adapter each time openStickerDialog runs.
     */
    StickerAdapter stickerAdapter;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set first, because every findViewById below reads from it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collage_three);
        // The editor is created once here and kept in prefsEditor.
        prefs = getSharedPreferences("myshare", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // Without a network the banner's height is set to 0, so it starts collapsed.
        adView = (AdView) findViewById(R.id.mainLayout1);
        // With a network the banner is requested as child-directed content.
        if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
            adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        } else {
            adView.getLayoutParams().height = 0;
        }
        // The interstitial gets its unit id from resources and a close listener, and the first ad
        // is requested at once so one may be ready by the time it is shown.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new AdClosedListener3(this));
        loadInterstitialAd();

        // collageIndex is used as a drawable resource id.
        Bundle b = getIntent().getExtras();
        // Without extras or without COLLAGE, both photoType and collageIndex keep their default 0,
        // and the shape image below is skipped.
        if (b != null && b.containsKey("COLLAGE")) {
            photoType = b.getInt("PHOTO_TYPE");
            collageIndex = b.getInt("COLLAGE");
        }

        // The activity registers itself for both callbacks: item taps arrive in onItemTapped and
        // cell-button taps in onPair.
        collageView = (Photokinldecollage50) findViewById(R.id.photimahe);
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);
        // The brush colour is kept under "color_1" and the text colour under "color_2".
        collageView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this)
                .getInt("color_1", 0xFFF31919));

        // The sticker layer is transparent, starts unlocked so stickers can be moved, and is
        // constrained.
        stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        stickerView.setBackgroundColor(0);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerEventListener4(this));

        // Brush size runs from 0 to 50 and starts at 10.
        sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
        sizeSeekBar.setMax(50);
        sizeSeekBar.setProgress(10);
        sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener4(this));

        adjustPanel = findViewById(R.id.incled_a);
        colorPanel = findViewById(R.id.incled_c);
        stickerPanel = findViewById(R.id.incled_f);
        textPanel = (LinearLayout) findViewById(R.id.incled_b);
        // INVISIBLE, not GONE, so the text panel still takes its place in the layout.
        textPanel.setVisibility(View.INVISIBLE);
        textInput = (EditText) findViewById(R.id.editorids);
        // The focus listener is attached before any text is typed into textInput.
        textInput.setOnFocusChangeListener(new FocusLossListener(this));
        textureListContainer = (LinearLayout) findViewById(R.id.linttxterids);
        populateTextureList();

        // The screen size is used both as the target size of loaded photos and as the area
        // mapRectToCollage scales the shape into.
        screenSize = getScreenSize();
        density = getResources().getDisplayMetrics().density;
        // 0 means no shape was passed, so no image is set and collageIndex stays 0.
        if (collageIndex != 0) {
            // Scaled decoding lets the shape follow the screen density, while the button image
            // below keeps its raw size.
            collageView.setImage(decodeBitmapResource(collageIndex, true));
        }
        // The cell buttons show photoads at its raw pixel size.
        collageView.setGridSource(collageIndex, decodeBitmapResource(R.drawable.photoads, false),
                screenSize);

        // A draw equal to txtpltfont (the colour swatch) is replaced by a fixed texture.
        textureRes = pickRandomValue(PhotoApplication.textureResIds);
        if (textureRes == R.drawable.txtpltfont) {
            textureRes = R.drawable.texturephotos03;
        }
        // The texture is tiled, cut to the shape's drawn pixels and given a dark halo before the
        // view receives it; this reads collageView.getBitmap, so it depends on the shape image
        // being set above.
        collageView.setTexture(createShadowBitmap(createTextureBitmap(textureRes)));
        // The activity passes itself as the listener for the shape strip, in the form chosen by
        // photoType.
        FrameThumbsBuilder.populate(this, (LinearLayout) findViewById(R.id.linfrmdids), this,
                photoType);
    }

    /**
     * Picks one element uniformly.
     */
    public static int pickRandomValue(int[] values) {
        // A new Random is made on each call; an empty array makes nextInt(0) throw
        // IllegalArgumentException.
        return values[new Random().nextInt(values.length)];
    }

    @SuppressLint("InflateParams")
    private void populateTextureList() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < PhotoApplication.textureResIds.length; i++) {
            // Inflated with no parent, so the swatch's layout params apply only once addView
            // attaches it.
            RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.kindlelayout4, null);
            // TextureSwatchListener reads the index back from the id.
            layout.setId(i);
            // One listener object per swatch; the swatch index i sits in the view id set just
            // above.
            layout.setOnClickListener(new TextureSwatchListener(this));
            ((ImageView) layout.findViewById(R.id.picimgers))
                    .setImageResource(PhotoApplication.textureResIds[i]);
            // Swatches are added in the order of PhotoApplication.textureResIds, so child i shows
            // texture i.
            textureListContainer.addView(layout);
        }
    }

    /**
     * Maps the anchor of cell (0-based) of the current shape onto the screen into anchorRect and
     * returns the cell's outline there.
     */
    private Path cellOutline(int cell, RectF anchorRect) {
        // Anchor points of the current shape, one per cell, in the shape bitmap's pixel
        // coordinates; cell must be below their count.
        float[][] anchors = shapeTable.getShapePoints(collageIndex);
        float[] anchor = anchors[cell];
        // A zero-size rect at the anchor goes through mapRectToCollage, which also writes scaleX
        // and scaleY for the vertices below. With an anchor of (100, 200), scaleX 0.5 and
        // bounds.left 20, the left edge comes out as 100 * 0.5 + 20 = 70.
        anchorRect.set(mapRectToCollage(screenSize,
                new RectF(anchor[0], anchor[1], anchor[0], anchor[1])));
        // The vertex list of this cell's polygon, built from all anchors so that neighbouring
        // cells share their borders.
        float[][] xy = CollageShapes.cellsAround(anchors)[cell];
        Path path = new Path();
        // Each vertex is scaled and then shifted by the view's margins; for example (40, 60) with
        // scale 1.5 and bounds (10, 20) maps to (70, 110).
        path.moveTo(xy[0][0] * scaleX + collageView.bounds.left, xy[0][1] * scaleY + collageView.bounds.top);
        for (int j = 1; j < xy.length; j++) {
            path.lineTo(xy[j][0] * scaleX + collageView.bounds.left, xy[j][1] * scaleY + collageView.bounds.top);
        }
        // Closing the path joins the last vertex back to the first, so the outline can be used as
        // a clip.
        path.close();
        return path;
    }

    /**
     * Puts the photo into cell selectedIndex and hides that cell's button.
     */
    void setPhotoFromPath(String imagePath) {
        RectF rect = new RectF();
        // selectedIndex is 1-based, so it must have been set by onPair; a value of 0 would index
        // anchor -1 and throw.
        Path path = cellOutline(selectedIndex - 1, rect);
        // The screen size is passed to the loader as the target size of the photo.
        ImageItem item = new ImageItem(BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y,
                true, null, imagePath), getResources());
        item.setPath(imagePath);
        // applyToItem follows addItem here, in the same order as every placement in this class.
        collageView.addItem(item);
        collageView.applyToItem(getBaseContext(), rect, path);
        // The 0-based cell is passed, matching cellOutline, so the filled cell's button goes away.
        collageView.disableRect(selectedIndex - 1);
        // Post-increment passes the old count: the first placement sends 1 and leaves 2. After
        // three placements the field is 4, which is above the 3 cells, so save is allowed.
        collageView.setCount(nextCollageIndex++);
    }

    /**
     * Replaces the photo placeHolder by the image at imagePath, in the same cell outline. The new
     * photo takes the old one's position, scale and turn.
     */
    void setPhoto(String imagePath, Path path, ImageItem placeHolder) {
        RectF rect = new RectF();
        // The outline's bounds act as the fit rectangle, since the cell's anchor is not at hand
        // here.
        path.computeBounds(rect, true);
        ImageItem item = new ImageItem(BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y,
                true, null, imagePath), getResources());
        item.setPath(imagePath);
        // The old photo's state is taken before it is removed; if it has none, one is built from
        // the item so there is always a state to copy.
        CollageItemState itemState = placeHolder.getState();
        if (itemState == null) {
            itemState = collageView.createItemInfo(placeHolder);
        }
        // The placeholder leaves the view's list before the new photo is added, so the cell holds
        // only one photo.
        collageView.getImages().remove(placeHolder);
        collageView.addItem(item);
        collageView.applyToItem(getBaseContext(), rect, path);
        // setState comes after applyToItem, so the copied position, scale and turn are the last
        // ones applied to the new photo.
        item.setState(itemState);
    }

    /**
     * Moves the photos, in list order, into the cells of the current shape. Stickers and text
     * layers stay as they are; photos beyond the cell count are dropped.
     */
    private void relayoutCollage() {
        // The list is copied first, because removeNonStickers then takes the photos out of the
        // view while this loop still needs them.
        ArrayList<Object> images = new ArrayList<Object>(collageView.getImages());
        collageView.removeNonStickers();
        // The cell count of the shape now set on the view; photos are placed into cells 0 to cells
        // - 1.
        int cells = collageView.getNumberOfRectInFrame();
        int i = 0;
        for (Object object : images) {
            // Only non-sticker photos count toward i. With four photos and three cells, the fourth
            // is not added back; stickers in the copy are skipped because removeNonStickers left
            // them in the view.
            if (object instanceof ImageItem && !((ImageItem) object).isSticker() && i < cells) {
                RectF rect = new RectF();
                Path path = cellOutline(i, rect);
                collageView.addItem(object);
                collageView.applyToItem(getBaseContext(), rect, path);
                // Each filled cell's button is hidden. nextCollageIndex is not changed here, so
                // the save check still counts every photo placed before.
                collageView.disableRect(i);
                i++;
            }
        }
    }

    // Maps a table rectangle onto the collage and stores the scale factors
    private RectF mapRectToCollage(Point screenSize, RectF srcRect) {
        Bitmap collageBitmap = collageView.getBitmap();
        // The margins are truncated as the view truncates them for the cell buttons.
        scaleX = (int) (screenSize.x - collageView.bounds.left * 2) * 1.0f / collageBitmap.getWidth();
        // Truncating before the division matches the cell buttons; for example a screen 1080 px
        // wide with bounds.left 40.5 gives (int) 999, and 999 / 900 = 1.11 for a 900 px shape.
        scaleY = (int) (screenSize.y - collageView.bounds.top * 2) * 1.0f / collageBitmap.getHeight();
        // Left and top use the view's left and top margins, while right and bottom add
        // bounds.right and bounds.bottom. The view must already hold a bitmap, or getBitmap yields
        // nothing to size against.
        return new RectF(srcRect.left * scaleX + collageView.bounds.left,
                srcRect.top * scaleY + collageView.bounds.top,
                srcRect.right * scaleX + collageView.bounds.right,
                srcRect.bottom * scaleY + collageView.bounds.bottom);
    }

    final Point getScreenSize() {
        // The whole display's pixel width and height, used as the fit area in place of the view's
        // own size.
        final DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    // decode the resource
    private Bitmap decodeBitmapResource(int resId, boolean isScaled) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        // RGB_565 takes two bytes per pixel instead of the four of ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // With inScaled false the bitmap keeps the file's own pixel size whatever the screen
        // density.
        options.inScaled = isScaled;
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    /**
     * Tiles the texture over a bitmap the size of the shape, then keeps it only where the shape
     * is drawn.
     */
    Bitmap createTextureBitmap(int textureResId) {
        Bitmap mask = collageView.getBitmap();
        // The resource has to be a bitmap drawable, or this cast throws ClassCastException.
        BitmapDrawable d = (BitmapDrawable) getResources().getDrawable(textureResId);
        // REPEAT on both axes tiles the texture across the bounds set below instead of stretching
        // it.
        d.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap texture = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        // The bounds cover the whole new bitmap, so the tiling fills it fully.
        d.setBounds(new Rect(0, 0, mask.getWidth(), mask.getHeight()));
        d.draw(new Canvas(texture));
        return clearOutsideShape(texture);
    }

    /**
     * One flat colour, kept only where the shape is drawn.
     */
    Bitmap createColoredMask(int color) {
        Bitmap mask = collageView.getBitmap();
        Bitmap bitmap = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        // eraseColor fills every pixel, alpha included, before the shape cut.
        bitmap.eraseColor(color);
        return clearOutsideShape(bitmap);
    }

    /**
     * Clears every pixel of bitmap whose pixel in the shape is exactly 0 (its transparent cells).
     */
    private Bitmap clearOutsideShape(Bitmap bitmap) {
        Bitmap mask = collageView.getBitmap();
        int w = mask.getWidth();
        int h = mask.getHeight();
        // Two int arrays of w * h each; a 1000 x 1500 shape needs 1.5 million ints, about 6 MB,
        // per array.
        int[] pixels = new int[w * h];
        int[] maskPixels = new int[w * h];
        // Both bitmaps are read with the mask's width and height, so bitmap must be at least that
        // size; both callers create it from the mask's own dimensions.
        mask.getPixels(maskPixels, 0, w, 0, 0, w, h);
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            // Only a pixel value of exactly 0 is cleared; any other value, however dark, keeps the
            // source pixel.
            if (maskPixels[i] == 0) {
                pixels[i] = 0;
            }
        }
        // setPixels needs a mutable bitmap, which Bitmap.createBitmap with a width, height and
        // config returns.
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Draws a black, blurred copy of the source's alpha behind the source, which gives it a dark
     * halo.
     */
    Bitmap createShadowBitmap(Bitmap captureBitmap) {
        Bitmap image = Bitmap.createBitmap(captureBitmap.getWidth(),
                captureBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(image);
        // CLEAR mode resets every pixel to fully transparent before anything is drawn.
        c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint p = new Paint();
        // SOLID keeps the inside fully opaque and blurs only outward, by a radius of 15 px.
        p.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] xy = new int[2];
        // Because the blur grows the alpha image past the source's edges, extractAlpha reports its
        // top-left offset in xy, for example -15 on each axis.
        Bitmap shadow = captureBitmap.extractAlpha(p, xy);
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);
        // A single-channel alpha bitmap is painted in the paint's colour, so the halo comes out
        // black; the output keeps the source size, so blur past the edges is cut off.
        c.drawBitmap(shadow, xy[0], xy[1], shadowPaint);
        shadow.recycle();
        // The source is drawn last, at the origin, so it sits on top of its shadow.
        c.drawBitmap(captureBitmap, 0.0f, 0.0f, null);
        return image;
    }

    /**
     * Ubhais mirrors top to bottom and Aaadis mirrors left to right.
     */
    static Bitmap flipBitmap(Bitmap src, LayoutMode2 direction) {
        Matrix matrix = new Matrix();
        if (direction == LayoutMode2.Ubhais) {
            // Scaling y by -1 mirrors vertically.
            matrix.preScale(1.0f, -1.0f);
        } else {
            // Any direction other than Ubhais mirrors horizontally.
            matrix.preScale(-1.0f, 1.0f);
        }
        // createBitmap shifts the mirrored result back into view, and filtering smooths the
        // transform.
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /**
     * A view not yet measured is measured and laid out at the origin before drawing.
     */
    static Bitmap captureView(View v) {
        if (v.getMeasuredHeight() <= 0) {
            // Measured and laid out only when the view has no measured height yet; a view already
            // on screen keeps its current layout.
            v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        }
        // A view with zero width or height makes createBitmap throw IllegalArgumentException.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    final void dismissKeyboard() {
        // textInput's window token is used, so this needs the activity's window to be attached.
        hideKeyboard(this, textInput);
    }

    /**
     * Empty text only shows a toast. Otherwise a text layer in the colour "color_2" is added
     * around the screen centre.
     */
    private void addTextSticker() {
        // Adding text turns off freehand drawing, so the next touch moves layers instead of
        // drawing.
        collageView.setFreHandDrawMode(false);
        String text = textInput.getText().toString();
        // isEmpty covers both null and zero-length text, so nothing is added for either.
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            int x = screenSize.x / 2;
            int y = screenSize.y / 2;
            int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", 0xFFF31919);
            // 35 density-independent pixels; at density 3 this gives 105 px.
            int textSize = (int) (35 * density);
            collageView.addItem(new ImageLayer(text, null, textSize, color,
                    String.format("#%06X", color), getResources(), getBaseContext()));
            // The fit box is built around the centre; with a 1080 x 1920 screen and a 105 px size
            // it spans x 330 to 640 and y 910 to 960.
            collageView.applyToItem(this, new RectF(x - textSize * 2, y - 50f, x + 100f, y), null);
            collageView.invalidate();
        }
    }

    /** Colour picker of the brush (or, with useShadowColor, of the text layer) */
    private void openColorPicker() {
        // The picker always opens on opaque red with its alpha control enabled, whatever colour
        // was last stored.
        new AmbilWarnaDialog(this, 0xffff0000, true, new DrawColorPickerListener(this,
                PreferenceManager.getDefaultSharedPreferences(this))).show();
    }

    /**
     * A tap on a photo opens the photo dialog, a tap on any other layer the remove dialog.
     */
    @Override
    public void onItemTapped(Object item, TouchInfo touchInfo, int type) {
        if (item != null) {
            // Any tapped object that is not a photo, or is a sticker photo, gets the remove
            // dialog.
            if (!(item instanceof ImageItem) || ((ImageItem) item).isSticker()) {
                Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
                dialog.setContentView(R.layout.kindlelayout6);
                ((TextView) dialog.findViewById(R.id.namhedertxtview)).setText("Remove Sticker...!");
                ((TextView) dialog.findViewById(R.id.watermrktxtviews))
                        .setText("Are You Sure You Want to Remove This Sticker.?");
                Button no = (Button) dialog.findViewById(R.id.nowatermarks);
                no.setText("No");
                no.setOnClickListener(new DismissDialogAltListener(this, dialog));
                Button yes = (Button) dialog.findViewById(R.id.okaywatermarks);
                yes.setText("Remove");
                // The tapped object goes to the listener so Remove acts on exactly that layer.
                yes.setOnClickListener(new RemoveObjectListener2(this, item, dialog));
                dialog.show();
            } else {
                // Stored before the dialog opens, so the dialog's actions can find the photo.
                selectedPhoto = (ImageItem) item;
                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.kindlelayout27);
                // Not cancelable, so only one of the four buttons below closes this dialog.
                dialog.setCancelable(false);
                dialog.show();
                // Edit, replace, cancel and flip each get a listener holding this dialog so they
                // can close it.
                dialog.findViewById(R.id.eftdialogs).setOnClickListener(new OpenEditorListener2(this, dialog, item));
                dialog.findViewById(R.id.photorepalces).setOnClickListener(new OpenSettingsListener(this, dialog));
                dialog.findViewById(R.id.canslphotoos).setOnClickListener(new DismissDialogListener4(this, dialog));
                dialog.findViewById(R.id.photoflieper).setOnClickListener(new ExportListener(this, dialog, item));
            }
        }
    }

    /**
     * A tap on the button of cell slotIndex (1-based) opens the photo picker for that cell.
     */
    @Override
    public void onPair(int collageIndex, int slotIndex) {
        textPanel.setVisibility(View.GONE);
        adjustPanel.setVisibility(View.GONE);
        collageView.setFreHandDrawMode(false);
        // The cell is stored before the picker starts; setPhotoFromPath reads it when the result
        // of request 100 returns.
        selectedIndex = slotIndex;
        // Request code 100 sends the result to the photo-load case in onActivityResult.
        startActivityForResult(new Intent(this, Kindlenewclass36.class), 100);
    }

    /**
     * Another shape from the strip: the photos move into its cells. The same shape only hides
     * the strip.
     */
    @Override
    public void onCollageSelected(int collageIndex) {
        if (this.collageIndex != collageIndex) {
            this.collageIndex = collageIndex;
            // The new shape replaces the frame before the texture, because createTextureBitmap
            // cuts against the view's current bitmap.
            collageView.setFrameImage(decodeBitmapResource(collageIndex, true), collageIndex);
            // The texture is rebuilt because the previous one was cut to the old shape's pixels.
            collageView.setTexture(createShadowBitmap(createTextureBitmap(textureRes)));
            // Relayout runs after the new frame is set, so the cell count and outlines come from
            // the new shape.
            relayoutCollage();
            collageView.invalidate();
        }
        // The strip is closed whether or not the shape changed.
        stickerPanel.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // The path extra is read twice: once to check it and once to pass it on.
                    if (data != null && data.getStringExtra("path") != null) {
                        new LoadPhotoFromPathTask3(this).execute(data.getStringExtra("path"));
                    }
                    break;
                case 101:
                    // Request 101 passes the savepath extra both to the task's constructor and as
                    // its argument.
                    try {
                        // A missing intent or extras throws inside the try and is only logged.
                        String path = data.getExtras().getString("savepath");
                        if (path != null) {
                            new ProcessPhotoTask2(this, path).execute(path);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 105:
                    if (data != null && data.getStringExtra("path") != null) {
                        new LoadPhotoTask5(this, data.getStringExtra("path")).execute(data.getStringExtra("path"));
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Any result other than RESULT_OK, for every request code, marks this activity's own
            // result as cancelled.
            setResult(RESULT_CANCELED);
        }
    }

    /**
     * Shows one panel and hides the others, or hides it when it is already shown.
     */
    private void togglePanel(View panel) {
        if (panel.getVisibility() == View.VISIBLE) {
            // A second tap on the panel that is showing closes it, without touching the others.
            panel.setVisibility(View.GONE);
        } else {
            // All four panels are hidden first, so at most one shows after this call.
            textPanel.setVisibility(View.GONE);
            adjustPanel.setVisibility(View.GONE);
            colorPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            panel.setVisibility(View.VISIBLE);
            // The slide-in animation plays only when a panel opens, not when it closes.
            panel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
        }
    }

    /** BUTTON CLICKS */
    @Override
    public void onClick(View v) {
        // The draw-mode check reads adjustPanel before togglePanel runs: pressing filters while
        // that panel is hidden turns drawing on and opens it, and pressing again turns drawing off
        // and closes it.
        int id = v.getId();
        // Only the draw panel's buttons draw on the collage.
        collageView.setFreHandDrawMode(id == R.id.clinundos || id == R.id.redclicks
                || id == R.id.imgbrsshviwsizes || id == R.id.imviwcolbtns
                || (id == R.id.filters && !adjustPanel.isShown()));
        // Each branch handles one button id; an id matched by no branch only sets the draw mode
        // above.
        if (id == R.id.filters) {
            togglePanel(adjustPanel);
        } else if (id == R.id.chngerimgs) {
            togglePanel(stickerPanel);
        } else if (id == R.id.txtuersbybacjk) {
            togglePanel(colorPanel);
        } else if (id == R.id.colimgers) {
            colorPanel.setVisibility(View.GONE);
        } else if (id == R.id.stcikers || id == R.id.editfonte) {
            textPanel.setVisibility(View.GONE);
            adjustPanel.setVisibility(View.GONE);
            colorPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            if (id == R.id.stcikers) {
                openStickerDialog();
            } else {
                openTextEditor();
            }
        } else if (id == R.id.clinundos) {
            collageView.undo();
        } else if (id == R.id.redclicks) {
            collageView.redo();
        } else if (id == R.id.dncliks) {
            adjustPanel.setVisibility(View.GONE);
        } else if (id == R.id.imgbrsshviwsizes) {
            // Each press flips the brush-size bar between shown and hidden.
            sizeSeekBar.setVisibility(sizeSeekBar.isShown() ? View.INVISIBLE : View.VISIBLE);
        } else if (id == R.id.imviwcolbtns || id == R.id.colimgviwers) {
            // The same picker serves both buttons; this flag tells its listener which colour to
            // set.
            useShadowColor = id == R.id.colimgviwers;
            openColorPicker();
        } else if (id == R.id.imgbtns) {
            // The text panel is hidden after the add, even when empty text only showed a toast.
            addTextSticker();
            textPanel.setVisibility(View.INVISIBLE);
        } else if (id == R.id.btnforsaves) {
            // Blocks saving until every cell has received a photo.
            if (nextCollageIndex <= collageView.getNumberOfRectInFrame()) {
                // For example, with 3 cells and two photos placed the counter is 3, so 3 <= 3
                // refuses the save.
                Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
            } else {
                // The sticker view is locked before capture and unlocked again in onRestart.
                stickerView.setLocked(true);
                // The sticker layer is captured into a bitmap here, on the UI thread, and the task
                // then runs with that bitmap.
                new SaveCollageTask4(this, this, captureView(stickerView)).execute();
            }
        }
    }

    @SuppressLint("NewApi")
    private void openTextEditor() {
        textEditDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textEditDialog.setContentView(R.layout.kindlelayout47);
        textEditDialog.setCancelable(true);
        textEditDialog.setCanceledOnTouchOutside(true);
        textEditDialog.show();

        RelativeLayout layout = (RelativeLayout) textEditDialog.findViewById(R.id.fnttxtcollers);
        // Half the screen less a bit; for example 1920 / 2.2 = 872.7, truncated to 872 px.
        layout.getLayoutParams().height = (int) ((Kindlenewclass32.screenHeight) / 2.2);
        keyboardButton = (ImageView) textEditDialog.findViewById(R.id.kyboards);
        textStyleButton = (ImageView) textEditDialog.findViewById(R.id.txtstyles);
        textColorButton = (ImageView) textEditDialog.findViewById(R.id.txtcolor);
        backTextColorButton = (ImageView) textEditDialog.findViewById(R.id.backtxtcolor);
        shadowColorButton = (ImageView) textEditDialog.findViewById(R.id.shocilors);
        lineTextButton = (ImageView) textEditDialog.findViewById(R.id.lintxts);
        okColorButton = (ImageView) textEditDialog.findViewById(R.id.okaycolors);
        textEditView = (Photokindlesticer12) textEditDialog.findViewById(R.id.pictureedits);
        fontGridView = (GridView) textEditDialog.findViewById(R.id.gridvietxts);
        colorGridView = (GridView) textEditDialog.findViewById(R.id.gridcoloes);
        backColorGrid = (GridView) textEditDialog.findViewById(R.id.gridbaclcolor);
        shadowColorGridView = (GridView) textEditDialog.findViewById(R.id.gridcolids);
        backColorOutline = (LinearLayout) textEditDialog.findViewById(R.id.outlinbackcolors);
        backColorContainer = (LinearLayout) textEditDialog.findViewById(R.id.bckcolors);
        opacitySeekBar = (SeekBar) textEditDialog.findViewById(R.id.opocitycolors);
        shadowSeekBar = (SeekBar) textEditDialog.findViewById(R.id.shkbarids);

        textEditView.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener4(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaListener3(this));
        okColorButton.setOnClickListener(new TextDoneClickListener(this));
        backTextColorButton.setOnClickListener(new StickerTabClickListener4(this));
        shadowColorButton.setOnClickListener(new ThirdTabClickListener(this));
        lineTextButton.setOnClickListener(new AlignToggleListener(this));
        textColorButton.setOnClickListener(new ShowStickerPanelListener(this));
        textStyleButton.setOnClickListener(new ShowLayoutPanelListener(this));
        keyboardButton.setOnClickListener(new ShowKeyboardListener(this));

        InputMethodManager imgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is forced open as the dialog appears, so the user can type right away.
        imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    // Shows the sticker picker dialog
    private void openStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout72);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        // The dialog's own banner, found by the same id as the main one, collapses to height 0
        // without a network.
        AdView dialogAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
        if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
            dialogAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        } else {
            dialogAd.getLayoutParams().height = 0;
        }
        // The adapter reports picks back to this activity, whose onStickerSelected adds the
        // sticker.
        stickerAdapter = new StickerAdapter(this, R.layout.kindlelayout77, CollageConstants.stickerResIds, this);
        ((GridView) stickerDialog.findViewById(R.id.stikergridview)).setAdapter(stickerAdapter);
        stickerDialog.findViewById(R.id.stikbutonsbird).setOnClickListener(new NoOpClickListener4(this));
        stickerDialog.findViewById(R.id.stikbutons1).setOnClickListener(new ToolActionAListener(this));
        stickerDialog.findViewById(R.id.stikbutons2).setOnClickListener(new ToolActionBListener(this));
        stickerDialog.findViewById(R.id.stikbutons3).setOnClickListener(new ToolActionCListener(this));
        stickerDialog.findViewById(R.id.stikbutons4).setOnClickListener(new ToolActionDListener(this));
        stickerDialog.findViewById(R.id.stikbutons5).setOnClickListener(new ToolActionEListener(this));
        stickerDialog.show();
    }

    //InterFace Methods
    @Override
    public void onStickerSelected(int resourceId) {
        // Picks arrive only from the sticker dialog, so stickerDialog is already built here; it is
        // closed after the add.
        stickerView.addSticker(new StickerDrawable(ContextCompat.getDrawable(getApplicationContext(), resourceId)));
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    @Override
    public void onFontSelected(Object object) {
        // The object's text is taken as an asset path; createFromAsset throws if no asset has that
        // name.
        textEditView.setTypeface(Typeface.createFromAsset(getAssets(), object.toString()));
    }

    /**
     * #123123 opens the text colour picker with the given listener.
     */
    private void pickTextColor(int color, AmbilWarnaDialog.OnAmbilWarnaListener pickerListener) {
        // #123123 is the picker sentinel for text colour; any other value is applied to the text
        // directly.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, 0xffff0000, true, pickerListener).show();
        } else {
            textEditView.setTextColor(color);
        }
    }

    /**
     * #f2f1f0 opens the picker, and #123123 clears the background to 0. Opacity resets to 255
     * after every pick.
     */
    private void pickBackgroundColor(int color, AmbilWarnaDialog.OnAmbilWarnaListener pickerListener) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, 0xffff0000, true, pickerListener).show();
        } else {
            // #123123 maps to 0, which means no background, rather than to the colour itself.
            textBackgroundColor = Color.parseColor("#123123") == color ? 0 : color;
            textEditView.setBackgroundColor(textBackgroundColor);
        }
        // Runs on both branches, so even opening the picker resets opacity to 255.
        opacitySeekBar.setProgress(255);
    }

    /**
     * Same sentinel colours as the background. The shadow sits 3 px left and 3 px down.
     */
    private void pickShadowColor(int color, AmbilWarnaDialog.OnAmbilWarnaListener pickerListener) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, 0xffff0000, true, pickerListener).show();
        } else {
            textShadowColor = Color.parseColor("#123123") == color ? 0 : color;
            // The 0.01 radius keeps the shadow almost sharp.
            textEditView.setShadowLayer(0.01f, -3, 3, textShadowColor);
        }
        // Like the background, the shadow opacity resets to 255 on both branches.
        shadowSeekBar.setProgress(255);
    }

    @Override
    public void onTextColorPicked(int color) {
        // The three onXxxPicked and three onXxxSelected callbacks share the same helpers and
        // differ only in the picker listener each passes.
        pickTextColor(color, new TextColorPickerListener3(this));
    }

    @Override
    public void onBackgroundColorPicked(int color) {
        pickBackgroundColor(color, new BackgroundColorPickerListener3(this));
    }

    @Override
    public void onShadowColorPicked(int color) {
        pickShadowColor(color, new ShadowColorPickerListener3(this));
    }

    /**
     * Same text-colour rules as onTextColorPicked, with another picker listener.
     */
    @Override
    public void onTextColorSelected(int color) {
        pickTextColor(color, new TextColorListener5(this));
    }

    @Override
    public void onBackgroundColorSelected(int color) {
        pickBackgroundColor(color, new BackgroundColorListener5(this));
    }

    @Override
    public void onShadowColorSelected(int color) {
        pickShadowColor(color, new ShadowColorListener6(this));
    }

    /**
     * If no ad is ready, it requests one so a later call can show it.
     */
    final void showInterstitialAd() {
        // A shown ad is not followed by a new request here, so the next call only asks for one.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Skipped while an ad is already loaded, so a ready ad is not replaced.
     */
    final void loadInterstitialAd() {
        // isLoaded guards against a second request replacing an ad that is ready.
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses, and resumed only after super.onResume.
        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Undoes the lock set before the save capture, once the user comes back to this screen.
        stickerView.setLocked(false);
    }

    /**
     * Each press closes at most one panel. The activity finishes only when none is shown.
     */
    @Override
    public void onBackPressed() {
        // Every back press turns drawing off, whichever branch runs next.
        collageView.setFreHandDrawMode(false);
        if (textPanel.isShown()) {
            textPanel.setVisibility(View.GONE);
        } else if (adjustPanel.isShown()) {
            adjustPanel.setVisibility(View.GONE);
        } else if (colorPanel.isShown()) {
            colorPanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else {
            // Only reached when none of the four panels is shown.
            super.onBackPressed();
            // The exit animation replaces the default transition for this finish.
            overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        }
    }

    public void onClickBack(View v) {
        // Gives a view click the same panel-closing behaviour as the back key.
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The flip writes its temporary photos there.
        FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/"
                + PhotoApplication.albumFolderName + "/temp");
        // The banner is destroyed before super.onDestroy, after the temporary folder is deleted.
        adView.destroy();
        super.onDestroy();
    }
}
