/*
 * Clears the given layout and adds one tappable thumbnail per id, pairing the id array with
 * FrameIds.stickerThumbIds by index.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.CollageListener;
import com.aldevel.WorldFlags.Photo.Frames.R;

import java.util.ArrayList;

/**
 * Fills a horizontal strip with one square thumbnail per entry of CollageApp.emptyArray.
 */
public class StickerThumbnailStrip {
	public static ArrayList stickerItems = new ArrayList();
	/**
	 * Null until populate runs; the click listeners index into stickerIndices when a thumbnail is
	 * tapped.
	 */
	public static int[] stickerIndices = null;
	public static int[] stickerResIds = null;
	public static void populate(Context context, LinearLayout linearLayout, 
            CollageListener onStickerSelectedListener, int selectedId) {
		// Pixel size from a dimension resource, truncated to int and used for both sides.
		int txtsize= (int)context.getResources().getDimension(R.dimen.txtsize);
		if (linearLayout != null) {
			linearLayout.removeAllViewsInLayout();
		}
		stickerIndices = CollageApp.emptyArray;
		stickerResIds = FrameIds.stickerThumbIds;
		// stickerResIds must be at least as long as stickerIndices, since both are read at the
		// same index i.
		for (int i = 0; i < stickerIndices.length; i++) {
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    txtsize, txtsize);
			layoutParams.setMargins(5,5,5,5);
			ImageView img=new ImageView(context);
			img.setLayoutParams(layoutParams);
			img.setImageResource(stickerResIds[i]);
			// The loop index doubles as the view id that StickerThumbnailClickListener uses to
			// look up the sticker.
			img.setId(i);
			img.setOnClickListener(new StickerThumbnailClickListener(
					onStickerSelectedListener, img));
			linearLayout.addView(img);
		}
	}

}
