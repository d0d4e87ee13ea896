/*
 * Opens the background colour tab. The given option layout is shown, backColorButton is
 * highlighted and the other buttons are reset, and hideKeyboard is called. backColorGrid and
 * linkLayout become the visible panels, and the grid gets a new adapter over the shared colour
 * list.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerConstants;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerGridAdapter;

class TabOneClickListener implements View.OnClickListener {
    final Photokinldeeditor2 activity;
    private final LinearLayout layout;

    TabOneClickListener(Photokinldeeditor2 activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // Unlike the font and text colour tabs, this tab shows the shared option layout instead of
        // hiding it.
        layout.setVisibility(View.VISIBLE);
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.color.colornumber9);
        activity.lineButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okayColorButton.setBackgroundResource(R.drawable.nobtnselctors);

        Photokinldeeditor2.hideKeyboard(activity, activity.textSticker);

        activity.textGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.VISIBLE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.VISIBLE);
        activity.outlineLayout.setVisibility(View.GONE);

        // StickerConstants.colors also feeds the text colour and shadow tabs. Here it is wrapped
        // in StickerGridAdapter, and the new adapter is stored on the activity before it is set on
        // the grid.
        activity.backColorAdapter = new StickerGridAdapter(activity, R.layout.kindlelayout77, StickerConstants.colors, activity);
        activity.backColorGrid.setAdapter(activity.backColorAdapter);
    }
}
