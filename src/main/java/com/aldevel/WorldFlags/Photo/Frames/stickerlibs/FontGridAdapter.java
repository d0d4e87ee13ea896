/*
 * Shows one TextView per font asset path. It loads each Typeface lazily and caches it by position,
 * so each asset is read at most once for as long as the adapter lives. A tap reports the path, not
 * the typeface.
 */
package com.aldevel.WorldFlags.Photo.Frames.stickerlibs;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The font grid: each cell is a TextView showing a sample in the font of one asset path; a tap
 * hands the path to the listener.
 */
public class FontGridAdapter extends BaseAdapter {

    private final Context context;
    private final int layout;
    private final String[] fontPaths;
    /**
     * Same length and order as fontPaths; a null entry is a font that has not been displayed yet.
     */
    private final Typeface[] typefaces;
    private final StickerActionListener listener;

    public FontGridAdapter(Context context, int layout, String[] fontPaths, StickerActionListener listener) {
        this.context = context;
        this.layout = layout;
        this.fontPaths = fontPaths;
        this.typefaces = new Typeface[fontPaths.length];
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return fontPaths.length;
    }

    @Override
    public Object getItem(int position) {
        return fontPaths[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The root of layout must be a TextView, or this cast fails.
        TextView cell = (TextView) LayoutInflater.from(context).inflate(layout, parent, false);
        if (typefaces[position] == null) {
            // Loaded from the app's assets only on the first display of this position; cells
            // rebuilt later reuse the cached typeface.
            typefaces[position] = Typeface.createFromAsset(context.getAssets(), fontPaths[position]);
        }
        cell.setTypeface(typefaces[position]);
        final String path = fontPaths[position];
        // The String path is passed as the Object parameter that onFontSelected takes.
        cell.setOnClickListener(v -> listener.onFontSelected(path));
        return cell;
    }
}
