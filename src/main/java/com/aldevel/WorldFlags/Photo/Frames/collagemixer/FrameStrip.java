/*
 * Builds the same kind of strip as CollageStrip, but for the 51 frames in
 * CollageApplication.frameResIds. Thumbnails come from FrameIds.frameThumbIds, and taps go through
 * FrameClickListener. Each call reassigns both static arrays and clears the layout before
 * refilling it.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.CollageListener;
import com.aldevel.WorldFlags.Photo.Frames.R;

import java.util.ArrayList;

public class FrameStrip {
    public static ArrayList items = new ArrayList();
    public static int[] iconIds = null;
    public static int[] iconResIds = null;

    /**
     * Populate the frame strip with the frame thumbnails.
     *
     * @param context    Context.
     * @param frameStrip The frame strip layout.
     * @param listener   CollageListener notified with the chosen frame.
     * @param n          Not used.
     */
    public static void populate(Context context, LinearLayout frameStrip,
                                CollageListener listener, int n) {
        int size = (int) context.getResources().getDimension(R.dimen.txtsize);
        if (frameStrip != null) {
            frameStrip.removeAllViewsInLayout();
        }
        iconIds = CollageApplication.frameResIds;
        // Thumbnails are read at the same indices as iconIds, so frameThumbIds must have at least
        // as many entries as frameResIds.
        iconResIds = FrameIds.frameThumbIds;
        for (int i = 0; i < iconIds.length; i++) {
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(size, size);
            params.setMargins(5, 5, 5, 5);
            ImageView view = new ImageView(context);
            view.setLayoutParams(params);
            view.setImageResource(iconResIds[i]);
            // FrameClickListener turns this index back into a frame id; the first thumbnail, id 0,
            // reports frame_one_bit01.
            view.setId(i);
            view.setOnClickListener(new FrameClickListener(listener, view));
            frameStrip.addView(view);
        }
    }
}
