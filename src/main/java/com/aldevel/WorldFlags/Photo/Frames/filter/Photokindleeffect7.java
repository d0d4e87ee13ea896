package com.aldevel.WorldFlags.Photo.Frames.filter;

/**
 * The selection state FilterClickListener writes and reports.
 */
public class Photokindleeffect7 {

	int selectedId;

	FilterSelectionListener selectionListener;
}
