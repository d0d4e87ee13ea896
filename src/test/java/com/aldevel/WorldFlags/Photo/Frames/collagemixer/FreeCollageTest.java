/*
 * Robolectric tests drive the free collage editor as a user would: open it from the hub, add
 * photos through a faked picker reply, move and tap items with synthetic touch events, then draw
 * the view into a bitmap and read its pixels. The static helpers here (open, add, touch, tap,
 * capture, count, settle) are shared by the tests, and colours and photo files come from
 * FrameCollageTest. AsyncTasks are made synchronous before each test, so loading and saving have
 * finished by the time a click or result call returns.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import static com.aldevel.WorldFlags.Photo.Frames.collagemixer.FrameCollageTest.GREEN;
import static com.aldevel.WorldFlags.Photo.Frames.collagemixer.FrameCollageTest.RED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.GridView;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass12;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass36;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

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

import java.io.File;

/** The free collage 24 from the hub (a 320x470 screen; its items start at the screen's centre, 160x235). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreeCollageTest {

    @Before
    public void runTasksAtOnce() {
        // Running every AsyncTask inline on the calling thread lets the pixel, file and
        // started-activity checks see finished work; without it they would run before the task
        // does.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** The free collage as the hub opens it: directly, with no template. */
    static Photokinldecollage24 open() {
        Photokinldecollage23 hub = Robolectric.buildActivity(Photokinldecollage23.class).setup().get();
        hub.findViewById(R.id.hubfree).performClick();
        Intent editor = shadowOf(hub).getNextStartedActivity();
        // The free mode is told apart from a template start only by the absence of the "COLLAGE"
        // extra, so both the target class and that absence are pinned.
        assertEquals(Photokinldecollage24.class.getName(), editor.getComponent().getClassName());
        assertFalse(editor.hasExtra("COLLAGE"));
        // The editor is built from the hub's own intent, so it receives exactly the extras the hub
        // sent.
        return Robolectric.buildActivity(Photokinldecollage24.class, editor).setup().get();
    }

    @Test
    public void hubListsTheTemplateChooserWhoseTableIsEmpty() {
        Photokinldecollage23 hub = Robolectric.buildActivity(Photokinldecollage23.class).setup().get();
        hub.findViewById(R.id.hubfreetemplates).performClick();
        Intent chooser = shadowOf(hub).getNextStartedActivity();
        assertEquals(Photokinldecollage39.class.getName(), chooser.getComponent().getClassName());
        Photokinldecollage39 templates = Robolectric.buildActivity(Photokinldecollage39.class, chooser).setup().get();
        // The chooser's grid adapter is expected to hold zero templates.
        assertEquals(0, ((GridView) templates.findViewById(R.id.grdflcs)).getAdapter().getCount());
        // Back from the chooser starts the hub as a new activity, which is why the next started
        // activity is read rather than checking that the chooser finished.
        templates.onBackPressed();
        assertEquals(Photokinldecollage23.class.getName(), shadowOf(templates).getNextStartedActivity().getComponent().getClassName());
    }

    /** Adds a photo through the picker (request 100). */
    static void add(Photokinldecollage24 editor, String photo) {
        editor.findViewById(R.id.addphotos).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Kindlenewclass36.class.getName(), picker.intent.getComponent().getClassName());
        // The reply below is delivered under this request code, so the picker must be started for
        // a result with code 100.
        assertEquals(100, picker.requestCode);
        // The picked file goes back in the "path" extra, as the picker would send it.
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", photo));
        // Idling the main looper runs any work the editor posts while handling the result before
        // the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    static void touch(Photokinldecollage24 editor, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // The event goes straight to drawingView, bypassing layout hit testing, so x and y are in
        // that view's own coordinates; down time and event time are the same instant and metaState
        // is 0.
        editor.drawingView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    static void tap(Photokinldecollage24 editor, float x, float y) {
        // A DOWN then UP at one point with no MOVE is what the later tests use to select an item
        // and open its dialog.
        touch(editor, MotionEvent.ACTION_DOWN, x, y);
        touch(editor, MotionEvent.ACTION_UP, x, y);
    }

    static Bitmap capture(Photokinldecollage24 editor) {
        // The view must already be laid out by setup(); a zero width or height would make
        // createBitmap throw.
        Bitmap b = Bitmap.createBitmap(editor.drawingView.getWidth(), editor.drawingView.getHeight(), Bitmap.Config.ARGB_8888);
        editor.drawingView.draw(new Canvas(b));
        return b;
    }

    static int count(Bitmap b, int colour) {
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        // Only exact ARGB matches are counted, so blended edge pixels are missed; a 320x470 view
        // gives 150400 pixels to scan.
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        int n = 0;
        for (int p : pixels) {
            n += p == colour ? 1 : 0;
        }
        return n;
    }

    @Test
    public void photosMovedTextAddedAndSavedToTheShareScreen() throws Exception {
        Photokinldecollage24 editor = open();
        add(editor, FrameCollageTest.photo("red", RED, RED));
        add(editor, FrameCollageTest.photo("green", GREEN, GREEN));
        assertEquals(2, editor.drawingView.getImages().size());
        // Both photos start at the centre, so the one added last is drawn over the other there.
        assertEquals("the last photo lies on top", GREEN, capture(editor).getPixel(160, 235));

        // The first drag grabs the topmost item at the centre, green, and moves it 80 px right;
        // red is then the item under the centre and the second drag moves it by (-80, -35).
        touch(editor, MotionEvent.ACTION_DOWN, 160, 235);
        touch(editor, MotionEvent.ACTION_MOVE, 240, 235);
        touch(editor, MotionEvent.ACTION_UP, 240, 235);
        touch(editor, MotionEvent.ACTION_DOWN, 160, 235);
        touch(editor, MotionEvent.ACTION_MOVE, 80, 200);
        touch(editor, MotionEvent.ACTION_UP, 80, 200);
        Bitmap moved = capture(editor);
        assertEquals(GREEN, moved.getPixel(240, 235));
        assertEquals(RED, moved.getPixel(80, 200));
        assertTrue("no photo is left at the centre", moved.getPixel(160, 235) != RED && moved.getPixel(160, 235) != GREEN);

        // The tenth option colour is used as the text colour; asserting zero matches first means
        // any match later comes from the text.
        int blue = CollageConstants.optionItems[9];
        assertEquals(0, count(moved, blue));
        editor.findViewById(R.id.editfonte).performClick();
        editor.textInput.setText("Hi");
        editor.styleButton.performClick();
        // Cell 9 of the style list is expected to apply optionItems[9], the colour counted above.
        FrameCollageTest.clickCell(editor.styleList, 9);
        editor.doneButton.performClick();
        assertFalse(editor.textDialog.isShowing());
        // The text becomes a third item in the same list as the photos.
        assertEquals(3, editor.drawingView.getImages().size());
        assertTrue("the text shows in its colour", count(capture(editor), blue) > 0);
        assertEquals("the collage shows beside the letters, inside the text's box", moved.getPixel(128, 235), capture(editor).getPixel(128, 235));

        editor.findViewById(R.id.btnforsaves).performClick();
        // The save may post work, so the looper is idled before the share screen and the file are
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(Kindlenewclass12.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        String saved = editor.getSharedPreferences("myshare", 0).getString("path", null);
        // If no path was stored, saved is null and this line fails with a NullPointerException
        // rather than an assertion message.
        assertTrue(saved, saved.endsWith(".png") && new File(saved).length() > 0);
        assertNotNull(Photokinldecollage24.collageBitmap);
        // The saved bitmap is shorter than the view, so only part of the drawing area is exported.
        assertTrue("trimmed to the background", Photokinldecollage24.collageBitmap.getHeight() < editor.drawingView.getHeight());
    }

    /** Lets the panel's slide run to its end. */
    static SlidingUpPanelLayout.PanelState settle(Photokinldecollage24 editor) {
        for (int i = 0; i < 5; i++) {
            // computeScroll is normally driven by drawing, so it is called by hand after each
            // second of clock time; five rounds give the slide up to five seconds to finish.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            editor.slidingPanel.computeScroll();
        }
        return editor.slidingPanel.getPanelState();
    }

    @Test
    public void toolPanelCollapsesHidesAndExpands() {
        Photokinldecollage24 editor = open();
        // The panel starts expanded, so each button is checked for a real change of state.
        assertEquals(SlidingUpPanelLayout.PanelState.EXPANDED, editor.slidingPanel.getPanelState());
        editor.findViewById(R.id.toolcollapse).performClick();
        assertEquals(SlidingUpPanelLayout.PanelState.COLLAPSED, settle(editor));
        editor.findViewById(R.id.toolhide).performClick();
        assertEquals(SlidingUpPanelLayout.PanelState.HIDDEN, settle(editor));
        editor.findViewById(R.id.toolexpand).performClick();
        assertEquals(SlidingUpPanelLayout.PanelState.EXPANDED, settle(editor));
    }

    @Test
    public void aTappedPhotoIsReplacedAndFlippedWhereItStands() throws Exception {
        Photokinldecollage24 editor = open();
        add(editor, FrameCollageTest.photo("red", RED, RED));
        touch(editor, MotionEvent.ACTION_DOWN, 160, 235);
        // The photo is moved off the centre so the replace and flip checks show they keep its new
        // position.
        touch(editor, MotionEvent.ACTION_MOVE, 100, 150);
        touch(editor, MotionEvent.ACTION_UP, 100, 150);

        tap(editor, 100, 150);
        ShadowDialog.getLatestDialog().findViewById(R.id.photorepalces).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        // Replacing uses request code 105, apart from the 100 used for adding, so the reply
        // replaces rather than adds.
        assertEquals(105, picker.requestCode);
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", FrameCollageTest.photo("halves", RED, GREEN)));
        ShadowLooper.idleMainLooper();
        // Still one item: the new photo took the old one's place.
        assertEquals(1, editor.drawingView.getImages().size());
        // The halves photo is red on the left and green on the right, sampled 10 px either side of
        // its centre at x 100.
        assertEquals(RED, capture(editor).getPixel(90, 150));
        assertEquals(GREEN, capture(editor).getPixel(110, 150));

        tap(editor, 100, 150);
        ShadowDialog.getLatestDialog().findViewById(R.id.photoflieper).performClick();
        ShadowLooper.idleMainLooper();
        // Flipping mirrors the photo horizontally, so the two sides swap.
        assertEquals(GREEN, capture(editor).getPixel(90, 150));
        assertEquals(RED, capture(editor).getPixel(110, 150));
    }

    @Test
    public void aTappedStickerIsRemoved() throws Exception {
        Photokinldecollage24 editor = open();
        add(editor, FrameCollageTest.photo("red", RED, RED));
        editor.findViewById(R.id.stcikers).performClick();
        // The sticker is chosen by calling onStickerSelected directly with the first primaryItems
        // entry rather than through the list.
        editor.onStickerSelected(CollageConstants.primaryItems[0]);
        assertEquals(2, editor.drawingView.getImages().size());
        // The sticker lands at the centre over the photo, so the tap selects it, not the photo.
        tap(editor, 160, 235);
        ShadowDialog.getLatestDialog().findViewById(R.id.okaywatermarks).performClick();
        assertEquals(1, editor.drawingView.getImages().size());
        // The remaining item is the photo, recognised by its file name.
        assertEquals("red.png", new File(((ImageItem) editor.drawingView.getImages().get(0)).getPath()).getName());
    }
}
