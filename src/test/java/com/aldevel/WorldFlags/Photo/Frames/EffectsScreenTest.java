/*
 * Robolectric tests that write a 40 x 30 solid-colour PNG to the cache directory and start the
 * effects screen with its path. They check the preview, the Gray result, the file named by
 * savepath and the two cancelled outcomes. The AsyncTask executor runs tasks directly, and
 * idleMainLooper delivers the results they post.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.aldevel.WorldFlags.Photo.Frames.effects.EffectType;
import com.aldevel.WorldFlags.Photo.Frames.filter.Photokindleeffect2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

/** The effects screen as a collage editor opens it: "inputpath" in, "savepath" out. */
@RunWith(RobolectricTestRunner.class)
public class EffectsScreenTest {
    private Intent intent;

    @Before
    public void photo() throws Exception {
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xffc86432); // r 200, g 100, b 50: grey 124
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        intent = new Intent(RuntimeEnvironment.getApplication(), Filterlandscap.class).putExtra("inputpath", file.getPath());
        // Runs AsyncTask background work inline, so the only waiting the tests need is to idle the
        // main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void tappedEffectIsShownAndSaved() {
        Filterlandscap screen = Robolectric.buildActivity(Filterlandscap.class, intent).setup().get();
        Photokindleeffect2 preview = screen.findViewById(R.id.filterlister);
        // The untouched preview shows the input pixel exactly, so the photo was loaded without a
        // colour change.
        assertEquals(0xffc86432, ((BitmapDrawable) preview.getDrawable()).getBitmap().getPixel(5, 5));

        // Effect thumbnails are found by their EffectType tag inside the effects strip.
        ImageView gray = screen.findViewById(R.id.scrlfiltr).findViewWithTag(EffectType.Gray);
        gray.performClick();
        ShadowLooper.idleMainLooper();
        // Grey 124 is 0x7c, so every channel is 0x7c with full alpha.
        assertEquals(0xff7c7c7c, preview.getResultBitmap().getPixel(5, 5));
        // After an effect, the preview displays the very result bitmap.
        assertEquals(preview.getResultBitmap(), ((BitmapDrawable) preview.getDrawable()).getBitmap());

        screen.findViewById(R.id.filterdone).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String savePath = shadowOf(screen).getResultIntent().getStringExtra("savepath");
        Bitmap saved = BitmapFactory.decodeFile(savePath);
        // A width of 40 shows that the saved file keeps the input size.
        assertEquals(40, saved.getWidth());
        assertEquals(0xff7c7c7c, saved.getPixel(5, 5));
    }

    @Test
    public void confirmWithoutEffectOrBackReturnsNothing() {
        Filterlandscap screen = Robolectric.buildActivity(Filterlandscap.class, intent).setup().get();
        // Done with no effect chosen finishes with no result intent, which leaves RESULT_CANCELED.
        screen.findViewById(R.id.filterdone).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertNull(shadowOf(screen).getResultIntent());

        Filterlandscap other = Robolectric.buildActivity(Filterlandscap.class, intent).setup().get();
        other.findViewById(R.id.scrlfiltr).findViewWithTag(EffectType.Sepia).performClick();
        // Back cancels even after an effect was chosen.
        other.onBackPressed();
        assertTrue(other.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(other).getResultCode());
    }
}
