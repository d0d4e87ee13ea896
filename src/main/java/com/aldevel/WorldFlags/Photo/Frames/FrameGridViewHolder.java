/*
 * Keeps the ImageView of one frame grid cell together with the adapter that built it.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.widget.ImageView;

class FrameGridViewHolder
{
	final FrameGridAdapter adapter;

	public ImageView image;

	FrameGridViewHolder(FrameGridAdapter frameGridAdapter)
	{
		adapter = frameGridAdapter;
	}
}
