/*
 * Exercises the landscape editor Photokinldeeditor2 in Robolectric. The tests cover picking a
 * background scene, taking an own photo through the Photokinldeeditor7 picker with crop and
 * rotate, text stickers, saving to PNG, an unreadable cut-out folder, and a cut-out photo layer
 * that pinches, feathers and deletes. Two helpers build the editor in different ways: from the
 * home screen with no cut-out, or directly with a red bitmap in Photokindlecuter5.finalBitmap so
 * that a layer appears. Much state lives in static fields, such as PhotoApplication.selectedIndex
 * and sharedBitmap, Photokindlecuter5.finalBitmap, and the editor's pictureView, moreSeekBar and
 * frameButton. Each test therefore sets what it reads before building the activity, and tests that
 * read pixels use native graphics so the drawing is real.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass12;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass32;
import com.aldevel.WorldFlags.Photo.Frames.MediaStoreStandIn;
import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.photocuter.Photokindlecuter5;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The photo editor on landscape backgrounds, its own-photo picker and its photo layers. */
@RunWith(RobolectricTestRunner.class)
public class Photokinldeeditor2Test {

    /** Home → "Photo editor": no cut-out is taken over, and the ad dialog closes by the stand-in's callback. */
    private static Photokinldeeditor2 openFromHome() {
        Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
        // selectedIndex is set to 1 first, so that reading 0 after the click proves the home
        // button reset it rather than it being 0 already.
        PhotoApplication.selectedIndex = 1;
        home.findViewById(R.id.homephotoeditor).performClick();
        assertEquals(0, PhotoApplication.selectedIndex);
        Intent intent = shadowOf(home).getNextStartedActivity();
        Photokinldeeditor2 editor = Robolectric.buildActivity(Photokinldeeditor2.class, intent).setup().visible().get();
        // From here on, AsyncTask work runs inline on the calling thread. Idling the main looper
        // then runs what was posted, after which the progress dialog must be closed.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowLooper.idleMainLooper();
        assertFalse(editor.progressDialog.isShowing());
        return editor;
    }


