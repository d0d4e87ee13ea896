/*
 * Feeds the photo grid. Each cell loads one file from the picker's current photoPaths through the
 * shared image loader. getCount and getView read owner.photoPaths directly rather than the photos
 * list passed in, so they follow whichever list loadAlbum last assigned.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.aldevel.WorldFlags.Photo.Frames.R;

import java.util.ArrayList;

public class PhotoAdapter extends BaseAdapter {
	Context context;
	LayoutInflater inflater;
	/**
	 * Holds checked states keyed by position. checkListener writes them.
	 */
	SparseBooleanArray checkedStates;
	ArrayList photos;
	CompoundButton.OnCheckedChangeListener checkListener = new PhotoCheckedChangeHandler(
			this);
	final AlbumPicker owner;

	public PhotoAdapter(
			AlbumPicker picker,
			Context context,
			ArrayList photos
			) {
		super();
		this.owner = picker;
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		this.checkedStates = new SparseBooleanArray();
		this.photos = photos;
	}

	public int getCount() {
		return this.owner.photoPaths.size();
	}

	public Object getItem(int position) {
		// Items are not exposed this way. PhotoClickListener resolves a tap through photoPaths by
		// position.
		return null;
	}

	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {
		// Unlike the album rows, every cell reloads its image on each bind, so a recycled cell
		// gets the photo for its new position.
		if (convertView == null)
			convertView = this.inflater.inflate(R.layout.kindlelayout76, null);
		this.owner.imageLoader.displayImage("file://"+owner.photoPaths.get(position),(ImageView) convertView.findViewById(R.id.imgpaks), this.owner.displayOptions, new PhotoLoadListener(this));

		return convertView;
	}

}
