/*
 * Drives the six-photo shape collage editor under Robolectric with native graphics, from the
 * chooser, or from home through the hub. place draws the sticker view, taps a cell's "+" at its
 * anchor mapped from CollageApplication6's table and answers the picker with a PNG. pixel reads a
 * fresh draw at a point, and saved reports whether a save reached the share screen. The tests
 * cover a full save, a five-cell shape, switching shapes, the photo dialog, text and stickers, and
 * the brush and textured background.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.aldevel.WorldFlags.Photo.Frames.Filterlandscap;
import com.aldevel.WorldFlags.Photo.Frames.ImageLayer;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass12;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass32;
import com.aldevel.WorldFlags.Photo.Frames.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The six-photo shape collage: hub, chooser 44 and editor 41 (a 320x470 screen). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SixPhotoCollageTest {
    /**
     * COLOURS[k] goes into cell k, with one entry for each of the six cells.
     */
    static final int[] COLOURS = {0xffff0000, 0xff00ff00, 0xff0000ff, 0xffffff00, 0xff00ffff, 0xffff00ff};

    @Before
    public void runTasksAtOnce() {
        // AsyncTasks run on the calling thread, so loads and saves finish before the next check.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * A static counter kept across all tests in the run, so each call passes a different name even
     * when two calls use the same colours.
     */
    static int photos;

    /** A 60x60 photo file, left half in one colour and right half in another. */
    static String photo(int left, int right) throws Exception {
        // Post-increment: the first call passes "six0", and the counter then becomes 1.
        return FrameCollageTest.photo("six" + photos++, left, right);
    }

    /** The editor that a tap on the chooser's shape at position opens. */
    static Photokinldecollage41 open(int position) {
        // The chooser is built without an intent, so these tests start at the chooser instead of
        // at the hub.
        Photokinldecollage44 chooser = Robolectric.buildActivity(Photokinldecollage44.class).setup().get();
        ((GridView) chooser.findViewById(R.id.grdflcs)).performItemClick(null, position, position);
        // The started intent carries the shape extras into the editor's onCreate.
        return Robolectric.buildActivity(Photokinldecollage41.class, shadowOf(chooser).getNextStartedActivity()).setup().get();
    }

    /** The screen as the save captures it; drawing also builds the cells' buttons. */
    static Bitmap capture(Photokinldecollage41 editor) {
        // Draws at the sticker view's laid-out size; the tests read their pixels from this bitmap.
        Bitmap b = Bitmap.createBitmap(editor.stickerView.getWidth(), editor.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        editor.stickerView.draw(new Canvas(b));
        return b;
    }

    /** Where the anchor of cell k (0-based) of the shape is on the screen. */
    static PointF anchor(Photokinldecollage41 editor, int shape, int k) {
        // The table holds each anchor as an x, y pair in table space, and k must be below the
        // shape's cell count.
        float[] p = new CollageApplication6().getShapePoints(shape)[k];
        return editor.collageView.mapToView(editor.getScreenSize(), p[0], p[1]);
    }

    static int pixel(Photokinldecollage41 editor, PointF p) {
        return capture(editor).getPixel((int) p.x, (int) p.y);
    }

    /** Taps the "+" of cell k and picks the photo in the picker. */
    static void place(Photokinldecollage41 editor, int shape, int k, String photo) {
        // Draws first, so the cells' buttons exist before the tap lands on one.
        capture(editor);
        FrameCollageTest.tap(editor.stickerView, anchor(editor, shape, k));
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(100, picker.requestCode);
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", photo));
        ShadowLooper.idleMainLooper();
        // Empties the queue of started activities, so a later saved() sees only what the save
        // itself starts.
        shadowOf(editor).clearNextStartedActivities();
    }

    /** Saves; true when the share screen opened with the saved PNG. */
    static boolean saved(Photokinldecollage41 editor) {
        // Draws first, as the save works from the drawn screen.
        capture(editor);
        editor.findViewById(R.id.btnforsaves).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(editor).getNextStartedActivity();
        // A refused save, such as one with empty cells, starts nothing, so a null intent means the
        // collage was not saved.
        if (next == null) {
            return false;
        }
        assertEquals(Kindlenewclass12.class.getName(), next.getComponent().getClassName());
        String path = editor.getSharedPreferences("myshare", 0).getString("path", null);
        // The path in "myshare" must name an existing .png file.
        assertTrue(path, path.endsWith(".png") && new File(path).isFile());
        return true;
    }

    @Test
    public void sixPhotosThroughTheHubEachInItsCellThenSave() throws Exception {
        // This test enters from the home screen, which the other tests skip.
        Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
        home.findViewById(R.id.homecollage).performClick();
        Photokinldecollage23 hub = Robolectric.buildActivity(Photokinldecollage23.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Runs the work the hub posted at start-up before its buttons are used.
        ShadowLooper.idleMainLooper();
        hub.findViewById(R.id.hubsix).performClick();
        Photokinldecollage44 chooser = Robolectric.buildActivity(Photokinldecollage44.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        GridView grid = chooser.findViewById(R.id.grdflcs);
        // The chooser lists 31 six-photo shapes, and position 2 opens shapebigsix03.
        assertEquals(31, grid.getAdapter().getCount());
        grid.performItemClick(null, 2, 2);
        Intent started = shadowOf(chooser).getNextStartedActivity();
        assertEquals(R.drawable.shapebigsix03, started.getIntExtra("COLLAGE", 0));
        Photokinldecollage41 editor = Robolectric.buildActivity(Photokinldecollage41.class, started).setup().get();

        // With no photos placed, the save is refused and a toast asks for a photo.
        assertTrue(!saved(editor));
        assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());
        for (int k = 0; k < 6; k++) {
            place(editor, R.drawable.shapebigsix03, k, photo(COLOURS[k], COLOURS[k]));
        }
        for (int k = 0; k < 6; k++) {
            assertEquals("cell " + k, COLOURS[k], pixel(editor, anchor(editor, R.drawable.shapebigsix03, k)));
        }
        // Six photos in six cells are enough to save.
        assertTrue(saved(editor));

        // Back on the chooser returns to the hub.
        chooser.onBackPressed();
        assertEquals(Photokinldecollage23.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFiveCellShapeSavesWithFivePhotos() throws Exception {
        // Position 7 opens shapebigsix08, and the draw in capture comes before the cell count is
        // read.
        Photokinldecollage41 editor = open(7);
        capture(editor);
        assertEquals(5, editor.collageView.getNumberOfRectInFrame());
        for (int k = 0; k < 5; k++) {
            place(editor, R.drawable.shapebigsix08, k, photo(COLOURS[k], COLOURS[k]));
        }
        // Cell 4, the last of the five cells, holds the fifth colour, and five photos are enough
        // to save.
        assertEquals(COLOURS[4], pixel(editor, anchor(editor, R.drawable.shapebigsix08, 4)));
        assertTrue(saved(editor));
    }

    @Test
    public void theStripMovesThePhotosIntoTheNewShape() throws Exception {
        Photokinldecollage41 editor = open(0);
        for (int k = 0; k < 6; k++) {
            place(editor, R.drawable.shapebigsix01, k, photo(COLOURS[k], COLOURS[k]));
        }
        editor.findViewById(R.id.chngerimgs).performClick();
        ViewGroup strip = editor.findViewById(R.id.linfrmdids);
        // The strip lists all 31 shapes, and child 7 is the five-cell shapebigsix08.
        assertEquals(31, strip.getChildCount());
        strip.getChildAt(7).performClick();
        assertEquals(View.GONE, editor.findViewById(R.id.incled_f).getVisibility());
        // The first five photos keep their order in the five cells.
        for (int k = 0; k < 5; k++) {
            assertEquals("cell " + k, COLOURS[k], pixel(editor, anchor(editor, R.drawable.shapebigsix08, k)));
        }

        // Back to six cells: the dropped sixth photo leaves its cell to fill before saving.
        strip.getChildAt(1).performClick();
        // Child 1 is shapebigsix02, where cell 4 still shows the fifth colour; the save is refused
        // until cell 5 gets a photo.
        assertEquals(COLOURS[4], pixel(editor, anchor(editor, R.drawable.shapebigsix02, 4)));
        assertTrue(!saved(editor));
        place(editor, R.drawable.shapebigsix02, 5, photo(COLOURS[5], COLOURS[5]));
        assertTrue(saved(editor));
    }

    @Test
    public void flipAndReplaceKeepThePhotoInItsCell() throws Exception {
        Photokinldecollage41 editor = open(0);
        // Cell 0 gets a two-colour photo so that a flip is visible, and cell 3 gets a solid one to
        // check that editing cell 0 leaves it alone.
        place(editor, R.drawable.shapebigsix01, 0, photo(COLOURS[0], COLOURS[1]));
        place(editor, R.drawable.shapebigsix01, 3, photo(COLOURS[2], COLOURS[2]));
        PointF cell = anchor(editor, R.drawable.shapebigsix01, 0);
        // 20 pixels left of the anchor lies in the left half of cell 0's photo.
        PointF left = new PointF(cell.x - 20, cell.y);
        assertEquals(COLOURS[0], pixel(editor, left));

        FrameCollageTest.tap(editor.stickerView, cell);
        ShadowDialog.getLatestDialog().findViewById(R.id.photoflieper).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Flip Photo Successfully !!", ShadowToast.getTextOfLatestToast());
        // After the flip, that point shows the colour of the former right half.
        assertEquals(COLOURS[1], pixel(editor, left));

        FrameCollageTest.tap(editor.stickerView, cell);
        ShadowDialog.getLatestDialog().findViewById(R.id.photorepalces).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(105, picker.requestCode);
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", photo(COLOURS[3], COLOURS[3])));
        ShadowLooper.idleMainLooper();
        assertEquals(COLOURS[3], pixel(editor, cell));
        assertEquals(COLOURS[2], pixel(editor, anchor(editor, R.drawable.shapebigsix01, 3)));
        // Replacing swaps the photo in place, so the collage still holds two images, not three.
        assertEquals(2, editor.collageView.getImages().size());

        FrameCollageTest.tap(editor.stickerView, cell);
        ShadowDialog.getLatestDialog().findViewById(R.id.eftdialogs).performClick();
        ShadowActivity.IntentForResult effects = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Filterlandscap.class.getName(), effects.intent.getComponent().getClassName());
        // The effects screen is started with request code 101, and its result comes back under
        // "savepath".
        assertEquals(101, effects.requestCode);
        shadowOf(editor).receiveResult(effects.intent, Activity.RESULT_OK, new Intent().putExtra("savepath", photo(COLOURS[4], COLOURS[4])));
        ShadowLooper.idleMainLooper();
        assertEquals(COLOURS[4], pixel(editor, cell));
    }

    @Test
    public void textStickersAndRemovingALayer() throws Exception {
        Photokinldecollage41 editor = open(0);
        ((android.widget.EditText) editor.findViewById(R.id.editorids)).setText("Text");
        // Typing into editorids and pressing imgbtns adds a layer as the first collage image, and
        // the taps below land on its centre.
        editor.findViewById(R.id.imgbtns).performClick();
        ImageLayer layer = (ImageLayer) editor.collageView.getImages().get(0);
        PointF onLayer = new PointF(layer.getCenterX(), layer.getCenterY());
        FrameCollageTest.tap(editor.stickerView, onLayer);
        // The tap on the layer opens a dialog: nowatermarks keeps the layer, and okaywatermarks
        // removes it.
        ShadowDialog.getLatestDialog().findViewById(R.id.nowatermarks).performClick();
        assertEquals(1, editor.collageView.getImages().size());
        FrameCollageTest.tap(editor.stickerView, onLayer);
        ShadowDialog.getLatestDialog().findViewById(R.id.okaywatermarks).performClick();
        assertEquals(0, editor.collageView.getImages().size());

        PointF middle = new PointF(editor.stickerView.getWidth() / 2f, editor.stickerView.getHeight() / 2f);
        editor.findViewById(R.id.editfonte).performClick();
        editor.textEditor.setText("Hi");
        // Opens the text-style grid of 39 styles and picks tile 3.
        editor.textStyleView.performClick();
        assertEquals(39, editor.textGrid.getAdapter().getCount());
        FrameCollageTest.clickCell(editor.textGrid, 3);
        // backColorView fills stickerGrid with background colours, and tile 7 gives the colour
        // checked below.
        editor.backColorView.performClick();
        FrameCollageTest.clickCell(editor.stickerGrid, 7);
        editor.okColorView.performClick();
        // OK closes the font dialog.
        assertTrue(!editor.fontDialog.isShowing());
        // The pixel is read 25 pixels left of the middle.
        assertEquals("the text sticker on its background colour", 0xff43a047, pixel(editor, new PointF(middle.x - 25, middle.y)));

        editor.findViewById(R.id.stcikers).performClick();
        // stikbutons2 switches the grid to a set of two stickers, and its first sticker must cover
        // the middle.
        ShadowDialog.getLatestDialog().findViewById(R.id.stikbutons2).performClick();
        GridView stickers = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.stikergridview);
        assertEquals(2, stickers.getAdapter().getCount());
        FrameCollageTest.clickCell(stickers, 0);
        assertEquals("sticker03 on top", 0xfffdd835, pixel(editor, middle));
    }

    @Test
    public void drawingAndBackground() {
        Photokinldecollage41 editor = open(0);
        // Draws once, so mapToView has a placed collage to map into.
        capture(editor);
        PointF from = editor.collageView.mapToView(editor.getScreenSize(), 30, 10);
        PointF mid = editor.collageView.mapToView(editor.getScreenSize(), 300, 10);
        // texture holds the pixel at mid before any drawing, to compare with after the undo.
        int texture = pixel(editor, mid);
        editor.findViewById(R.id.filters).performClick();
        FrameCollageTest.touch(editor.stickerView, MotionEvent.ACTION_DOWN, from.x, from.y);
        // The stroke moves in 20-pixel steps over 280 pixels, 15 move events in all, along one
        // row.
        for (float x = from.x; x <= from.x + 280; x += 20) {
            FrameCollageTest.touch(editor.stickerView, MotionEvent.ACTION_MOVE, x, from.y);
        }
        FrameCollageTest.touch(editor.stickerView, MotionEvent.ACTION_UP, from.x + 280, from.y);
        assertEquals("the brush colour", 0xfff31919, pixel(editor, mid));
        // clinundos removes the stroke, and the texture pixel must come back.
        editor.findViewById(R.id.clinundos).performClick();
        assertEquals(texture, pixel(editor, mid));

        editor.findViewById(R.id.txtuersbybacjk).performClick();
        ViewGroup textures = editor.findViewById(R.id.linttxterids);
        // Child 5 selects texturephotos05, whose top-left pixel must show at table point (10,
        // 300).
        textures.getChildAt(5).performClick();
        Bitmap tile = BitmapFactory.decodeResource(editor.getResources(), R.drawable.texturephotos05);
        assertEquals(tile.getPixel(0, 0), pixel(editor, editor.collageView.mapToView(editor.getScreenSize(), 10, 300)));
        // After child 0 and FrameCollageTest.okColourPicker, the background at the same point must
        // be 0xffff0000.
        textures.getChildAt(0).performClick();
        FrameCollageTest.okColourPicker();
        assertEquals(0xffff0000, pixel(editor, editor.collageView.mapToView(editor.getScreenSize(), 10, 300)));
    }
}
