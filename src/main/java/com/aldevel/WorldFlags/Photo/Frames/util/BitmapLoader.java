package com.aldevel.WorldFlags.Photo.Frames.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

/**
 * Decodes an image file scaled down to a requested size (in the callers, the screen size).
 */
public class BitmapLoader {

    /**
     * Decodes the file at path with the largest power-of-two subsampling that keeps it at least
     * reqWidth x reqHeight; with fit, a result still larger than that size is scaled down to fit
     * inside it, keeping its aspect. uri is not read (every caller passes null). Returns null when
     * the file cannot be decoded.
     */
    public static Bitmap loadBitmap(Context context, int reqWidth, int reqHeight, boolean fit, Uri uri, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= reqWidth
                && options.outHeight / (options.inSampleSize * 2) >= reqHeight)
            options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (!fit || bitmap == null || (bitmap.getWidth() <= reqWidth && bitmap.getHeight() <= reqHeight))
            return bitmap;
        float scale = Math.min((float) reqWidth / bitmap.getWidth(), (float) reqHeight / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
