/*
 * Builds a landscape collage in one frame: collageView shows the frame bitmap and clips each photo
 * to one cell, while stickers go to a separate StickerView above it. A slot tap (onPair) records
 * the cell and opens the picker; the result reaches renderPhoto, which takes the cell's anchor
 * from frameTable, maps it into view coordinates with mapRectToCollage and clips with framePath.
 * mapRectToCollage writes scaleX and scaleY and framePath reads them, so it has to run first each
 * time. Tapping a photo stores it with its touch point for the replace, edit and flip jobs, which
 * end in renderCollage. Saving renders stickerView and is refused until nextCollageIndex passes
 * the frame's cell count.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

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
import android.view.ViewGroup;
import android.view.Window;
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The landscape frame collage: one photo in one of the 21 frames of CollageApplication3, whose
 * photo outline is CollageApplication4's. Its text dialog is the landscape editor's (kindlelayout69).
 */
public class Photokinldecollage26 extends Activity implements View.OnClickListener,
        CollageListener, SizeChangeListener2, ItemSwapListener, StickerActionListener {

    /**
     * The simple class name, for use as a log tag.
     */
    static final String TAG = Photokinldecollage26.class.getSimpleName();
    /**
     * 0 unless the intent carries COLLAGE; passed on to the frame gallery.
     */
    private int photoType;
    Photokinldecollage27 collageView;
    StickerView stickerView;

    /** The photo last tapped, and where it was tapped; the replace, edit and flip jobs act on it. */
    ImageItem selectedPhoto;
    /**
     * The tap point on the selected photo; renderCollage replaces the photo only when this point
     * lies inside the clip path.
     */
    private TouchInfo touchInfo;

    private View drawPanel;
    private View texturePanel;
    private View framePanel;
    private SeekBar sizeSeekBar;
    private EditText textInput;

    /**
     * Gives each frame's cell anchors in frame-bitmap pixels; a new frame picks its cells from
     * here.
     */
    private CollageApplication3 frameTable;
    /** Written by mapRectToCollage and read by framePath. */
    private float scaleX;
    /**
     * Vertical counterpart of scaleX: frame pixels to view pixels.
     */
    private float scaleY;
    /**
     * Screen size in pixels; it bounds loaded photos and feeds the scale in mapRectToCollage.
     */
    private Point screenSize;
    /** The drawable id of the frame shown. */
    private int collageIndex;
    /** 1-based cell number from the slot button. */
    private int selectedIndex;
    /** One more than the photos placed; save is refused until every cell has one. */
    private int nextCollageIndex = 1;

    /** Brush size. */
    int brushSize;
    /** true: the colour picker only stores color_2; false: it sets the brush colour color_1. */
    boolean pickingBackColor;
    /** The texture drawable last chosen. */
    int imageResId;

    /* Flip: the loaded photo, the temporary PNG of its mirror image and its busy dialog. */
    Bitmap loadedBitmap;
    /**
     * Not read by the methods shown in this class body; onDestroy clears the album temp directory.
     */
    String tempImagePath;
    boolean tempImageSaved;
    BusyDialog flipDialog;

    BusyDialog saveDialog;
    /**
     * Editor on the private "myshare" preferences, opened in onCreate.
     */
    SharedPreferences.Editor prefsEditor;

    /* Text dialog */
    Dialog textDialog;
    /**
     * The text field inside the text dialog; every text callback here writes to it, not to
     * textInput.
     */
    Photokindlesticer12 textEditor;
    ImageView keyboardButton;
    ImageView textStyleButton;
    ImageView textColorButton;
    ImageView backTextColorButton;
    ImageView shadowColorButton;
    ImageView lineTextButton;
    ImageView okayColorButton;
    /**
     * The font, text colour, background colour and shadow colour grids, in that order; they are
     * rebound on each showTextDialog call.
     */
    GridView fontGrid;
    GridView colorGrid;
    GridView backColorGrid;
    GridView shadowColorGrid;
    /**
     * Looked up on each opening of the dialog; the tab listeners get the shared options panel
     * instead.
     */
    LinearLayout linkLayout;
    LinearLayout outlineBackColorLayout;
    ColorAdapter textColorAdapter;
    FontGridAdapter fontAdapter;
    StickerGridAdapter colorAdapter;
    StickerListAdapter shadowColorAdapter;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    /** 1 center, 2 left, 3 right. */
    int alignment = 1;
    /**
     * Last text background colour; 0 after the clear sentinel.
     */
    int backgroundColor;
    /**
     * Last shadow colour; 0 after the clear sentinel.
     */
    int shadowColor;

    /** Asset names are case-sensitive: .TTF on 03 and 07. */
    String[] fontPaths = {
            "fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf",
            "fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf", "fonts/luv10.ttf",
            "fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf",
            "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf",
            "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf",
            "fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf",
            "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf",
            "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"};

    /**
     * Rebuilt on every showStickerDialog call; onStickerSelected dismisses the latest one.
     */
    private Dialog stickerDialog;
    /**
     * Holds CollageConstants.stickerResIds for the grid.
     */
    StickerAdapter stickerAdapter;

    private AdView adView;
    private InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collage_landscape);
        // Stored so later code can write to "myshare" without reopening it.
        prefsEditor = getSharedPreferences("myshare", MODE_PRIVATE).edit();

        // Offline the banner is collapsed to height 0.
        adView = (AdView) findViewById(R.id.mainLayout1);
        // With no network the banner gets no request and no height.
        if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
            adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        } else {
            adView.getLayoutParams().height = 0;
        }
        // Created with its close listener before handleAdClosed asks for the first ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new AdClosedListener2(this));
        handleAdClosed();

        // Built before the frame is chosen, since cellAnchor reads it for every placement.
        frameTable = new CollageApplication3();
        // Nothing passes COLLAGE today (the hub opens this editor directly): the first frame then.
        collageIndex = CollageApplication3.frameResources[0];
        // Both extras are read only when COLLAGE is present; otherwise photoType stays 0.
        Bundle b = getIntent().getExtras();
        if (b != null && b.containsKey("COLLAGE")) {
            photoType = b.getInt("PHOTO_TYPE");
            collageIndex = b.getInt("COLLAGE");
        }

        collageView = (Photokinldecollage27) findViewById(R.id.photimahe);
        // Item taps reach onItemTapped and slot buttons reach onPair, both on this activity.
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);
        // The brush colour is restored from color_1, defaulting to an opaque red.
        collageView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xFFF31919));

        stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        // A transparent background lets the collage underneath show through the sticker layer.
        stickerView.setBackgroundColor(0);
        // Unlocked so stickers can be moved at once; saving locks it and onRestart unlocks it
        // again.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerEventListener2(this));

        sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
        sizeSeekBar.setMax(50);
        sizeSeekBar.setProgress(10);
        // The bar runs 0 to 50 and starts at 10; its listener holds this activity to update the
        // brush.
        sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener3(this));

        drawPanel = findViewById(R.id.incled_a);
        texturePanel = findViewById(R.id.incled_c);
        framePanel = findViewById(R.id.incled_f);
        textInput = (EditText) findViewById(R.id.editorids);
        // On focus loss the listener calls hideKeyboard, which hides the keyboard for this field.
        textInput.setOnFocusChangeListener(new EditTextFocusListener(this));
        // Tiles get ids 0..n-1 in the order of textureResIds.
        populateTextures((LinearLayout) findViewById(R.id.linttxterids));

        // Needed before setGridSource, which receives it, and before any photo is loaded.
        screenSize = getScreenMetrics();
        // The frame is density-scaled like a normal resource, while the overlay bitmap below is
        // decoded at its stored pixel size.
        collageView.setImage(decodeBitmapResource(collageIndex, true));
        collageView.setGridSource(collageIndex, decodeBitmapResource(R.drawable.photoads, false), screenSize);

        // The colour entry is swapped for a fixed texture, because createTiledTexture requires a
        // bitmap drawable.
        imageResId = PhotoApplication.textureResIds[new Random().nextInt(PhotoApplication.textureResIds.length)];
        if (imageResId == R.drawable.txtpltfont) {
            imageResId = R.drawable.texturephotos03;
        }
        // Runs after setImage because the texture is masked against the frame bitmap.
        collageView.setTexture(createBlurredShadow(createTiledTexture(imageResId)));
        // Fills the frame strip; a choice comes back through onCollageSelected.
        FrameGalleryBuilder.populateFrameGallery(this, (LinearLayout) findViewById(R.id.linfrmdids), this, photoType);
    }

    private void populateTextures(LinearLayout list) {
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < PhotoApplication.textureResIds.length; i++) {
            // Inflated against the list without attaching, so the tile keeps its layout params;
            // addView attaches it below.
            RelativeLayout item = (RelativeLayout) inflater.inflate(R.layout.kindlelayout4, list, false);
            // The id is the index TextureButtonClickListener reads.
            item.setId(i);
            item.setOnClickListener(new TextureButtonClickListener(this));
            ((ImageView) item.findViewById(R.id.picimgers)).setImageResource(PhotoApplication.textureResIds[i]);
            list.addView(item);
        }
    }

    /**
     * inScaled false keeps the resource's stored pixel size; true scales it to the screen density.
     */
    private Bitmap decodeBitmapResource(int resId, boolean isScaled) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = isScaled;
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    final Point getScreenMetrics() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * Maps a rect of frame bitmap pixels into the view and keeps the scale for framePath.
     */
    private RectF mapRectToCollage(RectF src) {
        Bitmap frame = collageView.getBitmap();
        RectF bounds = collageView.bounds;
        scaleX = (int) (screenSize.x - bounds.left * 2) * 1.0f / frame.getWidth();
        scaleY = (int) (screenSize.y - bounds.top * 2) * 1.0f / frame.getHeight();
        return new RectF(src.left * scaleX + bounds.left, src.top * scaleY + bounds.top,
                src.right * scaleX + bounds.right, src.bottom * scaleY + bounds.bottom);
    }

    /** The photo outline of cell i of the frame, in view coordinates. */
    private Path framePath(int i) {
        // Needs scaleX and scaleY from an earlier mapRectToCollage call for the same frame.
        float[][] xy = CollageApplication4.getFrameTemplate(collageIndex)[i];
        Path path = new Path();
        // Each vertex is scaled and shifted by the view's top-left inset, in the same way
        // mapRectToCollage maps points.
        path.moveTo(xy[0][0] * scaleX + collageView.bounds.left, xy[0][1] * scaleY + collageView.bounds.top);
        for (int j = 1; j < xy.length; j++) {
            path.lineTo(xy[j][0] * scaleX + collageView.bounds.left, xy[j][1] * scaleY + collageView.bounds.top);
        }
        return path;
    }

    /**
     * A zero-size rect at the cell's anchor point, in frame-bitmap pixels.
     */
    private RectF cellAnchor(int i) {
        float[] xy = frameTable.getFrameSize(collageIndex)[i];
        return new RectF(xy[0], xy[1], xy[0], xy[1]);
    }

    /** Puts a picked photo into cell selectedIndex (result 100). Runs on the task's thread. */
    void renderPhoto(String imagePath) {
        // selectedIndex is 1-based, so the frame tables are read at selectedIndex - 1.
        RectF rect = cellAnchor(selectedIndex - 1);
        // The photo is loaded bounded by the full screen size; this runs off the UI thread inside
        // the task.
        ImageItem item = new ImageItem(BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, imagePath), getResources());
        // Called before framePath below, because it sets the scale that framePath reads.
        RectF bitmapRect = mapRectToCollage(rect);
        // The item keeps the unmapped anchor while applyToItem gets the mapped rect.
        item.setRect(rect);
        item.setSticker(false);
        item.setPath(imagePath);
        item.setSelected(false);
        collageView.addItem(item);
        collageView.applyToItem(getBaseContext(), bitmapRect, framePath(selectedIndex - 1));
        collageView.disableRect(selectedIndex - 1);
        // Gets the value before the increment: the first photo passes 1 and leaves
        // nextCollageIndex at 2.
        collageView.setCount(nextCollageIndex++);
    }

    /**
     * Replaces the photo placeHolder by the one at imagePath inside the same clip, keeping its
     * place, scale and turn (results 105 and 101, flip). Runs on the task's thread.
     */
    void renderCollage(String imagePath, Path path, ImageItem placeHolder) {
        // Uses the cell from the last slot tap, while the clip comes from the caller's path.
        RectF rect = cellAnchor(selectedIndex - 1);
        Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
        RectF bitmapRect = mapRectToCollage(rect);
        RectF b = new RectF();
        // The region needs a clip region, so the path's bounds are used to build one that holds
        // the whole path.
        path.computeBounds(b, true);
        Region r = new Region();
        r.setPath(path, new Region((int) b.left, (int) b.top, (int) b.right, (int) b.bottom));
        // A tap outside the clipped shape changes nothing, and the loaded bitmap is dropped.
        if (r.contains((int) touchInfo.getX(), (int) touchInfo.getY())) {
            ImageItem item = new ImageItem(bitmap, getResources());
            item.setRect(rect);
            // The stored state is preferred; without one, the state is read from the item while it
            // is still in the list.
            CollageItemState state = placeHolder.getState();
            if (state == null) {
                state = collageView.createItemInfo(placeHolder);
            }
            // The old photo is removed before the new one is added, so the cell never holds two.
            collageView.getImages().remove(placeHolder);
            item.setPath(imagePath);
            item.setSticker(false);
            item.setSelected(false);
            collageView.addItem(item);
            collageView.applyToItem(getBaseContext(), bitmapRect, path);
            // Applied after applyToItem so that the saved place, scale and turn override the new
            // placement.
            item.setState(state);
        }
    }

    /** Another frame from the strip: the photos go into the new frame's cells, the stickers stay. */
    @Override
    public void onCollageSelected(int collageIndex) {
        // Choosing the frame already shown changes nothing except closing the panel.
        if (this.collageIndex != collageIndex) {
            this.collageIndex = collageIndex;
            // The frame image is swapped first because the texture and the cell mapping below
            // depend on it.
            collageView.setFrameImage(decodeBitmapResource(collageIndex, true), collageIndex);
            collageView.setTexture(createBlurredShadow(createTiledTexture(imageResId)));
            // Copied before removeNonStickers, which would otherwise empty the list being walked.
            Object[] images = collageView.getImages().toArray();
            collageView.removeNonStickers();
            int i = 0;
            for (Object object : images) {
                // Photos beyond the new frame's cell count are dropped: three photos moved into a
                // two-cell frame keep the first two.
                if (object instanceof ImageItem && !((ImageItem) object).isSticker()
                        && i < frameTable.getFrameSize(collageIndex).length) {
                    ImageItem item = (ImageItem) object;
                    // mapRectToCollage runs before framePath so the path uses the new frame's
                    // scale.
                    RectF rect = mapRectToCollage(cellAnchor(i));
                    item.setRect(rect);
                    collageView.addItem(item);
                    collageView.applyToItem(getBaseContext(), rect, framePath(i));
                    collageView.disableRect(i);
                    i++;
                }
            }
            collageView.invalidate();
        }
        framePanel.setVisibility(View.GONE);
    }

    /** A slot button: pick the photo of that cell. */
    @Override
    public void onPair(int collageIndex, int slotIndex) {
        // Drawing is stopped so the tap does not draw a stroke, and the cell number is kept for
        // renderPhoto.
        drawPanel.setVisibility(View.GONE);
        collageView.setFreHandDrawMode(false);
        selectedIndex = slotIndex;
        startActivityForResult(new Intent(this, Kindlenewclass36.class), 100);
    }

    /** A tap on an item: a photo opens the photo dialog, anything else the remove dialog. */
    @Override
    public void onItemTapped(Object item, TouchInfo touchInfo, int type) {
        // A tap on empty space arrives as null and is ignored.
        if (item == null) {
            return;
        }
        // Anything that is not an ImageItem, or is a sticker, can be removed.
        if (!(item instanceof ImageItem) || ((ImageItem) item).isSticker()) {
            Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
            dialog.setContentView(R.layout.kindlelayout6);
            ((TextView) dialog.findViewById(R.id.namhedertxtview)).setText("Remove Sticker...!");
            ((TextView) dialog.findViewById(R.id.watermrktxtviews)).setText("Are You Sure You Want to Remove This Sticker.?");
            Button no = (Button) dialog.findViewById(R.id.nowatermarks);
            no.setText("No");
            no.setOnClickListener(new DismissDialogListener2(this, dialog));
            Button yes = (Button) dialog.findViewById(R.id.okaywatermarks);
            yes.setText("Remove");
            yes.setOnClickListener(new DeleteItemListener(this, item, dialog));
            dialog.show();
        } else {
            // Both are kept for renderCollage, which runs after the picker returns.
            selectedPhoto = (ImageItem) item;
            this.touchInfo = touchInfo;
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.kindlelayout27);
            // Not cancelable, so one of the four buttons has to close it.
            dialog.setCancelable(false);
            dialog.findViewById(R.id.canslphotoos).setOnClickListener(new CancelDialogListener(this, dialog));
            dialog.findViewById(R.id.photoflieper).setOnClickListener(new ApplyFilterClickListener(this, dialog, item));
            dialog.findViewById(R.id.eftdialogs).setOnClickListener(new OpenLandscapeFilterListener(this, dialog, item));
            dialog.findViewById(R.id.photorepalces).setOnClickListener(new OpenGalleryListener(this, dialog));
            dialog.show();
        }
    }

    /** Ubhais mirrors top to bottom, Aaadis left to right; any other value returns src. */
    static Bitmap flipBitmap(Bitmap src, ExportMode mode) {
        // Unlike the other flip, a mode other than the two names returns the same bitmap without
        // copying it.
        Matrix matrix = new Matrix();
        if (mode == ExportMode.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (mode == ExportMode.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return src;
        }
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /** The texture tiled over the frame bitmap, kept only where the frame has pixels. */
    Bitmap createTiledTexture(int textureResId) {
        // The frame bitmap is the mask, so setImage or setFrameImage has to have run first.
        Bitmap mask = collageView.getBitmap();
        // The id must name a bitmap drawable, or this cast throws.
        BitmapDrawable d = (BitmapDrawable) getResources().getDrawable(textureResId);
        d.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap texture = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        // With repeat tiling, bounds as large as the frame fill it with copies of the texture
        // instead of stretching it.
        d.setBounds(new Rect(0, 0, mask.getWidth(), mask.getHeight()));
        d.draw(new Canvas(texture));
        return maskTo(texture, mask);
    }

    /** One flat colour, kept only where the frame has pixels. */
    Bitmap createColorMask(int color) {
        Bitmap mask = collageView.getBitmap();
        Bitmap bitmap = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        // Fills every pixel with the colour before the frame's empty pixels are cut out.
        bitmap.eraseColor(color);
        return maskTo(bitmap, mask);
    }

    /**
     * Clears every bitmap pixel where the mask pixel is 0 (fully transparent black). For example,
     * a frame with a transparent photo cell leaves that cell transparent in the result. The bitmap
     * must be mutable and of the mask's size, since it is changed in place and returned.
     */
    private static Bitmap maskTo(Bitmap bitmap, Bitmap mask) {
        int w = mask.getWidth();
        int h = mask.getHeight();
        int[] pixels = new int[w * h];
        int[] maskPixels = new int[w * h];
        mask.getPixels(maskPixels, 0, w, 0, 0, w, h);
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            if (maskPixels[i] == 0) {
                pixels[i] = 0;
            }
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Draws a black blurred copy of the alpha behind the bitmap: a dark halo. */
    Bitmap createBlurredShadow(Bitmap source) {
        // The result is the size of the source, so the halo is clipped at its edges.
        Bitmap image = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(image);
        c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint p = new Paint();
        // SOLID keeps the shape's inside opaque and blurs outward by 15 px.
        p.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] xy = new int[2];
        // xy receives the offset at which the enlarged, blurred alpha lines up with the source.
        Bitmap alpha = source.extractAlpha(p, xy);
        Paint black = new Paint();
        black.setColor(Color.BLACK);
        // The alpha-only mask is painted in the paint's colour, black.
        c.drawBitmap(alpha, xy[0], xy[1], black);
        alpha.recycle();
        // The source covers the black mask, so only the blurred rim stays visible around it.
        c.drawBitmap(source, 0.0f, 0.0f, null);
        return image;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or empty results are ignored.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Code 100 follows onPair's picker and fills the cell recorded in selectedIndex.
        if (requestCode == 100 && data.getStringExtra("path") != null) {
            new LoadPhotoFromPathTask(this).execute(data.getStringExtra("path"));
        } else if (requestCode == 105 && data.getStringExtra("path") != null) {
            new LoadPhotoTask3(this, data.getStringExtra("path")).execute(data.getStringExtra("path"));
        } else if (requestCode == 101 && data.getExtras() != null && data.getExtras().getString("savepath") != null) {
            String path = data.getExtras().getString("savepath");
            new RenderCollageTask(this, path).execute(path);
        }
    }

    /** The toolbar, wired by android:onClick in the layout. */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.filters) {
            // isShown is false when the panel or any of its parents is hidden, so the toggle opens
            // it in that case too.
            boolean show = !drawPanel.isShown();
            collageView.setFreHandDrawMode(show);
            showPanel(show ? drawPanel : null);
        } else if (id == R.id.chngerimgs) {
            collageView.setFreHandDrawMode(false);
            showPanel(framePanel.isShown() ? null : framePanel);
        } else if (id == R.id.txtuersbybacjk) {
            collageView.setFreHandDrawMode(false);
            showPanel(texturePanel.isShown() ? null : texturePanel);
        } else if (id == R.id.colimgers) {
            texturePanel.setVisibility(View.GONE);
        } else if (id == R.id.editfonte) {
            collageView.setFreHandDrawMode(false);
            showPanel(null);
            showTextDialog();
        } else if (id == R.id.stcikers) {
            collageView.setFreHandDrawMode(false);
            showPanel(null);
            showStickerDialog();
        } else if (id == R.id.clinundos) {
            // Undo and redo switch drawing back on before changing the stroke history.
            collageView.setFreHandDrawMode(true);
            collageView.undo();
        } else if (id == R.id.redclicks) {
            collageView.setFreHandDrawMode(true);
            collageView.redo();
        } else if (id == R.id.dncliks) {
            collageView.setFreHandDrawMode(false);
            drawPanel.setVisibility(View.GONE);
        } else if (id == R.id.imgbrsshviwsizes) {
            // INVISIBLE, not GONE, so the bar keeps its place in the layout.
            sizeSeekBar.setVisibility(sizeSeekBar.isShown() ? View.INVISIBLE : View.VISIBLE);
        } else if (id == R.id.imviwcolbtns) {
            collageView.setFreHandDrawMode(true);
            // Cleared before the picker opens so its result sets the brush colour color_1.
            pickingBackColor = false;
            new AmbilWarnaDialog(this, Color.RED, true,
                    new DrawColorListener2(this, PreferenceManager.getDefaultSharedPreferences(this))).show();
        } else if (id == R.id.btnforsaves) {
            // With a three-cell frame, nextCollageIndex starts at 1 and reaches 4 after three
            // photos; 4 > 3 allows saving.
            if (nextCollageIndex <= collageView.getNumberOfRectInFrame()) {
                Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
            } else {
                // Locked while saving; onRestart unlocks it.
                stickerView.setLocked(true);
                // The bitmap has the sticker view's size, and its draw output is what gets saved.
                Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
                stickerView.draw(new Canvas(bitmap));
                new SaveCollageTask3(this, this, bitmap).execute();
            }
        }
    }

    /** Shows one of the bottom panels (or none) and hides the others. */
    private void showPanel(View panel) {
        // Passing null hides all three panels.
        drawPanel.setVisibility(panel == drawPanel ? View.VISIBLE : View.GONE);
        texturePanel.setVisibility(panel == texturePanel ? View.VISIBLE : View.GONE);
        framePanel.setVisibility(panel == framePanel ? View.VISIBLE : View.GONE);
    }

    /** Back closes the open panel first, then the editor. */
    @Override
    public void onBackPressed() {
        collageView.setFreHandDrawMode(false);
        // Any open panel makes this press close panels instead of leaving the screen.
        if (drawPanel.isShown() || texturePanel.isShown() || framePanel.isShown()) {
            showPanel(null);
        } else {
            // The exit animation is set after finishing so it applies to this transition.
            super.onBackPressed();
            overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        }
    }

    /**
     * Layout entry point that behaves like the system back key.
     */
    public void onClickBack(View v) {
        onBackPressed();
    }

    /** The landscape text dialog: its six tabs share the options panel numberlinyers. */
    private void showTextDialog() {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.kindlelayout69);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();

        LinearLayout options = (LinearLayout) textDialog.findViewById(R.id.numberlinyers);
        // The options area is a third of the screen height held statically by Kindlenewclass32.
        textDialog.findViewById(R.id.fnttxtcollers).getLayoutParams().height = Kindlenewclass32.screenHeight / 3;
        keyboardButton = (ImageView) textDialog.findViewById(R.id.kyboards);
        textStyleButton = (ImageView) textDialog.findViewById(R.id.txtstyles);
        textColorButton = (ImageView) textDialog.findViewById(R.id.txtcolor);
        backTextColorButton = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
        shadowColorButton = (ImageView) textDialog.findViewById(R.id.shocilors);
        lineTextButton = (ImageView) textDialog.findViewById(R.id.lintxts);
        okayColorButton = (ImageView) textDialog.findViewById(R.id.okaycolors);
        textEditor = (Photokindlesticer12) textDialog.findViewById(R.id.pictureedits);
        fontGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
        colorGrid = (GridView) textDialog.findViewById(R.id.gridcoloes);
        backColorGrid = (GridView) textDialog.findViewById(R.id.gridbaclcolor);
        shadowColorGrid = (GridView) textDialog.findViewById(R.id.gridcolids);
        linkLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
        outlineBackColorLayout = (LinearLayout) textDialog.findViewById(R.id.outlinbackcolors);
        opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.opocitycolors);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shkbarids);

        textEditor.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener2(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaListener(this));
        // The done button hands over to the listener that adds the text.
        okayColorButton.setOnClickListener(new AddTextClickListener(this));
        // Each tab listener gets the shared options panel so it can switch what the panel shows.
        backTextColorButton.setOnClickListener(new ShapeTabListener2(this, options));
        shadowColorButton.setOnClickListener(new StickerTabListener2(this, options));
        lineTextButton.setOnClickListener(new AlignTextClickListener2(this, options));
        textColorButton.setOnClickListener(new EffectTabListener(this, options));
        textStyleButton.setOnClickListener(new ImageTabListener(this, options));
        keyboardButton.setOnClickListener(new ToggleKeyboardClickListener(this, options));

        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Static so callers can pass any context; the view needs a window token.
     */
    static void hideKeyboardFor(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The main text field lost focus. */
    void hideKeyboard() {
        // Acts on textInput in the main layout, not on the dialog's textEditor.
        hideKeyboardFor(this, textInput);
    }

    /** The view drawn into a bitmap; a view not yet measured is measured first. */
    static Bitmap captureView(View v) {
        // A zero measured height means no layout has happened yet, so the view is measured and
        // laid out first.
        if (v.getMeasuredHeight() <= 0) {
            v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        }
        // createBitmap throws for a width or height of 0, so the view must have a non-zero size
        // here.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    @Override
    public void onFontSelected(Object font) {
        // The argument's toString must be an asset path like the entries of fontPaths.
        textEditor.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
    }

    /** #123123 opens the colour picker. */
    private void pickTextColor(int color, AmbilWarnaDialog.OnAmbilWarnaListener picker) {
        // Only this exact int opens the picker; any other colour is applied to the text.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, picker).show();
        } else {
            textEditor.setTextColor(color);
        }
    }

    /** #f2f1f0 opens the colour picker, #123123 clears the background; the opacity bar goes back to 255. */
    private void pickBackColor(int color, AmbilWarnaDialog.OnAmbilWarnaListener picker) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, picker).show();
        } else {
            // 0 is fully transparent, so the clear sentinel removes the background.
            backgroundColor = Color.parseColor("#123123") == color ? 0 : color;
            textEditor.setBackgroundColor(backgroundColor);
        }
        // Reset to full opacity after every pick, including when the picker opens.
        opacitySeekBar.setProgress(255);
    }

    /** As the background; the shadow sits 3 px left and 3 px down. */
    private void pickShadowColor(int color, AmbilWarnaDialog.OnAmbilWarnaListener picker) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, picker).show();
        } else {
            shadowColor = Color.parseColor("#123123") == color ? 0 : color;
            // A radius of 0.01 keeps the shadow almost sharp.
            textEditor.setShadowLayer(0.01f, -3, 3, shadowColor);
        }
        // Reset after every pick, as the opacity bar is.
        shadowSeekBar.setProgress(255);
    }

    @Override
    public void onTextColorPicked(int color) {
        // Picked and Selected callbacks share the same logic but hand the picker a different
        // listener class.
        pickTextColor(color, new TextColorListener2(this));
    }

    @Override
    public void onBackgroundColorPicked(int color) {
        pickBackColor(color, new BackgroundColorListener2(this));
    }

    @Override
    public void onShadowColorPicked(int color) {
        pickShadowColor(color, new ShadowColorListener3(this));
    }

    /**
     * Same rules as onTextColorPicked, with TextColorListener3 receiving the picker's result.
     */
    @Override
    public void onTextColorSelected(int color) {
        pickTextColor(color, new TextColorListener3(this));
    }

    @Override
    public void onBackgroundColorSelected(int color) {
        pickBackColor(color, new BackgroundColorListener3(this));
    }

    @Override
    public void onShadowColorSelected(int color) {
        pickShadowColor(color, new ShadowColorListener4(this));
    }

    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout72);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        // Each opening builds a new adapter over CollageConstants.stickerResIds with this activity
        // as the callback.
        stickerAdapter = new StickerAdapter(this, R.layout.kindlelayout77, CollageConstants.stickerResIds, this);
        ((GridView) stickerDialog.findViewById(R.id.stikergridview)).setAdapter(stickerAdapter);
        // Each of the six category buttons gets its own listener.
        stickerDialog.findViewById(R.id.stikbutonsbird).setOnClickListener(new EmptyClickListener(this));
        stickerDialog.findViewById(R.id.stikbutons1).setOnClickListener(new FirstToolClickListener2(this));
        stickerDialog.findViewById(R.id.stikbutons5).setOnClickListener(new FifthToolClickListener2(this));
        stickerDialog.findViewById(R.id.stikbutons2).setOnClickListener(new SecondToolClickListener2(this));
        stickerDialog.findViewById(R.id.stikbutons3).setOnClickListener(new ThirdToolClickListener2(this));
        stickerDialog.findViewById(R.id.stikbutons4).setOnClickListener(new FourthToolClickListener2(this));
        stickerDialog.show();
    }

    @Override
    public void onStickerSelected(int resourceId) {
        // Stickers go to the sticker layer, not to collageView, so frame changes and photo
        // replacement leave them where they are.
        stickerView.addSticker(new StickerDrawable(ContextCompat.getDrawable(getApplicationContext(), resourceId)));
        // Reads stickerDialog, so the sticker dialog must have been opened before this call.
        stickerDialog.dismiss();
    }

    /** Loads the next interstitial unless one is ready. */
    final void handleAdClosed() {
        // No request is made while an ad is loaded, so at most one waits at a time.
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    final void showInterstitialAd() {
        // When no ad is ready, a new load is requested instead of showing one.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            handleAdClosed();
        }
    }

    @Override
    public void onPause() {
        // The banner pauses before the activity does and resumes after it.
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
        // Runs when the activity comes back after being stopped, such as on return from the share
        // screen, and unlocks the stickers locked while saving.
        super.onRestart();
        stickerView.setLocked(false);
    }

    @Override
    protected void onDestroy() {
        // Clears the album's temp directory before the banner is destroyed.
        FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/"
                + PhotoApplication.albumFolderName + "/temp");
        adView.destroy();
        super.onDestroy();
    }
}
