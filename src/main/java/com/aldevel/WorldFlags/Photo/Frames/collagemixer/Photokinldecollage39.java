package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

/**
 * The free collage templates (CollageApp.emptyArray, in the order of FrameIds.stickerThumbIds) in a
 * grid; a tap opens the free collage with that template through StickerItemClickListener.
 */
public class Photokinldecollage39 extends Photokinldecollage35 {

	@Override
	int[] thumbnailIds() {
		return FrameIds.stickerThumbIds;
	}

	@Override
	void setupItemClick() {
		grdflcs.setOnItemClickListener(new StickerItemClickListener(this));
	}
}
