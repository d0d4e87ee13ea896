/*
 * Supplies one tile per entry of ids. Each tile's ImageView takes that entry as its view id. The
 * first two positions show fixed font icons, and every later one is painted with its entry used as
 * a color. Each tile gets a SwatchClickListener that holds this adapter, which carries the
 * listener.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class SwatchAdapter extends BaseAdapter {

    Context context;
    private int ids[];
    private int spanCount;
    CollageListener listener;
    public static String typeKey = "a";

    public SwatchAdapter(Context c, int spanCount, int[] ids, CollageListener listener) {
        context = c;
        this.listener = listener;
        this.spanCount = spanCount;
        this.ids = ids;
    }

    @Override
    public int getCount() {
        return ids.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    //Return ImageView of a Swatch
    @SuppressLint("ViewHolder")
    public View getView(int i, View view, ViewGroup vg) {

        // Inflates a new tile for every position; the recycled view passed in is not reused.
        View tileView = LayoutInflater.from(context)
                .inflate(R.layout.kindlelayout43, vg, false);

        ImageView imageView = (tileView.findViewById(R.id.imageid));
        // The id value now travels with the view, so a click handler can recover it with getId.
        imageView.setId(ids[i]);

        if (i == 0) {
            imageView.setImageResource(R.drawable.icontxtfont);
        } else if (i == 1) {
            imageView.setImageResource(R.drawable.txtpltfont);
        } else {
            // From index 2 on, each value is read as an ARGB color; for example, 0xFFFF0000 paints
            // the tile opaque red.
            imageView.setBackgroundColor(ids[i]);
        }

        imageView.setOnClickListener(new SwatchClickListener(this, imageView));
        return tileView;
    }
}
