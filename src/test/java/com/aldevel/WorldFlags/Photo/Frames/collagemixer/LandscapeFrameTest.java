/*
 * Robolectric tests for the landscape frame editor, reached from home through the collage hub: a
 * photo is placed by tapping a frame's slot, the frame is swapped, the photo flipped and the
 * collage saved, and a second test walks the text dialog's tabs. Pixels are read by drawing
 * stickerView into a bitmap, and touches and grid clicks use the FrameCollageTest helpers.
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
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass12;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass32;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass36;
import com.aldevel.WorldFlags.Photo.Frames.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The landscape frame collage, editor 26, opened from the collage hub (a 320x470 screen). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LandscapeFrameTest {
    /**
     * Both colours are fully opaque, so they compare equal to pixels read back from a bitmap.
     */
    private static final int RED = 0xffff0000, BLUE = 0xff0000ff;

    @Before
    public void sync() {
        // AsyncTasks run inline so image loading and saving finish before the assertions.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Home, its Collage button, then the hub's "Landscape frames" button. */
    private static Photokinldecollage26 open() {
        Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
        home.findViewById(R.id.homecollage).performClick();
        // The hub is built from the intent home started; idling runs anything it posts at startup
        // before its button is clicked.
        Photokinldecollage23 hub = Robolectric.buildActivity(Photokinldecollage23.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        hub.findViewById(R.id.hublandscape).performClick();
        return Robolectric.buildActivity(Photokinldecollage26.class, shadowOf(hub).getNextStartedActivity()).setup().get();
    }

    private static int pixel(Photokinldecollage26 editor, int x, int y) {
        // Pending posted work is run first so the drawing reflects the latest change.
        ShadowLooper.idleMainLooper();
        Bitmap b = Bitmap.createBitmap(editor.stickerView.getWidth(), editor.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        editor.stickerView.draw(new Canvas(b));
        return b.getPixel(x, y);
    }

    private static void tap(View v, float x, float y) {
        FrameCollageTest.touch(v, MotionEvent.ACTION_DOWN, x, y);
        FrameCollageTest.touch(v, MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void photoInALandscapeFrameThenSave() throws Exception {
        Photokinldecollage26 editor = open();
        // A pixel of 0 is fully transparent, meaning nothing is drawn there yet.
        assertEquals("no photo yet", 0, pixel(editor, 100, 200));
        editor.findViewById(R.id.btnforsaves).performClick();
        // Saving with no photo is refused with this toast instead of opening the share screen.
        assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());

        // The slot button of the first frame sits at its anchor (411, 234): the 800x600 frame is
        // shown 320 wide from y 115.
        tap(editor.stickerView, 164, 208);
        // At scale 320/800 = 0.4 the anchor maps to 411 × 0.4 ≈ 164 and 115 + 234 × 0.4 ≈ 208, the
        // point tapped above; the picker is started with a plain start, not for a result.
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(Kindlenewclass36.class.getName(), pick.getComponent().getClassName());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", FrameCollageTest.photo("landscape", RED, BLUE)));
        // The photo fills the slot with its red half on the left and blue half on the right.
        assertEquals(RED, pixel(editor, 100, 200));
        assertEquals(BLUE, pixel(editor, 220, 200));

        // A pixel near the left edge is sampled before the swap to show the new frame changes it.
        int inside = pixel(editor, 9, 200);
        editor.findViewById(R.id.chngerimgs).performClick();
        ((LinearLayout) editor.findViewById(R.id.linfrmdids)).getChildAt(4).performClick();
        Bitmap frame5 = BitmapFactory.decodeResource(editor.getResources(), R.drawable.framecollage_05);
        // The frame bitmap now shown must equal framecollage_05 pixel for pixel, matching the
        // fifth child of the frame list.
        assertTrue(frame5.sameAs(editor.collageView.getBitmap()));
        assertTrue("frame 5's wider border covers what lay inside frame 1", pixel(editor, 9, 200) != inside);
        assertEquals("the photo stays", RED, pixel(editor, 100, 200));

        // Tapping the photo opens its dialog, whose flip button mirrors it.
        tap(editor.stickerView, 160, 200);
        ShadowDialog.getLatestDialog().findViewById(R.id.photoflieper).performClick();
        assertEquals("mirrored", BLUE, pixel(editor, 100, 200));
        assertEquals(RED, pixel(editor, 220, 200));

        // With a photo in place the save goes through, opens the share screen and stores the file
        // path under "path".
        editor.findViewById(R.id.btnforsaves).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Kindlenewclass12.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        String saved = editor.getSharedPreferences("myshare", 0).getString("path", null);
        assertTrue(saved, new File(saved).exists());
    }

    @Test
    public void textDialogTabsReachTheText() {
        Photokinldecollage26 editor = open();
        // The centre pixel is kept so the final check can show the text was drawn.
        int before = pixel(editor, 160, 235);
        editor.findViewById(R.id.editfonte).performClick();
        editor.textEditor.setText("Hello");

        editor.textStyleButton.performClick();
        // Each tab button shows its own grid.
        assertEquals(View.VISIBLE, editor.fontGrid.getVisibility());
        FrameCollageTest.clickCell(editor.fontGrid, 2);
        assertTrue(editor.textEditor.getTypeface() != null);

        editor.textColorButton.performClick();
        assertEquals(View.VISIBLE, editor.colorGrid.getVisibility());
        FrameCollageTest.clickCell(editor.colorGrid, 3);
        // Colour cell 3 is expected to set the text to opaque black.
        assertEquals(0xff000000, editor.textEditor.getCurrentTextColor());

        editor.backTextColorButton.performClick();
        // Opening the background tab hides the text colour grid, so only one grid shows at a time.
        assertEquals(View.GONE, editor.colorGrid.getVisibility());
        FrameCollageTest.clickCell(editor.backColorGrid, 2);
        ((SeekBar) editor.textDialog.findViewById(R.id.opocitycolors)).setProgress(128);
        // Progress 128 is alpha 0x80, so the white picked from cell 2 becomes 0x80ffffff while
        // keeping its colour.
        assertEquals("the alpha bar keeps the picked colour", 0x80ffffff, ((ColorDrawable) editor.textEditor.getBackground()).getColor());

        editor.shadowColorButton.performClick();
        assertEquals(View.VISIBLE, editor.shadowColorGrid.getVisibility());
        FrameCollageTest.clickCell(editor.shadowColorGrid, 4);
        // Shadow cell 4 is expected to give this exact shadow colour.
        assertEquals(0xffe53935, editor.textEditor.getShadowColor());

        editor.lineTextButton.performClick();
        // Masking with HORIZONTAL_GRAVITY_MASK drops vertical bits, so only the left alignment is
        // compared.
        assertEquals(Gravity.LEFT, editor.textEditor.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        editor.okayColorButton.performClick();
        assertTrue(!editor.textDialog.isShowing());
        // Confirming closes the dialog and draws the text over the centre, changing that pixel.
        assertTrue("the text is a sticker on the collage", pixel(editor, 160, 235) != before);
    }
}
