/*
 * Rebuilds a row of square collage thumbnails, one per entry of CollageApplication5.shapeResIds,
 * with images taken from FrameIds.collageThumbIds.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.CollageListener;
import com.aldevel.WorldFlags.Photo.Frames.R;

import java.util.ArrayList;

public class CollageThumbnailStrip {
	public static ArrayList collageItems = new ArrayList();
	/**
	 * Both arrays stay null until populate runs; the click listeners read collageIndices at tap
	 * time.
	 */
	public static int[] collageIndices = null;
	public static int[] collageResIds = null;
	public static void populate(Context context, LinearLayout linearLayout, 
            CollageListener onCollageSelectedListener, int selectedId) {
		// getDimension returns pixels as a float; the cast truncates, and the value sets both
		// width and height.
		int txtsize= (int)context.getResources().getDimension(R.dimen.txtsize);
		if (linearLayout != null) {
			linearLayout.removeAllViewsInLayout();
		}
		collageIndices = CollageApplication5.shapeResIds;
		collageResIds = FrameIds.collageThumbIds;
		// Thumbnail images are read at the same index, so collageResIds must be at least as long
		// as collageIndices.
		for (int i = 0; i < collageIndices.length; i++) {
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(txtsize, txtsize);
			layoutParams.setMargins(5,5, 5, 5);
			ImageView img=new ImageView(context);
			img.setLayoutParams(layoutParams);
			img.setImageResource(collageResIds[i]);
			// The view id is the loop index, which the click listener maps back to a shape id.
			img.setId(i);
			img.setOnClickListener(new CollageThumbnailClickListener(
				onCollageSelectedListener, img));
			linearLayout.addView(img);
		}
	}

}