    @Test
    public void backgroundScene() {
        Photokinldeeditor2 editor = openFromHome();
        // changerbtuootns opens the backralouters panel of scenes. buttonfoto3 then loads drawable
        // kindlelandscap_3 into mainImageView, which the shadow reports by resource id.
        editor.findViewById(R.id.changerbtuootns).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.backralouters).getVisibility());
        editor.findViewById(R.id.buttonfoto3).performClick();
        assertEquals(R.drawable.kindlelandscap_3, shadowOf(editor.mainImageView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void ownPhotoIsCroppedRotatedAndBecomesTheBackground() throws Exception {
        // A blank 40 by 20 PNG under DCIM/Camera is the only photo given to MediaStoreStandIn, so
        // it is the picker's first item.
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/beach.png");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaStoreStandIn.install(photo.getPath());
        Photokinldeeditor2 editor = openFromHome();
        editor.findViewById(R.id.buttongalleys).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        // The editor asks for the picked photo under request code 108, and that same request is
        // handed back at the end.
        assertEquals(108, request.requestCode);

        Photokinldeeditor7 picker = Robolectric.buildActivity(Photokinldeeditor7.class, request.intent).setup().get();
        ((GridView) picker.findViewById(R.id.griphtoviwer)).performItemClick(null, 0, 0);
        // Idling lets the picker's posted work open the crop dialog.
        ShadowLooper.idleMainLooper();
        assertTrue(picker.cropDialog.isShowing());
        assertEquals(40, picker.scaledBitmap.getWidth());
        picker.rotateButton.performClick();
        // Rotating a quarter turn swaps the sides, so a 40 by 20 picture becomes 20 wide.
        assertEquals("rotated a quarter turn", 20, picker.scaledBitmap.getWidth());
        picker.applyButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(photo.getPath(), result.getStringExtra("path"));
        // The applied crop goes out in PhotoApplication.sharedBitmap, sized to the crop layout's
        // width, while the intent carries only the file path.
        assertEquals(picker.cropLayout.getWidth(), PhotoApplication.sharedBitmap.getWidth());

        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, result);
        // On the result, the editor shows that same shared bitmap object as its background.
        assertSame(PhotoApplication.sharedBitmap, ((BitmapDrawable) editor.mainImageView.getDrawable()).getBitmap());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void typedTextBecomesASticker() {
        Photokinldeeditor2 editor = openFromHome();
        // fontbuttons opens the text dialog. The colour button must show colorGrid, and the okay
        // button closes the dialog and places the sticker.
        editor.findViewById(R.id.fontbuttons).performClick();
        editor.textSticker.setText("Hello");
        editor.textColorButton.performClick();
        assertEquals(View.VISIBLE, editor.colorGrid.getVisibility());
        editor.okayColorButton.performClick();
        assertFalse(editor.textDialog.isShowing());
        View stickers = editor.stickerView;
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, stickers.getWidth() / 2f, stickers.getHeight() / 2f, 0);
        // onInterceptTouchEvent returns true for a press on a sticker, so a true at the centre
        // proves the text sticker was placed there.
        assertTrue("a sticker lies in the middle", editor.stickerView.onInterceptTouchEvent(down));

        // Saving writes the scene with its stickers. After idling, the file path is read back from
        // the "myshare" preferences under "path".
        editor.findViewById(R.id.svabemainimgview).performClick();
        ShadowLooper.idleMainLooper();
        Bitmap saved = BitmapFactory.decodeFile(editor.getSharedPreferences("myshare", 0).getString("path", null));
        // Left of "Hello" but inside its text box, which the sticker is a picture of.
        assertEquals("the scene shows beside the letters, as it does away from the text",
                saved.getPixel(5, 5), saved.getPixel(stickers.getWidth() / 2 - 65, stickers.getHeight() / 2));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveOpensTheShareScreenWithThePng() {
        Photokinldeeditor2 editor = openFromHome();
        // Saving runs on the main looper; once it is idle, the share screen Kindlenewclass12 has
        // been started.
        editor.findViewById(R.id.svabemainimgview).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Kindlenewclass12.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        String path = editor.getSharedPreferences("myshare", 0).getString("path", null);
        assertTrue(path, path.endsWith(".png") && new File(path).exists());
        Bitmap saved = BitmapFactory.decodeFile(path);
        // The saved PNG has exactly the sticker view's size.
        assertEquals("the scene fills the view, last column included", editor.stickerView.getWidth(), saved.getWidth());
        assertEquals("and last row", editor.stickerView.getHeight(), saved.getHeight());
    }

    @Test
    public void unreadableCutOutFolderShowsAnEmptyPicker() throws Exception {
        Photokinldeeditor2 editor = openFromHome();
        // A file in the folder's place: it exists, and listFiles gives null as for a folder without read rights.
        File folder = new File(Environment.getExternalStorageDirectory(), "dcim/" + editor.getString(R.string.cutpersts));
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        // Even with no listing, fillbuttons opens cropDialog and shows its mycretiovniew view
        // instead of failing.
        editor.findViewById(R.id.fillbuttons).performClick();
        assertTrue(editor.cropDialog.isShowing());
        assertEquals(View.VISIBLE, editor.cropDialog.findViewById(R.id.mycretiovniew).getVisibility());
    }

    /** The editor as the cut-out chain opens it: the cut-out is a photo layer above the drawing view. */
    private static RelativeLayout openWithLayer() {
        // The cut-out must be in the static Photokindlecuter5.finalBitmap, and selectedIndex must
        // be 1, before the activity is built, so that setup adds the cut-out as a layer. Child 1
        // of stickerLayout is that layer.
        Photokindlecuter5.finalBitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Photokindlecuter5.finalBitmap.eraseColor(Color.RED);
        PhotoApplication.selectedIndex = 1;
        Photokinldeeditor2 editor = Robolectric.buildActivity(Photokinldeeditor2.class).setup().visible().get();
        return (RelativeLayout) editor.stickerLayout.getChildAt(1);
    }

    /**
     * Builds a two-pointer event at the given points with pointer ids 0 and 1; a new
     * PointerProperties already has id 0. The remaining arguments give no meta or button state,
     * unit precision, and no device, edge flags, source or flags.
     */
    private static MotionEvent twoFingers(int action, float x0, float y0, float x1, float y1) {
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = x0;
        at[0].y = y0;
        at[1].x = x1;
        at[1].y = y1;
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void pinchScalesAndTurnsTheLayer() {
        RelativeLayout layer = openWithLayer();
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // The second finger goes down as pointer index 1, packed into the action with
        // ACTION_POINTER_INDEX_SHIFT. The two fingers start 100 apart on a horizontal line.
        layer.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100));
        layer.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 100, 100, 100, 300));
        // Moving the second finger to (100,300) makes the span 200 instead of 100, giving scale 2,
        // and turns it from horizontal to vertical, giving 90 degrees.
        assertEquals("the span doubled", 2f, layer.getScaleX(), 1e-4);
        assertEquals("the span turned a quarter", 90f, layer.getRotation(), 1e-3);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void featherSliderSetsHowFarTheEdgeFades() {
        RelativeLayout layer = openWithLayer();
        // A press on the layer selects it, making pictureView the layer's preview read below.
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        Photokinldeeditor2.moreSeekBar.setProgress(60);
        Bitmap shown = ((BitmapDrawable) Photokinldeeditor2.pictureView.getDrawable()).getBitmap();
        // With feather 60, a pixel 5 from the left edge at mid-height is mostly transparent; at 0,
        // the same pixel stays nearly opaque. Each check reads the drawable set anew.
        assertTrue("faded near the edge", Color.alpha(shown.getPixel(5, shown.getHeight() / 2)) < 128);
        Photokinldeeditor2.moreSeekBar.setProgress(0);
        shown = ((BitmapDrawable) Photokinldeeditor2.pictureView.getDrawable()).getBitmap();
        assertTrue("sharp edge", Color.alpha(shown.getPixel(5, shown.getHeight() / 2)) > 200);
    }

    @Test
    public void deleteRemovesTheSelectedLayer() {
        RelativeLayout layer = openWithLayer();
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Selection makes pictureView the layer's child 1 and shows frameButton, which deletes the
        // layer.
        assertSame(layer.getChildAt(1), Photokinldeeditor2.pictureView);
        assertEquals(View.VISIBLE, Photokinldeeditor2.frameButton.getVisibility());
        Photokinldeeditor2.frameButton.performClick();
        // Delete empties the layer of all its children and clears the static selection.
        assertEquals(0, layer.getChildCount());
        assertNull(Photokinldeeditor2.pictureView);
    }
}
