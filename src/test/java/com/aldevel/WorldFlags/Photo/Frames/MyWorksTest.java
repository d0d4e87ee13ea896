/*
 * Drives the saved-works flow under Robolectric: the home screen's works button starts the works
 * grid, a grid tap starts the viewer with the image path, and the viewer's delete button goes
 * through two dialogs. openViewer leaves the works controller and the opened path in fields, so
 * each test can check the file and rebuild the grid afterwards. Files are written with
 * MediaStoreStandIn.file before openViewer runs, because the grid already has its items right
 * after setup.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import static com.aldevel.WorldFlags.Photo.Frames.MediaStoreStandIn.file;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My Works Kindlenewclass9 and its viewer Kindlenewclass6. */
@RunWith(RobolectricTestRunner.class)
public class MyWorksTest {
    /**
     * Kept so a test can pause and resume the same works activity and see its grid reloaded.
     */
    private ActivityController<Kindlenewclass9> works;
    /**
     * Path of the grid's first item, read in openViewer; the delete test checks this file on disk.
     */
    private String opened;

    /** From the home's "My Works" button to the viewer of the first work; two works are saved. */
    private Kindlenewclass6 openViewer() {
        Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
        home.findViewById(R.id.homeworks).performClick();
        works = Robolectric.buildActivity(Kindlenewclass9.class, shadowOf(home).getNextStartedActivity()).setup();
        GridView grid = works.get().findViewById(R.id.worksgrid);
        // Both tests save exactly two matching works. In the first, work.png and z.PNG count,
        // while notes.txt and the PNG under temp do not.
        assertEquals("PNG files only, in any case", 2, grid.getAdapter().getCount());
        assertEquals(View.GONE, works.get().findViewById(R.id.worksempty).getVisibility());
        // Position 0 with a null view and id 0 is enough to fire the grid's item listener.
        grid.performItemClick(null, 0, 0);
        Intent view = shadowOf(works.get()).getNextStartedActivity();
        assertEquals(Kindlenewclass6.class.getName(), view.getComponent().getClassName());
        // Position 0 is the item clicked above, so its path must equal the imgPath extra the
        // viewer received.
        opened = ((com.aldevel.WorldFlags.Photo.Frames.savemethod.PhotoItem) grid.getItemAtPosition(0)).getPath();
        assertEquals(opened, view.getStringExtra("imgPath"));
        return Robolectric.buildActivity(Kindlenewclass6.class, view).setup().get();
    }

    @Test
    public void listsTheSavedPngsAndOpensTheViewer() throws Exception {
        file("dcim/PicEditorcollage/work.png", 10, 1000);
        file("dcim/PicEditorcollage/notes.txt", 10, 1000);
        file("dcim/PicEditorcollage/temp/temps.png", 10, 1000);
        file("dcim/PicEditorcollage/z.PNG", 10, 1000);
        Kindlenewclass6 viewer = openViewer();
        viewer.onBackPressed();
        assertTrue("no interstitial is loaded, so Back leaves at once", viewer.isFinishing());
    }

    @Test
    public void viewerDeletesTheWorkAfterConfirming() throws Exception {
        file("dcim/PicEditorcollage/work.png", 10, 1000);
        file("dcim/PicEditorcollage/work2.png", 10, 1000);
        Kindlenewclass6 viewer = openViewer();

        viewer.findViewById(R.id.workdelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The btnperokays button closes the dialog and leaves the work on disk.
        dialog.findViewById(R.id.btnperokays).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(new File(opened).exists());

        // A second dialog is opened, and its permisonsbtns button deletes the file, shows the
        // toast and finishes the viewer.
        viewer.findViewById(R.id.workdelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.permisonsbtns).performClick();
        assertFalse(new File(opened).exists());
        assertEquals("Photo Deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(viewer.isFinishing());

        // Pausing and resuming the works activity reloads its list, so the count drops from two to
        // one.
        works.pause().resume();
        assertEquals(1, ((GridView) works.get().findViewById(R.id.worksgrid)).getAdapter().getCount());
    }
}
