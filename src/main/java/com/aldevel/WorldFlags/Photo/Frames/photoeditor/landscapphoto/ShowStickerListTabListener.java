/*
 * Switches the text editor to its shadow-colour panel. It attaches a freshly built
 * StickerListAdapter over CollageConstants.colors, using the same kindlelayout43 item layout as
 * the other colour tabs and the owner as callback.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListAdapter;

/**
 * Tab bound to shadowIcon. Highlights that icon, shows shadowColorGrid and colorsLayout, and hides the
 * other panels.
 */
class ShowStickerListTabListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    ShowStickerListTabListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.owner = phtokindlelandscapectiro;
    }

    @Override
    public void onClick(View view) {
        this.owner.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textStyleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.shadowIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.owner.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.lineTextIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.okColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is hidden before the panels change, as in each of the other panel tabs.
        Phtokindlelandscapectiro.hideKeyboard(this.owner, this.owner.textEditView);
        // After this tap, shadowColorGrid is the only one of the four
        // grids left visible.
        this.owner.textStyleGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.GONE);
        this.owner.backColorGrid.setVisibility(View.GONE);
        this.owner.shadowColorGrid.setVisibility(View.VISIBLE);
        this.owner.outlineColorLayout.setVisibility(View.GONE);
        // Of the four tab listeners here, only this one shows colorsLayout.
        this.owner.colorsLayout.setVisibility(View.VISIBLE);
        // Replaces owner.shadowAdapter on each tap; setAdapter then binds the grid to the new
        // adapter instead of the old one.
        this.owner.shadowAdapter = new StickerListAdapter(this.owner, R.layout.kindlelayout43, CollageConstants.colors, this.owner);
        this.owner.shadowColorGrid.setAdapter(this.owner.shadowAdapter);
    }
}
