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
 * The free collage templates (CollageApp.emptyArray, in the order of FrameIds.stickerThumbIds) in a
 * grid; a tap opens the free collage with that template through StickerItemClickListener.
 */
public class Photokinldecollage39 extends Activity {

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.kindlelayout60);
		adView = (AdView) findViewById(R.id.mainLayout1);
		if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
			adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		} else {
			// Without a network, no ad is requested and the banner is collapsed to zero height.
			adView.getLayoutParams().height = 0;
		}

		ArrayList<Integer> temp = new ArrayList<Integer>();
		for (int id : FrameIds.stickerThumbIds) {
			temp.add(id);
		}
		GridView grdflcs = (GridView) findViewById(R.id.grdflcs);
		grdflcs.setAdapter(new FrameStripAdapter(this, R.layout.kindlelayout22, temp));
		grdflcs.setOnItemClickListener(new StickerItemClickListener(this));
	}

	/**
	 * Back opens the collage hub Photokinldecollage23 and finishes this screen.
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
