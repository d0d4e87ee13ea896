package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.aldevel.WorldFlags.Photo.Frames.FrameStripAdapter;
import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;

import java.util.ArrayList;

/**
 * The four-photo shape chooser: a grid of FrameIds.shapeFourThumbIds, in the order of
 * CollageApplication2.shapeDrawableIds; a tap goes to CollageItemClickListener.
 */
public class Photokinldecollage15 extends Activity {

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout60);

		// Without a network the banner is collapsed to zero height.
		adView = (AdView) findViewById(R.id.mainLayout1);
		if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
			adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		} else {
			adView.getLayoutParams().height = 0;
		}

		ArrayList<Integer> thumbs = new ArrayList<Integer>();
		for (int id : FrameIds.shapeFourThumbIds) {
			thumbs.add(id);
		}
		GridView grid = (GridView) findViewById(R.id.grdflcs);
		grid.setAdapter(new FrameStripAdapter(this, R.layout.kindlelayout22, thumbs));
		grid.setOnItemClickListener(new CollageItemClickListener(this));
	}

	/** Back opens the collage hub and closes this screen. */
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
