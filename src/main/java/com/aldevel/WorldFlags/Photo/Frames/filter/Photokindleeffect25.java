package com.aldevel.WorldFlags.Photo.Frames.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.effects.EffectType;

import java.util.ArrayList;

/**
 * The strip of effect thumbnails. A tap reports the thumbnail's index in the types array.
 */
public class Photokindleeffect25 extends HorizontalScrollView {

	int selectedId;

	EffectSelectionListener selectionListener;

	public Photokindleeffect25(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnItemSelectedListener(EffectSelectionListener listener) {
		selectionListener = listener;
	}

	/**
	 * One thumbnail per type: shows thumb, then the loader's rendering of that type. The views are
	 * built on this view's own context (the activity), which LoaderThread needs to post its result.
	 */
	public void initFilters(Context context, FilterImageLoader loader, Bitmap thumb, String extra,
			ArrayList models, Point screenSize, EffectType[] types) {
		LinearLayout row = new LinearLayout(getContext());
		int side = screenSize.x / 5;
		for (int i = 0; i < types.length; i++) {
			ImageView item = new ImageView(getContext());
			item.setId(i);
			item.setTag(types[i]);
			item.setPadding(2, 2, 2, 2);
			item.setOnClickListener(new EffectClickListener(this));
			item.setImageBitmap(thumb);
			row.addView(item, side, side);
			loader.display(types[i], extra, context, item, null);
		}
		addView(row);
	}
}
