package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The collage view of the six-photo editor 41: view 16 over CollageApplication6's shapes. A tap
 * on an item goes to a SelectionCallback, a tap on a cell's button to a PairSelectionListener.
 */
public class Photokinldecollage42 extends Photokinldecollage16 {

	private CollageApplication6 shapes = new CollageApplication6();

	public Photokinldecollage42(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnTapListener(SelectionCallback tl) {
		super.setOnTapListener(tl::onSelected);
	}

	public void setOnButtonClickListener(PairSelectionListener bl) {
		super.setOnButtonClickListener(bl::onPairSelected);
	}

	@Override
	float[][] getShapePoints(int id) {
		return shapes.getShapePoints(id);
	}
}
