/*
 * Shows a grid of thumbnails and sends taps to a listener; the ids come from thumbnailIds() and
 * the listener from setupItemClick(), which Photokinldecollage39 overrides to show other templates
 * with another listener. The banner ad loads only when the network is available, and the lifecycle
 * methods pass pause, resume and destroy on to it.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.aldevel.WorldFlags.Photo.Frames.FrameGridAdapter;
import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;

import java.util.ArrayList;

/**
 * This screen shows the two-photo shapes' thumbnails from FrameIds.collageThumbIds, in the order
 * of CollageApplication5.shapeResIds, in a grid and passes taps to CollageItemClickListener3.
 */
public class Photokinldecollage35 extends Activity {

	GridView grdflcs;

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.kindlelayout60);
		adView = (AdView) findViewById(R.id.mainLayout1);
		if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
			adView.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build());
		} else {
			// Zero height collapses the empty banner so it takes no space.
			adView.getLayoutParams().height = 0;
		}

		grdflcs = (GridView) findViewById(R.id.grdflcs);
		ArrayList<Integer> thumbs = new ArrayList<Integer>();
		// The adapter takes a list, so the int array is boxed into Integers one by one.
		for (int id : thumbnailIds()) {
			thumbs.add(id);
		}
		grdflcs.setAdapter(new FrameGridAdapter(this, R.layout.kindlelayout63, thumbs));
		// Runs after the adapter is set; a subclass changes only the listener here.
		setupItemClick();
	}

	int[] thumbnailIds() {
		return FrameIds.collageThumbIds;
	}

	void setupItemClick() {
		grdflcs.setOnItemClickListener(new CollageItemClickListener3(this));
	}

	/**
	 * Back opens the collage hub and finishes this screen, as the frame chooser does.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, Photokinldecollage23.class));
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
		finish();
	}

	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
	}
}
