/*
 * Drives the two- and five-photo shape collages end to end under Robolectric with native graphics.
 * open walks from the hub through a chooser to an editor. fill taps each cell's "+" and answers
 * the picker with a one-colour PNG. The assert helpers draw the sticker view into a bitmap and
 * read pixels at the cell anchors. Anchors come from the shape tables of CollageApplication5 and
 * CollageApplication8 and are mapped through the collage view after a draw has placed it.
 * AsyncTasks run inline, so each load or save is finished before the next check, and the last test
 * checks the shape tables on their own.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.Filterlandscap;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass12;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass36;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerView;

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
import java.util.function.Supplier;

/** The two- and five-photo shape collages: hub, choosers 35 and 9, editors 32 and 6. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapeCollageTest {
    /**
     * Photo i is placed in cell i with COLOURS[i], so the pixel at a cell's anchor shows which
     * photo landed there; the five entries cover the five-cell shapes.
     */
    static final int[] COLOURS = {0xffff0000, 0xff0000ff, 0xff00ff00, 0xffffff00, 0xffff00ff};

    /**
     * Replaces the AsyncTask executor with a direct call, so image loads and saves finish inside
     * performClick or receiveResult instead of waiting on a background thread.
     */
    @Before
    public void runTasksAtOnce() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * A solid photo has both halves in the same colour, so its file name is the hex colour written
     * twice; for example 0xffff0000 gives "ffff0000ffff0000.png".
     */
    static String photo(int colour) throws Exception {
        return photo(colour, colour);
    }

    /** A 60x60 photo file, left half in one colour and right half in another. */
    static String photo(int left, int right) throws Exception {
        // PNG is lossless, so the file keeps exactly the colours set here and later pixel reads
        // can be compared with assertEquals.
        Bitmap b = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        // Fills the whole bitmap with the right colour, then overwrites columns 0 to 29 with the
        // left one, which splits the 60 columns evenly.
        b.eraseColor(right);
        for (int y = 0; y < 60; y++) {
            for (int x = 0; x < 30; x++) {
                b.setPixel(x, y, left);
            }
        }
        // For opaque colours each hex string has eight digits, so distinct pairs give distinct
        // names, and the same pair rewrites the same file.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(),
                Integer.toHexString(left) + Integer.toHexString(right) + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    /** The chooser the hub's button opens (its Back leads to the hub), and the editor its grid cell opens. */
    static <T extends Activity> T open(int hubButton, int position, Class<T> editorClass) {
        // Builds a fresh hub on each call and takes it through its lifecycle to a visible state,
        // so every test starts from the same screen.
        Photokinldecollage23 hub = Robolectric.buildActivity(Photokinldecollage23.class).setup().get();
        hub.findViewById(hubButton).performClick();
        Intent chooserIntent = shadowOf(hub).getNextStartedActivity();
        // Only the two-photo button is matched by id; any other button is expected to open the
        // five-photo chooser, and the assert below checks that it did.
        Class<? extends Activity> chooserClass = hubButton == R.id.hubtwo
                ? Photokinldecollage35.class : Photokinldecollage9.class;
        assertEquals(chooserClass.getName(), chooserIntent.getComponent().getClassName());
        Activity chooser = Robolectric.buildActivity(chooserClass, chooserIntent).setup().get();
        ((GridView) chooser.findViewById(R.id.grdflcs)).performItemClick(null, position, position);
        // The grid click starts the editor instead of showing it, so its intent is read from the
        // chooser's shadow and later replayed into buildActivity.
        Intent editor = shadowOf(chooser).getNextStartedActivity();
        assertEquals(editorClass.getName(), editor.getComponent().getClassName());
        // getIntExtra returns the default 0 when the extra is absent, so a missing PHOTO_TYPE
        // fails this check.
        assertEquals(20, editor.getIntExtra("PHOTO_TYPE", 0));
        // Back from the chooser is checked on every open: it must start the hub again and finish
        // the chooser.
        chooser.onBackPressed();
        assertEquals(Photokinldecollage23.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
        assertTrue(chooser.isFinishing());
        // The editor is built from the exact intent the chooser sent, so its COLLAGE and
        // PHOTO_TYPE extras reach onCreate as they would in the app.
        return Robolectric.buildActivity(editorClass, editor).setup().get();
    }

    /** The screen as the save captures it. */
    static Bitmap capture(StickerView view) {
        // Sized to the view's laid-out width and height; the pixels the tests read come from this
        // draw.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b;
    }

    static void tap(View v, PointF p) {
        // Both events share one timestamp and one position, so the view sees a tap with no
        // movement between down and up.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, p.x, p.y, 0));
    }

    /** Each cell's anchor on the screen, where a draw places the collage (and its "+" buttons). */
    static PointF[] cells(Photokinldecollage16 view, Point screen, float[][] anchors) {
        // The bitmap is thrown away; the draw only lets the view place the collage, and mapToView
        // needs that placement before it can convert anchors.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        PointF[] points = new PointF[anchors.length];
        for (int i = 0; i < anchors.length; i++) {
            // anchors[i] holds table coordinates as x then y, and mapToView turns them into view
            // pixels for the given screen size.
            points[i] = view.mapToView(screen, anchors[i][0], anchors[i][1]);
        }
        return points;
    }

    /** Taps each cell's "+" button and picks a photo of its own colour in the picker. */
    static void fill(Activity editor, StickerView stickers, PointF[] cells) throws Exception {
        // Cells are filled in order, so cell i gets COLOURS[i]; cells may have at most
        // COLOURS.length entries.
        for (int i = 0; i < cells.length; i++) {
            tap(stickers, cells[i]);
            // The tap must have started the picker for a result; getNextStartedActivityForResult
            // pops that request, so each pass sees only its own.
            ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
            assertEquals(Kindlenewclass36.class.getName(), picker.intent.getComponent().getClassName());
            assertEquals(100, picker.requestCode);
            // Delivers a result as the picker would, with the photo path under "path", under the
            // request code 100 just checked.
            shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK,
                    new Intent().putExtra("path", photo(COLOURS[i])));
            // Runs the work posted to the main looper, so the loaded photo is in place before the
            // next tap.
            ShadowLooper.idleMainLooper();
        }
    }

    static void assertEachCellShowsItsPhoto(StickerView stickers, PointF[] cells) {
        // One capture serves all cells; the anchor of cell 1, for example, must read exactly
        // COLOURS[1].
        Bitmap screen = capture(stickers);
        for (int i = 0; i < cells.length; i++) {
            assertEquals("cell " + i, COLOURS[i], screen.getPixel((int) cells[i].x, (int) cells[i].y));
        }
    }

    /** Save opens the share screen, which finds the PNG the save wrote. */
    static void assertSaveShares(Activity editor) {
        // The looper idle lets the posted save work finish before the share screen is checked.
        editor.findViewById(R.id.btnforsaves).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Kindlenewclass12.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // The save leaves the written file's path in the "myshare" preferences under "path".
        String path = editor.getSharedPreferences("myshare", 0).getString("path", null);
        assertTrue(path, path.endsWith(".png"));
        // A non-null decode proves the file holds a readable image, not just a name that ends in
        // .png.
        assertTrue(path, BitmapFactory.decodeFile(path) != null);
    }

    static PointF[] twoCells(Photokinldecollage32 editor, int shape) {
        // Two-photo anchors come from CollageApplication5 and are mapped with getDisplaySize; the
        // five-photo version below uses CollageApplication8 and getScreenSize.
        return cells(editor.collageView, editor.getDisplaySize(), new CollageApplication5().getShapePoints(shape));
    }

    static PointF[] fiveCells(Photokinldecollage6 editor, int shape) {
        return cells(editor.collageView, editor.getScreenSize(), new CollageApplication8().getShapePoints(shape));
    }

    static Photokinldecollage32 twoPhotos(int position) throws Exception {
        // position picks both the grid cell clicked in the chooser and the shapeResIds entry whose
        // anchors fill uses, so both must name the same shape.
        Photokinldecollage32 editor = open(R.id.hubtwo, position, Photokinldecollage32.class);
        fill(editor, editor.stickerView, twoCells(editor, CollageApplication5.shapeResIds[position]));
        return editor;
    }

    static Photokinldecollage6 fivePhotos(int position) throws Exception {
        Photokinldecollage6 editor = open(R.id.hubfive, position, Photokinldecollage6.class);
        fill(editor, editor.stickerView, fiveCells(editor, CollageApplication8.shapeIds[position]));
        return editor;
    }

    @Test
    public void twoPhotosFillTheirCellsAndSaveShares() throws Exception {
        Photokinldecollage32 editor = twoPhotos(2);
        // Grid position 2 must open shapebigtwo03, which ties grid order to shape ids.
        assertEquals(R.drawable.shapebigtwo03, editor.getIntent().getIntExtra("COLLAGE", 0));
        assertEachCellShowsItsPhoto(editor.stickerView, twoCells(editor, R.drawable.shapebigtwo03));
        assertSaveShares(editor);
    }

    @Test
    public void fivePhotosFillTheirCellsAndSaveShares() throws Exception {
        Photokinldecollage6 editor = fivePhotos(4);
        // Grid position 4 must open shapebigfive05, the fifth five-photo shape.
        assertEquals(R.drawable.shapebigfive05, editor.getIntent().getIntExtra("COLLAGE", 0));
        assertEachCellShowsItsPhoto(editor.stickerView, fiveCells(editor, R.drawable.shapebigfive05));
        assertSaveShares(editor);
    }

    @Test
    public void theStripChangesTheShapeAndKeepsThePhotos() throws Exception {
        Photokinldecollage32 two = twoPhotos(0);
        // Opens the shape strip; the five-photo part below clicks its strip without pressing this
        // button first.
        two.findViewById(R.id.chngerimgs).performClick();
        LinearLayout strip = two.findViewById(R.id.linfrmdids);
        // The strip holds 49 two-photo shapes, and child 5 is shapebigtwo06, so the two photos
        // must move into that shape's cells.
        assertEquals(49, strip.getChildCount());
        strip.getChildAt(5).performClick();
        // Picking a shape hides the incled_f panel.
        assertEquals(View.GONE, two.findViewById(R.id.incled_f).getVisibility());
        assertEachCellShowsItsPhoto(two.stickerView, twoCells(two, R.drawable.shapebigtwo06));

        Photokinldecollage6 five = fivePhotos(0);
        LinearLayout fiveStrip = five.findViewById(R.id.linfrmdids);
        // The five-photo strip holds 42 shapes, and child 9 selects shapebigfive10.
        assertEquals(42, fiveStrip.getChildCount());
        fiveStrip.getChildAt(9).performClick();
        assertEachCellShowsItsPhoto(five.stickerView, fiveCells(five, R.drawable.shapebigfive10));
    }

    static int pixel(StickerView stickers, float x, float y) {
        // Each call draws a fresh frame, so the result reflects every change made before it.
        return capture(stickers).getPixel((int) x, (int) y);
    }

    /** Effects (101), replace (105) and flip from the photo dialog of the photo in cell. */
    static void editReplaceAndFlip(Activity editor, StickerView stickers, PointF cell) throws Exception {
        // A tap on a filled cell opens the photo dialog instead of the picker.
        tap(stickers, cell);
        ShadowDialog.getLatestDialog().findViewById(R.id.eftdialogs).performClick();
        ShadowActivity.IntentForResult effects = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Filterlandscap.class.getName(), effects.intent.getComponent().getClassName());
        // The effects screen gets the current photo's path, which is the solid COLOURS[0] file, so
        // cell must be a cell that fill gave COLOURS[0].
        assertEquals(photo(COLOURS[0]), effects.intent.getStringExtra("inputpath"));
        // The effects result comes back under "savepath", not "path", and its photo replaces the
        // one shown in the cell.
        shadowOf(editor).receiveResult(effects.intent, Activity.RESULT_OK,
                new Intent().putExtra("savepath", photo(COLOURS[4])));
        ShadowLooper.idleMainLooper();
        assertEquals(COLOURS[4], pixel(stickers, cell.x, cell.y));

        tap(stickers, cell);
        ShadowDialog.getLatestDialog().findViewById(R.id.photorepalces).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(105, picker.requestCode);
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra("path", photo(COLOURS[2], COLOURS[3])));
        ShadowLooper.idleMainLooper();
        // The half-and-half photo makes orientation visible: 10 pixels left of the anchor must
        // show the left colour, and 10 pixels right must show the right one.
        assertEquals(COLOURS[2], pixel(stickers, cell.x - 10, cell.y));
        assertEquals(COLOURS[3], pixel(stickers, cell.x + 10, cell.y));

        tap(stickers, cell);
        ShadowDialog.getLatestDialog().findViewById(R.id.photoflieper).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Flip Photo Successfully !!", ShadowToast.getTextOfLatestToast());
        // After the flip the two colours have swapped sides around the anchor.
        assertEquals(COLOURS[3], pixel(stickers, cell.x - 10, cell.y));
        assertEquals(COLOURS[2], pixel(stickers, cell.x + 10, cell.y));
    }

    @Test
    public void photoDialogEditsReplacesAndFlipsTheTappedPhoto() throws Exception {
        Photokinldecollage32 two = twoPhotos(0);
        // Cell 0 of each editor's first shape is the cell that fill gave COLOURS[0].
        editReplaceAndFlip(two, two.stickerView, twoCells(two, R.drawable.shapebigtwo01)[0]);
        Photokinldecollage6 five = fivePhotos(0);
        editReplaceAndFlip(five, five.stickerView, fiveCells(five, R.drawable.shapebigfive01)[0]);
    }

    /** Clicks the tile at position of a grid filled by one of the stickerlibs adapters. */
    static void clickCell(GridView grid, int position) {
        // The tile comes from the adapter's getView rather than from the grid on screen, so the
        // click reaches whatever listener getView attached.
        View cell = grid.getAdapter().getView(position, null, grid);
        View tile = cell.findViewById(R.id.imageid);
        (tile != null ? tile : cell).performClick();
    }

    /** Blank text on a background colour, then a sticker of the second set, in the middle of the screen. */
    static void textAndSticker(Activity editor, StickerView stickers, Supplier<EditText> text,
                               Supplier<GridView> backColours) {
        // The middle of the sticker view is where the tests expect new text and stickers to
        // appear.
        PointF middle = new PointF(stickers.getWidth() / 2f, stickers.getHeight() / 2f);
        editor.findViewById(R.id.editfonte).performClick();
        // Two spaces give a text that draws no visible glyphs, so the middle pixel should show
        // only the background colour.
        text.get().setText("  ");
        ShadowDialog.getLatestDialog().findViewById(R.id.backtxtcolor).performClick();
        // The eighth tile of the background-colour grid gives the colour that the assert below
        // expects.
        clickCell(backColours.get(), 7);
        ShadowDialog.getLatestDialog().findViewById(R.id.okaycolors).performClick();
        assertEquals("the text, on its background colour", 0xff43a047, pixel(stickers, middle.x, middle.y));

        editor.findViewById(R.id.stcikers).performClick();
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.stikergridview);
        // Before a set is chosen, the grid holds every sticker in CollageConstants.stickerResIds;
        // stikbutons1 switches it to a set of two.
        assertEquals(CollageConstants.stickerResIds.length, grid.getAdapter().getCount());
        ShadowDialog.getLatestDialog().findViewById(R.id.stikbutons1).performClick();
        assertEquals(2, grid.getAdapter().getCount());
        clickCell(grid, 0);
        assertEquals("sticker03 on top", 0xfffdd835, pixel(stickers, middle.x, middle.y));
    }

    @Test
    public void styledTextAndStickers() {
        Photokinldecollage32 two = open(R.id.hubtwo, 0, Photokinldecollage32.class);
        // The suppliers read the text editor and colour grid only when textAndSticker calls get(),
        // which is after the clicks that open their dialogs.
        textAndSticker(two, two.stickerView, () -> two.textEditor, () -> two.backColorGrid);
        Photokinldecollage6 five = open(R.id.hubfive, 0, Photokinldecollage6.class);
        textAndSticker(five, five.stickerView, () -> five.textEditor, () -> five.backColorGrid);
    }

    /** Whether (x, y) lies inside the convex polygon, more than 0.1 from its edges. */
    static boolean inside(float[][] polygon, float x, float y) {
        // sign records which side of the edges the point lies on, and stays 0 until the first edge
        // decides it.
        int sign = 0;
        for (int i = 0; i < polygon.length; i++) {
            float[] p = polygon[i], q = polygon[(i + 1) % polygon.length];
            // Signed distance from (x, y) to the line through p and q, as the cross product over
            // the edge length. For the square (0,0),(10,0),(10,10),(0,10) and the point (5,5),
            // every edge gives 5, so the method returns true; the point (5,0) gives 0 on the first
            // edge and returns false.
            double distance = ((q[0] - p[0]) * (y - p[1]) - (q[1] - p[1]) * (x - p[0]))
                    / Math.hypot(q[0] - p[0], q[1] - p[1]);
            // A point within 0.1 of an edge counts as not inside, so points on a border shared by
            // two cells belong to neither cell.
            int s = distance > 0.1 ? 1 : distance < -0.1 ? -1 : 0;
            // For a convex polygon, a point that lies on one consistent side of every edge is
            // inside; either winding order passes because either sign is accepted.
            if (s == 0 || (sign != 0 && s != sign)) {
                return false;
            }
            sign = s;
        }
        return true;
    }

    static void assertCellsAroundAnchors(float[][] anchors, float[][][] cells) {
        // There must be one polygon for each anchor, paired by index.
        assertEquals(anchors.length, cells.length);
        for (int k = 0; k < cells.length; k++) {
            assertTrue("cell " + k + " holds its anchor", inside(cells[k], anchors[k][0], anchors[k][1]));
        }
        // Samples a 60 by 60 grid at 5, 15, up to 595 over the 600x600 table. More than one owner
        // at any sample fails; samples with no owner are allowed.
        for (float x = 5; x < 600; x += 10) {
            for (float y = 5; y < 600; y += 10) {
                int owners = 0;
                for (float[][] cell : cells) {
                    owners += inside(cell, x, y) ? 1 : 0;
                }
                assertFalse("cells overlap at " + x + "," + y, owners > 1);
            }
        }
    }

    @Test
    public void everyShapeCellHoldsItsAnchorAndNoCellsOverlap() {
        CollageApplication5 two = new CollageApplication5();
        for (int id : CollageApplication5.shapeResIds) {
            // Two-photo anchors are checked against getShapePaths, and five-photo anchors against
            // getPieceShapes, each giving one polygon per cell.
            assertCellsAroundAnchors(two.getShapePoints(id), CollageShapes.getShapePaths(id));
        }
        CollageApplication8 five = new CollageApplication8();
        for (int id : CollageApplication8.shapeIds) {
            assertCellsAroundAnchors(five.getShapePoints(id), CollageShapes.getPieceShapes(id));
        }
    }
}
