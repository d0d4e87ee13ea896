package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

/**
 * The three-photo shape chooser: a grid of FrameIds.shapeThreeThumbIds, in the order of
 * CollageApplication7.shapeDrawableIds; a tap goes to CollageItemClickListener4.
 */
public class Photokinldecollage51 extends Photokinldecollage35 {

	@Override
	int[] thumbnailIds() {
		return FrameIds.shapeThreeThumbIds;
	}

	@Override
	void setupItemClick() {
		grdflcs.setOnItemClickListener(new CollageItemClickListener4(this));
	}
}
