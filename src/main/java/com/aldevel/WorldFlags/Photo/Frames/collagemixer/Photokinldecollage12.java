/*
 * A cell button's photo pick comes back as request 100 and is handed to a task that places it in
 * cell selectedIndex, clipped to the outline CollageShapes computes from CollageApplication2's
 * anchors. A photo tapped later opens a dialog whose actions come back as requests 105 and 101;
 * tasks then use selectedPhoto and touchInfo from that dialog. The shape's texture layer is the
 * tiled texture masked to the shape's opaque pixels, with a blurred halo, and it is rebuilt
 * whenever the shape changes. mapRectToBitmap must run before cellPath because it writes the scale
 * factors that cellPath reads. Saving locks the sticker view, captures it and passes the bitmap to
 * SaveCollageTask.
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
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import java.util.List;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Four-photo shape collage editor. It places picked photos into the cells of the chosen
 * CollageApplication2 shape (drawn by Photokinldecollage16), holds text and sticker layers, handles
 * free-hand drawing and the background, and saves the sticker view as a bitmap.
 */
public class Photokinldecollage12 extends Activity implements View.OnClickListener, CollageListener, ItemCallback, PairCallback, StickerActionListener {

    static final String TAG = Photokinldecollage12.class.getSimpleName();

    /**
     * @category Text Style
     */
    Dialog textEditDialog;
    /**
     * Set each time showTextEditDialog runs, as are the other dialog views below; until then they
     * are null, and the font and colour callbacks use them.
     */
    Photokindlesticer12 textEditor;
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
    ColorAdapter colorGridAdapter;
    StickerGridAdapter backColorAdapter;
    StickerListAdapter shadowColorAdapter;
    /**
     * Reset to fully transparent each time the text dialog opens; a background or shadow pick
     * stores its result here.
     */
    int textBackgroundColor;
    int shadowColor;
    /** Alignment step of the text dialog: 1 centre, 2 left, 3 right. */
    int alignMode = 1;

    /**
     * Asset-relative font paths in the form onFontSelected passes to Typeface.createFromAsset; the
     * extensions mix .ttf, .otf and .TTF, and each must match its asset file's name exactly.
     */
    String[] fontPaths = new String[] {  "fonts/luv01.ttf", "fonts/luv02.otf",
            "fonts/luv03.TTF", "fonts/luv04.otf","fonts/luv05.ttf", "fonts/luv06.otf", "fonts/luv07.TTF",
            "fonts/luv08.ttf", "fonts/luv09.ttf","fonts/luv10.ttf", "fonts/luv11.otf", "fonts/luv12.ttf",
            "fonts/luv13.ttf", "fonts/luv14.otf","fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf",
            "fonts/luv18.otf", "fonts/luv19.ttf","fonts/luv20.ttf", "fonts/luv21.ttf", "fonts/luv22.ttf",
            "fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf",
            "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf",
            "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf", "fonts/luv36.ttf", "fonts/luv37.ttf",
            "fonts/luv38.ttf","fonts/luv39.ttf"};

    /**
     * Holds the shape, the photos, the texture and the drawing; stickerView is a separate layer,
     * and only stickerView is drawn into the saved capture.
     */
    Photokinldecollage16 collageView;
    StickerView stickerView;
    StickerAdapter stickerAdapter;
    private Dialog stickerDialog;

    /** Brush size of the free-hand drawing. */
    int brushSize;
    /** True when the colour picker stores the text colour (color_2) instead of the draw colour. */
    boolean pickingBackColor;
    /**
     * Kept so onCollageSelected can rebuild the same texture for a new shape.
     */
    int textureRes;

    /** The photo item of the last photo dialog, its touch, and the flip's temporary file. */
    ImageItem selectedPhoto;
    private TouchInfo touchInfo;
    Bitmap savedBitmap;
    String savedPath;
    boolean saveSuccess;
    BusyDialog progressDialog;

    SharedPreferences.Editor editor;
    private InterstitialAd interstitialAd;
    private AdView topAdView;

