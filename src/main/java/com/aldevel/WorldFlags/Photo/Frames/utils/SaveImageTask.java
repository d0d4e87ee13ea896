/*
 * Does the write on a background thread and delivers the path, or null, on the main thread through
 * onPostExecute. The file name holds the current time in milliseconds.
 */
package com.aldevel.WorldFlags.Photo.Frames.utils;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.effects.EffectConfig;
import com.aldevel.WorldFlags.Photo.Frames.listener.SavePathListener;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes the bitmap as a PNG (which keeps transparency) into EffectConfig.effectsDir in the
 * background, then hands the file's path, or null when writing failed, to the listener.
 */
public class SaveImageTask extends AsyncTask<Void, Void, String> {
    private final SavePathListener listener;
    private final Bitmap bitmap;

    public SaveImageTask(SavePathListener listener, Bitmap bitmap) {
        this.listener = listener;
        this.bitmap = bitmap;
    }

    @Override
    protected String doInBackground(Void... params) {
        try {
            File dir = new File(EffectConfig.effectsDir);
            // Its result is not checked; if the directory is missing, opening the stream below
            // fails and the task returns null.
            dir.mkdirs();
            File file = new File(dir, "effect_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                // The stream is closed even when compress throws, and before the path is returned.
                out.close();
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String path) {
        // Runs on the main thread; the listener receives null when the write failed.
        listener.onSavePathReady(path);
    }
}
