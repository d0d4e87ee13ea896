/*
 * Exercises the portrait editor Phtokindlelandscapectiro in Robolectric, in the same manner as the
 * landscape editor's tests. The tests cover scene choice, a cut-out photo layer that moves,
 * feathers and deletes, adding a saved cut-out from the cut-out folder, an unreadable folder, text
 * stickers and saving to PNG. Editors come either from the home screen with selectedIndex reset,
 * or directly with Photokindlecuter5.finalBitmap set so that a layer is added. Selection lives in
 * static fields of this class (previewImage, cropBitmap, frameButton and opacitySeekBar). One test
 * checks that the landscape editor's static pictureView stays unset.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass12;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass32;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The photo editor on portrait backgrounds and its photo layers. */
@RunWith(RobolectricTestRunner.class)
public class PhtokindlelandscapectiroTest {

    /** Home → "Portrait editor": no cut-out is taken over, and the ad dialog closes by the stand-in's callback. */
    private static Phtokindlelandscapectiro openFromHome() {
        Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
        // Set to 1 so that the 0 read after the click proves the portrait button reset it.
        PhotoApplication.selectedIndex = 1;
        home.findViewById(R.id.homeportraiteditor).performClick();
        assertEquals(0, PhotoApplication.selectedIndex);
        Intent intent = shadowOf(home).getNextStartedActivity();
        Phtokindlelandscapectiro editor = Robolectric.buildActivity(Phtokindlelandscapectiro.class, intent).setup().visible().get();
        // AsyncTask work runs inline from here on. Idling then finishes the editor's loading,
        // after which the progress dialog must be gone.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowLooper.idleMainLooper();
        assertFalse(editor.progressDialog.isShowing());
        return editor;
    }

