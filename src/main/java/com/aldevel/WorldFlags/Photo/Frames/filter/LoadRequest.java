/*
 * One pending preview render: LoaderThread pops it, renders filter from the owner's source bitmap
 * and shows the result in imageView while hiding placeholder; RequestQueue.cancel matches requests
 * by imageView identity.
 */
package com.aldevel.WorldFlags.Photo.Frames.filter;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.WorldFlags.Photo.Frames.effects.EffectType;

//A pending request to render one filter preview into an ImageView
class LoadRequest {

	final FilterImageLoader owner;

	public EffectType filter;

	public ImageView imageView;

	public String extra;

	public View placeholder;

	public LoadRequest(FilterImageLoader owner, EffectType filter, String extra,
			ImageView imageView, View placeholder) {
		super();
		this.owner = owner;
		this.filter = filter;
		this.imageView = imageView;
		this.extra = extra;
		this.placeholder = placeholder;
	}

}
