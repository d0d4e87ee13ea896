/*
 * Shows or hides the background panel of Phtokindlelandscapectiro through static views and flags
 * it shares with the other panel listeners, and each tap also hides the click hint.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * Toggles the background panel. Opening it hides the feather panel; backLayoutHidden and
 * overlayHidden record whether each panel is hidden.
 */
class ChangeClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    ChangeClickListener(Phtokindlelandscapectiro owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The branch follows the backLayoutHidden flag rather than the view's own visibility.
        if (Phtokindlelandscapectiro.backLayoutHidden) {
            Phtokindlelandscapectiro.backLayout.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.backLayoutHidden = false;
            // Only the opening branch touches the feather panel; closing the background panel
            // leaves the feather panel hidden.
            Phtokindlelandscapectiro.relativeViewer.setVisibility(View.GONE);
            Phtokindlelandscapectiro.overlayHidden = true;
        } else {
            Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.backLayoutHidden = true;
        }
        // INVISIBLE keeps the hint's space in the layout, unlike GONE, so the views around it do
        // not shift.
        Phtokindlelandscapectiro.clickHintText.setVisibility(View.INVISIBLE);
    }
}
