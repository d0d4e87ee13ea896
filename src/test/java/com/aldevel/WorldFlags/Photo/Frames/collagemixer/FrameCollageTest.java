/*
 * Covers the one-photo frame collage from the home screen through the hub, frame chooser 21 and
 * editor 19, and then the collage view Photokinldecollage16 on its own. The static helpers are
 * shared by the tests: openFrame builds the editor from the chooser's intent, at maps a point of
 * the 600x600 frame bitmap to the screen, capture draws stickerView into a bitmap (which also
 * builds the slot buttons), and place taps the cell's button and feeds a photo back as the
 * picker's result. Each edit is then judged by single pixels of a fresh capture under native
 * graphics, with async tasks run inline.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.Filterlandscap;
import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.ImageLayer;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass12;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass32;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass36;
import com.aldevel.WorldFlags.Photo.Frames.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The one-photo frame collage: hub, frame chooser 21 and editor 19 (a 320x470 screen). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameCollageTest {
    /**
     * Fully opaque colours, so pixel reads compare exactly after the lossless PNG round trip.
     */
    static final int RED = 0xffff0000, GREEN = 0xff00ff00, BLUE = 0xff0000ff;

    @Before
    public void runTasksAtOnce() {
        // As in the four-photo test, tasks finish inside the click that starts them.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** A 60x60 photo file, left half in one colour and right half in another. */
    static String photo(String name, int left, int right) throws Exception {
        Bitmap b = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        // eraseColor fills all 60x60 pixels with right, and then columns 0 to 29 are overwritten
        // with left, so a flip shows up as the two halves swapping.
        b.eraseColor(right);
        for (int y = 0; y < 60; y++) {
            for (int x = 0; x < 30; x++) {
                b.setPixel(x, y, left);
            }
        }
        // The file lives in the app's cache directory; calling again with the same name overwrites
        // it.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    /** The frame chooser as the hub opens it, and the editor its cell opens. */
    static Photokinldecollage19 openFrame(int position) {
        Photokinldecollage21 chooser = Robolectric.buildActivity(Photokinldecollage21.class).setup().get();
        ((GridView) chooser.findViewById(R.id.grdflcs)).performItemClick(null, position, position);
        // The chooser's click starts the editor for a result, and that recorded intent carries the
        // frame's extras.
        Intent editor = shadowOf(chooser).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(Photokinldecollage19.class, editor).setup().get();
    }

    /** The screen as the save captures it; drawing also builds the slot buttons. */
    static Bitmap capture(Photokinldecollage19 editor) {
        Bitmap b = Bitmap.createBitmap(editor.stickerView.getWidth(), editor.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        editor.stickerView.draw(new Canvas(b));
        return b;
    }

    /** A point of the frame bitmap (600x600) on the screen. */
    static PointF at(Photokinldecollage19 editor, float x, float y) {
        // Drawing first lets the collage view size itself before the mapping; (300, 300), the
        // frame's centre, is where place taps for the cell's button.
        capture(editor);
        return editor.collageView.mapToView(editor.getScreenSize(), x, y);
    }

    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    static void tap(View v, PointF p) {
        // A DOWN and an UP at the same point with no move in between count as a tap, unlike the
        // drag in the gesture test.
        touch(v, MotionEvent.ACTION_DOWN, p.x, p.y);
        touch(v, MotionEvent.ACTION_UP, p.x, p.y);
    }

    static int pixel(Photokinldecollage19 editor, PointF p) {
        // Each read draws anew, so it reflects every edit made so far.
        return capture(editor).getPixel((int) p.x, (int) p.y);
    }

    /** Taps the cell's "+" button and picks the photo in the picker. */
    static PointF place(Photokinldecollage19 editor, String photo) {
        PointF cell = at(editor, 300, 300);
        // A second capture makes sure the buttons are built at the current layout before the tap.
        capture(editor);
        tap(editor.stickerView, cell);
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Kindlenewclass36.class.getName(), picker.intent.getComponent().getClassName());
        // Request code 100 is the first pick into an empty cell; a replace uses 105.
        assertEquals(100, picker.requestCode);
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", photo));
        // The idle lets the editor decode and place the photo before callers read pixels.
        ShadowLooper.idleMainLooper();
        return cell;
    }

    static View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** Clicks the tile at position of a grid filled by one of the stickerlibs adapters. */
    static void clickCell(GridView grid, int position) {
        // getView builds a cell with its listener attached, so any position can be reached without
        // layout or scrolling.
        View cell = grid.getAdapter().getView(position, null, grid);
        View tile = cell.findViewById(R.id.imageid);
        (tile != null ? tile : cell).performClick();
    }

    static void okColourPicker() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void hubOpensTheFrameChooserAndBackLeadsHome() {
        Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
        home.findViewById(R.id.homecollage).performClick();
        Intent hubIntent = shadowOf(home).getNextStartedActivity();
        Photokinldecollage23 hub = Robolectric.buildActivity(Photokinldecollage23.class, hubIntent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue("no ad fills, so the loading dialog closes", !hub.loadingDialog.isShowing());
        hub.findViewById(R.id.hubframes).performClick();
        Intent chooserIntent = shadowOf(hub).getNextStartedActivity();
        assertEquals(Photokinldecollage21.class.getName(), chooserIntent.getComponent().getClassName());
        assertTrue(hub.isFinishing());

        Photokinldecollage21 chooser = Robolectric.buildActivity(Photokinldecollage21.class, chooserIntent).setup().get();
        GridView grid = chooser.findViewById(R.id.grdflcs);
        // 51 frames; position 5 is frame_one_bit06 with photo type 90.
        assertEquals(51, grid.getAdapter().getCount());
        grid.performItemClick(null, 5, 5);
        Intent editor = shadowOf(chooser).getNextStartedActivity();
        assertEquals(Photokinldecollage19.class.getName(), editor.getComponent().getClassName());
        assertEquals(R.drawable.frame_one_bit06, editor.getIntExtra("COLLAGE", 0));
        assertEquals(90, editor.getIntExtra("PHOTO_TYPE", 0));

        chooser.onBackPressed();
        assertEquals(Photokinldecollage23.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
        assertTrue(chooser.isFinishing());
        // A fresh hub, on which Back simply finishes.
        Photokinldecollage23 hubAgain = Robolectric.buildActivity(Photokinldecollage23.class).setup().get();
        hubAgain.onBackPressed();
        assertTrue(hubAgain.isFinishing());
    }

    @Test
    public void pickedPhotoLandsInTheFrame() throws Exception {
        Photokinldecollage19 editor = openFrame(0);
        // (20, 20) lies on the frame's border outside the cell, so it shows the frame's texture.
        PointF border = at(editor, 20, 20);
        int texture = pixel(editor, border);
        // Saving before any photo is placed only shows this toast.
        editor.findViewById(R.id.btnforsaves).performClick();
        assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());

        PointF cell = place(editor, photo("red", RED, RED));
        assertEquals(RED, pixel(editor, cell));
        // (150, 450) is also inside the cell, so the photo covers more than the centre.
        assertEquals(RED, pixel(editor, at(editor, 150, 450)));
        assertEquals("the frame stays above the photo", texture, pixel(editor, border));
    }

    @Test
    public void effectsAndReplaceReturnIntoTheCell() throws Exception {
        Photokinldecollage19 editor = openFrame(0);
        String red = photo("red", RED, RED);
        PointF cell = place(editor, red);

        tap(editor.stickerView, cell);
        // eftdialogs in the photo's action dialog starts Filterlandscap with the current path, and
        // its savepath result replaces the cell's image.
        dialogView(R.id.eftdialogs).performClick();
        ShadowActivity.IntentForResult effects = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Filterlandscap.class.getName(), effects.intent.getComponent().getClassName());
        assertEquals(red, effects.intent.getStringExtra("inputpath"));
        shadowOf(editor).receiveResult(effects.intent, Activity.RESULT_OK,
                new Intent().putExtra("savepath", photo("blue", BLUE, BLUE)));
        ShadowLooper.idleMainLooper();
        assertEquals(BLUE, pixel(editor, cell));

        tap(editor.stickerView, cell);
        dialogView(R.id.photorepalces).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Kindlenewclass36.class.getName(), picker.intent.getComponent().getClassName());
        // 105 tells a replace apart from the first pick, which uses 100.
        assertEquals(105, picker.requestCode);
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", photo("green", GREEN, GREEN)));
        ShadowLooper.idleMainLooper();
        assertEquals(GREEN, pixel(editor, cell));
        // A replace swaps the image in place, so the collage still holds one image.
        assertEquals(1, editor.collageView.getImages().size());

        tap(editor.stickerView, cell);
        Dialog actions = ShadowDialog.getLatestDialog();
        // canslphotoos only closes the action dialog.
        dialogView(R.id.canslphotoos).performClick();
        assertTrue(!actions.isShowing());
    }

    @Test
    public void flipMirrorsThePhoto() throws Exception {
        Photokinldecollage19 editor = openFrame(0);
        PointF cell = place(editor, photo("halves", RED, GREEN));
        // (150, 300) and (450, 300) lie left and right of the frame's centre inside the cell, so
        // they show the photo's red and green halves.
        PointF left = at(editor, 150, 300);
        PointF right = at(editor, 450, 300);
        assertEquals(RED, pixel(editor, left));
        assertEquals(GREEN, pixel(editor, right));

        tap(editor.stickerView, cell);
        dialogView(R.id.photoflieper).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Flip Photo Successfully !!", ShadowToast.getTextOfLatestToast());
        // After the flip, the halves have traded sides.
        assertEquals(GREEN, pixel(editor, left));
        assertEquals(RED, pixel(editor, right));
    }

    @Test
    public void textAndStickerLayers() {
        Photokinldecollage19 editor = openFrame(0);
        // Centre of the sticker view, where the text sticker appears.
        PointF middle = new PointF(editor.stickerView.getWidth() / 2f, editor.stickerView.getHeight() / 2f);
        editor.findViewById(R.id.editfonte).performClick();
        editor.textSticker.setText("Hi");
        dialogView(R.id.txtstyles).performClick();
        assertEquals(39, editor.textGridView.getAdapter().getCount());
        // Style 3 of the 39 in the grid.
        clickCell(editor.textGridView, 3);
        dialogView(R.id.backtxtcolor).performClick();
        // Background colour 7 is the green 0xff43a047. Sampling 25 px left of centre reads that
        // background rather than the letters.
        clickCell(editor.backgroundColorGridView, 7);
        dialogView(R.id.okaycolors).performClick();
        assertEquals("the text sticker, on its background colour, sits in the middle", 0xff43a047, pixel(editor, new PointF(middle.x - 25, middle.y)));

        editor.findViewById(R.id.stcikers).performClick();
        GridView stickers = (GridView) dialogView(R.id.stikergridview);
        assertEquals(CollageConstants.stickerIds.length, stickers.getAdapter().getCount());
        // stikbutons2 switches the grid to a two-item set; its tile 0 is sticker03, whose yellow
        // then shows at the centre.
        dialogView(R.id.stikbutons2).performClick();
        assertEquals(2, stickers.getAdapter().getCount());
        Dialog dialog = ShadowDialog.getLatestDialog();
        clickCell(stickers, 0);
        // Choosing a sticker closes the dialog.
        assertTrue(!dialog.isShowing());
        assertEquals("sticker03 on top", 0xfffdd835, pixel(editor, middle));
    }

    @Test
    public void removeDialogTakesATextLayerOut() throws Exception {
        Photokinldecollage19 editor = openFrame(0);
        place(editor, photo("red", RED, RED));
        ((android.widget.EditText) editor.findViewById(R.id.editorids)).setText("Text");
        // Typing into editorids and pressing imgbtns adds a text layer as image 1, above the photo
        // at 0.
        editor.findViewById(R.id.imgbtns).performClick();
        ImageLayer layer = (ImageLayer) editor.collageView.getImages().get(1);
        // Tapping the layer's centre opens a dialog: nowatermarks keeps the layer, while
        // okaywatermarks removes it.
        tap(editor.stickerView, new PointF(layer.getCenterX(), layer.getCenterY()));
        dialogView(R.id.nowatermarks).performClick();
        assertEquals(2, editor.collageView.getImages().size());
        tap(editor.stickerView, new PointF(layer.getCenterX(), layer.getCenterY()));
        dialogView(R.id.okaywatermarks).performClick();
        assertEquals(1, editor.collageView.getImages().size());
        // Only the photo's ImageItem is left.
        assertTrue(editor.collageView.getImages().get(0) instanceof ImageItem);
    }

    @Test
    public void drawingWithUndoAndRedo() {
        Photokinldecollage19 editor = openFrame(0);
        // Three points along y = 20 on the top border, from x 30 to 570; mid is sampled before and
        // after drawing.
        PointF from = at(editor, 30, 20), to = at(editor, 570, 20), mid = at(editor, 300, 20);
        int texture = pixel(editor, mid);
        // filters turns the brush on; the stroke is a DOWN, then MOVEs every 20 px, then an UP.
        editor.findViewById(R.id.filters).performClick();
        touch(editor.stickerView, MotionEvent.ACTION_DOWN, from.x, from.y);
        for (float x = from.x; x <= to.x; x += 20) {
            touch(editor.stickerView, MotionEvent.ACTION_MOVE, x, from.y);
        }
        touch(editor.stickerView, MotionEvent.ACTION_UP, to.x, to.y);
        assertEquals("the brush colour", 0xfff31919, pixel(editor, mid));
        // clinundos takes the stroke away, and redclicks puts it back.
        editor.findViewById(R.id.clinundos).performClick();
        assertEquals(texture, pixel(editor, mid));
        editor.findViewById(R.id.redclicks).performClick();
        assertEquals(0xfff31919, pixel(editor, mid));
    }

    @Test
    public void backgroundTextureAndColour() {
        Photokinldecollage19 editor = openFrame(0);
        // (20, 300) is on the left border, outside the cell.
        PointF border = at(editor, 20, 300);
        editor.findViewById(R.id.txtuersbybacjk).performClick();
        LinearLayout textures = editor.findViewById(R.id.linttxterids);
        // 29 texture swatches; child 5 is texturephotos05, and the border pixel then matches that
        // tile's corner pixel.
        assertEquals(29, textures.getChildCount());
        textures.getChildAt(5).performClick();
        Bitmap tile = BitmapFactory.decodeResource(editor.getResources(), R.drawable.texturephotos05);
        assertEquals(tile.getPixel(0, 0), pixel(editor, border));
        // Child 0 opens a colour picker. Two OK presses in a row are accepted here, and after them
        // the border is red.
        textures.getChildAt(0).performClick();
        okColourPicker();
        okColourPicker();
        assertEquals(RED, pixel(editor, border));
    }

    @Test
    public void anotherFrameFromTheStrip() throws Exception {
        Photokinldecollage19 editor = openFrame(0);
        place(editor, photo("red", RED, RED));
        // (530, 250) is covered by frame 1 but open in frame 46.
        PointF corner = at(editor, 530, 250);
        assertNotEquals("frame 1 covers this corner", RED, pixel(editor, corner));
        editor.findViewById(R.id.chngerimgs).performClick();
        LinearLayout strip = editor.findViewById(R.id.linfrmdids);
        // The strip holds the same 51 frames as the chooser.
        assertEquals(51, strip.getChildCount());
        strip.getChildAt(45).performClick();
        // Choosing a frame hides the strip's panel.
        assertEquals(View.GONE, editor.findViewById(R.id.incled_f).getVisibility());
        assertEquals("frame 46 opens it onto the photo", RED, pixel(editor, corner));
    }

    @Test
    public void saveOpensTheShareScreenWithAPngOfThePhoto() throws Exception {
        Photokinldecollage19 editor = openFrame(0);
        place(editor, photo("red", RED, RED));
        editor.findViewById(R.id.btnforsaves).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Kindlenewclass12.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        String path = editor.getSharedPreferences("myshare", 0).getString("path", null);
        // The save writes a PNG and keeps its path under path in myshare.
        assertTrue(path, path.endsWith(".png"));
        Bitmap saved = BitmapFactory.decodeFile(path);
        // The centre of the saved image is part of the photo.
        assertEquals(RED, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    @Test
    public void aChosenStickerBecomesALayer() {
        Photokinldecollage19 editor = openFrame(0);
        int layers = editor.collageView.getImages().size();
        // onResourceSelected with the first sticker id appends one sticker ImageItem at index
        // layers.
        editor.onResourceSelected(CollageConstants.stickerIds[0]);
        assertEquals(layers + 1, editor.collageView.getImages().size());
        assertTrue(((ImageItem) editor.collageView.getImages().get(layers)).isSticker());
    }

    /** The collage view on its own: no texture yet, a first frame, a new grid, a wide photo after a tall one. */
    @Test
    public void collageViewFitsAndPlacesItsSlots() {
        Photokinldecollage19 editor = openFrame(0);
        // A second collage view, laid out by hand at 320x470, so its fitting can be checked apart
        // from the editor's view.
        Photokinldecollage16 view = new Photokinldecollage16(editor);
        view.layout(0, 0, 320, 470);
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        Bitmap plus = BitmapFactory.decodeResource(editor.getResources(), R.drawable.photoads);
        Bitmap frame = BitmapFactory.decodeResource(editor.getResources(), R.drawable.frame_one_bit06);
        view.setGridSource(R.drawable.frame_one_bit06, plus, editor.getScreenSize());
        // setGridSource, then setFrameImage, then a draw: the slot count is read only after
        // drawing.
        view.setFrameImage(frame, R.drawable.frame_one_bit06);
        view.draw(canvas);
        assertEquals(1, view.getNumberOfRectInFrame());
        // Setting the grid source again resets the slots.
        view.setGridSource(R.drawable.frame_one_bit06, plus, editor.getScreenSize());
        view.draw(canvas);
        assertEquals("the slot comes back on the next draw", 1, view.getNumberOfRectInFrame());

        // A 100x300 image is relatively taller than the 320x470 view (a width-to-height ratio of
        // 0.33 against 0.68), so it cannot fill the width, and bounds.left is positive.
        Bitmap tall = Bitmap.createBitmap(100, 300, Bitmap.Config.ARGB_8888);
        view.setTexture(tall);
        view.setImage(tall);
        view.draw(canvas);
        assertTrue(view.bounds.left > 0);
        // A 300x100 image (ratio 3) is relatively wider than the view, so it spans the full width
        // and left is 0.
        Bitmap wide = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        view.setTexture(wide);
        view.setImage(wide);
        view.draw(canvas);
        assertEquals("a wide photo fills the width", 0, view.bounds.left, 0.01);
    }

    /**
     * Builds one event with two pointers, ids 0 and 1, at x0 and x1 on the same y; for the
     * POINTER_DOWN and POINTER_UP actions the caller shifts the pointer index in.
     */
    static void pointers(View v, int action, float x0, float x1, float y) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? x0 : x1;
            coords[i].y = y;
            coords[i].pressure = 1;
        }
        long t = SystemClock.uptimeMillis();
        // The arguments after the coords are metaState 0, buttonState 0, x and y precision 1,
        // deviceId 0, edgeFlags 0, source 0 and flags 0.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void gesturesMoveAndScaleAPhotoAndATapOpensItsActions() throws Exception {
        Photokinldecollage19 editor = openFrame(0);
        PointF cell = place(editor, photo("red", RED, RED));
        ImageItem item = (ImageItem) editor.collageView.getImages().get(0);
        float x = item.getCenterX(), scale = item.getScaleX();
        touch(editor.stickerView, MotionEvent.ACTION_DOWN, cell.x, cell.y);
        // A 40 px drag moves the centre by 40 and must not open the action dialog.
        touch(editor.stickerView, MotionEvent.ACTION_MOVE, cell.x + 40, cell.y);
        touch(editor.stickerView, MotionEvent.ACTION_UP, cell.x + 40, cell.y);
        assertEquals(x + 40, item.getCenterX(), 0.01);
        assertTrue("a drag is no tap", !ShadowDialog.getLatestDialog().isShowing());

        touch(editor.stickerView, MotionEvent.ACTION_DOWN, cell.x, cell.y);
        // The second finger starts 50 px from the first and moves to 100 px, which doubles the
        // span, so both scales should become 2 times the original.
        pointers(editor.stickerView, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cell.x, cell.x + 50, cell.y);
        pointers(editor.stickerView, MotionEvent.ACTION_MOVE, cell.x, cell.x + 100, cell.y);
        pointers(editor.stickerView, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cell.x, cell.x + 100, cell.y);
        touch(editor.stickerView, MotionEvent.ACTION_UP, cell.x, cell.y);
        assertEquals(2 * scale, item.getScaleX(), 0.01);
        assertEquals(2 * scale, item.getScaleY(), 0.01);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());

        // A plain tap at the same point opens the photo's action dialog.
        tap(editor.stickerView, cell);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(dialogView(R.id.photoflieper) != null);
    }

    @Test
    public void onlyAVisibleSlotButtonOpensThePicker() throws Exception {
        Photokinldecollage19 editor = openFrame(0);
        // (300, 450) is inside the cell but below its centre, where the + button sits, so nothing
        // starts.
        tap(editor.stickerView, at(editor, 300, 450));
        assertNull("off the button", shadowOf(editor).getNextStartedActivityForResult());
        PointF cell = place(editor, photo("red", RED, RED));
        tap(editor.stickerView, cell);
        // Once the cell is filled, its hidden button no longer answers, and the tap opens the
        // photo's dialog instead.
        assertNull("the filled cell's button is hidden", shadowOf(editor).getNextStartedActivityForResult());
        assertTrue(dialogView(R.id.photorepalces) != null);
    }

    @Test
    public void aSlotTapCountsInTheViewsOwnCoordinates() {
        Photokinldecollage19 editor = openFrame(0);
        PointF cell = at(editor, 300, 300);
        long t = SystemClock.uptimeMillis();
        // offsetLocation takes 80 off y, so the event reaches collageView at the cell's own point
        // although it was created 80 px lower; a hit yields request code 100.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cell.x, cell.y + 80, 0);
        down.offsetLocation(0, -80);
        editor.collageView.dispatchTouchEvent(down);
        assertEquals("a view 80 px below the screen's top", 100, shadowOf(editor).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void textDialogGridsCallBackTheirRoles() {
        Photokinldecollage19 editor = openFrame(0);
        editor.findViewById(R.id.editfonte).performClick();
        // The typeface is saved before any style is chosen, for comparison after clicking style 0.
        android.graphics.Typeface plain = editor.textSticker.getTypeface();
        editor.textStylesButton.performClick();
        clickCell(editor.textGridView, 0);
        assertNotEquals(plain, editor.textSticker.getTypeface());

        editor.textColorButton.performClick();
        // Colour 4 is 0xffe53935; cell 0 of this grid opens a picker instead of setting a colour.
        clickCell(editor.colorGridView, 4);
        assertEquals(0xffe53935, editor.textSticker.getCurrentTextColor());
        clickCell(editor.colorGridView, 0);
        assertTrue("#123123 opens the text colour picker", ShadowDialog.getLatestDialog() instanceof AlertDialog);
        okColourPicker();
        assertEquals(RED, editor.textSticker.getCurrentTextColor());

        editor.backgroundColorButton.performClick();
        // Background colour 5 is the orange 0xfffb8c00, and cell 0 then sets colour 0, a fully
        // transparent background.
        clickCell(editor.backgroundColorGridView, 5);
        assertEquals(0xfffb8c00, ((android.graphics.drawable.ColorDrawable) editor.textSticker.getBackground()).getColor());
        clickCell(editor.backgroundColorGridView, 0);
        assertEquals("#123123 clears the background", 0, ((android.graphics.drawable.ColorDrawable) editor.textSticker.getBackground()).getColor());

        editor.shadowColorButton.performClick();
        // In the shadow grid, cell 1 opens the picker and cell 9 sets 0xff1e88e5 directly.
        clickCell(editor.shadowColorGridView, 1);
        okColourPicker();
        assertEquals("#f2f1f0 opens the shadow colour picker", RED, editor.textSticker.getShadowColor());
        clickCell(editor.shadowColorGridView, 9);
        assertEquals(0xff1e88e5, editor.textSticker.getShadowColor());
    }
}
