/*
 * Opens the font tab of the text editor. It hides the given option layout, highlights
 * textStyleButton while resetting the other tool buttons, and calls the activity's hideKeyboard.
 * It then makes textGrid the only visible panel and fills it with a fresh font adapter built from
 * the activity's font list.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.FontGridAdapter;

class TabFourClickListener implements View.OnClickListener {
    final Photokinldeeditor2 activity;
    private final LinearLayout layout;

    TabFourClickListener(Photokinldeeditor2 activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        layout.setVisibility(View.GONE);
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textStyleButton.setBackgroundResource(R.color.colornumber9);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.lineButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okayColorButton.setBackgroundResource(R.drawable.nobtnselctors);

        Photokinldeeditor2.hideKeyboard(activity, activity.textSticker);

        // Of the six option panels only textGrid is made visible. The rest are set to GONE, so
        // they take up no space.
        activity.textGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.outlineLayout.setVisibility(View.GONE);

        // A new adapter is built on each click and stored on the activity, so the grid reflects
        // the contents of activity.fonts at the moment the tab opens.
        activity.textAdapter = new FontGridAdapter(activity, R.layout.kindlelayout75, activity.fonts, activity);
        activity.textGrid.setAdapter(activity.textAdapter);
    }
}
