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

	final Photokindlesaver3 owner;

	CreationItemClickListener(Photokindlesaver3 photokindlesaver3) {
		this.owner = photokindlesaver3;
	}

	@Override
	public void onItemClick(AdapterView parent, View view,
			int position, long id) {

		// The position indexes owner.creations, which must be the same list the adapter shows.
		PhotoItem photoItem = (PhotoItem) this.owner.creations.get(position);
		// The chosen path goes into static PhotoApplication.tempPath, which the cut and delete
		// handlers read later.
		PhotoApplication.tempPath = photoItem.getPath();

		final Dialog dialog1 = new Dialog(owner, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog1.setContentView(R.layout.kindlelayout37);
		dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Touching outside does not close the dialog, so the user has to pick cut or delete.
		dialog1.setCanceledOnTouchOutside(false);
		TextView title = (TextView) dialog1.findViewById(R.id.permisiontitle);
		TextView txt = (TextView) dialog1.findViewById(R.id.permisiltxts);
		Button cut = (Button) dialog1.findViewById(R.id.permisonsbtns);
		Button delete = (Button) dialog1.findViewById(R.id.btnperokays);

		cut.setText("Cut Paste");
		delete.setText("Delete");
		title.setText("Remove or Cut Creation!");
		txt.setText("Are you sure Delete or Cut this Creation.?");
		cut.setOnClickListener(new CutClickListener(this,dialog1));
		delete.setOnClickListener(new DeleteClickListener(this,dialog1));

		dialog1.show();

	}
}
