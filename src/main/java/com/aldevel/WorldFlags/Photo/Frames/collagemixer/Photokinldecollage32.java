/*
 * Builds a photo collage on one screen: a frame bitmap picked by resource id is shown in
 * collageView, and user photos, text layers, stickers, a tiled texture and free-hand drawing are
 * layered on top before the sticker view is captured and saved. Control arrives through click
 * handlers and the callback interfaces: onPair opens the picker, onActivityResult starts a load
 * task, and onCollageSelected re-lays out existing photos through applyLayout. The fields
 * collageView, collageIndex, selectedCell and layerCounter are shared by all of these paths.
 * mapRectToCanvas writes scaleX and scaleY, which the outline-building loops read, so it has to
 * run before any cell outline is built. The tool panels are kept mutually exclusive, and Back
 * closes one visible panel per press.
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
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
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
import android.graphics.Shader.TileMode;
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
import android.view.ViewGroup.LayoutParams;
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
import com.aldevel.WorldFlags.Photo.Frames.util.BitmapLoader;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ColorAdapter;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.FontGridAdapter;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.Photokindlesticer12;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerActionListener;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerAdapter;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerDrawable;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerGridAdapter;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListAdapter;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerView;

import yuku.ambilwarna.AmbilWarnaDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Serves as its own click listener and as the target of several callback interfaces, so the
 * collage view, the pickers and the sticker adapters all call back into this one activity.
 */
public class Photokinldecollage32  extends Activity implements View.OnClickListener,CollageListener,PairCallback,ItemCallback,StickerActionListener {
	static final String TAG = Photokinldecollage32.class.getSimpleName();
	private ImageView  textToolView,changeImageView;
	ImageView keyboardView, textStyleView, textColorView,
			backTextColorView, shadowColorView, lineTextView, okColorView;
	
	Photokindlesticer12 textEditor;
	Dialog textEditDialog;
	GridView textFontGrid;
	FontGridAdapter textFontAdapter;
	ColorAdapter textColorAdapter;
	GridView textColorGrid;
	StickerGridAdapter backColorAdapter;
	StickerListAdapter shadowColorAdapter;
	GridView backColorGrid, shadowColorGrid;
	LinearLayout backColorOutline, backColorLayout;
	private SeekBar opacitySeekBar;
	private SeekBar  shadowSeekBar;
	/**
	 * Last background and shadow colours chosen in the text editor. Both are reset to 0 in
	 * onCreate and set to Color.TRANSPARENT when the #123123 swatch is chosen.
	 */
	int textBackColor, textShadowColor;
	Bitmap photoBitmap;
	boolean tempImageSaved;
	String tempImagePath;
	private Bitmap collageBitmap;
	/**
	 * Cell number received from onPair. It is 1-based: every lookup into pathPoints and cellShapes
	 * subtracts 1.
	 */
	private int selectedCell;
	/**
	 * Supplies the per-layout cell centre points through getShapePoints(collageIndex).
	 */
	private CollageApplication5 cellLayouts;
	private LinearLayout frameContainer;
    private EditText textInput;
    private String fontPath;
    /**
     * The most recent text layer created by addTextSticker.
     */
    private ImageLayer pendingText;
    /**
     * Selects which preference key showColorPicker reads: color_2 when true, color_1 when false.
     */
    boolean shadowColorMode;
    private View textPanel,filterPanel;
	int alignMode = 1;
    int brushSize;
    private View imagePanel;
    ImageItem selectedItem;
    private LinearLayout mainToolPanel,bottomPanel;
	ImageView stickerButton,saveButton;
	Animation bounceAnimation;
	BusyDialog flipDialog;
	/**
	 * Written only by mapRectToCanvas and read by the outline loops in placeShapedImage and
	 * applyLayout. Call mapRectToCanvas first, or stale or zero scales are used.
	 */
	private float scaleX,scaleY;
	private Point screenSize;
	/**
	 * Resource id of the current frame, with 0 meaning no frame. It is passed straight to
	 * decodeBitmap as a resource id and is also the key for the layout and shape tables.
	 */
	private int collageIndex;
	boolean firstRun = true;
	boolean freeHandMode = false;
	private float density;
	/**
	 * Texture resource currently applied. onCollageSelected reuses it when rebuilding the texture
	 * for a new frame.
	 */
	int textureRes;
	/**
	 * Returns a uniformly chosen element. An empty array makes Random.nextInt(0) throw
	 * IllegalArgumentException.
	 */
	public static int pickRandom(int[] pathints) {
		return pathints[new Random().nextInt(pathints.length)];
	}
	/**
	 * Holds 39 labels, the same count as fontPaths, so index i pairs a label with the font at the
	 * same index.
	 */
	private String[] luvNames = { "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv" };

	/**
	 * Asset paths for the fonts. Extensions differ in case (.TTF and .ttf), and asset lookup
	 * matches the names exactly.
	 */
	String[] fontPaths = { "fonts/luv01.ttf", "fonts/luv02.otf",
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
			"fonts/luv39.ttf" };

    private Dialog stickerDialog;

    /**
     * Assigns the same arrays as the field initialisers and creates history, which onCreate later
     * clears.
     */
    public Photokinldecollage32() {
		// history must exist before onCreate calls history.clear(), or that call throws
		// NullPointerException.
		history = new ArrayList<Bitmap>();
		firstRun = true;
		luvNames = new String[] { "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv", "Luv" };

		fontPaths = new String[] { "fonts/luv01.ttf", "fonts/luv02.otf",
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
				"fonts/luv39.ttf" };
		freeHandMode = false;
	}

	/**
	 * Swaps the photo in an existing cell: if the last stored touch point lies inside the outline
	 * cellsBounds, a new ImageItem built from imagePath replaces object and inherits its saved
	 * state. It depends on touchInfo from onItemChosen, so it must follow that callback. object is
	 * cast to ImageItem, so any other type throws ClassCastException.
	 */
	void placeImageInPath(String imagePath, Path cellsBounds,
			Object object) {
		ImageItem item;
		float[][] pathPoints;
		pathPoints = cellLayouts.getShapePoints(collageIndex);

		// selectedCell is 1-based, so cell 1 reads row 0 of pathPoints.
		float centerX = pathPoints[selectedCell - 1][0];
		float centerY = pathPoints[selectedCell - 1][1];

		// A zero-size rect at the cell centre. For example, centre (120, 200) gives RectF(120,
		// 200, 120, 200).
		RectF bounds = new RectF(centerX - 0, centerY - 0, centerX + 0,
				centerY + 0);

		Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x,
				screenSize.y, true, null, imagePath);
		// Besides mapping the rect, this call refreshes scaleX and scaleY.
		RectF rect = mapRectToCanvas(screenSize, bounds);
		Region region = new Region();

