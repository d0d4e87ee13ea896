/*
 * Grid adapter that shows saved creations as square thumbnails with date labels. Each PhotoItem's
 * file is loaded through the shared Universal Image Loader instance, which shows a loading
 * drawable while it works and a gallery icon on failure or empty URI. setItems swaps in a new list
 * and refreshes the grid; clearImageCache empties the loader's memory and disk caches and stops
 * it, for use when the screen goes away.
 */
package com.aldevel.WorldFlags.Photo.Frames.savemethod;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass32;
import com.aldevel.WorldFlags.Photo.Frames.R;

import java.util.ArrayList;

public class CreationAdapter extends ArrayAdapter {
	Context context;
	private ArrayList items;

	private ImageLoader imageLoader;

	private DisplayImageOptions displayOptions;

	public CreationAdapter(Context context, int textViewResourceId,
			ArrayList objects) {
		super(context, textViewResourceId, objects);
		this.context = context;

		this.items = objects;
		this.imageLoader = ImageLoader.getInstance();
		this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.phtoloders)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	/**
	 * Inflates a new cell on every call rather than reusing convertView, which is why the
	 * ViewHolder lint warning is suppressed.
	 */
	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(R.layout.kindlelayout82,
				parent, false);

		ImageView img = (ImageView) view.findViewById(R.id.imgviewslinyervie);
		TextView txtView = (TextView) view.findViewById(R.id.imgtextview);
		// Each side is a quarter of the screen width; for example, a screen 1080 px wide gives 270
		// x 270 px thumbnails.
		img.getLayoutParams().width = (Kindlenewclass32.screenWidth / 4);
		img.getLayoutParams().height = (Kindlenewclass32.screenWidth / 4);

		PhotoItem item = (PhotoItem) this.items.get(position);

		txtView.setText(item.getDate());

		this.imageLoader.displayImage("file://" + item.getPath(), img, this.displayOptions);

		return view;
	}

	public void clearImageCache() {
		this.imageLoader.clearMemoryCache();
		this.imageLoader.clearDiskCache();
		this.imageLoader.stop();
	}

	/**
	 * Replaces the list reference without copying it and redraws; getView and getCount read this
	 * field, not the list given to the ArrayAdapter superclass.
	 */
	public void setItems(ArrayList items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// The count comes from items, so it follows whatever list setItems last supplied.
		return this.items.size();
	}
}
