package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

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

/**
 * Crops, saves and announces the edited bitmap. The work runs in doInBackground and the UI updates
 * in onPostExecute.
 */
public class SavePhotoTask extends AsyncTask<Void, Void, Void> {

	  final Photokinldeeditor2 activity;
	

    public SavePhotoTask(Photokinldeeditor2 photokinldeeditor2, Context context, Bitmap bitmap)
    {
    	activity = photokinldeeditor2;
        // width and height come from the bitmap before it is cropped.
        context1 = context;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }


	private Context context1;
	private Bitmap bitmap;
    private int width;
    private int height;
    private boolean saved;
  
	    protected void onPreExecute() {
	        // The progress dialog is kept on the activity so that showResult can dismiss it.
	        activity.toolView = new BusyDialog(activity);
	        activity.toolView.setMessage("Save Photo...");
	        activity.toolView.show();
	        super.onPreExecute();
	    }

	    protected Void savePhoto(Void avoid[]) {
	        // A zero dimension skips saving, leaving saved false so "Saving Failed" is shown.
	        if (width != 0 && height != 0) {
	            bitmap = cropToContent(bitmap);
	            // The name is app_name + "_" + current milliseconds, giving a distinct name per
	            // save. It is stored so showResult can build the same path.
	            PhotoApplication.lastFolder =new StringBuilder(String.valueOf(context1.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
	            saved = PhotoApplication.saveBitmapToGallery(activity.getApplicationContext(), bitmap, width, height, PhotoApplication.lastFolder);
	        }
	        return null;
	    }

	    /**
	     * Dismisses the progress dialog. On success it records the saved path in preferences and
	     * opens Kindlenewclass12.
	     */
	    protected void showResult(Void void1) {
	        if (activity.toolView != null)
	            activity.toolView.dismiss();
	        if (saved) {
	            Toast.makeText(context1, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
	            PhotoApplication.lastPosition = 0;
	            activity.prefsEditor.putInt("sharecollage", 2);
	            // The path is rebuilt from albumFolderName and lastFolder as <external
	            // storage>/dcim/<album>/<name>.png.
	            activity.prefsEditor.putString("path",new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(PhotoApplication.albumFolderName).append("/").append(PhotoApplication.lastFolder).append(".png").toString());
	            activity.prefsEditor.commit();
	            Intent intent = new Intent(context1, Kindlenewclass12.class);
	            context1.startActivity(intent);
	            activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
	            activity.showInterstitial();
	        } else {
	            Toast.makeText(context1, "Saving Failed", Toast.LENGTH_SHORT).show();
	        }
	        super.onPostExecute(void1);
	    }

	    // Crops the bitmap to the bounds of its non-transparent pixels.
	    private Bitmap cropToContent(Bitmap bitmap2) {
	        // Only pixels whose value is exactly 0 count as empty; any other value, even with zero
	        // alpha, counts as content.
	        int i = bitmap2.getWidth();
	        int j = bitmap2.getHeight();
	        int k = 0;
	        int l = 0;
	        int i1 = i;
	        int j1 = j;
	        for (int k1 = 0; k1 < bitmap2.getWidth(); k1++) {
	            for (int l1 = 0; l1 < bitmap2.getHeight(); l1++) {
	                if (bitmap2.getPixel(k1, l1) != 0) {
	                    if (j1 > l1)
	                        j1 = l1;
	                    l = l < l1 ? l1 : l;
	                    if (i1 > k1)
	                        i1 = k1;
	                    if (k < k1)
	                        k = k1;
	                }
	            }
	        }

	        // The extreme indices are inclusive. For example, content in columns 2..5 and rows
	        // 1..3 gives a 4 by 3 bitmap at (2,1).
	        int i2 = k - i1 + 1;
	        int j2 = l - j1 + 1;
	        // If no pixel is non-zero, the size is not positive and the bitmap is returned
	        // unchanged.
	        if (i2 > 0 && j2 > 0)
	            bitmap2 = Bitmap.createBitmap(bitmap2, i1, j1, i2, j2);
	        return bitmap2;
	    }

	    @Override
	    protected Void doInBackground(Void... aobj) {
	        return savePhoto(aobj);
	    }

	    @Override
	    protected void onPostExecute(Void obj) {
	        showResult(obj);
	    }


}
