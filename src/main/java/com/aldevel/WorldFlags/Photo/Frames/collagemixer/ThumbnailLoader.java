/*
 * Builds square thumbnail ImageViews, one for each id in CollageApplication8.shapeIds, with icons
 * taken from FrameIds.shapeFiveThumbIds. Each thumbnail is wired to ThumbnailClickListener2. Each
 * call overwrites the static collageIds and iconIds, which those listeners read later.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.CollageListener;
import com.aldevel.WorldFlags.Photo.Frames.R;

import java.util.ArrayList;

public class ThumbnailLoader {
	public static ArrayList collageItems = new ArrayList();
	public static int[] collageIds = null;
	public static int[] iconIds = null;

	public static void populateThumbnails(final Context context, LinearLayout contents,
			final CollageListener listener,int slot) {

		// The thumbnail side comes from the txtsize dimension resource and is truncated to an int.
		final int thumbSize = (int) (context.getResources().getDimension(R.dimen.txtsize));


		if (contents != null ) {
			contents.removeAllViewsInLayout();
		}

		collageIds = CollageApplication8.shapeIds;
		iconIds = FrameIds.shapeFiveThumbIds;
		int nImages = collageIds.length;
		// iconIds must have at least as many entries as collageIds, or indexing it inside the loop
		// throws.
		for (int i = 0; i < nImages; i++) {
			LinearLayout.LayoutParams layParams = new LinearLayout.LayoutParams(thumbSize,thumbSize);
			layParams.setMargins(5, 5, 5, 5);
			ImageView imageView = new ImageView(context);
			imageView.setLayoutParams(layParams);
			imageView.setImageResource(iconIds[i]);
			
			// The view id is set to the loop index, and ThumbnailClickListener2 uses it to look up
			// collageIds[i].
			imageView.setId(i);
			
			imageView.setOnClickListener(new ThumbnailClickListener2(listener, imageView));
			// When the container is null, the views are still built but never added to a layout.
			if (contents != null) {
				contents.addView(imageView);
			}
		}
	}
}
