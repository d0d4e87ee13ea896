/*
 * Switches the text editor to its shadow settings by rewriting the state of the seven shared tool
 * buttons and the six option panels kept on the activity. It calls hideKeyboard before changing
 * the panels, then binds a newly built list adapter over the shared colour list to the shadow
 * grid.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerConstants;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListAdapter;

/**
 * Shadow tab. Highlights shadowButton, shows shadowColorGrid and outlineLayout, and hides the
 * other option panels.
 */
class TabTwoClickListener implements View.OnClickListener {
    final Photokinldeeditor2 activity;
    private final LinearLayout layout;

    TabTwoClickListener(Photokinldeeditor2 activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // The given option layout is shown here, as in the background tab. The font, text colour,
        // alignment and keyboard listeners hide it.
        layout.setVisibility(View.VISIBLE);
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton.setBackgroundResource(R.color.colornumber9);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.lineButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okayColorButton.setBackgroundResource(R.drawable.nobtnselctors);

        Photokinldeeditor2.hideKeyboard(activity, activity.textSticker);

        activity.textGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.VISIBLE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.outlineLayout.setVisibility(View.VISIBLE);

        // StickerListAdapter wraps the same colors array that the text colour and background tabs
        // use. The new instance is kept in activity.shadowColorAdapter.
        activity.shadowColorAdapter = new StickerListAdapter(activity, R.layout.kindlelayout77, StickerConstants.colors, activity);
        activity.shadowColorGrid.setAdapter(activity.shadowColorAdapter);
    }
}
