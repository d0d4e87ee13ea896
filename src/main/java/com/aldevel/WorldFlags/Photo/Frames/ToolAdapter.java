/*
 * Supplies one tile per entry of ids. Each tile's ImageView takes that entry as its view id.
 * Positions 0 and 1 show fixed font icons, and later positions are filled with their entry as an
 * ARGB color. A ToolClickListener on each tile passes that id back to the listener.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ToolAdapter extends BaseAdapter {

    Context context;
    private int ids[];
    private int spanCount;
    CollageListener listener;
    public static String typeKey = "r";

    public ToolAdapter(Context c, int spanCount, int[] ids, CollageListener listener) {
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

        // A new tile is inflated on every call; the recycled view argument is not reused.
        View tileView = LayoutInflater.from(context)
                .inflate(R.layout.kindlelayout43, vg, false);

        ImageView imageView = (tileView.findViewById(R.id.imageid));
        // This id is exactly what ToolClickListener later reads with getId and hands to saveColor.
        imageView.setId(ids[i]);

        if (i == 0) {
            imageView.setImageResource(R.drawable.icontxtfont);
        } else if (i == 1) {
            imageView.setImageResource(R.drawable.txtpltfont);
        } else {
            // An entry such as 0xFF00FF00 gives an opaque green tile.
            imageView.setBackgroundColor(ids[i]);
        }

        //add tap listener which will call the listener saveColor method
        imageView.setOnClickListener(new ToolClickListener(this, imageView));

        return tileView;
    }
}
