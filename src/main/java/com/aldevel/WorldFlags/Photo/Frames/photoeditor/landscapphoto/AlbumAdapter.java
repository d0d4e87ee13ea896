/*
 * Feeds the album list. Each row shows an album's name, a highlighted background when it is
 * selected, and a thumbnail loaded asynchronously through the picker's shared image loader. The
 * list is held by reference, so reordering or flag changes made by whoever passed it in appear
 * after notifyDataSetChanged.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevel.WorldFlags.Photo.Frames.R;

import java.util.ArrayList;

public class AlbumAdapter extends BaseAdapter {
	Context context;
	LayoutInflater inflater;
	/**
	 * This is a raw list of Album objects. getAlbum and getView cast each element, so anything
	 * else stored here throws ClassCastException.
	 */
	ArrayList albums;
	final AlbumPicker owner;

	public Object getItem(int position) {
		return getAlbum(position);
	}

	public AlbumAdapter(AlbumPicker picker, Context context,
			ArrayList albums) {
		super();
		this.owner = picker;
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		this.albums = albums;
	}

	public int getCount() {
		return this.albums.size();
	}

	public Album getAlbum(int position) {
		return (Album) this.albums.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows are reused as they are, so each state-bearing part of the row below must
		// be set again for every position.
		if (convertView == null)
			convertView = this.inflater.inflate(R.layout.kindlelayout74, null);
		LinearLayout rowLayout = (LinearLayout) convertView
				.findViewById(R.id.lioutsides);
		ImageView thumbnail = (ImageView) convertView.findViewById(R.id.phtooshpes);
		TextView name = (TextView) convertView.findViewById(R.id.napths);
		if (((Album) this.albums.get(position)).isSelected())
			rowLayout.setBackgroundResource(R.drawable.photoninpicker);
		else {
			// This clears a highlight that a recycled row may still carry from previously showing
			// the selected album.
			rowLayout.setBackgroundColor(0);
		}
		// Thumbnails load only while autoScroll is true. After an album tap sets it false,
		// rebinding keeps whatever image each recycled row already had, until a scroll state
		// change sets it true again.
		if (this.owner.autoScroll) {
			this.owner.imageLoader.displayImage("file://"
					+ ((Album) this.albums.get(position)).thumbnailPath, thumbnail,
					this.owner.displayOptions, new AlbumLoadListener(this));
		}
		name.setText(((Album) this.albums.get(position)).displayName);
		return convertView;
	}
}