		RectF pathBounds = new RectF();
		// Region.setPath needs a clip region, so the path's own bounding box is used. Parts of the
		// path outside that clip would be dropped.
		cellsBounds.computeBounds(pathBounds, true);
		region.setPath(cellsBounds, new Region((int) pathBounds.left,
				(int) pathBounds.top, (int) pathBounds.right,
				(int) pathBounds.bottom));

		for (int i = 0; i < pathPoints.length; i++) {
			// Touch coordinates are truncated to int before the hit test, so a touch at (10.9,
			// 5.2) is tested as (10, 5).
			if (region.contains((int) touchInfo.getX(),
					(int) touchInfo.getY())) {
				item = new ImageItem(bitmap, getResources());
				item.setRect(bounds);
				// The old item's state is read before the item is removed, so it can be handed to
				// the replacement. If it has none, collageView builds one from the old object.
				CollageItemState state = ((ImageItem) object).getState();
				if (state == null) {
					state = collageView.createItemInfo(object);

				}
				// The old item is removed before the new one is added, so the image list never
				// holds both.
				collageView.getImages().remove(object);

				item.setPath(imagePath);
				item.setSticker(false);
				item.setSelected(false);
				collageView.addItem(item);

				collageView.applyToItem(getBaseContext(), rect, cellsBounds);
				// The carried-over state is applied last, after applyToItem has run for the new
				// item.
				if (state != null) {
					item.setState(state);
				}
				break;
			}
		}
	}

	/**
	 * Adds a photo to the selected empty cell. The outline comes from CollageShapes, scaled by
	 * scaleX/scaleY and offset by collageView.bounds. The cell's rect is then disabled and
	 * layerCounter is advanced.
	 */
	void placeShapedImage(String imagePath) {

		ImageItem item;
		float[][] pathPoints;
		float[][][] cellShapes;
		Path cellsBounds = new Path();

		pathPoints = cellLayouts.getShapePoints(collageIndex);
		cellShapes = CollageShapes.getShapePaths(collageIndex);

		float centerX = pathPoints[selectedCell - 1][0];
		float centerY = pathPoints[selectedCell - 1][1];

		RectF bounds = new RectF(centerX - 0, centerY - 0, centerX + 0,
				centerY + 0);

		Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x,
				screenSize.y, true, null, imagePath);
		// Must come before the outline loop because it sets the scaleX and scaleY that the loop
		// reads.
		RectF rect = mapRectToCanvas(screenSize, bounds);

		float[][] path = cellShapes[selectedCell - 1];

		boolean flag = true;

		// the first point starts the cell outline, the others extend it
		for (int i = 0; i < path.length; i++) {
			if (flag) {
				flag = !flag;
				// Worked example: shape point (100, 50) with scaleX = scaleY = 2 and bounds (left
				// 10, top 20) maps to canvas point (210, 120).
				cellsBounds
						.moveTo(path[i][0] * scaleX + collageView.bounds.left,
								path[i][1] * scaleY + collageView.bounds.top);
			} else {
				cellsBounds
						.lineTo(path[i][0] * scaleX + collageView.bounds.left,
								path[i][1] * scaleY + collageView.bounds.top);
			}
		}

		item = new ImageItem(bitmap, getResources());
		item.setRect(bounds);
		item.setSticker(false);
		item.setPath(imagePath);
		item.setSelected(false);
		collageView.addItem(item);

		collageView.applyToItem(getBaseContext(), rect, cellsBounds);
		collageView.disableRect(selectedCell - 1);
		// Post-increment: setCount receives the old value. The first placement passes 1 and leaves
		// layerCounter at 2. The save button compares this counter with the number of cells.
		collageView.setCount(layerCounter++);

	}

	/**
	 * The private "myshare" store. Its editor is created once in onCreate and kept in prefsEditor.
	 */
	private SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	private int photoType;
	StickerView stickerView;
	private AdView bannerAd;
	private InterstitialAd interstitialAd;
	private AdView dialogBannerAd;
	Context appContext;
	BusyDialog saveDialog;
	private ArrayList<Bitmap> history;
	/**
	 * Starts at 1 and is raised once per placeShapedImage call. Saving is allowed only once it
	 * exceeds getNumberOfRectInFrame().
	 */
	private int layerCounter = 1;
	private SeekBar brushSizeSeekBar;
	Photokinldecollage16 collageView;
	ImageView editFontView;
	private ImageView stickerTab1,stickerTab2,stickerTab3,stickerTab4,stickerTab5,birdStickerTab;
	/**
	 * Set in onItemChosen and read by placeImageInPath for the hit test against the cell outline.
	 */
	private TouchInfo touchInfo;
	StickerAdapter stickerAdapter;
	private GridView stickerGrid;

	/**
	 * Setup runs in a fixed order: ads, storage directories, intent extras, views and listeners,
	 * screen size, frame bitmap, grid source, and finally the texture. applyTexture reads
	 * collageView's bitmap, so the texture comes after the frame and grid source have been handed
	 * over.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout87);
		prefs = getSharedPreferences("myshare", MODE_PRIVATE);
		prefsEditor = prefs.edit();
		textBackColor = 0;
		textShadowColor = 0;
		PhotoApplication.enabled = true;
		// With a network connection the banner loads a request. Without one, the banner's layout
		// height is set to 0 so it takes no space.
		if (PhotoApplication.isNetworkAvailable(getApplicationContext())){
			bannerAd=(AdView)findViewById(R.id.mainLayout1);
			AdRequest adRequest=new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true)
					.build();
			bannerAd.loadAd(adRequest);
		}else{
			bannerAd=(AdView)findViewById(R.id.mainLayout1);
			LayoutParams layoutParams = bannerAd.getLayoutParams();
			layoutParams.height = 0;
		}
		// The interstitial is created and requested at startup, so it may already be loaded when
		// showInterstitial is first called.
		interstitialAd=new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new AdCloseListener3(this));
		loadInterstitial();

		appContext = this;
		cellLayouts = new CollageApplication5();
		effectsDir = new File(PhotoApplication.effectsDirPath);

		// mkdirs returns false on failure, and the result is ignored here.
		if (!effectsDir.exists()) {
			effectsDir.mkdirs();
		}
		File cacheDir = new File(PhotoApplication.cacheDirPath);
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}

		imagePanel = findViewById(R.id.incled_f);
		collageIndex = 0;

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// PHOTO_TYPE is read only when COLLAGE is present. Otherwise both collageIndex and
			// photoType stay 0.
			if (extras.containsKey("COLLAGE")) {
				photoType = extras.getInt("PHOTO_TYPE");
				collageIndex = extras.getInt("COLLAGE");
			}
		}

		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		// Colour 0 is fully transparent, so the layers under the sticker view stay visible.
		stickerView.setBackgroundColor(0);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerListener(this));
		
		collageView = (Photokinldecollage16) findViewById(R.id.photimahe);
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);

		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		// The draw colour comes from the default preferences under color_1, falling back to
		// 0xFFF31919.
		int currentColor = preferences.getInt("color_1", 0xFFF31919);
		collageView.setDrawColor(currentColor);

		brushSizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		// The brush size ranges from 0 to 50 and starts at 10.
		brushSizeSeekBar.setMax(50);
		brushSizeSeekBar.setProgress(10);
		brushSizeSeekBar
				.setOnSeekBarChangeListener(new BrushSizeSeekListener(this));

		bounceAnimation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.bouncer);
		changeImageView = (ImageView) findViewById(R.id.chngerimgs);
		textToolView = (ImageView) findViewById(R.id.txtuersbybacjk);
		editFontView = (ImageView) findViewById(R.id.editfonte);
		stickerButton = (ImageView) findViewById(R.id.stcikers);
	

		saveButton = (ImageView) findViewById(R.id.btnforsaves);
		textPanel = findViewById(R.id.incled_c);
		stickerPanel = findViewById(R.id.incled_d);
		bottomPanel = (LinearLayout) findViewById(R.id.fnters);
		frameContainer = (LinearLayout) findViewById(R.id.linttxterids);
		// Needs frameContainer, which is assigned on the line just above.
		populateFrameList();

		textPanel.setVisibility(View.GONE);
		filterPanel = findViewById(R.id.incled_a);
		
		WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		// screenSize feeds mapRectToCanvas, image loading and text placement, so it must be set
		// before any of those run.
		screenSize = getScreenSize(display);
		// Decoded without density scaling and handed to setGridSource below.
		Bitmap colors = decodeBitmap(R.drawable.photoads,false);

		// Index 0 means no frame came in with the intent. A real frame is decoded with density
		// scaling.
		if (collageIndex != 0) {
			this.collageBitmap = decodeBitmap(collageIndex,true);
			collageView.setImage(collageBitmap);
			collageView.invalidate();
		}		
	
		textInput = (EditText) findViewById(R.id.editorids);

		setTextListeners();
		history.clear();
		mainToolPanel = (LinearLayout) findViewById(R.id.incled_b);
		// INVISIBLE hides the panel but keeps its layout space, unlike GONE.
		mainToolPanel.setVisibility(View.INVISIBLE);

		collageView.setGridSource(collageIndex, colors, screenSize);

		density = getResources().getDisplayMetrics().density;
		// If the random pick is txtpltfont, texturephotos03 is used instead. Otherwise the pick
		// itself sets textureRes.
		int pickRandom = pickRandom(PhotoApplication.textureResIds);
		if(pickRandom == R.drawable.txtpltfont){
			textureRes = R.drawable.texturephotos03;
		}else{
			textureRes = pickRandom;
		}
		
		// The texture is masked to the frame's opaque area, then given a blurred black outline by
		// makeShadow.
		collageView.setTexture(makeShadow(applyTexture(textureRes)));
		collageView.invalidate();
		// Fills the layout thumbnail strip with this activity as the listener, so picks arrive in
		// onCollageSelected.
		CollageThumbnailStrip.populate(this, (LinearLayout) findViewById(R.id.linfrmdids), this,photoType);
	}

	private void setTextListeners() {

		// Both listeners receive this activity, so text edits and focus loss call back into it.
		textInput.addTextChangedListener(new TextChangeListener(this));
		textInput.setOnFocusChangeListener(new FocusLostListener2(this));
	}

	/**
	 * Uses textInput's window token, so textInput must already be bound, as it is after onCreate.
	 */
	final void hideKeyboard() {
		InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		keyboard.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	@SuppressLint("InflateParams")
	private void populateFrameList() {
		if (frameContainer != null) {
			frameContainer.removeAllViews();
		}
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < PhotoApplication.textureResIds.length; i++) {
			RelativeLayout item = (RelativeLayout) inflater.inflate(
					R.layout.kindlelayout4, null);

			item.setId(i);
			item.setOnClickListener(new TextureClickListener4(this));
			ImageView thumb = (ImageView) item.findViewById(R.id.picimgers);
			thumb.setImageResource(PhotoApplication.textureResIds[i]);
			frameContainer.addView(item);
		}
	}

	/**
	 * Tiles the texture over a bitmap the same size as the collage bitmap. It then clears each
	 * texture pixel whose collage pixel equals Color.TRANSPARENT (value 0). Only exact 0 matches:
	 * a pixel with alpha 0 but nonzero colour bits keeps its texture.
	 */
	protected Bitmap applyTexture(int textureId) {
		Bitmap bitmap = collageView.getBitmap();
		int width = bitmap.getWidth();
		Rect drawArea = new Rect(0, 0, width, bitmap.getHeight());

		BitmapDrawable textureDrawable = (BitmapDrawable) getResources()
				.getDrawable(textureId);
		// REPEAT tiles the texture across the whole area instead of stretching one copy.
		textureDrawable.setTileModeXY(TileMode.REPEAT, TileMode.REPEAT);

		Bitmap textureBitmap = Bitmap.createBitmap(drawArea.width(),
				drawArea.height(), Config.ARGB_8888);
		Canvas canvas = new Canvas(textureBitmap);

		textureDrawable.setBounds(drawArea);
		textureDrawable.draw(canvas);

		// Each array holds one int per pixel. At 1080 x 1920 that is 2,073,600 ints, about 8.3 MB
		// per array, and two arrays are alive at once.
		int[] originalPixels = new int[drawArea.width() * drawArea.height()];
		int[] texturePixels = new int[originalPixels.length];

		bitmap.getPixels(originalPixels, 0, drawArea.width(), 0, 0,
				drawArea.width(), drawArea.height());
		textureBitmap.getPixels(texturePixels, 0, drawArea.width(), 0, 0,
				drawArea.width(), drawArea.height());

		for (int i = 0; i < originalPixels.length; i++) {
			if (originalPixels[i] == Color.TRANSPARENT) {

				texturePixels[i] = Color.TRANSPARENT;
			}

		}

		textureBitmap.setPixels(texturePixels, 0, drawArea.width(), 0, 0,
				drawArea.width(), drawArea.height());

		return textureBitmap;
	}

	/**
	 * Draws a black glow under the source. extractAlpha with a SOLID blur of radius 15 returns a
	 * mask larger than the source plus negative offsets in offsetXY. The mask is drawn in black at
	 * those offsets, then the source is drawn on top at (0, 0). dest has the source's size, so the
	 * part of the glow outside its edges is cut off.
	 */
	public Bitmap makeShadow(Bitmap sourceBitmap) {
		Bitmap dest = Bitmap.createBitmap(sourceBitmap.getWidth(),
				sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(dest);
		canvas.drawColor(0, PorterDuff.Mode.CLEAR);

		Paint paint = new Paint();
		paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offsetXY = new int[2];
		Bitmap dropShadow = sourceBitmap.extractAlpha(paint, offsetXY);
		Paint p = new Paint();
		p.setColor(0xFF000000);
		canvas.drawBitmap(dropShadow, offsetXY[0], offsetXY[1], p);
		// The mask is needed only for the draw above, so it is recycled right away to free its
		// pixels.
		dropShadow.recycle();

		canvas.drawBitmap(sourceBitmap, 0, 0, null);

		return dest;
	}

	/**
	 * Same masking as applyTexture, but the fill is one solid colour. Collage pixels equal to 0
	 * stay transparent and every other pixel gets the colour.
	 */
	protected Bitmap fillWithColor(int color) {
		Bitmap bitmap = collageView.getBitmap();
		int width = bitmap.getWidth();
		Rect drawArea = new Rect(0, 0, width, bitmap.getHeight());

		// create bitmap for filling with color
		Bitmap colorBitmap = Bitmap.createBitmap(drawArea.width(),
				drawArea.height(), Config.ARGB_8888);

		Canvas canvas = new Canvas(colorBitmap);
		canvas.drawColor(color);

		int[] originalPixels = new int[drawArea.width() * drawArea.height()];
		int[] texturePixels = new int[originalPixels.length];

		bitmap.getPixels(originalPixels, 0, drawArea.width(), 0, 0,
				drawArea.width(), drawArea.height());
		colorBitmap.getPixels(texturePixels, 0, drawArea.width(), 0, 0,
				drawArea.width(), drawArea.height());

		for (int i = 0; i < originalPixels.length; i++) {
			if (originalPixels[i] == Color.TRANSPARENT) {
				texturePixels[i] = Color.TRANSPARENT;
			}
		}

		colorBitmap.setPixels(texturePixels, 0, drawArea.width(), 0, 0,
				drawArea.width(), drawArea.height());

		return colorBitmap;
	}

	@Deprecated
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
	 * Asks for RGB_565 with dithering, which uses 2 bytes per pixel instead of 4 for ARGB_8888.
	 * scaled chooses whether the resource is resized for screen density. BitmapFactory returns
	 * null if the resource cannot be decoded.
	 */
	private Bitmap decodeBitmap(int resId,boolean scaled){
		Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		if(scaled){
			options.inScaled = true;
		}else{
			options.inScaled = false;
		}
		return BitmapFactory.decodeResource(getResources(), resId,options);
	}

	/**
	 * Opens the colour wheel starting from the stored draw colour (color_1) or text colour
	 * (color_2). DrawColorListener3 receives the preferences along with the chosen colour.
	 */
	public void showColorPicker() {
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		int currentColor;
		if(shadowColorMode){
			currentColor = preferences.getInt("color_2", 0xFFF31919);
		}else{
			currentColor = preferences.getInt("color_1", 0xFFF31919);
		}
		
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, currentColor, true,new DrawColorListener3(this,preferences));
		dialog.show();

	}

	/**
	 * A null item is ignored. A non-sticker ImageItem gets a dialog with replace, cancel, save and
	 * edit actions, and any other object gets a remove confirmation. The image dialog is not
	 * cancelable, so it closes only through its buttons.
	 */
	@Override
	public void onItemChosen(Object item, TouchInfo touchinfo, int number) {
		if (item != null) {
			if ((item instanceof ImageItem)
					&& !((ImageItem) item).isSticker()) {
				selectedItem = (ImageItem) item;
				// Stored for placeImageInPath, which hit-tests this touch against the cell
				// outline.
				touchInfo = touchinfo;	
				
				final Dialog alertDialog = new Dialog(this);
				alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				alertDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				
				alertDialog.setContentView(R.layout.kindlelayout27);
				alertDialog.setCancelable(false);
				alertDialog.show();

				LinearLayout root = (LinearLayout) alertDialog
						.findViewById(R.id.eftdialogs);
				LinearLayout picker = (LinearLayout) alertDialog
						.findViewById(R.id.photorepalces);
				LinearLayout cancelButton = (LinearLayout) alertDialog
						.findViewById(R.id.canslphotoos);
				
				LinearLayout fileSaveButton = (LinearLayout) alertDialog
						.findViewById(R.id.photoflieper);
				
				cancelButton.setOnClickListener(new DismissDialogListener3(this,alertDialog));
				fileSaveButton.setOnClickListener(new SaveImageClickListener2(this,alertDialog,item));
				root.setOnClickListener(new OpenEditorClickListener2(this,alertDialog,item));
				picker.setOnClickListener(new OpenKindleActivityClickListener(this,alertDialog));

			} else {
				// Reached for stickers and for any object that is not an ImageItem.
				Dialog	dialog = new Dialog(this,android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);			
				dialog.setContentView(R.layout.kindlelayout6);
				TextView titleView = (TextView) dialog.findViewById(R.id.namhedertxtview);
				TextView contentView = (TextView) dialog.findViewById(R.id.watermrktxtviews);
				Button noButton = (Button) dialog.findViewById(R.id.nowatermarks);
				noButton.setText("No");
				titleView.setText("Remove Sticker...!");
				contentView.setText("Are You Sure You Want to Remove This Sticker.?");
				noButton.setOnClickListener(new DismissDialogClickListener2(this,dialog));
				Button okYesButton = (Button) dialog.findViewById(R.id.okaywatermarks);
				okYesButton.setText("Remove");
				okYesButton.setOnClickListener(new DeleteObjectClickListener(this,item,dialog));
				dialog.show();
			}
		}

	}

	/**
	 * Ubhais scales y by -1, so row 0 becomes the last row. Aaadis scales x by -1, mirroring left
	 * to right. Any other value, including null, returns the same src instance rather than a new
	 * bitmap.
	 */
	public static Bitmap flipBitmap(Bitmap src, SaveTarget type) {
		// create new matrix object
		Matrix matrix = new Matrix();
		if (type == SaveTarget.Ubhais) {
			// if vertical mirror axis then down-top mirroring
			matrix.preScale(1.0f, -1.0f);
		} else if (type == SaveTarget.Aaadis) {
			// if horizontal mirror axis then left-right mirroring
			matrix.preScale(-1.0f, 1.0f);
		} else {
			// if not any selected mirror axis then return the original
			// bitmap
			return src;
		}

		// create and return new flipped bitmap mirrored from the original
		// bitmap
		return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(),
				matrix, true);

	}

	/**
	 * Reports the size from the app's display metrics, which can differ from the full physical
	 * display.
	 */
	final Point getDisplaySize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * Derives the scale from collage bitmap pixels to screen pixels. The drawable area is the
	 * screen minus twice the bounds margin on each axis. Example: screen 1080 x 1920, bounds left
	 * 40 and top 100, bitmap 500 x 860 gives area 1000 x 1720 and scale 2.0 on each axis. A centre
	 * of (120, 200) then maps to left 280, top 500. A bitmap width or height of 0 gives an
	 * infinite or NaN scale.
	 */
	public RectF mapRectToCanvas(Point screenSize, RectF rect) {
		RectF result = new RectF();
		Bitmap bitmap = collageView.getBitmap();

		float width = screenSize.x;
		float height = screenSize.y;

		int bitmapHeight = bitmap.getHeight()/1;
		int bitmapWidth = bitmap.getWidth()/1;

		int drawAreaHeight = (int) (height - collageView.bounds.top * 2);
		int drawAreaWidth = (int) (width - collageView.bounds.left * 2);

		float scaleY = (1.0f * drawAreaHeight / bitmapHeight) * 1.0f;
		float scaleX = (1.0f * drawAreaWidth / bitmapWidth) * 1.0f;

		// Kept in fields because the outline loops reuse these scales after this call returns.
		this.scaleX = scaleX;
		this.scaleY = scaleY;

		float left = collageView.bounds.left + rect.left * scaleX;
		float top = collageView.bounds.top + rect.top * scaleY;
		float right = collageView.bounds.right + rect.right * scaleX;
		float bottom = collageView.bounds.bottom + rect.bottom * scaleY;
		result.set(left, top, right, bottom);

		return result;
	}

	@Override
	public void onPair(int value, int selectedCell) {

		this.selectedCell = selectedCell;
		mainToolPanel.setVisibility(View.GONE);
		filterPanel.setVisibility(View.GONE);
		collageView.setFreHandDrawMode(false);
		openImagePicker();
	}

	private void openImagePicker() {

		Intent picker = new Intent(this, Kindlenewclass36.class);
		startActivityForResult(picker, 100);

	}

	@Override
	public void onResourceSelected(int resId) {

		ImageItem imageItem;
		int widthNew = 0;
		int heightNew = 0;
		if (freeHandMode) {
			collageView.setFrame(BitmapFactory.decodeResource(getResources(), resId));
		} else {
			imageItem = new ImageItem(BitmapFactory.decodeResource(
					getResources(), resId), getResources());

			collageView.addItem(imageItem);
			imageItem.setEditable(false);
			imageItem.setSticker(true);

			widthNew = collageView.getBitmap().getWidth();
			heightNew = collageView.getBitmap().getHeight();

			int size[] = { widthNew, heightNew };
			collageView.applyToItemFlag(this, true, size);
		}

		collageView.invalidate();
	}

	@Override
	public void onBackPressed() {
		hideTopPanel();
		overridePendingTransition(R.anim.extiacitviy_in,
				R.anim.extiacitviy_out);
	}

	public void onClickBack(View view) {
		hideTopPanel();
	}

	/**
	 * Empty input shows a toast. Otherwise a text layer is placed near the screen centre at 35 dp.
	 * With density 3 the size is 105 px; on a 1080 x 1920 screen the rect becomes (330, 910, 640,
	 * 960).
	 */
	public void addTextSticker() {
		collageView.setFreHandDrawMode(false);
		String text = textInput.getText().toString();
		if (TextUtils.isEmpty(text)) {
			Toast.makeText(this, "Please Add Text",Toast.LENGTH_SHORT).show();
		} else {
			int x = screenSize.x / 2;
			int y = screenSize.y / 2;
			Resources res = getResources();
			SharedPreferences preferences = PreferenceManager
					.getDefaultSharedPreferences(this);
			// The text colour comes from color_2, the key that showColorPicker reads in
			// shadowColorMode.
			int currentColor = preferences.getInt("color_2", 0xFFF31919);
			int textSize = (int) (35 * density);
			pendingText = new ImageLayer(text, fontPath, textSize,
					currentColor, toHexColor(currentColor), res,
					getBaseContext());

			pendingText.setSelected(true);
			pendingText.setEditable(true);
			collageView.addItem(pendingText);
			collageView.applyToItem(this, new RectF(x - textSize * 2, y - 50,
					x + 100, y), null);
			collageView.invalidate();	 
		}

	}

	@Override
	protected void onDestroy() {
		try {
			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolderName + "/temp");
		} catch (Exception e) {}
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (dialogBannerAd != null) {
			dialogBannerAd.destroy();
		}
		super.onDestroy();
	}
	private static File effectsDir;

    /**
     * Re-lays out existing photos for a new layout. The list is copied first because
     * removeNonStickers clears them from collageView. Photos are re-added in list order, one per
     * cell. For example, four photos going into a three-cell layout keep the first three, and the
     * fourth is not re-added.
     */
    private void applyLayout(int index) {

		ImageItem item;
		float[][] pathPoints;
		float[][][] cellShapes;
		Path cellsBounds;
		int count = 0;
		pathPoints = cellLayouts.getShapePoints(index);
		cellShapes = CollageShapes.getShapePaths(index);
		List<Object> images = new ArrayList<Object>(
				collageView.getImages());
		collageView.removeNonStickers();
		for (Object object : images) {
			if ((object instanceof ImageItem)
					&& !((ImageItem) object).isSticker()) {
				cellsBounds = new Path();
				item = (ImageItem) object;

				if (count < cellShapes.length) {

					float centerX = pathPoints[count][0];
					float centerY = pathPoints[count][1];

					RectF bounds = new RectF(centerX - 0, centerY - 0,
							centerX + 0, centerY + 0);
					// Called before the outline loop so scaleX and scaleY match the new layout.
					RectF rect = mapRectToCanvas(screenSize, bounds);

					float[][] path = cellShapes[count];

					boolean flag = true;

					for (int i = 0; i < path.length; i++) {
						if (flag) {
							flag = !flag;
							cellsBounds.moveTo(path[i][0] * scaleX
									+ collageView.bounds.left, path[i][1]
									* scaleY + collageView.bounds.top);
						} else {
							cellsBounds
									.lineTo(path[i][0] * scaleX
											+ collageView.bounds.left,
											path[i][1] * scaleY
													+ collageView.bounds.top);
						}
					}

					item.setRect(rect);
					item.setSelected(false);
					collageView.addItem(item);

					collageView
							.applyToItem(getBaseContext(), rect, cellsBounds);
					// Takes the 0-based cell index, unlike placeShapedImage, which subtracts 1
					// from selectedCell.
					collageView.disableRect(count);
					collageView.invalidate();
					count++;
				}
			}
		}

	}

	/**
	 * Checks the panels in a fixed order (main tools, filter, text, sticker, bottom, image) and
	 * hides only the first one showing. With none showing, the activity finishes through
	 * super.onBackPressed.
	 */
	private void hideTopPanel() {
		collageView.setFreHandDrawMode(false);
		collageView.setFreHandDrawMode(false);
		if (mainToolPanel.isShown()) {
			mainToolPanel.setVisibility(View.GONE);

		} else if (filterPanel.isShown()) {
			filterPanel.setVisibility(View.GONE);

		} else if (textPanel.isShown()) {
			textPanel.setVisibility(View.GONE);

		} else if (stickerPanel.isShown()) {
			stickerPanel.setVisibility(View.GONE);

		}else if (bottomPanel.isShown()) {
			bottomPanel.setVisibility(View.GONE);

		}else if (imagePanel.isShown()) {
			imagePanel.setVisibility(View.GONE);

		}else {
			super.onBackPressed();

		}
	}


	

	private String toHexColor(int argb) {
		// all 32 bits are kept, so opaque colours come out as #AARRGGBB
		int rgb = argb & 0xFFFFFFFF;
		// Example: 0xFFF31919 formats as "#FFF31919".
		return String.format("#%06X", rgb);
	}

	@Override
	public void onCollageSelected(int resId) {

		if (collageIndex != resId) {
			collageIndex = resId;
			collageView.setFrameImage(decodeBitmap(collageIndex,true), collageIndex);
			// Runs after setFrameImage because applyTexture reads collageView's bitmap.
			collageView.setTexture(makeShadow(applyTexture(textureRes)));
			applyLayout(collageIndex);
			collageView.invalidate();
		}
		imagePanel.setVisibility(View.GONE);
	}
	private View stickerPanel;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			boolean stickerChanged = true;
			Bundle extras;
			switch (requestCode) {
			case 105:
				if (resultCode == RESULT_OK && data != null) {
					String filePath = data.getStringExtra("path");
					if (filePath != null) {
						new LoadPhotoTask4(this, filePath).execute(new String[]{filePath});
					}
				} 
				break;
			case 100:
				if (resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
					new LoadPhotoFromPathTask2(this).execute(new String[]{data.getStringExtra("path")});
				}
				break;
			case 101:

				try {
					// If data is null, getExtras throws NullPointerException, which the catch
					// below prints.
					String filename = data.getExtras().getString("savepath");
					if (filename != null) {
						new LoadImageTask(this,filename).execute(new String[]{filename});
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				break;



			case 200:
				if (data != null) {
					extras = data.getExtras();
					if (extras != null) {
						stickerChanged = extras.getBoolean("bitmapchanged");
					}
				}
				break;

			}

		} else {
			this.setResult(Activity.RESULT_CANCELED);
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.filters) {
			if (filterPanel.isShown()) {
				collageView.setFreHandDrawMode(false);
				filterPanel.setVisibility(View.GONE);
			} else {
				// Opening the filter panel turns free-hand drawing on; closing it turns drawing
				// off.
				collageView.setFreHandDrawMode(true);
				mainToolPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				bottomPanel.setVisibility(View.GONE);
				imagePanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.VISIBLE);
				filterPanel.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.animups));
			}

		}else if (view.getId() == R.id.stcikers) {
			collageView.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				mainToolPanel.setVisibility(View.GONE);
				bottomPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				imagePanel.setVisibility(View.GONE);
				showStickerDialog();

			
			}

		} else if (view.getId() == R.id.stickergrids) {
			stickerPanel.setVisibility(View.GONE);
		} else if (view.getId() == R.id.chngerimgs) {
			collageView.setFreHandDrawMode(false);
			if (imagePanel.getVisibility() == View.VISIBLE) {
				imagePanel.setVisibility(View.GONE);
			} else {
				mainToolPanel.setVisibility(View.GONE);
				bottomPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				imagePanel.setVisibility(View.VISIBLE);
				imagePanel.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.animups));
			}
		} else if (view.getId() == R.id.txtuersbybacjk) {
			collageView.setFreHandDrawMode(false);
			if (textPanel.getVisibility() == View.VISIBLE) {
				textPanel.setVisibility(View.GONE);
			} else {
				textPanel.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.animups));
				mainToolPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				bottomPanel.setVisibility(View.GONE);
				imagePanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.VISIBLE);
				filterPanel.setVisibility(View.GONE);
			}

		}else if (view.getId() == R.id.colimgers) {
			textPanel.setVisibility(View.GONE);
		
		
		} else if (view.getId() == R.id.editfonte) {
			collageView.setFreHandDrawMode(false);
			if (mainToolPanel.getVisibility() == View.VISIBLE) {
				mainToolPanel.setVisibility(View.GONE);
			} else {
				bottomPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				imagePanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				showTextEditor();
			}
		}else if (view.getId() == R.id.clinundos) {
			// Undo and redo switch free-hand mode on before acting.
			collageView.setFreHandDrawMode(true);
			collageView.undo();
		}else if (view.getId() == R.id.redclicks) {
			collageView.setFreHandDrawMode(true);
			collageView.redo();
		}else if (view.getId() == R.id.dncliks) {
			collageView.setFreHandDrawMode(false);
			if (filterPanel.isShown()) {
				filterPanel.setVisibility(View.GONE);
			}
		}else if (view.getId() == R.id.imgbrsshviwsizes) {
			collageView.setFreHandDrawMode(true);
			if (brushSizeSeekBar.isShown()) {
				brushSizeSeekBar.setVisibility(View.INVISIBLE);
			}else{
				brushSizeSeekBar.setVisibility(View.VISIBLE);
			}
		}else if (view.getId() == R.id.imviwcolbtns) {
			collageView.setFreHandDrawMode(true);
			shadowColorMode = false;
			showColorPicker();
		}else if (view.getId() == R.id.imgbtns) {
			// The text is added first; then the main tool panel slides out and the bottom panel
			// appears.
			addTextSticker();
			mainToolPanel.setVisibility(View.INVISIBLE);
			mainToolPanel.startAnimation(AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.tobmanims));
			bottomPanel.setVisibility(View.VISIBLE);

		}else if (view.getId() == R.id.colimgviwers) {
			collageView.setFreHandDrawMode(false);
			shadowColorMode = true;
			showColorPicker();
	
		}else if (view.getId() == R.id.imgforfnter) {
			bottomPanel.setVisibility(View.GONE);
		}
		
		else if (view.getId() == R.id.btnforsaves) {
			try {
				// Example with a four-cell frame: layerCounter starts at 1 and reaches 5 after
				// four placements, which passes 5 > 4. The sticker view is locked before the
				// capture, and onRestart unlocks it.
				if(layerCounter > collageView.getNumberOfRectInFrame()){
					if(captureStickerView() != null){
						try {
							stickerView.setLocked(true);
							saveCollage(captureStickerView());
						} catch (Exception e) {
							e.printStackTrace();
						}
					}  else{
						Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
					}
				}else{
					Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
			}
		} 
	}

	/**
	 * Opens the full-screen text style editor. The colour area is screenHeight/2.2 high: 1920 / 2.2
	 * = 872.7, truncated to 872. The soft keyboard is forced open.
	 */
	@SuppressLint("NewApi")
	private void showTextEditor() {
		textEditDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textEditDialog.setContentView(R.layout.kindlelayout47);
		textEditDialog.setCancelable(true);
		textEditDialog.setCanceledOnTouchOutside(true);
		textEditDialog.show();
		RelativeLayout colorlayout = (RelativeLayout) textEditDialog
				.findViewById(R.id.fnttxtcollers);

		LayoutParams lp = colorlayout.getLayoutParams();
		// Kindlenewclass32.screenHeight must already hold the screen height.
		lp.height = (int) (Kindlenewclass32.screenHeight / 2.2);

		keyboardView = (ImageView) textEditDialog
				.findViewById(R.id.kyboards);
		textStyleView = (ImageView) textEditDialog
				.findViewById(R.id.txtstyles);
		textColorView = (ImageView) textEditDialog
				.findViewById(R.id.txtcolor);
		backTextColorView = (ImageView) textEditDialog
				.findViewById(R.id.backtxtcolor);
		shadowColorView = (ImageView) textEditDialog
				.findViewById(R.id.shocilors);
		lineTextView = (ImageView) textEditDialog
				.findViewById(R.id.lintxts);
		okColorView = (ImageView) textEditDialog
				.findViewById(R.id.okaycolors);

		textEditor = (Photokindlesticer12) textEditDialog
				.findViewById(R.id.pictureedits);
		textFontGrid = (GridView) textEditDialog
				.findViewById(R.id.gridvietxts);
		textColorGrid = (GridView) textEditDialog
				.findViewById(R.id.gridcoloes);
		backColorGrid = (GridView) textEditDialog
				.findViewById(R.id.gridbaclcolor);
		shadowColorGrid = (GridView) textEditDialog
				.findViewById(R.id.gridcolids);
		backColorOutline = (LinearLayout) textEditDialog
				.findViewById(R.id.outlinbackcolors);
		backColorLayout = (LinearLayout) textEditDialog
				.findViewById(R.id.bckcolors);

		opacitySeekBar = (SeekBar) textEditDialog
				.findViewById(R.id.opocitycolors);
		shadowSeekBar = (SeekBar) textEditDialog
				.findViewById(R.id.shkbarids);

		textEditor.setGravity(Gravity.CENTER);
		opacitySeekBar
				.setOnSeekBarChangeListener(new BackgroundAlphaListener3(this));
		shadowSeekBar
				.setOnSeekBarChangeListener(new ShadowSeekListener2(this));
		okColorView.setOnClickListener(new TextConfirmListener2(this));
		backTextColorView.setOnClickListener(new StickerTabClickListener2(this));
		shadowColorView.setOnClickListener(new ShapeTabClickListener(this));
		lineTextView.setOnClickListener(new AlignToggleClickListener(this));
		textColorView.setOnClickListener(new PatternTabClickListener(this));
		textStyleView.setOnClickListener(new FontTabClickListener2(this));
		keyboardView.setOnClickListener(new KeyboardToggleClickListener2(this));
		// Forces the soft keyboard open as the editor appears.
		InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED,
				InputMethodManager.HIDE_IMPLICIT_ONLY);

	}
	
	/**
	 * Hides the keyboard for whichever window holds the given view.
	 */
	public static void hideKeyboardFrom(Context context, View view) {
	    InputMethodManager imm = (InputMethodManager) context
	            .getSystemService(Activity.INPUT_METHOD_SERVICE);
	    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
	
	@Override
	public void onFontSelected(Object item) {
		// item.toString() is used as the asset path. A missing asset makes createFromAsset throw.
		Typeface font = Typeface.createFromAsset(getAssets(), item.toString());
		textEditor.setTypeface(font);
	}

	@Override
	public void onTextColorPicked(int color) {

		// A colour equal to #123123 opens a colour wheel starting at red instead of applying it.
		// Any other colour is applied directly.
		if (Color.parseColor("#123123") == color) {
			new AmbilWarnaDialog(this, Color.RED, true,new TextColorPickListener(this)).show();
		} else {
			textEditor.setTextColor(color);
		}

	}

	@Override
	public void onBackgroundColorPicked(int color) {
		// #f2f1f0 opens a colour wheel, #123123 clears the background to transparent, and any
		// other colour is applied. Every case then resets the opacity bar to 255, fully opaque.
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true,new BackgroundColorPickListener(this)).show();

		} else if (Color.parseColor("#123123") == color) {
			textBackColor = Color.TRANSPARENT;
			textEditor.setBackgroundColor(textBackColor);
		} else {
			textBackColor = color;
			textEditor.setBackgroundColor(color);
		}
		opacitySeekBar.setProgress(255);
	}

	/**
	 * A view that has not been measured is measured with WRAP_CONTENT, laid out at the origin and
	 * drawn. Otherwise it is drawn at its current size. A width or height of 0 makes createBitmap
	 * throw.
	 */
	public static Bitmap captureView(View view) {
		Bitmap returnedBitmap;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(returnedBitmap);
			view.layout(0, 0, view.getMeasuredWidth(),

			view.getMeasuredHeight());
			view.draw(c);
		} else {
			returnedBitmap = Bitmap.createBitmap(view.getWidth(),
					view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(returnedBitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(c);
		}
		return returnedBitmap;
	}

	@Override
	public void onShadowColorPicked(int color) {

		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickListener(this)).show();

		} else if (Color.parseColor("#123123") == color) {
			textShadowColor = Color.TRANSPARENT;
			// Radius 0.01 gives an almost sharp shadow offset 3 px left and 3 px down.
			textEditor.setShadowLayer(0.01f, -3, 3, textShadowColor);
		} else {
			textShadowColor = color;
			textEditor.setShadowLayer(0.01f, -3, 3, textShadowColor);
		}
		shadowSeekBar.setProgress(255);

	}

	/**
	 * Saves on a background task, with this activity passed as both the context and the callback.
	 */
	private void saveCollage(Bitmap bitmap) {
		(new SavePhotoTask(this, this, bitmap)).execute(new Void[0]);
	}
	@Override
	public void onPause() {
		if (bannerAd != null) {
			bannerAd.pause();
		}
		if (dialogBannerAd != null) {
			dialogBannerAd.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (bannerAd != null) {
			bannerAd.resume();
		}
		if (dialogBannerAd != null) {
			dialogBannerAd.resume();
		}
	}
	
	/**
	 * If no ad is ready, a load is started instead, so a later call may show one.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}
	
	final void loadInterstitial() {
		// Skips a new request while an ad is already loaded.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true)
					.build();
			
			interstitialAd.loadAd(adRequest);
		}
	}
	
	/**
	 * Draws at the view's current size. Before layout the size is 0, createBitmap throws, and the
	 * save handler's outer catch swallows the error.
	 */
	private Bitmap captureStickerView() {
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bitmap);  
		stickerView.draw(c);
		return bitmap;
	}
	
	/**
	 * Builds a full-screen sticker picker backed by CollageConstants.stickerResIds. bannerAd is
	 * reassigned to the dialog's banner, so later pause, resume and destroy calls reach that
	 * banner instead of the activity's.
	 */
	private void showStickerDialog() {
		stickerDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		if (PhotoApplication.isNetworkAvailable(getApplicationContext())){
			bannerAd=(AdView)stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest=new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true)
					.build();
			bannerAd.loadAd(adRequest);
		}else{
			bannerAd=(AdView)stickerDialog.findViewById(R.id.mainLayout1);
			LayoutParams layoutParams = bannerAd.getLayoutParams();
			layoutParams.height = 0;
		}
		stickerGrid = (GridView) stickerDialog
				.findViewById(R.id.stikergridview);
		stickerAdapter = new StickerAdapter(this,
				R.layout.kindlelayout77,
				CollageConstants.stickerResIds, this);
		stickerGrid.setAdapter(stickerAdapter);
		birdStickerTab = (ImageView) stickerDialog
				.findViewById(R.id.stikbutonsbird);
		stickerTab1 = (ImageView) stickerDialog
				.findViewById(R.id.stikbutons1);
		stickerTab2 = (ImageView) stickerDialog
				.findViewById(R.id.stikbutons5);
		stickerTab3 = (ImageView) stickerDialog
				.findViewById(R.id.stikbutons2);

		stickerTab4 = (ImageView) stickerDialog
				.findViewById(R.id.stikbutons3);
		stickerTab5 = (ImageView) stickerDialog
				.findViewById(R.id.stikbutons4);
	

		birdStickerTab.setOnClickListener(new ModeFirstClickListener(this));
		stickerTab1.setOnClickListener(new ModeSecondClickListener(this));
		stickerTab2.setOnClickListener(new ModeThirdClickListener(this));
		stickerTab3.setOnClickListener(new ModeFourthClickListener(this));
		stickerTab4.setOnClickListener(new NoOpClickListener2(this));
		stickerTab5.setOnClickListener(new ModeFifthClickListener(this));
	
		
		stickerDialog.show();
	}

	@Override
	public void onStickerSelected(int resourceId) {
	 Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), resourceId);
		stickerView.addSticker(new StickerDrawable(
				drawable));
		
		if(stickerDialog.isShowing()){
			stickerDialog.dismiss();
		}
		
	}

	@Override
	public void onTextColorSelected(int color) {
		if (Color.parseColor("#123123") == color) {
			new AmbilWarnaDialog(this, Color.RED, true,new TextColorListener4(this)).show();
		} else {
			textEditor.setTextColor(color);
		}
	}

	@Override
	public void onBackgroundColorSelected(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true,new BackgroundColorListener4(this)).show();
	
		} else if (Color.parseColor("#123123") == color) {
			textBackColor = Color.TRANSPARENT;
			textEditor.setBackgroundColor(textBackColor);
		} else {
			textBackColor = color;
			textEditor.setBackgroundColor(color);
		}
		opacitySeekBar.setProgress(255);
	}

	@Override
	public void onShadowColorSelected(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorListener5(this)).show();
		
		} else if (Color.parseColor("#123123") == color) {
			textShadowColor = Color.TRANSPARENT;
			textEditor.setShadowLayer(0.01f, -3, 3, textShadowColor);
		} else {
			textShadowColor = color;
			textEditor.setShadowLayer(0.01f, -3, 3, textShadowColor);
		}
		shadowSeekBar.setProgress(255);
	}

	@Override
	public void onFontPreview(Object item) {
		Typeface font = Typeface.createFromAsset(getAssets(), item.toString());
		textEditor.setTypeface(font);
		
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		if(stickerView != null){
			stickerView.setLocked(false);
		}
	}
}
