package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;
import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;

/**
 * Own photo picker: albums and their photos (AlbumPicker). A picked photo comes back to the
 * caller in PhotoApplication.sharedBitmap, with its "path" in the result. With the
 * "phtoocropdiog" extra it first opens the crop dialog, where it is panned, zoomed and rotated.
 */
public class Photokinldeeditor7 extends Activity implements PhotoPickListener {
	Dialog cropDialog;
	String imagePath;
	TouchImageView cropImageView;
	Bitmap scaledBitmap;
	Button rotateButton, applyButton;
	BusyDialog busyDialog;
	View cropLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.kindlelayout73, null);
		setContentView(root);
		new AlbumPicker(this, root, this);
	}

	@Override
	public void onPhotoPicked(String path) {
		imagePath = path;
		if (getIntent().getBooleanExtra("phtoocropdiog", false)) {
			new LoadImageTask(this).execute(path);
			cropLayout = cropDialog.findViewById(R.id.cropframes);
			cropImageView = (TouchImageView) cropDialog.findViewById(R.id.cropimgviews);
			rotateButton = (Button) cropDialog.findViewById(R.id.croprotates);
			applyButton = (Button) cropDialog.findViewById(R.id.cropapplys);
			rotateButton.setOnClickListener(new RotateClickListener2(this));
			applyButton.setOnClickListener(new ApplyClickListener(this));
			cropDialog.show();
		} else {
			new SaveResultTask(this).execute(path);
		}
	}

	/** Runs on the task's thread: decodes the photo, halved until its longer side fits the canvas. */
	void loadBitmap(boolean scaleDown, String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = 1;
		while (scaleDown && Math.max(options.outWidth, options.outHeight) / options.inSampleSize > PhotoApplication.canvasHeight) {
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		scaledBitmap = BitmapFactory.decodeFile(path, options);
	}

	/** What the crop frame shows, as a bitmap of its size. */
	static Bitmap captureView(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}
}