    /**
     * Anchor table keyed by a shape drawable id; getShapePoints gets collageIndex itself, not a
     * position.
     */
    private CollageApplication2 shapes;
    /**
     * Both the key into shapes and the resource decoded as the shape image.
     */
    private int collageIndex;
    /**
     * Read only when COLLAGE is present, and passed to CollageStrip.populate.
     */
    private int photoType;
    /**
     * Display size in pixels: the target size of loaded photos and the base of the scale factors.
     */
    private Point screenSize;
    /**
     * Screen pixels per shape-bitmap pixel, written only by mapRectToBitmap.
     */
    private float scaleX;
    private float scaleY;

    /** 1-based cell number from onPair; every table lookup uses selectedIndex - 1. */
    private int selectedIndex;

    /** Starts at 1 and goes up by one for each cell filled; saving needs it above the cell count. */
    private int pieceIndex = 1;

    private View drawPanel;
    private View textPanel;
    private View texturePanel;
    private View stripPanel;
    private SeekBar brushSizeSeekBar;
    private EditText textInput;

    /**
     * Replaces the photo of item with the image at path when the touch of the last photo dialog
     * lies inside the clip path. Runs on a task's background thread.
     */
    static void processPhotoPath(Photokinldecollage12 activity, String path, Path clip, Object item) {
        // The anchor chosen is that of the cell from the last onPair; region is a zero-size rect
        // at that anchor, and its screen mapping is passed to applyToItem with the clip.
        float[][] anchors = activity.shapes.getShapePoints(activity.collageIndex);
        float x = anchors[activity.selectedIndex - 1][0];
        float y = anchors[activity.selectedIndex - 1][1];
        RectF region = new RectF(x, y, x, y);
        Bitmap bitmap = BitmapLoader.loadBitmap(activity, activity.screenSize.x, activity.screenSize.y, true, null, path);
        RectF mapped = activity.mapRectToBitmap(activity.screenSize, region);

        RectF bounds = new RectF();
        clip.computeBounds(bounds, true);
        // The region is built over the path's bounds, so contains() can test the saved touch
        // point; a touch outside the path changes nothing.
        Region rgn = new Region();
        rgn.setPath(clip, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
        if (rgn.contains((int) activity.touchInfo.getX(), (int) activity.touchInfo.getY())) {
            ImageItem photo = new ImageItem(bitmap, activity.getResources());
            photo.setRect(region);
            // The new photo keeps the old one's place, zoom and turn.
            CollageItemState state = ((ImageItem) item).getState();
            if (state == null) state = activity.collageView.createItemInfo(item);
            // The old photo is taken out before the new one is added, so the view does not keep
            // both.
            activity.collageView.getImages().remove(item);
            photo.setPath(path);
            photo.setSticker(false);
            photo.setSelected(false);
            activity.collageView.addItem(photo);
            activity.collageView.applyToItem(activity.getBaseContext(), mapped, clip);
            // The state is written last, after applyToItem, so the old photo's place, zoom and
            // turn end up on the new photo.
            photo.setState(state);
        }
    }

    /**
     * Puts the picked photo into the cell selectedIndex, clipped to that cell, and hides the
     * cell's button. Runs on a task's background thread.
     */
    static void openPhotoPath(Photokinldecollage12 activity, String path) {
        // selectedIndex is 1-based from onPair, so index 0 of the anchor table is cell 1.
        float[][] anchors = activity.shapes.getShapePoints(activity.collageIndex);
        float x = anchors[activity.selectedIndex - 1][0];
        float y = anchors[activity.selectedIndex - 1][1];
        RectF region = new RectF(x, y, x, y);
        Bitmap bitmap = BitmapLoader.loadBitmap(activity, activity.screenSize.x, activity.screenSize.y, true, null, path);
        // Sets scaleX and scaleY, which cellPath reads.
        RectF mapped = activity.mapRectToBitmap(activity.screenSize, region);

        ImageItem photo = new ImageItem(bitmap, activity.getResources());
        photo.setRect(region);
        photo.setSticker(false);
        photo.setPath(path);
        photo.setSelected(false);
        activity.collageView.addItem(photo);
        activity.collageView.applyToItem(activity.getBaseContext(), mapped, activity.cellPath(anchors, activity.selectedIndex - 1));
        activity.collageView.disableRect(activity.selectedIndex - 1);
        // Post-increment: the view gets the count before this photo. The first fill passes 1 and
        // leaves pieceIndex at 2.
        activity.collageView.setCount(activity.pieceIndex++);
    }

    /** The outline of cell index of the shape, in screen coordinates. */
    private Path cellPath(float[][] anchors, int index) {
        // Computes every cell of the shape and keeps one; index is 0-based. Each point is
        // multiplied by the factors from the last mapRectToBitmap and offset by the view's
        // top-left. With scaleX 1.0 and bounds.left 40, x 300 becomes 340.
        float[][] cell = CollageShapes.cellsAround(anchors)[index];
        Path path = new Path();
        for (int i = 0; i < cell.length; i++) {
            float px = cell[i][0] * scaleX + collageView.bounds.left;
            float py = cell[i][1] * scaleY + collageView.bounds.top;
            // The first vertex starts the contour and each later one adds an edge.
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }
        return path;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collage_four);
        // The save task writes the share screen's prefs here.
        editor = getSharedPreferences("myshare", MODE_PRIVATE).edit();
        PhotoApplication.enabled = true;

        // With no network the banner is not loaded and takes no space.
        this.topAdView = (AdView) findViewById(R.id.mainLayout1);
        if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
            topAdView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        } else {
            topAdView.getLayoutParams().height = 0;
        }

