package com.aldevel.WorldFlags.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import java.util.ArrayList;

public class PhotoGridAdapter extends BaseAdapter
{
	CompoundButton.OnCheckedChangeListener checkedListener = new CheckStateListener(this);
	Context context;
	LayoutInflater inflater;
	SparseBooleanArray checkedStates;
	final FolderBrowser owner;

	ArrayList paths;

	public PhotoGridAdapter(FolderBrowser owner, Context context, ArrayList paths)
	{
		this.owner = owner;
		this.context = context;
		inflater = LayoutInflater.from(context);
		checkedStates = new SparseBooleanArray();
		this.paths = paths;
	}

	@Override
	public int getCount()
	{
		// Reads the owner's list, not the paths field, so the count follows whatever list
		// FolderBrowser holds now.
		return owner.photoPaths.size();
	}

	@Override
	public Object getItem(int position)
	{
		return null;
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// Recycled cells are reused as they are. displayImage runs on every bind, so the stub
		// image covers the old photo until the new path loads.
		if (convertView == null)
		{
			convertView = this.inflater.inflate(R.layout.kindlelayout42, null);
		}
		owner.imageLoader.displayImage("file://" + (String) owner.photoPaths.get(position), (ImageView) convertView.findViewById(R.id.picimgs), owner.displayOptions, new FrameImageListener(this));

		return convertView;
	}
}
