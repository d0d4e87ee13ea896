/*
 * Builds a free-form collage on one base bitmap inside drawingView: onCreate reads the optional
 * template extras, picks a random texture and calls onCollageSelected, which sets the base and
 * lays a masked, haloed copy of the texture over it. Photos and stickers become ImageItems through
 * addFreeItem, which places each one against the base bitmap's width and height, so the base must
 * be set before any item, texture or colour is applied. Picker results come back through
 * onActivityResult keyed by request code and are handed to background tasks. currentItem records
 * the photo last tapped for the photo dialog. Saving renders drawingView into a new bitmap for
 * SaveCollageTask2.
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
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.aldevel.WorldFlags.Photo.Frames.CollageItemState;
import com.aldevel.WorldFlags.Photo.Frames.CollageListener;
import com.aldevel.WorldFlags.Photo.Frames.FileUtils;
import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass36;
import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.SwatchAdapter;
import com.aldevel.WorldFlags.Photo.Frames.ToolAdapter;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ColorAdapter;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.FontGridAdapter;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.Photokindlesticer12;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerActionListener;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerAdapter;
import com.aldevel.WorldFlags.Photo.Frames.util.BitmapLoader;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The free collage: photos, stickers and texts are added freely over a background (a texture or
 * a colour, or a template when one is passed as "COLLAGE") and moved, zoomed and turned by hand;
 * the tools sit in a sliding panel. The saved collage goes to the share screen, which reads
 * collageBitmap.
 */
