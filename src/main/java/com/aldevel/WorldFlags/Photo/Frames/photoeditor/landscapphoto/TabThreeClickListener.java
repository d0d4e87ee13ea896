/*
 * Opens the text colour tab. textColorButton is highlighted while the other tool buttons are
 * reset, and hideKeyboard is called. colorGrid becomes the only visible panel among the six and is
 * given a fresh ColorAdapter over the shared colour list.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ColorAdapter;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerConstants;

class TabThreeClickListener implements View.OnClickListener {
    final Photokinldeeditor2 activity;
    private final LinearLayout layout;

    TabThreeClickListener(Photokinldeeditor2 activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // Unlike the background and shadow tabs, this tab hides the shared option layout.
        layout.setVisibility(View.GONE);
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        // colornumber9 marks the active tool and nobtnselctors the idle ones. After this click
        // exactly one of the seven buttons carries the highlight.
        activity.textColorButton.setBackgroundResource(R.color.colornumber9);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.lineButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okayColorButton.setBackgroundResource(R.drawable.nobtnselctors);

        Photokinldeeditor2.hideKeyboard(activity, activity.textSticker);

        activity.textGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.outlineLayout.setVisibility(View.GONE);

        // A new adapter replaces activity.colorAdapter on each click, so any state held by the
        // previous adapter is dropped when the tab is reopened.
        activity.colorAdapter = new ColorAdapter(activity, R.layout.kindlelayout77, StickerConstants.colors, activity);
        activity.colorGrid.setAdapter(activity.colorAdapter);
    }
}
