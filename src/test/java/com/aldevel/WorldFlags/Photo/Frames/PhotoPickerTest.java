package com.aldevel.WorldFlags.Photo.Frames;

import static com.aldevel.WorldFlags.Photo.Frames.MediaStoreStandIn.file;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The photo picker Kindlenewclass36 over FolderBrowser. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickerTest {
    private static Kindlenewclass36 openPicker(String... photos) {
        MediaStoreStandIn.install(photos);
        return Robolectric.buildActivity(Kindlenewclass36.class).setup().get();
    }

    @Test
    public void returnsTheTappedPhotoOfTheCameraAlbum() throws Exception {
        String camera = file("DCIM/Camera/a.jpg", 10, 1000);
        // b and c in Pictures outnumber the single camera photo and are newer, yet the DCIM/Camera
        // album is the one shown.
        Kindlenewclass36 picker = openPicker(file("Pictures/b.jpg", 10, 3000), file("Pictures/c.jpg", 10, 2000), camera);
        GridView grid = picker.findViewById(R.id.gridphotos);
        assertEquals("the camera album is open, though smaller", 1, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(camera, shadowOf(picker).getResultIntent().getStringExtra("path"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void albumsOnePerNameSortedLargestOpenedAndEmptyShowsTextCursorsClosed() throws Exception {
        MediaStoreStandIn store = MediaStoreStandIn.install(file("x/beta/1.jpg", 10, 1000), file("y/beta/2.jpg", 10, 2000),
                file("y/beta/3.jpg", 10, 2500), file("Alpha/4.jpg", 10, 3000), file("gamma/empty.jpg", 0, 4000));
        Kindlenewclass36 picker = Robolectric.buildActivity(Kindlenewclass36.class).setup().get();
        ListView albums = picker.findViewById(R.id.lisinphoto);
        AlbumListAdapter adapter = (AlbumListAdapter) albums.getAdapter();
        // The two beta folders become one album, so there are three entries, with gamma at index
        // 2.
        assertEquals(3, adapter.getCount());
        assertEquals("Alpha", adapter.itemAt(0).getName());
        assertEquals("beta", adapter.itemAt(1).getName());
        assertTrue("the newest beta folder holds most photos", adapter.itemAt(1).isSelected());
        GridView grid = picker.findViewById(R.id.gridphotos);
        // The selected beta album shows the y folder's two photos, not the single photo in x.
        assertEquals(2, grid.getAdapter().getCount());

        // gamma's only file is zero bytes long, and its grid comes out empty, with the empty text
        // shown.
        albums.performItemClick(null, 2, 2);
        assertTrue(adapter.itemAt(2).isSelected());
        assertEquals(0, grid.getAdapter().getCount());
        assertEquals(View.VISIBLE, picker.findViewById(R.id.txtsphotos).getVisibility());
        for (Cursor cursor : store.served) {
            assertTrue("cursor closed", cursor.isClosed());
        }
    }
}
