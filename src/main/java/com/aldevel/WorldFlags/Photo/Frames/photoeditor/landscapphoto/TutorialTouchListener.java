/*
 * Ends the seek-bar tutorial step on the first touch of the main layout. It re-enables the six
 * buttons that TutorialSeekBarListener disabled, hides all eight hint texts, and replaces the main
 * layout with the second layout and its floor text. It then hands further touches to a
 * DismissTouchListener.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TutorialTouchListener implements View.OnTouchListener {
    final TutorialSeekBarListener parentListener;

    TutorialTouchListener(TutorialSeekBarListener parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event) {
        Photokinldeeditor2.changerButton.setEnabled(true);
        Photokinldeeditor2.galleryButton.setEnabled(true);
        Photokinldeeditor2.photoOpacityButton.setEnabled(true);
        Photokinldeeditor2.overButton.setEnabled(true);
        Photokinldeeditor2.frameButton.setEnabled(true);
        Photokinldeeditor2.saveButton.setEnabled(true);

        Photokinldeeditor2.clickText.setVisibility(View.GONE);
        Photokinldeeditor2.photoText.setVisibility(View.GONE);
        Photokinldeeditor2.adjustText.setVisibility(View.GONE);
        Photokinldeeditor2.onceText.setVisibility(View.GONE);
        Photokinldeeditor2.observeText.setVisibility(View.GONE);
        Photokinldeeditor2.likeText.setVisibility(View.GONE);
        Photokinldeeditor2.clickerText.setVisibility(View.GONE);
        Photokinldeeditor2.seekbarText.setVisibility(View.GONE);

        // A GONE view gets no more touch events, so hiding mainLayout makes this listener act only
        // once.
        Photokinldeeditor2.mainLayout.setVisibility(View.GONE);
        Photokinldeeditor2.secondLayout.setVisibility(View.VISIBLE);
        Photokinldeeditor2.floorText.setVisibility(View.VISIBLE);

        Photokinldeeditor2.secondLayout.setOnTouchListener(new DismissTouchListener(this));
        // Returning true consumes the event, so the main layout's own touch handling does not run
        // for it.
        return true;
    }
}
