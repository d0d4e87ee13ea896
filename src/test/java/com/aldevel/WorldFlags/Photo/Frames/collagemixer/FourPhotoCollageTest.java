/*
 * Exercises the four-cell shape collage: the hub opens shape chooser 15, a shape tap opens editor
 * 12, each cell's button asks the picker for a photo, and saving writes a PNG and opens the share
 * screen. Cells are found by mapping a shape's anchor points from CollageApplication2 into view
 * coordinates. Pixels are read from a native-graphics capture of stickerView. The editor must be
 * drawn once before any cell is touched, because its buttons are built on the first draw, and
 * openShape does that through capture.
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
import com.aldevel.WorldFlags.Photo.Frames.RectSlot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The four-photo shape collage: hub, shape chooser 15 and editor 12 (a 320x470 screen). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FourPhotoCollageTest {
    /**
     * One opaque colour per cell (red, green, blue, yellow in order), so a single pixel tells
     * which photo landed in which cell.
     */
    private static final int[] COLORS = {0xffff0000, 0xff00ff00, 0xff0000ff, 0xffffff00};
    /**
     * Set by openShape and read by every helper below, so openShape has to run first.
     */
    private Photokinldecollage12 editor;

    @Before
    public void runTasksAtOnce() {
        // Async tasks run on the calling thread, so image loading and saving finish inside the
        // click that starts them.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** The editor that a tap on the first shape of chooser 15 opens. */
    private void openShape(Photokinldecollage15 chooser) {
        ((GridView) chooser.findViewById(R.id.grdflcs)).performItemClick(null, 0, 0);
        Intent intent = shadowOf(chooser).getNextStartedActivity();
        // The editor is built from the exact intent the chooser started, so it gets the chosen
        // COLLAGE extra.
        editor = Robolectric.buildActivity(Photokinldecollage12.class, intent).setup().get();
        capture(); // the view builds the cells' buttons on its first draw
    }

    private void openShape() {
        openShape(Robolectric.buildActivity(Photokinldecollage15.class).setup().get());
    }

    private Bitmap capture() {
        // The bitmap takes the view's current size, so it is only meaningful after setup has laid
        // the view out.
        Bitmap b = Bitmap.createBitmap(editor.stickerView.getWidth(), editor.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        editor.stickerView.draw(new Canvas(b));
        return b;
    }

    /** Where the anchor of cell k of the shape shown lies on the screen. */
    private PointF anchor(int shapeId, int k) {
        // Anchors are in the shape's own coordinates; mapToView scales and offsets them into the
        // view using the editor's display point.
        float[] a = new CollageApplication2().getShapePoints(shapeId)[k];
        return editor.collageView.mapToView(editor.getDisplayPoint(), a[0], a[1]);
    }

    /** Taps the button of cell k and returns a photo of COLORS[k] from the picker. */
    private void fillCell(int k) throws Exception {
        PointF p = anchor(R.drawable.shapebigfour01, k);
        long t = SystemClock.uptimeMillis();
        // Only a DOWN is sent, and that alone is enough for the cell's button to start the picker
        // for a result.
        editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Kindlenewclass36.class.getName(), pick.getComponent().getClassName());
        // The photo is made by ThreePhotoCollageTest's helper in COLORS[k], and the idle
        // afterwards lets the editor place it.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", ThreePhotoCollageTest.photo(COLORS[k])));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void fourPhotosFillFourCellsAndSaveOpensTheShareScreen() throws Exception {
        Photokinldecollage23 hub = Robolectric.buildActivity(Photokinldecollage23.class).setup().get();
        ShadowLooper.idleMainLooper();
        hub.findViewById(R.id.hubfour).performClick();
        Intent chooserIntent = shadowOf(hub).getNextStartedActivity();
        Photokinldecollage15 chooser = Robolectric.buildActivity(Photokinldecollage15.class, chooserIntent).setup().get();
        // 39 shapes are listed, and position 0 is shapebigfour01.
        assertEquals(39, ((GridView) chooser.findViewById(R.id.grdflcs)).getAdapter().getCount());
        openShape(chooser);
        assertEquals(R.drawable.shapebigfour01, editor.getIntent().getIntExtra("COLLAGE", 0));
        // Back from the chooser returns to the hub.
        chooser.onBackPressed();
        assertEquals(Photokinldecollage23.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());

        // Saving while every cell is empty starts nothing.
        editor.findViewById(R.id.btnforsaves).performClick();
        assertEquals(null, shadowOf(editor).getNextStartedActivity());
        for (int k = 0; k < 4; k++) {
            fillCell(k);
            // A filled cell's slot is hidden, so its button no longer covers the photo.
            assertTrue(((RectSlot) editor.collageView.rects.get(k)).hidden);
        }
        Bitmap shot = capture();
        for (int k = 0; k < 4; k++) {
            PointF p = anchor(R.drawable.shapebigfour01, k);
            // The sample is taken 15 px right of and below each anchor, inside that cell's photo.
            assertEquals(COLORS[k], shot.getPixel((int) p.x + 15, (int) p.y + 15));
        }

        editor.findViewById(R.id.btnforsaves).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Kindlenewclass12.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // The save leaves its output path in myshare under path, where the share screen reads it.
        String saved = editor.getSharedPreferences("myshare", 0).getString("path", null);
        assertTrue(saved, saved.endsWith(".png"));
        // The PNG is the collage, cut to its opaque part (which starts at the view's top margin).
        Bitmap png = BitmapFactory.decodeFile(saved);
        for (int k = 0; k < 4; k++) {
            PointF p = anchor(R.drawable.shapebigfour01, k);
            // The PNG begins at the view's bounds.top, so the view's y is shifted up by that
            // margin; x is used unchanged.
            assertEquals(COLORS[k], png.getPixel((int) p.x + 15, (int) (p.y + 15 - editor.collageView.bounds.top)));
        }
    }

    @Test
    public void aShapeFromTheStripTakesThePhotosIntoItsCells() throws Exception {
        openShape();
        fillCell(0);
        fillCell(1);
        // Opening the shape strip and clicking child 20 switches the editor to shapebigfour21.
        editor.findViewById(R.id.chngerimgs).performClick();
        ((LinearLayout) editor.findViewById(R.id.linfrmdids)).getChildAt(20).performClick();

        // shapebigfour21: four cells side by side
        assertTrue(editor.collageView.getBitmap().sameAs(BitmapFactory.decodeResource(editor.getResources(), R.drawable.shapebigfour21)));
        // Choosing a shape hides the strip's panel, incled_f.
        assertEquals(View.GONE, editor.findViewById(R.id.incled_f).getVisibility());
        Bitmap shot = capture();
        for (int k = 0; k < 2; k++) {
            PointF p = anchor(R.drawable.shapebigfour21, k);
            // The photos of cells 0 and 1 move into cells 0 and 1 of the new shape; here the
            // sample is taken 30 px below each anchor.
            assertEquals(COLORS[k], shot.getPixel((int) p.x, (int) p.y + 30));
            assertTrue(((RectSlot) editor.collageView.rects.get(k)).hidden);
        }
        // Cell 2 never had a photo, so its slot stays shown.
        assertFalse(((RectSlot) editor.collageView.rects.get(2)).hidden);
    }

    @Test
    public void theTextBackgroundAndItsAlphaReachTheTextSticker() {
        openShape();
        Bitmap before = capture();
        editor.findViewById(R.id.editfonte).performClick();
        editor.textEditor.setText(" "); // a blank text: its sticker is all background
        editor.backTextColorButton.performClick();
        // getView builds the tile at position 4 with its listener attached, without scrolling the
        // grid.
        View swatch = editor.backColorGrid.getAdapter().getView(4, null, editor.backColorGrid);
        swatch.findViewById(R.id.imageid).performClick();
        ((SeekBar) editor.textEditDialog.findViewById(R.id.opocitycolors)).setProgress(128);
        editor.okColorButton.performClick();

        ShadowLooper.idleMainLooper();
        // The sticker, centred, is the text's background: colour 4 at alpha 128 over the collage.
        int x = before.getWidth() / 2, y = before.getHeight() / 2;
        // red is the colour at position 4 of the background grid, and the blend is checked against
        // it.
        int under = before.getPixel(x, y), over = capture().getPixel(x, y), red = 0xFFE53935;
        for (int shift = 0; shift < 24; shift += 8) {
            // Each channel should be colour times 128 plus under times 127, over 255. For red's
            // top byte 229 over an under value of 255, that gives (29312 + 32385) / 255 = 241 with
            // integer division, and the tolerance of 3 absorbs rounding. Shifts 0, 8 and 16 cover
            // blue, green and red; alpha is not checked.
            int expected = ((red >> shift & 255) * 128 + (under >> shift & 255) * 127) / 255;
            assertEquals(expected, over >> shift & 255, 3);
        }
    }
}
