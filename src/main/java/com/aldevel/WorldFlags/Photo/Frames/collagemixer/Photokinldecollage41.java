/*
 * Hosts a multi-cell shape collage: a Photokinldecollage42 view draws the shape bitmap chosen by
 * collageIndex, holds the photos, text layers and drawing, and a separate StickerView holds
 * stickers. A cell's "+" button stores selectedCell and opens the picker; onActivityResult hands
 * the returned path to a background task by request code, and addImage or applyImage place the
 * photo using cellPath, which maps a cell outline from bitmap pixels to screen pixels. Picking
 * another shape rebuilds the texture and moves the photos with applyLayout. Saving needs
 * photoCount above the cell count, locks the sticker view and passes a capture of it to
 * SaveCollageTask6.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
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

import yuku.ambilwarna.AmbilWarnaDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The six-photo shape collage (CollageApplication6): a photo per cell of the shape, the photo
 * dialog, text, stickers, drawing, background and the shape strip; save opens the share screen.
 */
public class Photokinldecollage41 extends Activity implements View.OnClickListener, CollageListener,
		SelectionCallback, PairSelectionListener, StickerActionListener {
	static final String TAG = Photokinldecollage41.class.getSimpleName();

	/**** TEXT DIALOG ****/
	Dialog fontDialog;
	/**
	 * The text preview inside the font dialog; it is rebound each time showTextEditor opens a new
	 * dialog and is null before the first opening.
	 */
	Photokindlesticer12 textEditor;
	/**
	 * All of these views are looked up again in showTextEditor for each new dialog.
	 */
	ImageView keyboardView, textStyleView, textColorView, backColorView,
			shadowColorView, lineTextView, okColorView;
	GridView textGrid, colorGrid, stickerGrid, shadowColorGrid;
	LinearLayout backColorPanel, backColorLayout;
	FontGridAdapter textGridAdapter;
	ColorAdapter colorGridAdapter;
	StickerGridAdapter colorGridAdapterPrimary;
	StickerListAdapter backColorAdapter;
	private SeekBar opacitySeekBar, shadowSeekBar;
	// The next alignment step of TextAlignToggleListener: 1 left, 2 right, 3 centre.
	int alignMode = 1;
	/**
	 * The last applied text background and shadow colours; Color.TRANSPARENT when the "#123123"
	 * sentinel was chosen.
	 */
	int textBackgroundColor, textShadowColor;
	/**
	 * Paths relative to the assets folder, the form Typeface.createFromAsset expects.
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

	/**** FLIP: the loaded photo, the temp PNG path it is saved to, and the busy dialog ****/
	Bitmap overlayBitmap;
	String tempImagePath;
	boolean tempImageSaved;
	BusyDialog flipDialog;

	/**** SAVE ****/
	BusyDialog saveDialog;
	/**
	 * Editor for the private "myshare" preferences, opened in onCreate.
	 */
	SharedPreferences.Editor prefsEditor;

	/**
	 * Every item placed here goes through addItem followed at once by applyToItem with its bounds
	 * and clip.
	 */
	Photokinldecollage42 collageView;
	/**
	 * Drawn into a bitmap by captureStickerView when saving.
	 */
	StickerView stickerView;
	StickerAdapter stickerAdapter;
	/**
	 * The photo last tapped, set in onSelected before the photo dialog opens.
	 */
	ImageItem selectedPhoto;
	// Brush size
	int brushSize;
	/**
	 * Set in onClick just before the colour picker opens, to tell the two colour buttons apart.
	 */
	boolean isShadowColorMode;
	/**
	 * Kept so onCollageSelected can build the same texture again for a new shape.
	 */
	int textureResId;

	/**
	 * Supplies the anchor points of each shape that cellPath splits into cells.
	 */
	private CollageApplication6 shapes;
	/**
	 * Drawable resource id of the current shape bitmap, also the key passed to getShapePoints and
	 * setGridSource; stays 0 when the intent has no "COLLAGE" extra.
	 */
	private int collageIndex;
	/**
	 * Passed to ShapeThumbsBuilder.populate when the shape strip is built.
	 */
	private int photoType;
	// 1-based cell that the next picked photo goes into
	private int selectedCell;
	// One more than the photos placed; save needs it above the number of cells.
	private int photoCount = 1;
	/**
	 * Display size in pixels, used to scale loaded photos, to map cells and to centre new text.
	 */
	private Point screenSize;
	private AdView bannerAd;
	private InterstitialAd interstitialAd;
	private Dialog stickerDialog;
	private SeekBar brushSizeSeekBar;
	/**
	 * Bottom panels; showPanel keeps at most one of them visible.
	 */
	private View drawPanel, texturePanel, shapePanel, textPanel;
	private EditText textInput;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collage_six);
		// Nothing in this file commits the editor.
		prefsEditor = getSharedPreferences("myshare", MODE_PRIVATE).edit();
		PhotoApplication.enabled = true;
		bannerAd = (AdView) findViewById(R.id.mainLayout1);
		// The banner is requested only with a network; without one its height is set to 0 so the
		// layout closes the gap.
		if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
			bannerAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		} else {
			bannerAd.getLayoutParams().height = 0;
		}
		// Created and loaded up front so showInterstitial has a loaded ad to show later.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new InterstitialCloseListener2(this));
		loadInterstitial();

		shapes = new CollageApplication6();
		// Both values are read only when "COLLAGE" is present; otherwise both stay 0.
		Bundle extras = getIntent().getExtras();
		if (extras != null && extras.containsKey("COLLAGE")) {
			photoType = extras.getInt("PHOTO_TYPE");
			collageIndex = extras.getInt("COLLAGE");
		}

		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		// Colour 0 is fully transparent, so the sticker layer adds no colour of its own.
		stickerView.setBackgroundColor(0);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerEventListener3(this));

		collageView = (Photokinldecollage42) findViewById(R.id.photimahe);
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		// The drawing colour comes from the "color_1" default preference, with the same opaque
		// default that addTextLayer uses for "color_2".
		collageView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this)
				.getInt("color_1", 0xFFF31919));

		brushSizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		// Brush size ranges from 0 to 50 and starts at 10.
		brushSizeSeekBar.setMax(50);
		brushSizeSeekBar.setProgress(10);
		brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener2(this));

		drawPanel = findViewById(R.id.incled_a);
		texturePanel = findViewById(R.id.incled_c);
		shapePanel = findViewById(R.id.incled_f);
		textPanel = findViewById(R.id.incled_b);
		textInput = (EditText) findViewById(R.id.editorids);
		textInput.setOnFocusChangeListener(new FocusLostListener3(this));
		populateTextureList((LinearLayout) findViewById(R.id.linttxterids));

		// Must be set before setGridSource and before any cellPath or photo load uses it.
		screenSize = getScreenSize();
		// The shape bitmap must be in the view before createTiledTexture, which reads
		// collageView.getBitmap() for its size and its mask.
		collageView.setImage(decodeBitmap(collageIndex));
		// The "+" button of each cell
		collageView.setGridSource(collageIndex, decodeBitmap(R.drawable.photoads), screenSize);

		// A random texture; the colour tile (txtpltfont) is no texture, so it is replaced.
		textureResId = PhotoApplication.textureResIds[new Random().nextInt(PhotoApplication.textureResIds.length)];
		if (textureResId == R.drawable.txtpltfont) {
			textureResId = R.drawable.texturephotos03;
		}
		// Tile the texture, clear it where the shape is transparent, then add the blurred black
		// halo.
		collageView.setTexture(createShadowBitmap(createTiledTexture(textureResId)));
		// The strip reports the chosen shape back through onCollageSelected.
		ShapeThumbsBuilder.populate(this, (LinearLayout) findViewById(R.id.linfrmdids), this, photoType);
	}

	@SuppressLint("InflateParams")
	private void populateTextureList(LinearLayout list) {
		// Items are inflated without a parent, hence the lint suppression, and added to the list
		// one per texture.
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < PhotoApplication.textureResIds.length; i++) {
			RelativeLayout item = (RelativeLayout) inflater.inflate(R.layout.kindlelayout4, null);
			// The item's id is its index into textureResIds.
			item.setId(i);
			item.setOnClickListener(new TextureSelectListener(this));
			((ImageView) item.findViewById(R.id.picimgers)).setImageResource(PhotoApplication.textureResIds[i]);
			list.addView(item);
		}
	}

	/**
	 * Shape and button bitmaps are decoded at 16 bits per pixel, half the memory of ARGB_8888,
	 * with dithering to soften colour banding.
	 */
	private Bitmap decodeBitmap(int resId) {
		Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		return BitmapFactory.decodeResource(getResources(), resId, options);
	}

	final Point getScreenSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * The outline of a cell of the current shape on the screen: the part of the shape nearer to
	 * the cell's anchor than to any other, mapped from the bitmap's pixels as the view fits it.
	 */
	private Path cellPath(int cell) {
		// Cells are 0-based here; cellsAround splits the shape's anchor points into one outline
		// per cell.
		float[][] outline = CollageShapes.cellsAround(shapes.getShapePoints(collageIndex))[cell];
		Bitmap bitmap = collageView.getBitmap();
		// The view draws the bitmap inside equal margins of bounds.left and bounds.top on each
		// side. Example: screen width 1080, bounds.left 90, bitmap width 450 gives scaleX (1080 -
		// 180) / 450 = 2, so an outline x of 100 lands at 100 * 2 + 90 = 290.
		float scaleX = (screenSize.x - collageView.bounds.left * 2) / bitmap.getWidth();
		float scaleY = (screenSize.y - collageView.bounds.top * 2) / bitmap.getHeight();
		Path path = new Path();
		for (int i = 0; i < outline.length; i++) {
			float x = outline[i][0] * scaleX + collageView.bounds.left;
			float y = outline[i][1] * scaleY + collageView.bounds.top;
			// The first point starts the outline, the rest extend it, and close joins the last
			// point back to the first.
			if (i == 0) {
				path.moveTo(x, y);
			} else {
				path.lineTo(x, y);
			}
		}
		path.close();
		return path;
	}

	private ImageItem addPhoto(String imagePath, Path cell) {
		// The photo is loaded scaled against the screen size, and its file path is stored on the
		// item.
		ImageItem item = new ImageItem(BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y,
				true, null, imagePath), getResources());
		item.setPath(imagePath);
		RectF rect = new RectF();
		// The cell's bounding box and its outline are both handed to applyToItem: the box to place
		// the photo, the path to clip it.
		cell.computeBounds(rect, true);
		collageView.addItem(item);
		collageView.applyToItem(getBaseContext(), rect, cell);
		return item;
	}

	/** Puts a picked photo (result 100) into the selected cell and hides that cell's button. */
	void addImage(String imagePath) {
		// selectedCell is 1-based while cellPath and disableRect take 0-based indices:
		// selectedCell 3 fills cell index 2.
		addPhoto(imagePath, cellPath(selectedCell - 1));
		collageView.disableRect(selectedCell - 1);
		// Counts one new cell filled; applyImage does not change photoCount, because a replaced
		// photo stays in its cell.
		photoCount++;
	}

	/**
	 * Replaces the photo of item (replace 105, effects 101, flip) by the image at imagePath in
	 * the same cell; a photo the user moved or zoomed keeps that state.
	 */
	void applyImage(String imagePath, Path clip, ImageItem item) {
		// The state is read before removal because addPhoto creates a fresh item; a null state
		// leaves the fresh placement in the cell.
		CollageItemState state = item.getState();
		collageView.getImages().remove(item);
		ImageItem photo = addPhoto(imagePath, clip);
		if (state != null) {
			photo.setState(state);
		}
	}

	/**
	 * Moves the photos into the cells of the new shape, in order; photos beyond its cell count
	 * are dropped.
	 */
	private void applyLayout() {
		// A copy is needed because removeNonStickers changes the view's list while it is walked
		// here.
		List<Object> images = new ArrayList<Object>(collageView.getImages());
		collageView.removeNonStickers();
		int count = 0;
		for (Object object : images) {
			if (object instanceof ImageItem && !((ImageItem) object).isSticker()
					&& count < collageView.getNumberOfRectInFrame()) {
				ImageItem item = (ImageItem) object;
				Path cell = cellPath(count);
				RectF rect = new RectF();
				cell.computeBounds(rect, true);
				collageView.addItem(item);
				collageView.applyToItem(getBaseContext(), rect, cell);
				collageView.disableRect(count);
				count++;
			}
		}
		// Keeps the "one more than placed" rule, so a shape whose cells are all filled passes the
		// save check at once.
		photoCount = count + 1;
	}

	/** A shape from the strip: the photos move into its cells. */
	@Override
	public void onCollageSelected(int resId) {
		// Choosing the current shape again rebuilds nothing and only closes the strip.
		if (collageIndex != resId) {
			collageIndex = resId;
			// The texture is rebuilt after the new bitmap is set because its mask depends on that
			// bitmap; applyLayout comes last so cellPath uses the new shape.
			collageView.setFrameImage(decodeBitmap(collageIndex), collageIndex);
			collageView.setTexture(createShadowBitmap(createTiledTexture(textureResId)));
			applyLayout();
			collageView.invalidate();
		}
		shapePanel.setVisibility(View.GONE);
	}

	/** A cell's "+" button (1-based cell): pick a photo for it. */
	@Override
	public void onPairSelected(int shape, int cell) {
		// The shape argument is not used; only the 1-based cell is kept for addImage.
		selectedCell = cell;
		drawPanel.setVisibility(View.GONE);
		// Drawing mode is switched off before the picker opens; request code 100 is matched in
		// onActivityResult.
		collageView.setFreHandDrawMode(false);
		startActivityForResult(new Intent(this, Kindlenewclass36.class), 100);
	}

	/**
	 * A tapped photo opens the photo dialog (effects, replace, flip, cancel); any other item asks
	 * to be removed.
	 */
	@Override
	public void onSelected(Object item, TouchInfo touchInfo, int number) {
		// Taps on empty space do nothing.
		if (item == null) {
			return;
		}
		// Sticker ImageItems and any other item kind fall to the removal dialog below.
		if (item instanceof ImageItem && !((ImageItem) item).isSticker()) {
			selectedPhoto = (ImageItem) item;
			Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.setContentView(R.layout.kindlelayout27);
			// The dialog ignores Back and outside touches, so only its own buttons close it; each
			// listener gets the dialog so it can dismiss it.
			dialog.setCancelable(false);
			dialog.show();
			dialog.findViewById(R.id.canslphotoos).setOnClickListener(new DismissClickListener(this, dialog));
			dialog.findViewById(R.id.photoflieper).setOnClickListener(new OverlayImageClickListener(this, dialog, item));
			dialog.findViewById(R.id.eftdialogs).setOnClickListener(new EditImageClickListener(this, dialog, item));
			dialog.findViewById(R.id.photorepalces).setOnClickListener(new OpenPickerClickListener(this, dialog));
		} else {
			Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
			dialog.setContentView(R.layout.kindlelayout6);
			((TextView) dialog.findViewById(R.id.namhedertxtview)).setText("Remove Sticker...!");
			((TextView) dialog.findViewById(R.id.watermrktxtviews)).setText("Are You Sure You Want to Remove This Sticker.?");
			Button noButton = (Button) dialog.findViewById(R.id.nowatermarks);
			noButton.setText("No");
			noButton.setOnClickListener(new DialogDismissListener2(this, dialog));
			Button yesButton = (Button) dialog.findViewById(R.id.okaywatermarks);
			yesButton.setText("Remove");
			yesButton.setOnClickListener(new ClearAndDismissListener(this, item, dialog));
			dialog.show();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled results and results without data are ignored for every request code.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		// Request 100 fills a new cell and 105 replaces a photo, both from a "path" extra; 101
		// reads a "savepath" extra. A code whose expected extra is missing does nothing.
		if (requestCode == 100 && data.getStringExtra("path") != null) {
			new LoadFileTask2(this).execute(data.getStringExtra("path"));
		} else if (requestCode == 105 && data.getStringExtra("path") != null) {
			new LoadImageTask3(this, data.getStringExtra("path")).execute(data.getStringExtra("path"));
		} else if (requestCode == 101 && data.getExtras() != null && data.getExtras().getString("savepath") != null) {
			String path = data.getExtras().getString("savepath");
			new PlaceImageTask(this, path).execute(path);
		}
	}

	/** Each tool button shows its panel and hides the others; the drawing tools draw. */
	@Override
	public void onClick(View view) {
		int id = view.getId();
		// Drawing mode is on only for the drawing tool buttons; every other button turns it off
		// before its branch runs.
		collageView.setFreHandDrawMode(id == R.id.filters || id == R.id.clinundos || id == R.id.redclicks
				|| id == R.id.imgbrsshviwsizes || id == R.id.imviwcolbtns);
		if (id == R.id.filters) {
			showPanel(drawPanel);
		} else if (id == R.id.chngerimgs) {
			showPanel(shapePanel);
		} else if (id == R.id.txtuersbybacjk) {
			showPanel(texturePanel);
		} else if (id == R.id.colimgers) {
			texturePanel.setVisibility(View.GONE);
		} else if (id == R.id.editfonte) {
			showPanel(null);
			showTextEditor();
		} else if (id == R.id.stcikers) {
			showPanel(null);
			showStickerDialog();
		} else if (id == R.id.clinundos) {
			collageView.undo();
		} else if (id == R.id.redclicks) {
			collageView.redo();
		} else if (id == R.id.dncliks) {
			drawPanel.setVisibility(View.GONE);
		} else if (id == R.id.imgbrsshviwsizes) {
			// Toggles the brush size bar each time the button is pressed.
			brushSizeSeekBar.setVisibility(brushSizeSeekBar.isShown() ? View.INVISIBLE : View.VISIBLE);
		} else if (id == R.id.imviwcolbtns || id == R.id.colimgviwers) {
			// The drawing colour is kept as "color_1", the text layer's as "color_2".
			isShadowColorMode = id == R.id.colimgviwers;
			new AmbilWarnaDialog(this, Color.RED, true, new ColorPrefsPickerListener(this,
					PreferenceManager.getDefaultSharedPreferences(this))).show();
		} else if (id == R.id.imgbtns) {
			addTextLayer();
			textPanel.setVisibility(View.INVISIBLE);
		} else if (id == R.id.btnforsaves) {
			// Example: with 6 cells, six addImage calls raise photoCount from 1 to 7, and 7 > 6
			// allows saving; with five photos it is 6, and the toast shows instead.
			if (photoCount > collageView.getNumberOfRectInFrame()) {
				// The sticker view is locked while saving; onRestart unlocks it.
				stickerView.setLocked(true);
				// The sticker layer is captured on the UI thread now and the bitmap handed to the
				// task.
				new SaveCollageTask6(this, this, captureStickerView()).execute();
			} else {
				Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
			}
		}
	}

	/** Shows panel (null: none) and hides the other panels. */
	private void showPanel(View panel) {
		// A panel that is already shown is hidden too, so pressing the same tool twice opens its
		// panel and then closes it; passing null hides all of them.
		for (View other : new View[] { drawPanel, texturePanel, shapePanel, textPanel }) {
			other.setVisibility(other == panel && !other.isShown() ? View.VISIBLE : View.GONE);
		}
		// The slide-up animation runs only when the panel has just become visible.
		if (panel != null && panel.isShown()) {
			panel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
		}
	}

	/** Back closes one open panel per press, and leaves when none is open. */
	@Override
	public void onBackPressed() {
		onClickBack(null);
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
	}

	public void onClickBack(View view) {
		collageView.setFreHandDrawMode(false);
		// One press closes whichever panels are open; only with none open does the activity handle
		// Back itself.
		if (drawPanel.isShown() || texturePanel.isShown() || shapePanel.isShown() || textPanel.isShown()) {
			showPanel(null);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Tiles the texture over the shape bitmap, transparent where the shape is (its cells).
	 */
	protected Bitmap createTiledTexture(int textureRes) {
		Bitmap bitmap = collageView.getBitmap();
		// The texture is drawn at the shape bitmap's exact size, which maskToShape needs to match
		// pixels one to one.
		Rect drawArea = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		BitmapDrawable textureDrawable = (BitmapDrawable) getResources().getDrawable(textureRes);
		// REPEAT on both axes tiles the texture instead of stretching it over the area.
		textureDrawable.setTileModeXY(TileMode.REPEAT, TileMode.REPEAT);
		Bitmap textureBitmap = Bitmap.createBitmap(drawArea.width(), drawArea.height(), Config.ARGB_8888);
		textureDrawable.setBounds(drawArea);
		textureDrawable.draw(new Canvas(textureBitmap));
		return maskToShape(textureBitmap);
	}

	/** Same as createTiledTexture with a flat colour. */
	protected Bitmap createColoredMask(int color) {
		Bitmap bitmap = collageView.getBitmap();
		Bitmap colorBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Config.ARGB_8888);
		// The whole bitmap is filled before the shape mask clears the cells.
		new Canvas(colorBitmap).drawColor(color);
		return maskToShape(colorBitmap);
	}

	// Clears every pixel where the shape bitmap is exactly transparent.
	private Bitmap maskToShape(Bitmap fill) {
		// Both pixel arrays use the fill's size; both callers make the fill the same size as the
		// shape bitmap.
		int width = fill.getWidth(), height = fill.getHeight();
		int[] shapePixels = new int[width * height];
		int[] fillPixels = new int[shapePixels.length];
		collageView.getBitmap().getPixels(shapePixels, 0, width, 0, 0, width, height);
		fill.getPixels(fillPixels, 0, width, 0, 0, width, height);
		for (int i = 0; i < shapePixels.length; i++) {
			// Only pixels equal to 0, fully transparent, count as cell; partly transparent edge
			// pixels keep the fill.
			if (shapePixels[i] == Color.TRANSPARENT) {
				fillPixels[i] = Color.TRANSPARENT;
			}
		}
		fill.setPixels(fillPixels, 0, width, 0, 0, width, height);
		return fill;
	}

	/** Draws a black halo, blurred with radius 15, behind the source. */
	public Bitmap createShadowBitmap(Bitmap sourceBitmap) {
		// The result is the source's size, so any halo beyond its edges is cut off.
		Bitmap dest = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(dest);
		canvas.drawColor(0, PorterDuff.Mode.CLEAR);
		Paint paint = new Paint();
		// SOLID keeps the inside fully opaque and blurs only outward; extractAlpha returns the
		// blurred alpha plus, in offsetXY, where to draw it so it stays centred on the source.
		paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offsetXY = new int[2];
		Bitmap dropShadow = sourceBitmap.extractAlpha(paint, offsetXY);
		Paint p = new Paint();
		p.setColor(0xFF000000);
		canvas.drawBitmap(dropShadow, offsetXY[0], offsetXY[1], p);
		// The intermediate alpha bitmap is released at once; the source is drawn last, on top of
		// the halo.
		dropShadow.recycle();
		canvas.drawBitmap(sourceBitmap, 0, 0, null);
		return dest;
	}

	/**
	 * Ubhais mirrors top to bottom and Aaadis left to right; any other value returns src.
	 */
	public static Bitmap flipBitmap(Bitmap src, FlipDirection type) {
		Matrix matrix = new Matrix();
		if (type == FlipDirection.Ubhais) {
			// A scale of -1 on one axis mirrors across it; createBitmap returns a new, filtered
			// bitmap and leaves src as it is.
			matrix.preScale(1.0f, -1.0f);
		} else if (type == FlipDirection.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			// Returns src itself, not a copy.
			return src;
		}
		return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
	}

	/**
	 * Draws the view into a bitmap, measuring it first when it has not been laid out.
	 */
	public static Bitmap captureView(View view) {
		// A view not yet measured is measured and laid out at the origin so the bitmap gets a
		// size.
		if (view.getMeasuredHeight() <= 0) {
			view.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		}
		Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	private Bitmap captureStickerView() {
		// The sticker view must already be laid out: Bitmap.createBitmap throws for a width or
		// height of 0.
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		stickerView.draw(new Canvas(bitmap));
		return bitmap;
	}

	public static void hideKeyboardFor(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
		// The window token only identifies the window, so any view attached to it works.
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	final void hideKeyboard() {
		hideKeyboardFor(this, textInput);
	}

	/**
	 * Adds the typed text as a movable layer in the middle of the screen, in the "color_2" colour
	 * (35 dp); empty text adds nothing.
	 */
	private void addTextLayer() {
		String text = textInput.getText().toString();
		// Empty or whitespace-free empty input shows a toast and adds no layer.
		if (TextUtils.isEmpty(text)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
			return;
		}
		int x = screenSize.x / 2;
		int y = screenSize.y / 2;
		int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", 0xFFF31919);
		// 35 dp in pixels: at density 3 the text size is 105.
		int textSize = (int) (35 * getResources().getDisplayMetrics().density);
		// "%06X" pads to at least six digits; an opaque colour such as 0xFFF31919 prints all
		// eight, giving "#FFF31919".
		ImageLayer layer = new ImageLayer(text, null, textSize, color, String.format("#%06X", color),
				getResources(), getBaseContext());
		layer.setEditable(true);
		collageView.addItem(layer);
		// Example: a 1080 x 1920 screen with text size 105 gives the rect (540 - 210, 960 - 50,
		// 540 + 100, 960) = (330, 910, 640, 960); no clip path is used.
		collageView.applyToItem(this, new RectF(x - textSize * 2, y - 50, x + 100, y), null);
		collageView.invalidate();
	}

	/**
	 * The text dialog: keyboard, font, text colour, background and shadow colours with their
	 * alpha, alignment; OK turns the text into a sticker.
	 */
	@SuppressLint("NewApi")
	private void showTextEditor() {
		// A new full-screen dialog is made on each opening, so every view field below is rebound
		// to it.
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.kindlelayout47);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();
		// The preview area's height is screen width / 2.2, truncated: 1080 gives 490.
		fontDialog.findViewById(R.id.fnttxtcollers).getLayoutParams().height = (int) (Kindlenewclass32.screenWidth / 2.2);

		keyboardView = (ImageView) fontDialog.findViewById(R.id.kyboards);
		textStyleView = (ImageView) fontDialog.findViewById(R.id.txtstyles);
		textColorView = (ImageView) fontDialog.findViewById(R.id.txtcolor);
		backColorView = (ImageView) fontDialog.findViewById(R.id.backtxtcolor);
		shadowColorView = (ImageView) fontDialog.findViewById(R.id.shocilors);
		lineTextView = (ImageView) fontDialog.findViewById(R.id.lintxts);
		okColorView = (ImageView) fontDialog.findViewById(R.id.okaycolors);
		textEditor = (Photokindlesticer12) fontDialog.findViewById(R.id.pictureedits);
		textGrid = (GridView) fontDialog.findViewById(R.id.gridvietxts);
		colorGrid = (GridView) fontDialog.findViewById(R.id.gridcoloes);
		stickerGrid = (GridView) fontDialog.findViewById(R.id.gridbaclcolor);
		shadowColorGrid = (GridView) fontDialog.findViewById(R.id.gridcolids);
		backColorPanel = (LinearLayout) fontDialog.findViewById(R.id.outlinbackcolors);
		backColorLayout = (LinearLayout) fontDialog.findViewById(R.id.bckcolors);
		opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.opocitycolors);
		shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.shkbarids);

		textEditor.setGravity(Gravity.CENTER);
		opacitySeekBar.setOnSeekBarChangeListener(new BackgroundColorSeekListener2(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener3(this));
		okColorView.setOnClickListener(new AddTextClickListener2(this));
		backColorView.setOnClickListener(new StickerTabClickListener3(this));
		shadowColorView.setOnClickListener(new FrameTabClickListener(this));
		lineTextView.setOnClickListener(new TextAlignToggleListener(this));
		textColorView.setOnClickListener(new EffectTabClickListener(this));
		textStyleView.setOnClickListener(new LayerTabClickListener(this));
		keyboardView.setOnClickListener(new ShowKeyboardClickListener(this));
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
				InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	@Override
	public void onFontSelected(Object item) {
		// item.toString() must be an asset path; createFromAsset throws if no such asset exists.
		textEditor.setTypeface(Typeface.createFromAsset(getAssets(), item.toString()));
	}

	/** #123123 opens the free colour picker. */
	@Override
	public void onTextColorPicked(int color) {
		// The two entry points differ only in which listener receives a colour from the free
		// picker.
		setTextColor(color, new TextColorPickerListener2(this));
	}

	@Override
	public void onTextColorSelected(int color) {
		setTextColor(color, new SecondTextColorPickerListener2(this));
	}

	private void setTextColor(int color, AmbilWarnaDialog.OnAmbilWarnaListener picker) {
		// A colour equal to the sentinel opens the picker instead of being applied to the text.
		if (Color.parseColor("#123123") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, picker).show();
		} else {
			textEditor.setTextColor(color);
		}
	}

	/** #f2f1f0 opens the free colour picker, #123123 clears; the alpha is reset to opaque. */
	@Override
	public void onBackgroundColorPicked(int color) {
		setTextBackground(color, new BackgroundColorPickerListener2(this));
	}

	@Override
	public void onBackgroundColorSelected(int color) {
		setTextBackground(color, new SecondBackgroundColorPickerListener2(this));
	}

	private void setTextBackground(int color, AmbilWarnaDialog.OnAmbilWarnaListener picker) {
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, picker).show();
		} else {
			// For the background, "#123123" means no background at all.
			textBackgroundColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
			textEditor.setBackgroundColor(textBackgroundColor);
		}
		// The opacity bar returns to 255, fully opaque, in both branches, including when only the
		// picker opened.
		opacitySeekBar.setProgress(255);
	}

	/** The same sentinels as for the background; the shadow is offset 3 px left and down. */
	@Override
	public void onShadowColorPicked(int color) {
		setTextShadow(color, new ShadowColorPickerListener2(this));
	}

	@Override
	public void onShadowColorSelected(int color) {
		setTextShadow(color, new SecondShadowColorPickerListener2(this));
	}

	private void setTextShadow(int color, AmbilWarnaDialog.OnAmbilWarnaListener picker) {
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, picker).show();
		} else {
			textShadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
			// A radius of 0 would remove the shadow in Android, so a tiny radius keeps a sharp
			// one.
			textEditor.setShadowLayer(0.01f, -3, 3, textShadowColor);
		}
		// The shadow alpha bar is reset in both branches, as for the background.
		shadowSeekBar.setProgress(255);
	}

	private void showStickerDialog() {
		// A new dialog with its own banner, loaded under the same network rule as the main banner,
		// is made each time.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		AdView dialogAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
		if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
			dialogAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		} else {
			dialogAd.getLayoutParams().height = 0;
		}
		// The adapter reports picks to this activity through onStickerSelected.
		stickerAdapter = new StickerAdapter(this, R.layout.kindlelayout77, CollageConstants.stickerResIds, this);
		((GridView) stickerDialog.findViewById(R.id.stikergridview)).setAdapter(stickerAdapter);
		stickerDialog.findViewById(R.id.stikbutonsbird).setOnClickListener(new NoOpClickListener3(this));
		stickerDialog.findViewById(R.id.stikbutons1).setOnClickListener(new ActionOneClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons2).setOnClickListener(new ActionTwoClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons3).setOnClickListener(new ActionThreeClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons4).setOnClickListener(new ActionFourClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons5).setOnClickListener(new ActionFiveClickListener(this));
		stickerDialog.show();
	}

	@Override
	public void onStickerSelected(int resourceId) {
		// One pick adds the sticker to the sticker layer and closes the dialog, which must have
		// been opened by showStickerDialog.
		Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), resourceId);
		stickerView.addSticker(new StickerDrawable(drawable));
		stickerDialog.dismiss();
	}

	/** Shows a loaded interstitial, or loads one for the next time. */
	final void showInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		// An ad already loaded and not yet shown is not requested again.
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	@Override
	protected void onDestroy() {
		try {
			// Removes the temp folder under external storage built from albumFolderName; any
			// failure is ignored so the banner is still destroyed.
			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolderName + "/temp");
		} catch (Exception e) {
		}
		bannerAd.destroy();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		bannerAd.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		bannerAd.resume();
	}

	/** Undoes the lock set before saving. */
	@Override
	protected void onRestart() {
		super.onRestart();
		// Runs when the activity comes back, for example from the share screen after saving, so
		// stickers can be edited again.
		stickerView.setLocked(false);
	}
}
