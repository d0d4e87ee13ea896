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
 * This screen shows the six-photo shape thumbnails from FrameIds.shapeThumbIds in a grid and passes taps to
 * CollageItemClickListener6.
 */
public class Photokinldecollage44 extends Activity {

	private GridView grdflcs;

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.kindlelayout60);
		if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
			adView = (AdView) findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();

			adView.loadAd(adRequest);
		} else {

			// Without a network, no ad is requested and the banner is collapsed to zero height.
			// adView stays non-null, so the pause, resume and destroy calls below still reach it.
			adView = (AdView) findViewById(R.id.mainLayout1);
			adView.getLayoutParams().height = 0;
		}

		grdflcs = (GridView) findViewById(R.id.grdflcs);

		ArrayList<Integer> temp = new ArrayList<Integer>();

		for (int id : FrameIds.shapeThumbIds) {
			temp.add(id);
		}

		FrameStripAdapter adapter = new FrameStripAdapter(Photokinldecollage44.this, R.layout.kindlelayout22,
				temp);
		grdflcs.setAdapter(adapter);
		setupItemClick();

	}

	private void setupItemClick() {
		grdflcs.setOnItemClickListener(new CollageItemClickListener6(this));
	}

	/**
	 * Back explicitly opens Photokinldecollage23 and finishes this screen, instead of returning to
	 * whatever was below it on the back stack.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(Photokinldecollage44.this,
				Photokinldecollage23.class));
		overridePendingTransition(R.anim.extiacitviy_in,
				R.anim.extiacitviy_out);
		System.gc();
		finish();
	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

}