        // A load starts right away, so an ad may be ready by the time showInterstitialAd runs;
        // AdClosedListener handles the close.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new AdClosedListener(this));
        continueAfterAd();

        shapes = new CollageApplication2();
        // Stays 0 unless the chooser passed COLLAGE, a shapebigfour drawable id.
        final Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("COLLAGE")) {
            // Both values come from the same extras and are only read together.
            photoType = extras.getInt("PHOTO_TYPE");
            collageIndex = extras.getInt("COLLAGE");
        }

        collageView = (Photokinldecollage16) findViewById(R.id.photimahe);
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);
        // If color_1 was never stored, the drawing starts with the opaque colour given as the
        // default here.
        collageView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xFFF31919));

        stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerEventListener6(this));

        brushSizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
        // The brush size ranges from 0 to 50 and starts at 10.
        brushSizeSeekBar.setMax(50);
        brushSizeSeekBar.setProgress(10);
        brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener(this));

        drawPanel = findViewById(R.id.incled_a);
        textPanel = findViewById(R.id.incled_b);
        texturePanel = findViewById(R.id.incled_c);
        stripPanel = findViewById(R.id.incled_f);
        textInput = (EditText) findViewById(R.id.editorids);
        textInput.setOnFocusChangeListener(new FocusChangeListener(this));
        setupTextures();

        // Must be set before setGridSource and before any mapRectToBitmap call, which both use it.
        screenSize = getDisplayPoint();
        // The shape is the collage's image: its opaque part takes the texture, its transparent
        // cells show the photos beneath.
        if (collageIndex != 0) {
            collageView.setImage(decodeBitmap(collageIndex));
        }
        // Runs even when collageIndex is 0, so the view gets its grid source whether or not a
        // shape image was set.
        collageView.setGridSource(collageIndex, BitmapFactory.decodeResource(getResources(), R.drawable.photoads), screenSize);

        // If the random draw picks the colour-picker entry, texturephotos03 is used instead.
        textureRes = PhotoApplication.textureResIds[new Random().nextInt(PhotoApplication.textureResIds.length)];
        if (textureRes == R.drawable.txtpltfont) {
            textureRes = R.drawable.texturephotos03;
        }
        // The view draws the texture from its first frame on, so it is set here.
        collageView.setTexture(blurShadow(createTextureBitmap(textureRes)));

        CollageStrip.populate(this, (LinearLayout) findViewById(R.id.linfrmdids), this, photoType);
    }

    @SuppressLint("InflateParams")
    private void setupTextures() {
        LinearLayout textureList = (LinearLayout) findViewById(R.id.linttxterids);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < PhotoApplication.textureResIds.length; i++) {
            // Inflated with no parent, which the annotation allows; the row's params come from
            // addView.
            RelativeLayout thumb = (RelativeLayout) inflater.inflate(R.layout.kindlelayout4, null);
            // Each thumbnail's view id is its index into textureResIds.
            thumb.setId(i);
            thumb.setOnClickListener(new TextureClickListener(this));
            ((ImageView) thumb.findViewById(R.id.picimgers)).setImageResource(PhotoApplication.textureResIds[i]);
            textureList.addView(thumb);
        }
    }

    /**
     * Only hides the keyboard for the text field; it does not read or apply the text.
     */
    final void commitText() {
        hideKeyboard(this, textInput);
    }

    public static void hideKeyboard(Context ctx, View view) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Tiles the texture over the shape's size and clears it wherever the shape is transparent.
     */
    Bitmap createTextureBitmap(int textureId) {
        // The result takes the shape bitmap's size, not the screen's, so collageView must already
        // hold a shape bitmap.
        final Bitmap src = collageView.getBitmap();
        final Rect bounds = new Rect(0, 0, src.getWidth(), src.getHeight());
        final BitmapDrawable d = (BitmapDrawable) ContextCompat.getDrawable(this, textureId);
        // REPEAT on both axes tiles the texture across the bounds instead of stretching one copy.
        d.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        // ARGB_8888 so that maskByShape can set pixels to alpha 0.
        Bitmap result = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        d.setBounds(bounds);
        d.draw(new Canvas(result));
        return maskByShape(result);
    }

    /** A plain colour in the shape's opaque part. */
    Bitmap createColorBitmap(int color) {
        final Bitmap src = collageView.getBitmap();
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(result).drawColor(color);
        return maskByShape(result);
    }

    /** Clears the pixels of result where the shape's pixel is exactly transparent. */
    private Bitmap maskByShape(Bitmap result) {
        final Bitmap src = collageView.getBitmap();
        final int width = result.getWidth();
        final int numPixels = width * result.getHeight();
        final int[] pixels = new int[numPixels];
        final int[] resultPixels = new int[numPixels];
        // Both arrays use result's width as the stride, so the shape bitmap must be at least as
        // large as result; both callers make result exactly the shape's size.
        src.getPixels(pixels, 0, width, 0, 0, width, result.getHeight());
        result.getPixels(resultPixels, 0, width, 0, 0, width, result.getHeight());
        for (int i = 0; i < numPixels; ++i) {
            // Only a pixel equal to 0x00000000 clears; 0x00FFFFFF, which also has zero alpha,
            // keeps the texture.
            if (pixels[i] == Color.TRANSPARENT) resultPixels[i] = Color.TRANSPARENT;
        }
        result.setPixels(resultPixels, 0, width, 0, 0, width, result.getHeight());
        return result;
    }

    /**
     * Returns a new bitmap of the same size with a black blurred halo drawn under the original.
     */
    Bitmap blurShadow(Bitmap originBitmap) {
        Bitmap shadowBitmap = Bitmap.createBitmap(originBitmap.getWidth(), originBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shadowBitmap);
        // Starts from fully transparent pixels so only the halo and the original are drawn.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint paint = new Paint();
        // SOLID keeps full alpha inside the shape and blurs 15 pixels outward.
        paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        // The blurred mask is larger than the source; offset holds its negative top-left, for
        // example (-15, -15), so it lines up when drawn. Any part past the original's edges is cut
        // off because shadowBitmap has the original's size.
        Bitmap shadow = originBitmap.extractAlpha(paint, offset);
        Paint black = new Paint();
        black.setColor(Color.BLACK);
        canvas.drawBitmap(shadow, offset[0], offset[1], black);
        // The mask is recycled once it has been drawn into shadowBitmap.
        shadow.recycle();
        // The original is drawn on top, so the black shows only around its edges.
        canvas.drawBitmap(originBitmap, 0, 0, null);
        return shadowBitmap;
    }

    private Bitmap decodeBitmap(int id) {
        // Two bytes per pixel instead of four, with dithering to soften the reduced colour depth.
        final BitmapFactory.Options bopt = new BitmapFactory.Options();
        bopt.inDither = true;
        bopt.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeResource(getResources(), id, bopt);
    }

    private void openColorPicker() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Starts at opaque red with the alpha slider on; ColorPrefListener decides where the
        // colour goes, guided by pickingBackColor.
        new AmbilWarnaDialog(this, 0XFFFF0000, true, new ColorPrefListener(this, prefs)).show();
    }

    /**
     * A photo opens the photo action dialog; a sticker or text item asks to remove it.
     */
    @Override
    public void onItemChosen(Object item, TouchInfo touch, int unused) {
        if (item == null) {
            return;
        }
        // Stickers can also be ImageItems, so the isSticker flag, not the type alone, picks the
        // branch.
        if ((item instanceof ImageItem) && !((ImageItem) item).isSticker()) {
            this.selectedPhoto = (ImageItem) item;
            // Saved for a replace or flip, which tests it against the photo's clip path.
            this.touchInfo = touch;

            final Dialog photoDialog = new Dialog(this);
            photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            photoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            photoDialog.setContentView(R.layout.kindlelayout27);
            // Not cancelable, so only its own buttons close it.
            photoDialog.setCancelable(false);
            photoDialog.show();
            photoDialog.findViewById(R.id.canslphotoos).setOnClickListener(new CloseDialogListener(this, photoDialog));
            photoDialog.findViewById(R.id.photoflieper).setOnClickListener(new SaveImageClickListener(this, photoDialog, item));
            photoDialog.findViewById(R.id.eftdialogs).setOnClickListener(new EditPhotoListener(this, photoDialog, item));
            photoDialog.findViewById(R.id.photorepalces).setOnClickListener(new LaunchSecondActivityListener(this, photoDialog));
        } else {
            // Every other item, sticker or text, gets a confirm dialog before RemoveObjectListener
            // acts.
            Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
            dialog.setContentView(R.layout.kindlelayout6);
            ((TextView) dialog.findViewById(R.id.namhedertxtview)).setText("Remove Sticker...!");
            ((TextView) dialog.findViewById(R.id.watermrktxtviews)).setText("Are You Sure You Want to Remove This Sticker.?");
            Button dismiss = (Button) dialog.findViewById(R.id.nowatermarks);
            dismiss.setText("No");
            dismiss.setOnClickListener(new DismissDialogListener(this, dialog));
            Button ok = (Button) dialog.findViewById(R.id.okaywatermarks);
            ok.setText("Remove");
            ok.setOnClickListener(new RemoveObjectListener(this, item, dialog));
            dialog.show();
        }
    }

    /**
     * Aaadis mirrors left to right and Ubhais top to bottom; a flip returns a new bitmap.
     */
    public static Bitmap flipBitmap(Bitmap bitmap, ImageMode mode) {
        Matrix matrix = new Matrix();
        if (mode == ImageMode.Ubhais) {
            // createBitmap shifts the mapped bounds back to the origin itself, so the negative
            // scale needs no translate.
            matrix.preScale(1.0F, -1.0F);
        } else if (mode == ImageMode.Aaadis) {
            matrix.preScale(-1.0F, 1.0F);
        } else {
            // Any other mode returns the same bitmap object, not a new one.
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    final Point getDisplayPoint() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * Maps a rect from shape bitmap coordinates to screen coordinates and keeps the scale factors.
     */
    private RectF mapRectToBitmap(Point point, RectF rect) {
        Bitmap bitmap = collageView.getBitmap();
        RectF bounds = collageView.bounds;
        // The screen span left after equal margins on both sides, divided by the shape's size.
        // With width 1080, bounds.left 40 and a 1000-pixel-wide shape, the result is (1080 - 80) /
        // 1000 = 1.0.
        scaleX = (point.x - bounds.left * 2.0F) / bitmap.getWidth();
        scaleY = (point.y - bounds.top * 2.0F) / bitmap.getHeight();
        return new RectF(rect.left * scaleX + bounds.left, rect.top * scaleY + bounds.top,
                rect.right * scaleX + bounds.right, rect.bottom * scaleY + bounds.bottom);
    }

    /** A cell's button: the picked photo goes into that cell. */
    @Override
    public void onPair(int frameIndex, int slotIndex) {
        // Stored before the picker opens; the result of request 100 uses it, so it must not change
        // before that result arrives.
        this.selectedIndex = slotIndex;
        hidePanels();
        collageView.setFreHandDrawMode(false);
        // Request 100 ties the picked path to the cell placement in onActivityResult.
        startActivityForResult(new Intent(this, Kindlenewclass36.class), 100);
    }

    /** Another shape from the strip: the photos move into the new shape's cells in order. */
    @Override
    public void onCollageSelected(int shapeId) {
        // Picking the current shape skips the rebuild but still closes the strip.
        if (collageIndex != shapeId) {
            collageIndex = shapeId;
            // The texture is rebuilt after setFrameImage because createTextureBitmap sizes and
            // masks itself by the bitmap the view now holds.
            collageView.setFrameImage(decodeBitmap(collageIndex), collageIndex);
            collageView.setTexture(blurShadow(createTextureBitmap(textureRes)));
            float[][] anchors = shapes.getShapePoints(collageIndex);
            // Copied first because removeNonStickers changes the view's list during the loop.
            List photos = new ArrayList<Object>(collageView.getImages());
            collageView.removeNonStickers();
            int index = 0;
            for (Object item : photos) {
                // Photos past the new shape's anchor count are left out of the view. Moving four
                // photos into a three-anchor shape keeps the first three.
                if (item instanceof ImageItem && !((ImageItem) item).isSticker() && index < anchors.length) {
                    // This call also refreshes scaleX and scaleY before cellPath reads them two
                    // lines down.
                    RectF region = mapRectToBitmap(screenSize, new RectF(anchors[index][0], anchors[index][1], anchors[index][0], anchors[index][1]));
                    collageView.addItem(item);
                    collageView.applyToItem(getBaseContext(), region, cellPath(anchors, index));
                    // index is 0-based here, as it is in openPhotoPath's disableRect.
                    collageView.disableRect(index);
                    index++;
                }
            }
            collageView.invalidate();
        }
        stripPanel.setVisibility(View.GONE);
    }

    /**
     * 100: a photo for the cell of onPair; 105: a photo replacing the dialog's photo; 101: the
     * dialog's photo back from the effects screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a missing Intent leaves the collage as it is.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 100 && data.getStringExtra("path") != null) {
            // Both the picker and the replace result carry the path under "path".
            new OpenPhotoTask(this).execute(new String[]{data.getStringExtra("path")});
        } else if (requestCode == 105 && data.getStringExtra("path") != null) {
            String path = data.getStringExtra("path");
            new LoadPhotoTask(this, path).execute(new String[]{path});
        } else if (requestCode == 101 && data.getExtras() != null && data.getExtras().getString("savepath") != null) {
            // The effects screen returns its file under "savepath" in the extras instead.
            String path = data.getExtras().getString("savepath");
            new ProcessPhotoTask(this, path).execute(new String[]{path});
        }
    }

    /** The toolbar and the panels' buttons (android:onClick in the layout). */
    @Override
    public void onClick(final View v) {
        int id = v.getId();
        if (id == R.id.filters) {
            // Read before hidePanels, so the button toggles: it opens the panel when hidden and
            // closes it when shown.
            boolean open = !drawPanel.isShown();
            hidePanels();
            // Drawing mode follows the draw panel's new state.
            collageView.setFreHandDrawMode(open);
            showPanel(drawPanel, open);
        } else if (id == R.id.chngerimgs || id == R.id.txtuersbybacjk) {
            View panel = id == R.id.chngerimgs ? stripPanel : texturePanel;
            boolean open = !panel.isShown();
            hidePanels();
            showPanel(panel, open);
        } else if (id == R.id.colimgers) {
            // Closes only the texture panel and leaves the other panels as they are.
            texturePanel.setVisibility(View.GONE);
        } else if (id == R.id.editfonte) {
            hidePanels();
            showTextEditDialog();
        } else if (id == R.id.stcikers) {
            hidePanels();
            showStickerDialog();
        } else if (id == R.id.clinundos) {
            // Undo and redo switch drawing mode on first, as the other draw tools do.
            collageView.setFreHandDrawMode(true);
            collageView.undo();
        } else if (id == R.id.redclicks) {
            collageView.setFreHandDrawMode(true);
            collageView.redo();
        } else if (id == R.id.dncliks) {
            collageView.setFreHandDrawMode(false);
            drawPanel.setVisibility(View.GONE);
        } else if (id == R.id.imgbrsshviwsizes) {
            collageView.setFreHandDrawMode(true);
            // INVISIBLE keeps the bar's space, so the panel layout does not shift.
            brushSizeSeekBar.setVisibility(brushSizeSeekBar.isShown() ? View.INVISIBLE : View.VISIBLE);
        } else if (id == R.id.imviwcolbtns) {
            collageView.setFreHandDrawMode(true);
            // false sends the picked colour to the drawing instead of the text.
            pickingBackColor = false;
            openColorPicker();
        } else if (id == R.id.btnforsaves) {
            // Save is allowed only after every cell has a photo; see pieceIndex.
            if (pieceIndex > collageView.getNumberOfRectInFrame()) {
                // Locked so the capture shows no sticker handles; onRestart unlocks it.
                stickerView.setLocked(true);
                // The capture is taken on the UI thread right after locking and before the task
                // starts. With four cells, pieceIndex reaches 5 after the fourth fill, which
                // passes the check above.
                new SaveCollageTask(this, this, captureStickerView()).execute();
            } else {
                Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void showPanel(View panel, boolean open) {
        // open false does nothing here; closing is left to hidePanels.
        if (open) {
            panel.setVisibility(View.VISIBLE);
            panel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
        }
    }

    /** Closes the open panels and leaves drawing mode; returns whether one was open. */
    private boolean hidePanels() {
        // Drawing mode is switched off even when no panel was open.
        collageView.setFreHandDrawMode(false);
        boolean open = false;
        for (View panel : new View[] {drawPanel, textPanel, texturePanel, stripPanel}) {
            // isShown also needs every ancestor to be visible, not just the panel.
            open |= panel.isShown();
            panel.setVisibility(View.GONE);
        }
        return open;
    }

    /** A full-screen dialog of the layout that a tap outside or Back closes. */
    private Dialog fullScreenDialog(int layout) {
        // A new dialog on each call; the caller keeps the reference.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(layout);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private void showTextEditDialog() {
        // The dialog is rebuilt on each opening, so the fields below always point to the latest
        // one.
        textEditDialog = fullScreenDialog(R.layout.kindlelayout47);
        textEditDialog.show();

        // The font and colour area gets a fixed share of the screen; with a screenHeight of 1920
        // it is 872 pixels.
        textEditDialog.findViewById(R.id.fnttxtcollers).getLayoutParams().height = (int) (Kindlenewclass32.screenHeight / 2.2);
        keyboardButton = (ImageView) textEditDialog.findViewById(R.id.kyboards);
        textStyleButton = (ImageView) textEditDialog.findViewById(R.id.txtstyles);
        textColorButton = (ImageView) textEditDialog.findViewById(R.id.txtcolor);
        backTextColorButton = (ImageView) textEditDialog.findViewById(R.id.backtxtcolor);
        shadowColorButton = (ImageView) textEditDialog.findViewById(R.id.shocilors);
        lineTextButton = (ImageView) textEditDialog.findViewById(R.id.lintxts);
        okColorButton = (ImageView) textEditDialog.findViewById(R.id.okaycolors);
        textEditor = (Photokindlesticer12) textEditDialog.findViewById(R.id.pictureedits);
        fontGridView = (GridView) textEditDialog.findViewById(R.id.gridvietxts);
        colorGridView = (GridView) textEditDialog.findViewById(R.id.gridcoloes);
        backColorGrid = (GridView) textEditDialog.findViewById(R.id.gridbaclcolor);
        shadowColorGridView = (GridView) textEditDialog.findViewById(R.id.gridcolids);
        backColorOutline = (LinearLayout) textEditDialog.findViewById(R.id.outlinbackcolors);
        backColorContainer = (LinearLayout) textEditDialog.findViewById(R.id.bckcolors);
        opacitySeekBar = (SeekBar) textEditDialog.findViewById(R.id.opocitycolors);
        shadowSeekBar = (SeekBar) textEditDialog.findViewById(R.id.shkbarids);

        // Each opening resets the alignment to centre and both colours to transparent.
        textEditor.setGravity(Gravity.CENTER);
        alignMode = 1;
        textBackgroundColor = 0x00000000;
        shadowColor = 0x00000000;

        opacitySeekBar.setOnSeekBarChangeListener(new TextBgAlphaListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaListener2(this));
        okColorButton.setOnClickListener(new TextConfirmListener12(this));
        backTextColorButton.setOnClickListener(new ShowStickerPanelClickListener(this));
        shadowColorButton.setOnClickListener(new FontTabClickListener3(this));
        lineTextButton.setOnClickListener(new SecondTextAlignToggleListener(this));
        textColorButton.setOnClickListener(new OptionTabClickListener(this));
        textStyleButton.setOnClickListener(new ShowLayoutPanelAltListener(this));
        keyboardButton.setOnClickListener(new KeyboardToggleClickListener3(this));

        InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, as commitText does.
        mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    public void onFontSelected(Object assetPath) {
        // assetPath must name an existing asset, or createFromAsset throws.
        textEditor.setTypeface(Typeface.createFromAsset(getAssets(), assetPath.toString()));
    }

    /** The swatch #123123 opens the free colour picker instead of applying a colour. */
    @Override
    public void onTextColorPicked(int color) {
        // The swatch values act as markers, compared as ints; a chosen colour equal to one
        // triggers the marker, not the colour.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, 0XFFFF0000, true, new TextColorListener6(this)).show();
        } else {
            textEditor.setTextColor(color);
        }
    }

    /** #f2f1f0 opens the free picker and #123123 clears the background. */
    @Override
    public void onBackgroundColorPicked(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, 0XFFFF0000, true, new TextBackgroundColorListener(this)).show();
        } else {
            // The clear marker becomes Color.TRANSPARENT; any other swatch is applied and stored.
            textBackgroundColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            textEditor.setBackgroundColor(textBackgroundColor);
        }
        // Every pick resets the opacity bar to 255, fully opaque.
        opacitySeekBar.setProgress(255);
    }

    /** #f2f1f0 opens the free picker and #123123 clears the shadow. */
    @Override
    public void onShadowColorPicked(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, 0XFFFF0000, true, new ShadowColorListener(this)).show();
        } else {
            shadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            // A near-zero radius, 3 px left and 3 px down.
            textEditor.setShadowLayer(.01f, -3, 3, shadowColor);
        }
        shadowSeekBar.setProgress(255);
    }

    /** Draws the view into a new bitmap, measuring it first if it has not been laid out. */
    static Bitmap viewToBitmap(View view) {
        if (view.getMeasuredHeight() <= 0) {
            view.measure(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // createBitmap throws when the width or height is 0, so the view must have a size by now.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b;
    }

    private Bitmap captureStickerView() {
        // The sticker view must have been laid out, or the zero-size createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        stickerView.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void showStickerDialog() {
        stickerDialog = fullScreenDialog(R.layout.kindlelayout72);
        ((AdView) stickerDialog.findViewById(R.id.mainLayout1)).getLayoutParams().height = 0;

        // this is the adapter's callback; a pick comes back through onStickerSelected.
        stickerAdapter = new StickerAdapter(this, R.layout.kindlelayout77, CollageConstants.stickerIds, this);
        ((GridView) stickerDialog.findViewById(R.id.stikergridview)).setAdapter(stickerAdapter);
        stickerDialog.findViewById(R.id.stikbutonsbird).setOnClickListener(new NoOpClickListener5(this));
        stickerDialog.findViewById(R.id.stikbutons1).setOnClickListener(new FirstToolClickListener3(this));
        stickerDialog.findViewById(R.id.stikbutons2).setOnClickListener(new SecondToolClickListener3(this));
        stickerDialog.findViewById(R.id.stikbutons3).setOnClickListener(new ThirdToolClickListener3(this));
        stickerDialog.findViewById(R.id.stikbutons4).setOnClickListener(new FourthToolClickListener3(this));
        stickerDialog.findViewById(R.id.stikbutons5).setOnClickListener(new FifthToolClickListener3(this));
        stickerDialog.show();
    }

    @Override
    public void onStickerSelected(int resId) {
        stickerView.addSticker(new StickerDrawable(ContextCompat.getDrawable(getApplicationContext(), resId)));
        // stickerDialog is set only in showStickerDialog, so this assumes a pick came from that
        // dialog.
        stickerDialog.dismiss();
    }

    final void showInterstitialAd() {
        // When no ad is ready, a load is started instead, so the ad can show on a later call.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            continueAfterAd();
        }
    }

    final void continueAfterAd() {
        // Skips a new load while an ad is already waiting.
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    /** Each press closes the open panels; with none open it leaves the editor. */
    @Override
    public void onBackPressed() {
        if (!hidePanels()) {
            super.onBackPressed();
            overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        }
    }

    @Override
    public void onPause() {
        // The banner pauses before super.onPause and resumes after super.onResume, in mirrored
        // order.
        topAdView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        topAdView.resume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Undoes the lock set before saving, so stickers can be edited again after returning.
        stickerView.setLocked(false);
    }

    @Override
    protected void onDestroy() {
        try {
            // Removes the flip's temp folder; a failure does not stop destruction.
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolderName + "/temp");
        } catch (Exception e) {
        }
        // The banner is destroyed before the activity goes, after the temp folder is handled.
        topAdView.destroy();
        super.onDestroy();
    }
}
