package com.aldevel.WorldFlags.Photo.Frames.filter;

/**
 * Receives the id of the clicked view, as passed by FilterClickListener.
 */
public interface FilterSelectionListener {
	void onSelected(int i);
}
