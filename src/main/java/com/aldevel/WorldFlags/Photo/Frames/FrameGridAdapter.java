/*
 * ArrayAdapter whose items are drawable resource ids stored as Integer. Each cell inflates
 * kindlelayout63 and shows that drawable in its picvws ImageView.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class FrameGridAdapter extends ArrayAdapter
{
	public FrameGridAdapter(Context context, int textViewResourceId, ArrayList items)
	{
		super(context, textViewResourceId, items);
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// The cast throws ClassCastException if the list holds anything other than Integer, and
		// intValue() throws on a null item.
		Integer item = (Integer) getItem(position);
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A fresh view is inflated on every call and convertView is ignored, which is why the
		// ViewHolder lint warning is suppressed.
		View view = inflater.inflate(R.layout.kindlelayout63, parent, false);
		FrameGridViewHolder holder = new FrameGridViewHolder(this);

		holder.image = (ImageView) view.findViewById(R.id.picvws);
		holder.image.setImageResource(item.intValue());

		return view;
	}
}
