/*
 * Drives the cut-out feature end to end in Robolectric with native graphics, so bitmaps hold real
 * pixels. A photo file with a blue quarter is handed to MediaStoreStandIn. The portrait editor
 * opens the cutter for a result, and the cutter opens the picker and then the crop screen; each
 * result is fed back by hand through receiveResult. The cutter then starts the cut screen, whose
 * paste writes a PNG and reopens the portrait editor with the cut-out as a layer. A second test
 * shows that a cancelled pick finishes the cutter.
 */
package com.aldevel.WorldFlags.Photo.Frames.photocuter;

import static org.junit.Assert.assertEquals;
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass32;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass36;
import com.aldevel.WorldFlags.Photo.Frames.MediaStoreStandIn;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto.Photokinldeeditor4;
import com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto.Phtokindlelandscapectiro;
import com.aldevel.WorldFlags.Photo.Frames.savemethod.Photokindlesaver3;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The cut-out chain: pick, crop and flip, the cut screen, and the editor that takes the cut-out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutOutChainTest {
    /**
     * Writes a 40 by 20 red PNG, whose top-left 20 by 10 quarter is blue, to DCIM/Camera on
     * external storage and returns its path. The blue corner later shows which way the crop screen
     * flipped the picture.
     */
    private static String photo() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        int[] topLeft = new int[20 * 10];
        Arrays.fill(topLeft, Color.BLUE);
        bitmap.setPixels(topLeft, 0, 20, 0, 0, 20, 10);
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/me.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void pickedPhotoIsCroppedFlippedSavedAndPastedIntoTheCallingEditor() throws Exception {
        // The picker's first grid item is expected to be this photo, since the later pixel checks
        // find its blue quarter.
        MediaStoreStandIn.install(photo());
        Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
        home.findViewById(R.id.homeportraiteditor).performClick();
        Phtokindlelandscapectiro editor = Robolectric.buildActivity(Phtokindlelandscapectiro.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        editor.findViewById(R.id.galerybtnas).performClick();
        IntentForResult toCutter = shadowOf(editor).getNextStartedActivityForResult();
        // Robolectric launches nothing by itself: each started intent is read from the shadow and
        // built into the next activity by hand.
        Photokindlecuter10 cutter = Robolectric.buildActivity(Photokindlecuter10.class, toCutter.intent).setup().get();
        // Gives the cutter the editor as its calling activity, as a real startActivityForResult
        // would.
        shadowOf(cutter).setCallingActivity(editor.getComponentName());

        IntentForResult toPicker = shadowOf(cutter).getNextStartedActivityForResult();
        Kindlenewclass36 picker = Robolectric.buildActivity(Kindlenewclass36.class, toPicker.intent).setup().get();
        ((GridView) picker.findViewById(R.id.gridphotos)).performItemClick(null, 0, 0);
        // The cutter opened the picker for a result as soon as it was set up. The picker's result
        // intent is handed back under that same request.
        shadowOf(cutter).receiveResult(toPicker.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        IntentForResult toCrop = shadowOf(cutter).getNextStartedActivityForResult();
        // visible() attaches the crop screen's window, so its views are laid out and have sizes
        // before the buttons are clicked.
        Photokinldeeditor4 crop = Robolectric.buildActivity(Photokinldeeditor4.class, toCrop.intent).setup().visible().get();
        crop.findViewById(R.id.cropfliph).performClick();
        crop.findViewById(R.id.cropflipv).performClick();
        crop.findViewById(R.id.cropconfirm).performClick();
        Bitmap cut = Photokinldeeditor4.cachedBitmap;
        // A width strictly between 20 and 40 means the crop took some of the 40 pixels off but
        // kept more than the blue half.
        assertTrue("cropped", cut.getWidth() < 40 && cut.getWidth() > 20);
        // After a horizontal and a vertical flip, the blue top-left quarter sits bottom-right. The
        // new top-left pixel comes from the former bottom-right, which was red.
        assertEquals("flipped both ways", Color.BLUE, cut.getPixel(cut.getWidth() - 1, cut.getHeight() - 1));
        assertEquals(Color.RED, cut.getPixel(0, 0));
        shadowOf(cutter).receiveResult(toCrop.intent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        // The cutter finishes once the crop result arrives, and it starts the cut screen read
        // next.
        assertTrue(cutter.isFinishing());

        Photokindlecuter5 cutScreen = Robolectric.buildActivity(Photokindlecuter5.class,
                shadowOf(cutter).getNextStartedActivity()).setup().get();
        // assertSame means the cut screen shows the very bitmap object the crop screen left in
        // Photokinldeeditor4.cachedBitmap, not a decoded copy.
        assertSame(cut, ((BitmapDrawable) ((ImageView) cutScreen.findViewById(R.id.cutoutview)).getDrawable()).getBitmap());
        cutScreen.findViewById(R.id.cutoutpaste).performClick();
        // Exactly one file in dcim/PicEditorcutouts, with the cut-out's width, shows that the
        // paste wrote one PNG of it.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "dcim/PicEditorcutouts").listFiles();
        assertEquals(1, saved.length);
        assertEquals(cut.getWidth(), BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
        Intent toEditor = shadowOf(cutScreen).getNextStartedActivity();
        assertEquals(Phtokindlelandscapectiro.class.getName(), toEditor.getComponent().getClassName());
        Phtokindlelandscapectiro pasted = Robolectric.buildActivity(Phtokindlelandscapectiro.class, toEditor).setup().get();
        // Child 1 of sikereviraltiw is the layer added for the cut-out, and its child 0 is the
        // image holding it. A blue bottom-right corner confirms the flipped picture arrived.
        RelativeLayout layer = (RelativeLayout) ((RelativeLayout) pasted.findViewById(R.id.sikereviraltiw)).getChildAt(1);
        Bitmap shown = ((BitmapDrawable) ((ImageView) layer.getChildAt(0)).getDrawable()).getBitmap();
        assertEquals(Color.BLUE, shown.getPixel(shown.getWidth() - 1, shown.getHeight() - 1));

        home.findViewById(R.id.homecreations).performClick();
        Photokindlesaver3 creations = Robolectric.buildActivity(Photokindlesaver3.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The creations screen, opened from the same home activity, lists one entry, matching the
        // single file the paste wrote.
        assertEquals(1, ((GridView) creations.findViewById(R.id.phtoogridview)).getAdapter().getCount());
    }

    @Test
    public void cancelledPickGoesBackToTheEditor() {
        // Built without an intent, the cutter opens the picker at once with a plain start, so
        // getNextStartedActivity finds it.
        Photokindlecuter10 cutter = Robolectric.buildActivity(Photokindlecuter10.class).setup().get();
        Intent toPicker = shadowOf(cutter).getNextStartedActivity();
        // A cancel with null data makes the cutter finish without starting the crop screen or
        // anything else.
        shadowOf(cutter).receiveResult(toPicker, Activity.RESULT_CANCELED, null);
        assertTrue(cutter.isFinishing());
        assertNull(shadowOf(cutter).getNextStartedActivity());
    }
}
