package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.util.BitmapLoader;
import com.edmodo.cropper.CropImageView;

/**
 * Crop screen of the cut-out chain: shows the photo of the extra "path" in a crop view; the flip
 * buttons mirror it, and confirm keeps the cropped part in cachedBitmap and finishes with
 * RESULT_OK.
 */
public class Photokinldeeditor4 extends Activity {
    public static Bitmap cachedBitmap;
    Bitmap bitmap;
    CropImageView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_photo);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        bitmap = BitmapLoader.loadBitmap(this, metrics.widthPixels, metrics.heightPixels, true, null, getIntent().getStringExtra("path"));
        cropView = (CropImageView) findViewById(R.id.cropimageview);
        cropView.setImageBitmap(bitmap);
        findViewById(R.id.cropfliph).setOnClickListener(new FlipHorizontalClickListener(this));
        findViewById(R.id.cropflipv).setOnClickListener(new FlipVerticalClickListener(this));
        findViewById(R.id.cropconfirm).setOnClickListener(new ConfirmCropClickListener(this));
    }
}
