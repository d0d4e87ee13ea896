/*
 * Robolectric tests for the saved cut-outs screen, which reads PNG files from one folder and shows
 * them in a grid. The tests create files with the file() helper, then drive the screen through
 * button clicks and dialogs. They cover ordering and deletion, opening a cut-out through the cut
 * screen into the photo editor, and switching between the empty text and the grid after a pause
 * and resume.
 */
package com.aldevel.WorldFlags.Photo.Frames.savemethod;

import static com.aldevel.WorldFlags.Photo.Frames.MediaStoreStandIn.file;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass32;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.photocuter.Photokindlecuter5;
import com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto.Photokinldeeditor2;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My creations Photokindlesaver3: the saved cut-outs. */
@RunWith(RobolectricTestRunner.class)
public class MyCreationsTest {
    @Test
    public void listsThePngsNewestFirstAndDeletes() throws Exception {
        // The order the test expects follows file()'s third argument: 3000000 comes first, then
        // 2000000, then 1000000. The upper-case .PNG name is still listed.
        String old = file("dcim/PicEditorcutouts/old.png", 10, 1000000);
        String newest = file("dcim/PicEditorcutouts/new.PNG", 10, 3000000);
        String middle = file("dcim/PicEditorcutouts/mid.png", 10, 2000000);
        // This text file has the largest third argument, yet it must not appear, so only PNG names
        // are listed.
        file("dcim/PicEditorcutouts/notes.txt", 10, 4000000);
        // Opening the screen from the home button checks that the button starts it; the captured
        // intent is then used to build the activity.
        Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
        home.findViewById(R.id.homecreations).performClick();
        Photokindlesaver3 creations = Robolectric.buildActivity(Photokindlesaver3.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        GridView grid = creations.findViewById(R.id.phtoogridview);
        assertEquals(3, grid.getAdapter().getCount());
        String[] expected = { newest, middle, old };
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i], ((PhotoItem) grid.getItemAtPosition(i)).getPath());
        }

        // Position 1 is the middle file after sorting, and the dialog's okay button deletes it.
        grid.performItemClick(null, 1, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnperokays).performClick();
        assertFalse(new File(middle).exists());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        // After a delete, the screen starts the home screen and finishes itself rather than
        // refreshing the grid.
        assertEquals(Kindlenewclass32.class.getName(),
                shadowOf(creations).getNextStartedActivity().getComponent().getClassName());
        assertTrue(creations.isFinishing());
    }

    @Test
    public void cutPastePutsTheCutOutIntoThePhotoEditor() throws Exception {
        File cutOut = new File(file("dcim/PicEditorcutouts/me.png", 0, 1000000));
        try (FileOutputStream out = new FileOutputStream(cutOut)) {
            // A real 30 by 10 PNG is written, so a decoded bitmap keeps a 3:1 shape through the
            // cut screen and into the editor.
            Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Photokindlesaver3 creations = Robolectric.buildActivity(Photokindlesaver3.class).setup().get();
        ((GridView) creations.findViewById(R.id.phtoogridview)).performItemClick(null, 0, 0);
        // This dialog button opens the cut screen and finishes the creations screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.permisonsbtns).performClick();
        assertTrue(creations.isFinishing());
        Photokindlecuter5 cutScreen = Robolectric.buildActivity(Photokindlecuter5.class,
                shadowOf(creations).getNextStartedActivity()).setup().get();
        cutScreen.findViewById(R.id.cutoutpaste).performClick();
        // The folder still holds only the one file, so pasting an already saved cut-out does not
        // write a second copy.
        assertEquals("not saved twice", 1, cutOut.getParentFile().list().length);
        Intent toEditor = shadowOf(cutScreen).getNextStartedActivity();
        assertEquals(Photokinldeeditor2.class.getName(), toEditor.getComponent().getClassName());
        Photokinldeeditor2 editor = Robolectric.buildActivity(Photokinldeeditor2.class, toEditor).setup().get();
        // The editor container's second child is the layer for the pasted image, and the layer's
        // first child is its ImageView.
        ViewGroup layer = (ViewGroup) ((ViewGroup) editor.findViewById(R.id.sikereviraltiw)).getChildAt(1);
        Bitmap shown = ((BitmapDrawable) ((ImageView) layer.getChildAt(0)).getDrawable()).getBitmap();
        // 30 / 10 = 3; the 0.05 tolerance allows for rounding when the bitmap is scaled.
        assertEquals(3f, shown.getWidth() / (float) shown.getHeight(), 0.05);
    }

    @Test
    public void emptyFolderShowsTheTextThenACreationSavedMeanwhileShows() throws Exception {
        // The controller is kept so the test can pause and resume the same activity later.
        ActivityController<Photokindlesaver3> screen = Robolectric.buildActivity(Photokindlesaver3.class).setup();
        Photokindlesaver3 creations = screen.get();
        assertEquals(View.VISIBLE, creations.findViewById(R.id.mycretiovniew).getVisibility());
        assertEquals(View.GONE, creations.findViewById(R.id.phtoogridview).getVisibility());

        file("dcim/PicEditorcutouts/saved.png", 10, 1000000);
        // A pause and resume must rescan the folder, so the file saved while the screen was open
        // shows up.
        screen.pause().resume();
        assertEquals(View.GONE, creations.findViewById(R.id.mycretiovniew).getVisibility());
        assertEquals(View.VISIBLE, creations.findViewById(R.id.phtoogridview).getVisibility());
    }
}
