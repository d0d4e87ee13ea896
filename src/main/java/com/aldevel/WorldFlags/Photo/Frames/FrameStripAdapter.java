/*
 * Adapter over a list of Integer drawable ids for the frame strip. Each position inflates
 * kindlelayout22 and sets the id on the picvws ImageView.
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

public class FrameStripAdapter extends ArrayAdapter
{

	public FrameStripAdapter(Context context, int textViewResourceId, ArrayList objects)
	{
		super(context, textViewResourceId, objects);
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// Items must be Integer; any other type fails the cast, and a null item fails at
		// intValue().
		Integer item = (Integer) getItem(position);
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// convertView is never reused, so every call builds a new row; the lint suppression above
		// covers this.
		View view = inflater.inflate(R.layout.kindlelayout22, parent, false);
		FrameStripViewHolder holder = new FrameStripViewHolder(this);

		holder.image = (ImageView) view.findViewById(R.id.picvws);
		holder.image.setImageResource(item.intValue());
		return view;
	}
}
