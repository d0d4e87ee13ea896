/*
 * Gallery screen that lists saved PNG creations. onCreate loads the banner ad, or collapses it to
 * zero height when offline, and copies the intent's imgPath into Kindlenewclass32. Each onResume
 * rescans the folder, so files added or deleted since the last visit appear, and then either fills
 * the grid or shows the empty-state text. The first non-empty resume creates the adapter and item
 * listener, and later ones only swap the list. The lifecycle methods forward to the ad view, and
 * back opens Kindlenewclass32 in a cleared task.
 */
package com.aldevel.WorldFlags.Photo.Frames.savemethod;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass32;
import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class Photokindlesaver3 extends Activity {
	private GridView gridView;

	private AdView adView;
	/**
	 * Produces labels made of the abbreviated month, a two-digit day and 12-hour time with an
	 * AM/PM marker; it is static and is used only from onResume on the UI thread.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat(
			"MMM dd hh:mm aaa");
	private CreationAdapter adapter;
	/**
	 * Package-visible so CreationItemClickListener can index it by grid position; loadCreations
	 * replaces it with a new list each time.
	 */
	ArrayList creations;

	{
		// Starting with an empty list means creations is never null, even before the first
		// onResume.
		this.creations = new ArrayList();
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout83);

		// The network check decides only whether an ad is requested; the ad view is looked up in
		// both branches, so adView is set in both.
		boolean isNetwork = PhotoApplication.isNetworkAvailable(getApplicationContext());
		
		if(isNetwork){

		 adView = (AdView) findViewById(R.id.mainLayout1);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("YOUR_TEST_DEVICE_ID")
				.tagForChildDirectedTreatment(true).build();
	adView.loadAd(adRequest);
		}
		else {
			 adView = (AdView) findViewById(R.id.mainLayout1);
	          // When offline, the banner view stays in the layout but takes no height, and no ad
	          // is requested.
	          adView.getLayoutParams().height = 0;
		}
		Intent intent = getIntent();
		// getStringExtra gives null when the extra is absent, so the static field is then set to
		// null.
		Kindlenewclass32.imgPath = intent.getStringExtra("imgPath");
	}

	private void loadCreations() {
		// Builds a fresh list on every call; the adapter keeps its previous list until onResume
		// passes it this one through setItems.
		creations = new ArrayList();
		// The folder is the external storage root, then dcim, then the name held in the cutpersts
		// string resource.
		File folder = new File(Environment.getExternalStorageDirectory()
				+ "/dcim/"
				+ getApplicationContext().getResources().getString(
						R.string.cutpersts) + "/");

		if (folder.exists()) {
			File[] files = folder.listFiles(new PngFilter());
			// listFiles returns null on an I/O error; returning then leaves creations empty, so
			// the empty-state text is shown.
			if (files == null) {
				return;
			}
			// Sorted with FileComparator before the items are built, so the grid follows that
			// order.
			Arrays.sort(files, new FileComparator());
			// Each PNG becomes a PhotoItem labelled with its last-modified time and holding its
			// absolute path.
			for (int j = 0; j < files.length; ++j)
				this.creations.add(new PhotoItem(dateFormat.format(new Date(
						files[j].lastModified())),
						files[j].getAbsolutePath()));
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		loadCreations();

		gridView = (GridView) findViewById(R.id.phtoogridview);
		TextView textView = (TextView) findViewById(R.id.mycretiovniew);

		if (creations.size() > 0) {
			textView.setVisibility(View.GONE);
			gridView.setVisibility(View.VISIBLE);
			// The adapter and its click listener are created only once; later resumes pass the new
			// list to setItems, which keeps the adapter's list the same object as creations for
			// position lookups.
			if (adapter == null) {
				adapter = new CreationAdapter(this, R.layout.kindlelayout82,
						creations);
				gridView.setAdapter(adapter);
				gridView.setOnItemClickListener(new CreationItemClickListener(
						this));
			} else {
				adapter.setItems(creations);
			}

		} else {
			// With no creations, the grid is hidden and the empty-state text is shown.
			gridView.setVisibility(View.GONE);
			textView.setVisibility(View.VISIBLE);

		}

		// The ad resumes after the grid has been rebuilt; the null check covers the case where no
		// ad view was found.
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	protected void onDestroy() {
		// ImageLoader.getInstance is a process-wide singleton, so this clears and stops the shared
		// loader, not only this adapter's images.
		if (adapter != null) {
			adapter.clearImageCache();
		}
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		if (adView != null) {
			adView.pause();
		}
	}

	@Override
	public void onBackPressed() {
		// Back does not return to the previous screen; it opens Kindlenewclass32 in a cleared task
		// and finishes this one.
		Intent intent = new Intent(Photokindlesaver3.this,
				Kindlenewclass32.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(R.anim.extiacitviy_in,
				R.anim.extiacitviy_out);
		finish();
	}

}
