package com.aldevel.WorldFlags.Photo.Frames;

import static com.aldevel.WorldFlags.Photo.Frames.MediaStoreStandIn.file;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The share screen Kindlenewclass12, opened as a save opens it. */
@RunWith(RobolectricTestRunner.class)
public class ShareScreenTest {
    private Kindlenewclass12 openAfterSave(String saved) {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values are in place before the activity is built
        // below.
        app.getSharedPreferences("myshare", 0).edit().putInt("sharecollage", 2).putString("path", saved).commit();
        // With no paths installed, the store can only learn of the saved file through the share
        // screen's insert.
        MediaStoreStandIn.install();
        return Robolectric.buildActivity(Kindlenewclass12.class).setup().get();
    }

    @Test
    public void sendsTheSavedImage() throws Exception {
        String saved = file("dcim/PicEditorcollage/collage1.png", 10, 1000);
        Kindlenewclass12 share = openAfterSave(saved);
        share.findViewById(R.id.allshers).performClick();
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/png", sent.getType());
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        Cursor row = share.getContentResolver().query(stream, new String[] { "_data" }, "_id=?",
                new String[] { stream.getLastPathSegment() }, null);
        row.moveToFirst();
        assertEquals(saved, row.getString(0));

        share.findViewById(R.id.facebook).performClick();
        sent = shadowOf(share).getNextStartedActivity();
        assertEquals("com.facebook.orca", sent.getPackage());
        // Getting the same URI again shows the screen looked the image up. A second insert would
        // have returned id 2.
        assertEquals("the image is found, not added again", stream, sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void toastWhenNoAppTakesIt() throws Exception {
        Kindlenewclass12 share = openAfterSave(file("dcim/PicEditorcollage/collage1.png", 10, 1000));
        // With checkActivities on, starting an intent that no activity resolves throws, and the
        // screen answers that with this toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        share.findViewById(R.id.whatsuos).performClick();
        assertEquals("Sorry!! Required Whatsapp Android Application.", ShadowToast.getTextOfLatestToast());
    }
}
