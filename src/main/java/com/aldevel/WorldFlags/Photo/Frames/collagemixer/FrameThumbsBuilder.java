/*
 * Fills a layout with one square thumbnail per shape drawable id, and wires each one to report its
 * shape to a CollageListener when tapped. populate clears the layout first, so repeated calls
 * replace the thumbnails rather than add to them. It also stores both id arrays in static fields,
 * where click listeners read them later.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.CollageListener;
import com.aldevel.WorldFlags.Photo.Frames.R;

import java.util.ArrayList;

public class FrameThumbsBuilder {
    public static ArrayList items = new ArrayList();
    public static int[] shapeIds = null;
    public static int[] thumbIds = null;

    public static void populate(Context context, LinearLayout layout, CollageListener listener, int checkpos) {
        int px = (int) context.getResources().getDimension(R.dimen.txtsize);
        if (layout != null) {
            layout.removeAllViewsInLayout();
        }
        shapeIds = CollageApplication7.shapeDrawableIds;
        // The loop indexes thumbIds with the same i as shapeIds, so this array needs at least as
        // many entries as shapeIds.
        thumbIds = FrameIds.shapeThreeThumbIds;
        for (int i = 0; i < shapeIds.length; i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(px, px);
            lp.setMargins(5, 5, 5, 5);
            ImageView view = new ImageView(context);
            view.setLayoutParams(lp);
            view.setImageResource(thumbIds[i]);
            // FrameClickListener3 uses this id as the index into shapeIds.
            view.setId(i);
            view.setOnClickListener(new FrameClickListener3(listener, view));
            layout.addView(view);
        }
    }
}
