/*
 * Click handler that toggles the preview viewer. With no preview image it shows a toast. Otherwise
 * it shows or hides the viewer, and showing it also hides the back layout.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.Toast;

import com.aldevel.WorldFlags.Photo.Frames.R;

class ToggleClickListener implements View.OnClickListener
{
	final Phtokindlelandscapectiro activity;

	ToggleClickListener(Phtokindlelandscapectiro owner){
		activity=owner;  
	}

	@Override
	public void onClick(View v) {
		if(activity.previewImage == null){
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString( R.string.strngviewfirst).toString(), Toast.LENGTH_LONG).show();
		}else{
			// overlayHidden true means the viewer is currently hidden.
			if(activity.overlayHidden){
				activity.relativeViewer.setVisibility(View.VISIBLE);
				activity.overlayHidden=false;
				activity.backLayout.setVisibility(View.GONE);
				activity.backLayoutHidden=true;
			}else{
				activity.relativeViewer.setVisibility(View.GONE);
				activity.overlayHidden=true;
			}
		}
		// At tutorial step 2, the once hint is shown on every click, whether or not the viewer
		// toggled.
		if(activity.prefs.getInt("tut",9)==2){
			activity.onceText.setVisibility(View.VISIBLE);
		}
	}
}
