package com.aldevel.WorldFlags.Photo.Frames.filter;

import android.widget.ImageView;

import java.util.Stack;

//Queue for pending image load requests
class RequestQueue {

	final FilterImageLoader owner;

	Stack requests;

	RequestQueue(FilterImageLoader owner) {
		this.owner = owner;
		requests = new Stack();
	}

	// stops any pending requests for a given ImageView
	public void cancel(ImageView imageView) {
		try {
			// i advances only when nothing is removed, because remove(i) shifts the next request
			// into slot i.
			for (int i = 0; i < requests.size();) {
				if (((LoadRequest) requests.get(i)).imageView == imageView)
					requests.remove(i);
				else
					++i;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
