/*
 * Saves a finished collage to the gallery on a background thread while a busy dialog is shown.
 * onPreExecute puts up the editor's saveDialog. doInBackground trims the transparent border,
 * stores a new folder name in the static PhotoApplication.lastFolder and saves the bitmap.
 * onPostExecute dismisses the dialog and, on success, writes the share preferences and opens
 * Kindlenewclass12. The path written to the preferences is built from lastFolder, so the
 * background step must set it first.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass12;
import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

import java.util.Calendar;

public class SaveCollageTask6 extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    private int bmpHeight;
    private int bmpWidth;
    private Context context;
    final Photokinldecollage41 editor;
    private boolean saved;

    public SaveCollageTask6(Photokinldecollage41 activity, Context c, Bitmap bitmap) {
        this.editor = activity;
        this.context = c;
        this.bmpWidth = bitmap.getWidth();
        this.bmpHeight = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    /**
     * The dialog is stored on the editor, not on this task, so onSaveFinished can dismiss it
     * through the same field.
     */
    protected void onPreExecute() {
        this.editor.saveDialog = new BusyDialog(this.editor);
        this.editor.saveDialog.setMessage("Save Photo...");
        this.editor.saveDialog.show();
        super.onPreExecute();
    }

    protected Void doInBackground(Void... unused) {
        // A zero width or height skips the save and leaves saved false, so onSaveFinished shows
        // the failure toast.
        if (!(this.bmpWidth == 0 || this.bmpHeight == 0)) {
            this.bitmap = cropToContent(this.bitmap);
            // The name is the app name, an underscore and the current time in milliseconds.
            // onSaveFinished reads it back to build the saved path.
            PhotoApplication.lastFolder = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            this.saved = PhotoApplication.saveBitmapToGallery(this.editor.getApplicationContext(), this.bitmap, this.bmpWidth, this.bmpHeight, PhotoApplication.lastFolder);
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        onSaveFinished(result);
    }

    protected void onSaveFinished(Void unused) {
        // The null check covers a dialog the editor has already cleared.
        if (this.editor.saveDialog != null) {
            this.editor.saveDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            PhotoApplication.lastPosition = 0;
            this.editor.prefsEditor.putInt("sharecollage", 2);
            // The path is the external storage root, then dcim, the album folder, lastFolder and
            // the png extension, in that order.
            this.editor.prefsEditor.putString("path", new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(PhotoApplication.albumFolderName).append("/").append(PhotoApplication.lastFolder).append(PhotoApplication.pngExtension).toString());
            // commit writes the preferences before the next activity is started.
            this.editor.prefsEditor.commit();
            Intent intent = new Intent(this.context, Kindlenewclass12.class);
            this.context.startActivity(intent);
            this.editor.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            this.editor.showInterstitial();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(unused);
    }

    // Trims the fully transparent border around the drawn content.
    private Bitmap cropToContent(Bitmap original) {
        // The bounds start inverted, with left at the width, top at the height, and right and
        // bottom at 0. The first content pixel then sets all four.
        int bottom = 0;
        int left = original.getWidth();
        int right = 0;
        int top = original.getHeight();
        int i = 0;
        // The scan calls getPixel once per pixel, column by column, so its cost grows with width
        // times height.
        while (i < original.getWidth()) {
            int j = 0;
            while (j < original.getHeight()) {
                // Only an all-zero pixel, fully transparent black, counts as empty; any other ARGB
                // value extends the bounds.
                if (original.getPixel(i, j) != 0) {
                    if (top > j) {
                        top = j;
                    }
                    if (bottom < j) {
                        bottom = j;
                    }
                    if (left > i) {
                        left = i;
                    }
                    if (right < i) {
                        right = i;
                    }
                }
                j++;
            }
            i++;
        }
        // For example, content in columns 10 through 40 gives left 10, right 40 and width 31.
        int width = right - left + 1;
        int height = bottom - top + 1;
        // A bitmap with no content leaves the bounds inverted, so width and height are not
        // positive, and the original is returned.
        if (width <= 0 || height <= 0) {
            return original;
        }
        // The bounds are inclusive, so the crop keeps both the first and the last content row and
        // column.
        return Bitmap.createBitmap(original, left, top, width, height);
    }
}
