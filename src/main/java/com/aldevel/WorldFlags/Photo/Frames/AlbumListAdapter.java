package com.aldevel.WorldFlags.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class AlbumListAdapter extends BaseAdapter {

    final FolderBrowser host;

    /**
     * The list is kept by reference, not copied, so later changes to it appear after
     * notifyDataSetChanged.
     */
    public AlbumListAdapter(FolderBrowser host, Context context, ArrayList photoItems) {
        this.host = host;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        items = photoItems;
        notifyDataSetChanged();
    }

    Context context;
    LayoutInflater inflater;
    ArrayList items;

    @Override
    public Object getItem(int position) {
        return itemAt(position);
    }

    public PhotoItem itemAt(int position) {
        return (PhotoItem) items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {
        PhotoViewHolder holder;

        // inflate a new row if there is no view to reuse
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.kindlelayout39, null);
        }

        // Recycled rows carry their holder in the tag; a freshly inflated row has none, so the
        // holder is built below.
        holder = (PhotoViewHolder) convertView.getTag();

        if (holder == null) {
            holder = new PhotoViewHolder(this);
            holder.container = (LinearLayout) convertView.findViewById(R.id.linoutert);
            holder.thumbnail = (ImageView) convertView.findViewById(R.id.fldpicture);
            holder.caption = (TextView) convertView.findViewById(R.id.txtnamers);
            // A new holder turns thumbnail loading back on, so first-time rows get images even
            // after loadThumbnails was cleared.
            host.loadThumbnails = true;
        }

        // The background is set in both branches because a recycled row keeps the previous row's
        // background.
        if (((PhotoItem) items.get(position)).isSelected()) {
            holder.container.setBackgroundResource(R.drawable.photoninpicker);
        } else {
            holder.container.setBackgroundColor(0);
        }

        // When loadThumbnails is false, the reused thumbnail keeps whatever image it showed last.
        if (host.loadThumbnails) {
            // load the thumbnail from the image file
            host.imageLoader
                    .displayImage("file://" + ((PhotoItem) items.get(position)).path, holder.thumbnail, host.displayOptions,
                            new PhotoLoadListener(this));
        }

        holder.caption.setText(((PhotoItem) items.get(position)).name);
        // keep the holder in the tag
        convertView.setTag(holder);
        return convertView;
    }
}
