/*
 * Checks FilterImageLoader's colour effects on Robolectric bitmaps. One test passes solid colours
 * through single effects and compares a pixel with a worked value. The other runs every EffectType
 * over one random picture. It requires each effect to give a new bitmap of the same width, no two
 * effects to give the same pixels, and the source to stay unchanged.
 */
package com.aldevel.WorldFlags.Photo.Frames.filter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.graphics.Bitmap;

import com.aldevel.WorldFlags.Photo.Frames.effects.EffectType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

/** The effects as the effects screen renders them, through FilterImageLoader.applyFilter. */
@RunWith(RobolectricTestRunner.class)
public class FilterImageLoaderTest {
    /**
     * Copies all pixels row by row into one array of width times height ints, so whole bitmaps can
     * be compared as arrays or as strings.
     */
    private static int[] pixels(Bitmap b) {
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return px;
    }

    /**
     * The source is one solid colour, so a single pixel stands for the whole filtered result.
     */
    private static int apply(EffectType type, int colour) {
        Bitmap src = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        src.eraseColor(colour);
        return new FilterImageLoader(RuntimeEnvironment.getApplication(), 0, 4, 4, src).applyFilter(type, null).getPixel(1, 1);
    }

    @Test
    public void effectsGiveTheirColours() {
        assertEquals(0xff7c7c7c, apply(EffectType.Gray, 0xffc86432));
        // Invert takes each channel c to 255 - c, so 200,100,50 becomes 55,155,205.
        assertEquals(0xff379bcd, apply(EffectType.Invert, 0xffc86432));
        // Worked: (100-128)*1.7+128 = 80.4, (160-128)*1.7+128 = 182.4 and (50-128)*1.7+128 = -4.6.
        // The expected 80, 182 and 0 are these values as whole numbers, with the negative one held
        // at 0.
        assertEquals(0xff50b600, apply(EffectType.Contrast, 0xff64a032)); // 100,160,50 by 1.7 from 128
        assertEquals("DX23 swaps green and blue", 0xff0a1e14, apply(EffectType.DXeffect23, 0xff0a141e));
        assertEquals("a -60 degree hue turn takes red to magenta", 0xffff00ff, apply(EffectType.DXeffect7, 0xffff0000));
    }

    @Test
    public void everyEffectIsANewDistinctBitmapAndTheSourceStays() {
        Bitmap src = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        for (int y = 0; y < 40; y++)
            for (int x = 0; x < 40; x++)
                src.setPixel(x, y, 0xff000000 | (random.nextInt(0x1000000) & 0xbfbfbf | 0x202020));
        int[] before = pixels(src);
        FilterImageLoader loader = new FilterImageLoader(RuntimeEnvironment.getApplication(), 0, 40, 40, src);
        Set<String> results = new HashSet<>();
        for (EffectType type : EffectType.values()) {
            Bitmap result = loader.applyFilter(type, null);
            // Original is exempt, as it may hand back the source bitmap itself.
            if (type != EffectType.Original)
                assertNotSame(type.name(), src, result);
            assertEquals(type.name(), 40, result.getWidth());
            results.add(Arrays.toString(pixels(result)));
        }
        // The set holds one string per distinct pixel array. Its size equals the number of effects
        // only if no two effects, Original included, give the same picture.
        assertEquals("each effect looks different", EffectType.values().length, results.size());
        assertArrayEquals(before, pixels(src));
    }
}
