/*
 * Keeps the ImageView of one frame strip cell together with the adapter that built it.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.widget.ImageView;

class FrameStripViewHolder
{
	final FrameStripAdapter adapter;

	public ImageView image;

	FrameStripViewHolder(FrameStripAdapter frameStripAdapter)
	{
		adapter = frameStripAdapter;
	}
}
