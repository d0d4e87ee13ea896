/*
 * Fills a strip with square thumbnails, one per collage shape, and wires each to report its shape
 * drawable id to a CollageListener when tapped. Each thumbnail's view id holds its index into the
 * static iconIds array set here, so taps resolve only after populate has run.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.CollageListener;
import com.aldevel.WorldFlags.Photo.Frames.R;

import java.util.ArrayList;

public class CollageStrip {
    public static ArrayList items = new ArrayList();
    public static int[] iconIds = null;
    public static int[] iconResIds = null;

    public static void populate(Context context, LinearLayout linearLayout, CollageListener collageListener, int n) {
        // Each side of the square thumbnails is the txtsize dimension truncated to whole pixels.
        int size = (int)context.getResources().getDimension(R.dimen.txtsize);
        // A null layout is skipped here but addView below still needs one, so callers must pass a
        // real layout.
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        CollageStrip.iconIds = CollageApplication2.shapeDrawableIds;
        // iconResIds is indexed in step with iconIds, so shapeFourThumbIds needs at least as many
        // entries as shapeDrawableIds.
        CollageStrip.iconResIds = FrameIds.shapeFourThumbIds;
        int i = 0;
        while (i < CollageStrip.iconIds.length) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(CollageStrip.iconResIds[i]);
            // The view id is the index ThumbnailClickListener uses to look the shape id back up;
            // the third thumbnail gets id 2.
            imageView.setId(i);
            imageView.setOnClickListener(new ThumbnailClickListener(collageListener, imageView));
            linearLayout.addView(imageView);
            ++i;
        }
    }

}
