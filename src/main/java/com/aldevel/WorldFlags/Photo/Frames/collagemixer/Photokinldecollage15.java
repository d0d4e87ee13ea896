package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

/**
 * The four-photo shape chooser: a grid of FrameIds.shapeFourThumbIds, in the order of
 * CollageApplication2.shapeDrawableIds; a tap goes to CollageItemClickListener.
 */
public class Photokinldecollage15 extends Photokinldecollage35 {

	@Override
	int[] thumbnailIds() {
		return FrameIds.shapeFourThumbIds;
	}

	@Override
	void setupItemClick() {
		grdflcs.setOnItemClickListener(new CollageItemClickListener(this));
	}
}
