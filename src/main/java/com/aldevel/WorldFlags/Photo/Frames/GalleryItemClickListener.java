/*
 * Opens the tapped entry of Kindlenewclass9's imageItems in Kindlenewclass6. Its path travels both
 * as the "imgPath" extra and through the static PhotoApplication.selectedImagePath, which the
 * delete dialog later reads.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.WorldFlags.Photo.Frames.savemethod.PhotoItem;

class GalleryItemClickListener implements AdapterView.OnItemClickListener
{
	final Kindlenewclass9 activity;

	GalleryItemClickListener(Kindlenewclass9 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
	{
		Intent intent = new Intent(activity, Kindlenewclass6.class);
		PhotoApplication.selectedImagePath = ((PhotoItem) activity.imageItems.get(position)).getPath();
		intent.putExtra("imgPath", ((PhotoItem) activity.imageItems.get(position)).getPath());
		activity.startActivity(intent);
		// Called right after startActivity, so these enter and exit animations apply to this
		// transition.
		activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
	}
}
