/*
 * Fills a LinearLayout with one square thumbnail per collage frame, sized by the txtsize
 * dimension, and gives each a FrameClickListener2. It publishes the frame and thumbnail id arrays
 * in static fields that the click listener reads later, so the gallery must be built before any
 * thumbnail is clicked.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.CollageListener;
import com.aldevel.WorldFlags.Photo.Frames.R;

import java.util.ArrayList;

public class FrameGalleryBuilder {

    public static int defaultSelection = 1;
    public static ArrayList items = new ArrayList();
    public static int[] frameIds = null;
    public static int[] thumbnailIds = null;

    public static void populateFrameGallery(Context context, LinearLayout itemGallery, CollageListener listener, int selection) {
        int size = (int) context.getResources().getDimension(R.dimen.txtsize);

        if (itemGallery != null) {
            itemGallery.removeAllViewsInLayout();
        }

        frameIds = CollageApplication3.frameResources;
        // thumbnailIds must be at least as long as frameIds, since the loop indexes both with the
        // same i.
        thumbnailIds = FrameIds.thumbnailIds;

        for (int i = 0; i < frameIds.length; i++) {
            LinearLayout.LayoutParams itemLayout = new LinearLayout.LayoutParams(size, size);
            itemLayout.setMargins(5, 5, 5, 5);
            ImageView item = new ImageView(context);
            item.setLayoutParams(itemLayout);
            item.setImageResource(thumbnailIds[i]);
            // The view id is the array index, which FrameClickListener2 uses to look the frame up
            // again.
            item.setId(i);
            item.setOnClickListener(new FrameClickListener2(listener, item));
            itemGallery.addView(item);
        }
    }
}
