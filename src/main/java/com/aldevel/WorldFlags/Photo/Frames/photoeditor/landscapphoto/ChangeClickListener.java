package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * Toggles the background panel. Opening it hides the feather panel; firstLaunch and
 * tutorialEnabled mean "background panel hidden" and "feather panel hidden".
 */
class ChangeClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    ChangeClickListener(Phtokindlelandscapectiro owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (Phtokindlelandscapectiro.firstLaunch) {
            Phtokindlelandscapectiro.backLayout.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.firstLaunch = false;
            Phtokindlelandscapectiro.relativeViewer.setVisibility(View.GONE);
            Phtokindlelandscapectiro.tutorialEnabled = true;
        } else {
            Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.firstLaunch = true;
        }
        Phtokindlelandscapectiro.clickHintText.setVisibility(View.INVISIBLE);
    }
}