    @Test
    public void portraitScene() {
        Phtokindlelandscapectiro editor = openFromHome();
        editor.findViewById(R.id.changerbtuootns).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.backralouters).getVisibility());
        editor.findViewById(R.id.buttonfoto3).performClick();
        // buttonfoto3 in the backralouters panel loads portaitrtkindle_3 into photoView.
        assertEquals(R.drawable.portaitrtkindle_3, shadowOf(editor.photoView.getDrawable()).getCreatedFromResId());
    }

    /** The layer's touch listener selects in this editor and leaves the landscape editor's selection alone. */
    @Test
    public void photoLayerIsMovedSelectedHereAndDeleted() {
        // Cleared first, since a static may keep a value from an earlier test in the same run. The
        // later null then proves this editor's touch left it alone.
        Photokinldeeditor2.pictureView = null;
        Photokindlecuter5.finalBitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        PhotoApplication.selectedIndex = 1;
        Phtokindlelandscapectiro editor = Robolectric.buildActivity(Phtokindlelandscapectiro.class).setup().visible().get();
        // With finalBitmap set and selectedIndex at 1, setup adds the cut-out as child 1 of
        // stickerContainer.
        RelativeLayout layer = (RelativeLayout) editor.stickerContainer.getChildAt(1);

        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 40, 30, 0));
        // Dragging from (10,10) to (40,30) moves the layer by the finger's change: 40 - 10 = 30 in
        // x.
        assertEquals(30f, layer.getTranslationX(), 1e-3);
        assertSame(layer.getChildAt(1), Phtokindlelandscapectiro.previewImage);
        // The touch also stores the layer's image bitmap in the static cropBitmap and shows the
        // relativiers panel.
        assertSame(((BitmapDrawable) ((ImageView) layer.getChildAt(0)).getDrawable()).getBitmap(), Phtokindlelandscapectiro.cropBitmap);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.relativiers).getVisibility());
        assertNull(Photokinldeeditor2.pictureView);

        // frameButton removes every child of the selected layer and clears previewImage.
        Phtokindlelandscapectiro.frameButton.performClick();
        assertEquals(0, layer.getChildCount());
        assertNull(Phtokindlelandscapectiro.previewImage);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void featherSliderSetsHowFarTheEdgeFades() {
        Photokindlecuter5.finalBitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Photokindlecuter5.finalBitmap.eraseColor(Color.RED);
        PhotoApplication.selectedIndex = 1;
        Phtokindlelandscapectiro editor = Robolectric.buildActivity(Phtokindlelandscapectiro.class).setup().visible().get();
        RelativeLayout layer = (RelativeLayout) editor.stickerContainer.getChildAt(1);
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // A feather value of 60 fades the left edge, so a pixel 5 from it at mid-height falls
        // under half alpha, while 0 leaves it above 200. Each check reads the drawable set anew.
        Phtokindlelandscapectiro.opacitySeekBar.setProgress(60);
        Bitmap shown = ((BitmapDrawable) Phtokindlelandscapectiro.previewImage.getDrawable()).getBitmap();
        assertTrue("faded near the edge", Color.alpha(shown.getPixel(5, shown.getHeight() / 2)) < 128);
        Phtokindlelandscapectiro.opacitySeekBar.setProgress(0);
        shown = ((BitmapDrawable) Phtokindlelandscapectiro.previewImage.getDrawable()).getBitmap();
        assertTrue("sharp edge", Color.alpha(shown.getPixel(5, shown.getHeight() / 2)) > 200);
    }

    @Test
    public void savedCutOutIsAddedToTheDrawing() throws Exception {
        Phtokindlelandscapectiro editor = openFromHome();
        // A 30 by 20 PNG in the dcim cut-out folder named by cutpersts becomes the dialog's first
        // item.
        File cutOut = new File(Environment.getExternalStorageDirectory(), "dcim/" + editor.getString(R.string.cutpersts) + "/me.png");
        cutOut.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cutOut)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        editor.findViewById(R.id.fillbuttons).performClick();
        ((GridView) editor.savedPhotosDialog.findViewById(R.id.phtoogridview)).performItemClick(null, 0, 0);
        assertFalse(editor.savedPhotosDialog.isShowing());
        // Picking stores the path in the static Kindlenewclass32.imagePath and loads the file into
        // backgroundBitmap, whose width of 30 matches the written PNG.
        assertEquals(cutOut.getPath(), Kindlenewclass32.imagePath);
        assertEquals(30, editor.backgroundBitmap.getWidth());
    }

    @Test
    public void unreadableCutOutFolderShowsAnEmptyList() throws Exception {
        Phtokindlelandscapectiro editor = openFromHome();
        // A file in the folder's place: it exists, and listFiles gives null as for a folder without read rights.
        File folder = new File(Environment.getExternalStorageDirectory(), "dcim/" + editor.getString(R.string.cutpersts));
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        // fillbuttons opens savedPhotosDialog even when the folder cannot be listed, showing
        // mycretiovniew.
        editor.findViewById(R.id.fillbuttons).performClick();
        assertTrue(editor.savedPhotosDialog.isShowing());
        assertEquals(View.VISIBLE, editor.savedPhotosDialog.findViewById(R.id.mycretiovniew).getVisibility());
    }

    @Test
    public void typedTextBecomesASticker() {
        Phtokindlelandscapectiro editor = openFromHome();
        // fontbuttons opens textEditDialog. After the text and colour are chosen, okColorIcon
        // closes it and the sticker is placed.
        editor.findViewById(R.id.fontbuttons).performClick();
        editor.textEditView.setText("Hello");
        editor.textColorIcon.performClick();
        assertEquals(View.VISIBLE, editor.colorGrid.getVisibility());
        editor.okColorIcon.performClick();
        assertFalse(editor.textEditDialog.isShowing());
        View stickers = editor.stickerView;
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, stickers.getWidth() / 2f, stickers.getHeight() / 2f, 0);
        // A true from onInterceptTouchEvent at the view's centre means the press landed on a
        // sticker.
        assertTrue("a sticker lies in the middle", editor.stickerView.onInterceptTouchEvent(down));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveOpensTheShareScreenWithThePng() {
        Phtokindlelandscapectiro editor = openFromHome();
        editor.findViewById(R.id.svabemainimgview).performClick();
        // Saving completes on the main looper; then the share screen Kindlenewclass12 follows, and
        // the PNG path is kept in the "myshare" preferences under "path".
        ShadowLooper.idleMainLooper();
        assertEquals(Kindlenewclass12.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        String path = editor.getSharedPreferences("myshare", 0).getString("path", null);
        assertTrue(path, path.endsWith(".png") && new File(path).exists());
        Bitmap saved = BitmapFactory.decodeFile(path);
        // With native graphics the written file holds real pixels, and both of its sides must
        // equal the sticker view's.
        assertEquals("the scene fills the view, last column included", editor.stickerView.getWidth(), saved.getWidth());
        assertEquals("and last row", editor.stickerView.getHeight(), saved.getHeight());
    }
}
