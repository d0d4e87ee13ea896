package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

/**
 * The five-photo shapes' chooser: thumbnails from FrameIds.shapeFiveThumbIds, in the order of
 * CollageApplication8.shapeIds; taps go to CollageItemClickListener5.
 */
public class Photokinldecollage9 extends Photokinldecollage35 {

	@Override
	int[] thumbnailIds() {
		return FrameIds.shapeFiveThumbIds;
	}

	@Override
	void setupItemClick() {
		grdflcs.setOnItemClickListener(new CollageItemClickListener5(this));
	}
}
