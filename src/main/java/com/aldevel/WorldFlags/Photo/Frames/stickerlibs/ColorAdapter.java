/*
 * Backs a grid of int values. Each cell is inflated fresh from layout, and bind sets its image
 * from its position. A click hands that cell's value to pick. Subclasses override pick to send the
 * value to a different listener callback, and they may also override bind.
 */
package com.aldevel.WorldFlags.Photo.Frames.stickerlibs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.aldevel.WorldFlags.Photo.Frames.R;

/**
 * The text colour grid. Cell 0 shows the "none" icon, cell 1 the palette icon, the others their
 * colour; a tap hands the cell's value to the listener.
 */
public class ColorAdapter extends BaseAdapter {

    final Context context;
    final int layout;
    /**
     * Not final, so StickerAdapter.setItems can replace the whole set.
     */
    int[] items;
    final StickerActionListener listener;

    public ColorAdapter(Context context, int layout, int[] items, StickerActionListener listener) {
        this.context = context;
        this.layout = layout;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a new cell.
        View cell = LayoutInflater.from(context).inflate(layout, parent, false);
        ImageView image = cell.findViewById(R.id.imageid);
        bind(image, position);
        // The value is read when the cell is built, and a click hands over exactly that value.
        final int value = items[position];
        image.setOnClickListener(v -> pick(value));
        return cell;
    }

    void bind(ImageView image, int position) {
        // Cells 0 and 1 show icons instead of their colour, but a tap still passes their stored
        // value to pick.
        if (position == 0) {
            image.setImageResource(R.drawable.icontxtfont);
        } else if (position == 1) {
            image.setImageResource(R.drawable.txtpltfont);
        } else {
            image.setBackgroundColor(items[position]);
        }
    }

    void pick(int value) {
        listener.onTextColorPicked(value);
    }
}
