package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The collage view of the three-photo editor 49: view 16 over CollageApplication7's shapes. A tap
 * on an item goes to an ItemSwapCallback, a tap on a cell's button to a SizeChangeCallback.
 */
public class Photokinldecollage50 extends Photokinldecollage16 {

	private CollageApplication7 shapes = new CollageApplication7();

	public Photokinldecollage50(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnTapListener(ItemSwapCallback tl) {
		super.setOnTapListener(tl::onItemTapped);
	}

	public void setOnButtonClickListener(SizeChangeCallback bl) {
		super.setOnButtonClickListener(bl::onPair);
	}

	@Override
	float[][] getShapePoints(int id) {
		return shapes.getShapePoints(id);
	}
}
