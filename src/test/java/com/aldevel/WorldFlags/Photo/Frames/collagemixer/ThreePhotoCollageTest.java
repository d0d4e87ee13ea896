/*
 * Drives the three-photo shape collage under Robolectric with native graphics, from the hub
 * through chooser 51 into editor 49. place draws the sticker view, taps cell k's button at its
 * anchor mapped from CollageApplication7's table, and answers the picker with a solid PNG; pixel
 * reads a fresh draw at any point. The first test fills the three cells, moves them into another
 * shape through the strip and saves. The other tests check that the brush panel leaves cell taps
 * working and that dragging a sticker and tapping it does not add another.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass12;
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

/** The three-photo shape collage: hub, shape chooser 51 and editor 49 (a 320x470 screen). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThreePhotoCollageTest {
    /**
     * COLOURS[k] goes into cell k of the three cells.
     */
    static final int[] COLOURS = {0xffff0000, 0xff00ff00, 0xff0000ff};

    @Before
    public void runTasksAtOnce() {
        // AsyncTasks run on the calling thread, so loads and saves finish before the next check.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** The editor that a tap on the first shape of the chooser opens. */
    static Photokinldecollage49 openShape(Photokinldecollage51 chooser) {
        ((GridView) chooser.findViewById(R.id.grdflcs)).performItemClick(null, 0, 0);
        // The grid click starts the editor, and its intent is replayed into buildActivity so the
        // COLLAGE extra reaches onCreate.
        Intent editor = shadowOf(chooser).getNextStartedActivity();
        return Robolectric.buildActivity(Photokinldecollage49.class, editor).setup().get();
    }

    static Photokinldecollage49 openShape() {
        // A chooser built without an intent, for tests that skip the hub.
        return openShape(Robolectric.buildActivity(Photokinldecollage51.class).setup().get());
    }

    /** A 60x60 photo file of one colour. */
    static String photo(int colour) throws Exception {
        Bitmap b = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        b.eraseColor(colour);
        // The file is named by its colour, so each colour maps to one file that later calls
        // rewrite.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), Integer.toHexString(colour) + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    /** The screen as the save captures it; drawing also builds the cell buttons. */
    static Bitmap capture(Photokinldecollage49 editor) {
        // Draws at the sticker view's laid-out size, and the pixel reads use this bitmap.
        Bitmap b = Bitmap.createBitmap(editor.stickerView.getWidth(), editor.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        editor.stickerView.draw(new Canvas(b));
        return b;
    }

    /** Anchor k of a shape (600x600 table space) on the screen. */
    static PointF anchor(Photokinldecollage49 editor, int shapeId, int k) {
        // The table holds each anchor as an x, y pair, and k must be below the shape's cell count.
        float[] p = new CollageApplication7().getShapePoints(shapeId)[k];
        return editor.collageView.mapToView(editor.getScreenSize(), p[0], p[1]);
    }

    static void touch(View v, int action, PointF p) {
        // Down and up share one timestamp, so a tap has no duration.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, p.x, p.y, 0));
    }

    static void tap(View v, PointF p) {
        touch(v, MotionEvent.ACTION_DOWN, p);
        touch(v, MotionEvent.ACTION_UP, p);
    }

    static int pixel(Photokinldecollage49 editor, PointF p) {
        return capture(editor).getPixel((int) p.x, (int) p.y);
    }

    /** Taps the button of cell k and picks the photo in the picker. */
    static void place(Photokinldecollage49 editor, int k, String photo) {
        // Draws first, so the cell buttons exist for the tap.
        capture(editor);
        // Anchors always come from shapebigthree01, so place matches the cells only while that
        // shape is shown.
        tap(editor.stickerView, anchor(editor, R.drawable.shapebigthree01, k));
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Kindlenewclass36.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(100, picker.requestCode);
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", photo));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void threePhotosInTheirOwnCellsThenSaveOpensTheShareScreen() throws Exception {
        Photokinldecollage23 hub = Robolectric.buildActivity(Photokinldecollage23.class).setup().get();
        // Runs the hub's posted start-up work before its button is clicked.
        ShadowLooper.idleMainLooper();
        hub.findViewById(R.id.hubthree).performClick();
        Intent chooserIntent = shadowOf(hub).getNextStartedActivity();
        assertEquals(Photokinldecollage51.class.getName(), chooserIntent.getComponent().getClassName());
        Photokinldecollage51 chooser = Robolectric.buildActivity(Photokinldecollage51.class, chooserIntent).setup().get();
        // The chooser lists 74 three-photo shapes, the same count as the strip children below.
        assertEquals(74, ((GridView) chooser.findViewById(R.id.grdflcs)).getAdapter().getCount());
        Photokinldecollage49 editor = openShape(chooser);
        assertEquals(R.drawable.shapebigthree01, editor.getIntent().getIntExtra("COLLAGE", 0));
        assertEquals(20, editor.getIntent().getIntExtra("PHOTO_TYPE", 0));
        chooser.onBackPressed();
        assertEquals(Photokinldecollage23.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());

        // Draws and then saves with no photos placed, so the editor only shows the toast.
        capture(editor);
        editor.findViewById(R.id.btnforsaves).performClick();
        assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());
        for (int k = 0; k < 3; k++) {
            place(editor, k, photo(COLOURS[k]));
        }
        for (int k = 0; k < 3; k++) {
            assertEquals(COLOURS[k], pixel(editor, anchor(editor, R.drawable.shapebigthree01, k)));
        }

        // Another shape from the strip: the photos move into its cells, in order.
        editor.findViewById(R.id.chngerimgs).performClick();
        LinearLayout strip = editor.findViewById(R.id.linfrmdids);
        assertEquals(74, strip.getChildCount());
        // Child 6 is shapebigthree07, and the three photos must appear at its anchors in the same
        // order.
        strip.getChildAt(6).performClick();
        for (int k = 0; k < 3; k++) {
            assertEquals(COLOURS[k], pixel(editor, anchor(editor, R.drawable.shapebigthree07, k)));
        }

        // The looper idle lets the posted save work finish before the share intent is read.
        editor.findViewById(R.id.btnforsaves).performClick();
        ShadowLooper.idleMainLooper();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(Kindlenewclass12.class.getName(), share.getComponent().getClassName());
        String saved = editor.getSharedPreferences("myshare", 0).getString("path", null);
        // The path stored in "myshare" must name a file that exists.
        assertTrue(saved, new File(saved).isFile());
    }

    @Test
    public void brushSizeLeavesTheShape() throws Exception {
        Photokinldecollage49 editor = openShape();
        // Opens the brush panel; the seek bar sets brushSize, and dncliks closes the panel so that
        // a cell tap opens the picker again.
        editor.findViewById(R.id.filters).performClick();
        ((SeekBar) editor.findViewById(R.id.sekbrforbrhshizs)).setProgress(30);
        assertEquals(30, editor.brushSize);
        editor.findViewById(R.id.dncliks).performClick();
        place(editor, 1, photo(COLOURS[1]));
        assertEquals(COLOURS[1], pixel(editor, anchor(editor, R.drawable.shapebigthree01, 1)));
    }

    @Test
    public void aTapOnAStickerSelectsItWithoutAddingAnother() {
        Photokinldecollage49 editor = openShape();
        editor.findViewById(R.id.stcikers).performClick();
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.stikergridview);
        // Adds the first sticker of the grid, which appears at the centre of the sticker view.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.imageid).performClick();
        PointF centre = new PointF(editor.stickerView.getWidth() / 2f, editor.stickerView.getHeight() / 2f);
        int sticker = pixel(editor, centre);

        // Drags the sticker 120 pixels down, then taps it where it now is.
        PointF moved = new PointF(centre.x, centre.y + 120);
        touch(editor.stickerView, MotionEvent.ACTION_DOWN, centre);
        touch(editor.stickerView, MotionEvent.ACTION_MOVE, moved);
        touch(editor.stickerView, MotionEvent.ACTION_UP, moved);
        tap(editor.stickerView, moved);
        // Only the moved position shows the sticker, and the centre no longer does, so the tap
        // selected it without adding a second one.
        assertEquals(sticker, pixel(editor, moved));
        assertNotEquals(sticker, pixel(editor, centre));
    }
}
