package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The collage view of the landscape frame editor 26: view 16 over CollageApplication3's frames. A
 * tap on an item goes to an ItemSwapListener, a tap on the photo's button to a SizeChangeListener2.
 */
public class Photokinldecollage27 extends Photokinldecollage16 {

	private CollageApplication3 frames = new CollageApplication3();

	public Photokinldecollage27(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnTapListener(ItemSwapListener tl) {
		super.setOnTapListener(tl::onItemTapped);
	}

	public void setOnButtonClickListener(SizeChangeListener2 bl) {
		super.setOnButtonClickListener(bl::onPair);
	}

	@Override
	float[][] getShapePoints(int id) {
		return frames.getFrameSize(id);
	}
}
