/*
 * Handles a tap on a saved creation. It stores the creation's path in the static
 * PhotoApplication.tempPath and then opens a full-screen, title-less confirmation dialog with two
 * buttons. Cut Paste is wired to CutClickListener and Delete to DeleteClickListener; both read
 * tempPath instead of receiving the path, so it has to be set before the dialog is shown.
 */
package com.aldevel.WorldFlags.Photo.Frames.savemethod;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;

class CreationItemClickListener implements AdapterView.OnItemClickListener {

	final Photokindlesaver3 activity;

	CreationItemClickListener(Photokindlesaver3 photokindlesaver3) {
		this.activity = photokindlesaver3;
	}

	@Override
	public void onItemClick(AdapterView parent, View view,
			int position, long id) {

		// The position indexes activity.creations, which must be the same list the adapter shows.
		PhotoItem photoItem = (PhotoItem) this.activity.creations.get(position);
		PhotoApplication.tempPath = photoItem.getPath();

		final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.kindlelayout37);
		// The transparent window background replaces the black fill of the fullscreen theme, so
		// only the layout's own content is drawn.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Touches outside the dialog do not close it, so the user has to press a button or the
		// back key.
		dialog.setCanceledOnTouchOutside(false);
		TextView title = (TextView) dialog.findViewById(R.id.permisiontitle);
		TextView txt = (TextView) dialog.findViewById(R.id.permisiltxts);
		Button cut = (Button) dialog.findViewById(R.id.permisonsbtns);
		Button delete = (Button) dialog.findViewById(R.id.btnperokays);

		// The two buttons from the shared layout are relabelled here; the first becomes the cut
		// action and the second the delete action.
		cut.setText("Cut Paste");
		delete.setText("Delete");
		title.setText("Remove or Cut Creation!");
		txt.setText("Are you sure Delete or Cut this Creation.?");
		cut.setOnClickListener(new CutClickListener(this,dialog));
		delete.setOnClickListener(new DeleteClickListener(this,dialog));

		dialog.show();

	}
}
