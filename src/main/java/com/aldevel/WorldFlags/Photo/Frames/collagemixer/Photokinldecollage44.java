package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

/**
 * The six-photo shape chooser: a grid of FrameIds.shapeThumbIds, in the order of
 * CollageApplication6.shapeDrawableIds; a tap goes to CollageItemClickListener6.
 */
public class Photokinldecollage44 extends Photokinldecollage35 {

	@Override
	int[] thumbnailIds() {
		return FrameIds.shapeThumbIds;
	}

	@Override
	void setupItemClick() {
		grdflcs.setOnItemClickListener(new CollageItemClickListener6(this));
	}
}