public class Photokinldecollage24 extends Activity implements View.OnClickListener,
        CollageListener, ItemCallback, StickerActionListener {

    public static Bitmap collageBitmap;

    // The drawing view: the items, the strokes and the background
    Photokinldecollage16 drawingView;
    // The tool panel
    SlidingUpPanelLayout slidingPanel;
    private View drawPanel;
    private View texturePanel;
    private Point screenSize;
    ImageItem currentItem;

    int brushSize;
    /** Never set here: the draw colour picker always stores and applies the first colour. */
    boolean pickingSecondColor;
    /**
     * Drawable id of the texture in use; onCollageSelected masks it onto every new base, so it
     * must name a bitmap drawable.
     */
    int selectedTextureId;

    /* Flip and save */
    Bitmap sourceBitmap;
    /**
     * Not read by the methods shown in this class body; onDestroy clears the album temp directory
     * that the flip work writes into.
     */
    String tempImagePath;
    boolean tempImageSaved;
    BusyDialog flipDialog;
    BusyDialog saveDialog;
    /**
     * Editor on the private "myshare" preferences, opened once in onCreate.
     */
    SharedPreferences.Editor prefsEditor;

    private AdView adView;
    private InterstitialAd interstitialAd;

    /* Sticker dialog */
    private Dialog stickerDialog;
    /**
     * Rebuilt over CollageConstants.primaryItems each time the sticker dialog opens.
     */
    StickerAdapter itemSelector;

    /* Text dialog: the tabs are font (backgroundButton), text colour (styleButton), background
     colour (fontButton) and shadow colour (colorButton), each with its list */
    Dialog textDialog;
    /**
     * The text being styled; the font, text colour, background colour and shadow callbacks below
     * all write to it, and the fields next to it are rebound on every openTextEditor call.
     */
    Photokindlesticer12 textInput;
    ImageView keyboardButton;
    ImageView backgroundButton;
    ImageView styleButton;
    ImageView fontButton;
    ImageView colorButton;
    ImageView alignButton;
    ImageView doneButton;
    GridView backgroundList;
    GridView styleList;
    GridView fontList;
    GridView colorList;
    LinearLayout fontOptions;
    LinearLayout colorOptions;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    FontGridAdapter backgroundAdapter;
    ColorAdapter styleAdapter;
    ToolAdapter fontAdapter;
    SwatchAdapter colorAdapter;
    int alignMode = 1;
    /**
     * Last text background colour chosen; 0 (fully transparent) after the clear sentinel.
     */
    int textBackgroundColor;
    /**
     * Last shadow colour chosen; 0 after the clear sentinel, which makes the shadow layer
     * invisible.
     */
    int textShadowColor;

    /**
     * Asset names are case-sensitive, so entries must match the file names exactly.
     */
    String[] backgroundItems = {
            "fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf",
            "fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf", "fonts/luv10.ttf",
            "fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf",
            "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf",
            "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf",
            "fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf",
            "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf",
            "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.free_collage);
        // Stored in a field so later code can write to the same preferences file without reopening
        // it.
        prefsEditor = getSharedPreferences("myshare", MODE_PRIVATE).edit();

        adView = (AdView) findViewById(R.id.mainLayout1);
        // Offline, the banner's height is set to 0 so it takes no room in the layout.
        if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
            adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        } else {
            adView.getLayoutParams().height = 0;
        }
        // The interstitial is created and given its close listener before the first load request,
        // so the listener is in place for every ad it shows.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new AdCloseListener2(this));
        // Called here to request the first interstitial, since none is loaded yet.
        onInterstitialClosed();

        // The hub opens the free collage with no "COLLAGE" extra: it then starts with no template.
        int photoType = 0;
        // 0 makes onCollageSelected build a plain white canvas instead of decoding a template.
        int collageIndex = 0;
        Bundle b = getIntent().getExtras();
        // PHOTO_TYPE is read together with COLLAGE; without COLLAGE both keep their 0 defaults.
        if (b != null && b.containsKey("COLLAGE")) {
            photoType = b.getInt("PHOTO_TYPE");
            collageIndex = b.getInt("COLLAGE");
        }
        // Kept for loadPhoto, which caps each photo at half of these sizes.
        screenSize = getDisplaySize();
        drawingView = (Photokinldecollage16) findViewById(R.id.photimahe);
        // Item taps come back to this activity through the callback interfaces it implements.
        drawingView.setOnTapListener(this);
        // The brush colour is kept under "color_1".
        drawingView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xFFF31919));

        SeekBar sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
        // Brush size runs from 0 to 50 and starts at 10.
        sizeSeekBar.setMax(50);
        sizeSeekBar.setProgress(10);
        // The listener gets the activity so it can update brushSize and the drawing view as the
        // bar moves.
        sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener2(this));
        drawPanel = findViewById(R.id.incled_a);
        texturePanel = findViewById(R.id.incled_c);
        // Fills the texture strip before any panel is shown; each tile's id is its index.
        populateTextureList();

        // The three tool buttons below drive the sliding panel.
        slidingPanel = (SlidingUpPanelLayout) findViewById(R.id.slidingpanel);
        findViewById(R.id.toolcollapse).setOnClickListener(new ToolClickListenerA(this));
        findViewById(R.id.toolhide).setOnClickListener(new ToolClickListenerB(this));
        findViewById(R.id.toolexpand).setOnClickListener(new ToolClickListenerC(this));

        // A draw of txtpltfont (the colour entry) is replaced by a fixed texture.
        selectedTextureId = PhotoApplication.textureResIds[new Random().nextInt(PhotoApplication.textureResIds.length)];
        // The colour entry is not a texture, so a random draw of it would break
        // loadTextureResource's bitmap-drawable cast.
        if (selectedTextureId == R.drawable.txtpltfont) {
            selectedTextureId = R.drawable.texturephotos03;
        }
        // Must run before any item is added, because addFreeItem and the texture masking both read
        // drawingView.getBitmap().
        onCollageSelected(collageIndex);
        // Fills the strip under linfrmdids for the given photo type, with this activity as the
        // selection callback.
        StickerThumbnailStrip.populate(this, (LinearLayout) findViewById(R.id.linfrmdids), this, photoType);
    }

    /**
     * One tile per entry of PhotoApplication.textureResIds, in the same order, so tile id i maps
     * back to textureResIds[i].
     */
    private void populateTextureList() {
        LinearLayout textureList = (LinearLayout) findViewById(R.id.linttxterids);
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < PhotoApplication.textureResIds.length; i++) {
            // Inflated with no parent, so the root attributes of kindlelayout4 that need a parent,
            // such as its layout params, are not applied.
            RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.kindlelayout4, null);
            // TextureClickListener3 reads the texture's index from the id.
            layout.setId(i);
            layout.setOnClickListener(new TextureClickListener3(this));
            ((ImageView) layout.findViewById(R.id.picimgers)).setImageResource(PhotoApplication.textureResIds[i]);
            // Tiles are appended in index order, so their position in the strip matches their id.
            textureList.addView(layout);
        }
    }

    /**
     * The template (a drawable id; 0 is a plain 600x600 canvas, the size of CollageApp's template
     * points) goes under the items, covered by the current texture where it is not empty.
     */
    @Override
    public void onCollageSelected(int collageIndex) {
        // A white 600x600 canvas is always built first and then replaced when a template id is
        // given, so index 0 yields a blank white base.
        Bitmap template = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        template.eraseColor(Color.WHITE);
        if (collageIndex != 0) {
            // Any non-zero value is taken as a drawable id; decodeResource scales it to the screen
            // density.
            template = BitmapFactory.decodeResource(getResources(), collageIndex);
        }
        // setImage must come first: the texture below is masked against the bitmap it installs.
        drawingView.setImage(template);
        // The texture is tiled, cut to the base's non-empty pixels, and then given its dark halo,
        // in that order.
        drawingView.setTexture(toTexture(loadTextureResource(selectedTextureId)));
    }

    /** Tiles the texture over the template; where the template is empty it is cleared. */
    Bitmap loadTextureResource(int textureResId) {
        // The id must name a bitmap drawable, or this cast throws ClassCastException.
        BitmapDrawable d = (BitmapDrawable) getResources().getDrawable(textureResId);
        // Repeat tiling in both directions makes a small texture fill the whole base instead of
        // being stretched across it.
        d.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        return maskToTemplate(d);
    }

    /** A texture of one plain colour. */
    Bitmap createColorTexture(int color) {
        return maskToTemplate(new ColorDrawable(color));
    }

    /**
     * Draws d at the full size of the base bitmap, then zeroes every texture pixel whose base
     * pixel is 0 (fully transparent black), so the texture covers only where the base has content.
     * For example, on the plain white canvas from onCollageSelected no pixel is 0, so the whole
     * texture is kept; on a template with a transparent hole, the hole stays see-through.
     */
    private Bitmap maskToTemplate(Drawable d) {
        Bitmap mask = drawingView.getBitmap();
        int w = mask.getWidth();
        int h = mask.getHeight();
        Bitmap texture = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, w, h);
        d.draw(new Canvas(texture));
        // Two full-size int buffers: for a 600x600 base that is 360,000 ints each, about 1.4 MB
        // apiece.
        int[] texturePixel = new int[w * h];
        int[] maskPixel = new int[w * h];
        mask.getPixels(maskPixel, 0, w, 0, 0, w, h);
        texture.getPixels(texturePixel, 0, w, 0, 0, w, h);
        // Pixels match one to one because both buffers are read with the same width, height and
        // stride w.
        for (int i = 0; i < texturePixel.length; i++) {
            if (maskPixel[i] == 0) {
                texturePixel[i] = 0;
            }
        }
        // Writes back into the bitmap created above, which is mutable, and returns that same
        // bitmap.
        texture.setPixels(texturePixel, 0, w, 0, 0, w, h);
        return texture;
    }

    /**
     * Draws a black, blurred copy of the texture's alpha behind it, which gives it a dark halo.
     */
    Bitmap toTexture(Bitmap texture) {
        // The result has the texture's own size, so any halo that spreads past the edges is cut
        // off at the border.
        Bitmap image = Bitmap.createBitmap(texture.getWidth(), texture.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(image);
        c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint p = new Paint();
        // A SOLID blur of radius 15 keeps the inside of the shape opaque and feathers only
        // outward, which makes the halo.
        p.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] xy = new int[2];
        // extractAlpha returns an alpha-only bitmap enlarged by the blur, and xy receives its
        // offset (negative when it extends past the top-left), so drawing it at xy lines it up
        // with the texture.
        Bitmap alpha = texture.extractAlpha(p, xy);
        Paint black = new Paint();
        black.setColor(Color.BLACK);
        // An alpha-only bitmap is drawn in the paint's colour, here black.
        c.drawBitmap(alpha, xy[0], xy[1], black);
        // The mask is no longer needed once drawn; recycling it frees its pixels right away.
        alpha.recycle();
        // The texture goes over the black mask, so only the blurred rim outside its opaque pixels
        // stays visible.
        c.drawBitmap(texture, 0.0f, 0.0f, null);
        return image;
    }

    /**
     * Width and height in pixels, taken from the resources' display metrics.
     */
    final Point getDisplaySize() {
        final DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * Adds a bitmap as a free item at the centre of the screen. Free items are drawn above the
     * background, so photos are added as stickers too; a photo keeps its file path.
     */
    private ImageItem addFreeItem(Bitmap bitmap, String path) {
        // Every free item, photo or sticker, is flagged as a sticker, so it can be moved and
        // turned above the base.
        ImageItem item = new ImageItem(bitmap, getResources());
        // A null path marks a sticker or text; onItemChosen uses it to choose between the remove
        // dialog and the photo dialog.
        item.setPath(path);
        item.setSticker(true);
        drawingView.addItem(item);
        // Places the item relative to the base bitmap's width and height, so it needs the base set
        // by onCollageSelected.
        drawingView.applyToItemFlag(this, true, new int[]{drawingView.getBitmap().getWidth(), drawingView.getBitmap().getHeight()});
        // Returned so that replaceItemPhoto can give the new item the old one's state.
        return item;
    }

    /** A photo at half the screen size at most, so that several fit side by side. */
    private Bitmap loadPhoto(String path) {
        // Bounds of half the screen on each side, e.g. a 1080x1920 screen gives 540x960.
        return BitmapLoader.loadBitmap(this, screenSize.x / 2, screenSize.y / 2, true, null, path);
    }

    void addPhotoFromPath(String path) {
        addFreeItem(loadPhoto(path), path);
    }

    /**
     * Puts the photo at path in place of item, where item stands. Free photos have no clip.
     */
    void replaceItemPhoto(String path, Path clip, ImageItem item) {
        // The state is captured before removal, while the item is still in the view's list.
        CollageItemState state = drawingView.createItemInfo(item);
        drawingView.getImages().remove(item);
        // The new photo takes the old one's saved state, so it appears where the replaced one
        // stood; the clip argument is not used.
        addFreeItem(loadPhoto(path), path).setState(state);
    }

    /**
     * A photo opens its dialog (effects, replace, flip, cancel); a sticker or a text can be
     * removed.
     */
    @Override
    public void onItemChosen(Object item, TouchInfo touchInfo, int type) {
        // The cast assumes every chosen item is an ImageItem; a null path means one added by
        // onStickerSelected.
        if (((ImageItem) item).getPath() == null) {
            Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
            dialog.setContentView(R.layout.kindlelayout6);
            ((TextView) dialog.findViewById(R.id.namhedertxtview)).setText("Remove Item...!");
            ((TextView) dialog.findViewById(R.id.watermrktxtviews)).setText("Are You Sure You Want to Remove This Item.?");
            Button no = (Button) dialog.findViewById(R.id.nowatermarks);
            no.setText("No");
            no.setOnClickListener(new DialogDismissListener(this, dialog));
            Button yes = (Button) dialog.findViewById(R.id.okaywatermarks);
            yes.setText("Remove");
            // The delete listener receives the item and the dialog so it can remove one and close
            // the other.
            yes.setOnClickListener(new ItemDeleteListener(this, item, dialog));
            dialog.show();
        } else {
            // Stored for the photo dialog's actions, which run after this method returns.
            currentItem = (ImageItem) item;
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.kindlelayout27);
            // Not cancelable, so the dialog closes only through one of its four buttons.
            dialog.setCancelable(false);
            dialog.show();
            dialog.findViewById(R.id.eftdialogs).setOnClickListener(new OpenEditorListener(this, dialog, item));
            dialog.findViewById(R.id.photorepalces).setOnClickListener(new OpenSecondActivityListener(this, dialog));
            dialog.findViewById(R.id.photoflieper).setOnClickListener(new ExportClickListener(this, dialog, item));
            dialog.findViewById(R.id.canslphotoos).setOnClickListener(new DialogCancelListener(this, dialog));
        }
    }

    /**
     * Ubhais mirrors top to bottom and Aaadis left to right.
     */
    static Bitmap flipBitmap(Bitmap src, ResultMode direction) {
        // Any value other than Ubhais takes the left-to-right branch.
        Matrix matrix = new Matrix();
        if (direction == ResultMode.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else {
            matrix.preScale(-1.0f, 1.0f);
        }
        // A negative scale mirrors the pixels; createBitmap applies the matrix and filters the
        // result.
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or empty result is dropped before any request code is checked.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Code 100 answers the add-photo picker started from onClick; the picked path goes to
        // LoadFileTask.
        if (requestCode == 100 && data.getStringExtra("path") != null) {
            new LoadFileTask(this).execute(new String[]{data.getStringExtra("path")});
        } else if (requestCode == 105 && data.getStringExtra("path") != null) {
            String path = data.getStringExtra("path");
            new LoadPhotoTask2(this, path).execute(new String[]{path});
        } else if (requestCode == 101 && data.getStringExtra("savepath") != null) {
            String path = data.getStringExtra("savepath");
            new ProcessImageTask(this, path).execute(new String[]{path});
        }
    }

    /** BUTTON CLICKS */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Every button except draw and draw colour leaves freehand mode, so strokes stop as soon
        // as another tool is used.
        if (id != R.id.filters && id != R.id.imviwcolbtns) {
            drawingView.setFreHandDrawMode(false);
        }
        if (id == R.id.addphotos) {
            startActivityForResult(new Intent(this, Kindlenewclass36.class), 100);
        } else if (id == R.id.filters) {
            // Toggle: drawing starts when the draw panel was hidden and stops when it was showing.
            boolean drawing = drawPanel.getVisibility() != View.VISIBLE;
            drawingView.setFreHandDrawMode(drawing);
            // The texture panel is hidden so that at most one panel is open.
            texturePanel.setVisibility(View.GONE);
            drawPanel.setVisibility(drawing ? View.VISIBLE : View.GONE);
        } else if (id == R.id.imviwcolbtns) {
            // The picker opens on red with its alpha control on; the listener gets the default
            // preferences to store the colour it picks.
            new AmbilWarnaDialog(this, 0xffff0000, true,
                    new DrawColorListener(this, PreferenceManager.getDefaultSharedPreferences(this))).show();
        } else if (id == R.id.txtuersbybacjk) {
            drawPanel.setVisibility(View.GONE);
            // The draw panel is closed first so the two panels never show together.
            texturePanel.setVisibility(texturePanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.editfonte) {
            openTextEditor();
        } else if (id == R.id.stcikers) {
            openStickerDialog();
        } else if (id == R.id.btnforsaves) {
            // The bitmap has the view's current size; draw renders the base, the items and the
            // strokes into it.
            Bitmap bitmap = Bitmap.createBitmap(drawingView.getWidth(), drawingView.getHeight(), Bitmap.Config.ARGB_8888);
            drawingView.draw(new Canvas(bitmap));
            // Saving runs off the UI thread; the task gets this activity twice, once as context
            // and once as callback.
            new SaveCollageTask2(this, this, bitmap).execute(new Void[0]);
        }
    }

    /**
     * Each press closes at most one panel; the screen closes when none is open.
     */
    @Override
    public void onBackPressed() {
        // Freehand mode is turned off on every press, even one that only closes a panel.
        drawingView.setFreHandDrawMode(false);
        if (drawPanel.getVisibility() == View.VISIBLE) {
            drawPanel.setVisibility(View.GONE);
        } else if (texturePanel.getVisibility() == View.VISIBLE) {
            texturePanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
            // Must follow super.onBackPressed so that the exit animation applies to this finish.
            overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        }
    }

    /**
     * Layout entry point, so that the back button in the layout behaves like the system back key.
     */
    public void onClickBack(View v) {
        onBackPressed();
    }

    private void openStickerDialog() {
        // A new dialog is built on every opening, and the field points to the latest one, the one
        // onStickerSelected dismisses.
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout72);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        // The adapter reports the chosen sticker back to this activity through onStickerSelected.
        itemSelector = new StickerAdapter(this, R.layout.kindlelayout77, CollageConstants.primaryItems, this);
        ((GridView) stickerDialog.findViewById(R.id.stikergridview)).setAdapter(itemSelector);
        // The free collage has two sticker categories.
        stickerDialog.findViewById(R.id.stikbutons1).setOnClickListener(new ActionAClickListener(this));
        stickerDialog.findViewById(R.id.stikbutons2).setOnClickListener(new ActionBClickListener(this));
        // The other category buttons are hidden, so they are never shown on this screen.
        for (int other : new int[]{R.id.stikbutonsbird, R.id.stikbutons3, R.id.stikbutons4, R.id.stikbutons5}) {
            stickerDialog.findViewById(other).setVisibility(View.GONE);
        }
        stickerDialog.show();
    }

    @Override
    public void onStickerSelected(int resId) {
        // A null path makes the sticker offer removal instead of the photo dialog when it is
        // tapped.
        addFreeItem(BitmapFactory.decodeResource(getResources(), resId), null);
        drawingView.invalidate();
        // Reads stickerDialog, so the sticker dialog must have been opened before this call.
        stickerDialog.dismiss();
    }

    private void openTextEditor() {
        // A new dialog on every call; all text fields and buttons below are rebound to its views.
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.kindlelayout47);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();

        keyboardButton = (ImageView) textDialog.findViewById(R.id.kyboards);
        backgroundButton = (ImageView) textDialog.findViewById(R.id.txtstyles);
        styleButton = (ImageView) textDialog.findViewById(R.id.txtcolor);
        fontButton = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
        colorButton = (ImageView) textDialog.findViewById(R.id.shocilors);
        alignButton = (ImageView) textDialog.findViewById(R.id.lintxts);
        doneButton = (ImageView) textDialog.findViewById(R.id.okaycolors);
        textInput = (Photokindlesticer12) textDialog.findViewById(R.id.pictureedits);
        backgroundList = (GridView) textDialog.findViewById(R.id.gridvietxts);
        styleList = (GridView) textDialog.findViewById(R.id.gridcoloes);
        fontList = (GridView) textDialog.findViewById(R.id.gridbaclcolor);
        colorList = (GridView) textDialog.findViewById(R.id.gridcolids);
        fontOptions = (LinearLayout) textDialog.findViewById(R.id.outlinbackcolors);
        colorOptions = (LinearLayout) textDialog.findViewById(R.id.bckcolors);
        opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.opocitycolors);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shkbarids);

        textInput.setGravity(Gravity.CENTER);
        // Losing focus calls back onTextFocusLost, which hides the keyboard.
        textInput.setOnFocusChangeListener(new FocusLostListener(this));
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekBarListener(this));
        doneButton.setOnClickListener(new TextConfirmListener(this));
        keyboardButton.setOnClickListener(new KeyboardToggleListener(this));
        backgroundButton.setOnClickListener(new BackgroundTabClickListener(this));
        styleButton.setOnClickListener(new StyleTabClickListener(this));
        fontButton.setOnClickListener(new FontTabClickListener(this));
        colorButton.setOnClickListener(new ColorTabClickListener(this));
        alignButton.setOnClickListener(new AlignTextClickListener(this));

        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the view's window token, so the view must be attached to a window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    void onTextFocusLost() {
        hideKeyboard(this, textInput);
    }

    /**
     * The text view drawn into a bitmap; a view not yet laid out is measured first.
     */
    static Bitmap createTextBitmap(View v) {
        // A zero measured height means the view has not been laid out yet, so it is measured and
        // laid out here before drawing.
        if (v.getMeasuredHeight() <= 0) {
            v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        }
        // createBitmap throws if the width or height is 0, so the view must end up with a non-zero
        // size.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    @Override
    public void onFontSelected(Object assetPath) {
        // The argument's toString must be an asset path such as an entry of backgroundItems.
        textInput.setTypeface(Typeface.createFromAsset(getAssets(), assetPath.toString()));
    }

    /** #123123 opens the picker. */
    @Override
    public void onTextColorPicked(int color) {
        // The sentinel is compared to the exact int, so a real colour equal to it cannot be used
        // as a text colour.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, 0xffff0000, true, new TextColorListener(this)).show();
        } else {
            textInput.setTextColor(color);
        }
    }

    /**
     * A tile of the background colour grid (ToolAdapter) or of the shadow colour grid
     * (SwatchAdapter): the grid on show took the tap.
     */
    @Override
    public void saveColor(int color) {
        // Both grids feed this method, so the one on show decides whether the tap sets the
        // background or the shadow.
        if (fontList.getVisibility() == View.VISIBLE) {
            onBackgroundColorPicked(color);
        } else {
            onShadowColorPicked(color);
        }
    }

    /**
     * #f2f1f0 opens the picker, and #123123 clears the background to 0. Opacity resets to 255
     * after every pick.
     */
    @Override
    public void onBackgroundColorPicked(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, 0xffff0000, true, new BackgroundColorListener(this)).show();
        } else {
            // 0 is fully transparent, so the clear sentinel removes the background.
            textBackgroundColor = Color.parseColor("#123123") == color ? 0 : color;
            textInput.setBackgroundColor(textBackgroundColor);
        }
        // The opacity bar goes back to full whether a colour was set or the picker opened.
        opacitySeekBar.setProgress(255);
    }

    /**
     * Same sentinel colours as the background. The shadow sits 3 px left and 3 px down.
     */
    @Override
    public void onShadowColorPicked(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, 0xffff0000, true, new ShadowColorListener2(this)).show();
        } else {
            textShadowColor = Color.parseColor("#123123") == color ? 0 : color;
            // A radius of 0.01 keeps the shadow almost sharp.
            textInput.setShadowLayer(0.01f, -3, 3, textShadowColor);
        }
        // Reset even when the picker opens, as with the background.
        shadowSeekBar.setProgress(255);
    }

    /** The interstitial closed (or the screen opened): another one is requested unless one is ready. */
    void onInterstitialClosed() {
        // Skips the request when an ad is already loaded, so at most one waits at a time.
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    /** The share screen has been started over this one. */
    void finishEditing() {
        // Sets the transition before the interstitial, if one is ready, is shown over the new
        // screen.
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            onInterstitialClosed();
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
    protected void onDestroy() {
        // The flip's temp files.
        FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/"
                + PhotoApplication.albumFolderName + "/temp");
        // The banner is destroyed before super.onDestroy.
        adView.destroy();
        super.onDestroy();
    }
}
