/*
 * Background-colour tab of the text editor. It highlights backTextColorIcon and hides the
 * keyboard. It then shows backColorGrid together with outlineColorLayout and fills the grid with a
 * new StickerGridAdapter over CollageConstants.colors, with the owner as callback.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerGridAdapter;

class ShowStickerGridTabListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    ShowStickerGridTabListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.owner = phtokindlelandscapectiro;
    }

    @Override
    public void onClick(View view) {
        this.owner.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textStyleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.backTextColorIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.owner.lineTextIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.okColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.owner, this.owner.textEditView);
        // After this tap, backColorGrid is the only one of the four
        // grids left visible.
        this.owner.textStyleGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.GONE);
        this.owner.backColorGrid.setVisibility(View.VISIBLE);
        this.owner.shadowColorGrid.setVisibility(View.GONE);
        // Of the four tab listeners here, only this one shows outlineColorLayout.
        this.owner.outlineColorLayout.setVisibility(View.VISIBLE);
        this.owner.colorsLayout.setVisibility(View.GONE);
        // A fresh adapter is created on every tap and replaces owner.backgroundAdapter before the
        // grid is bound to it.
        this.owner.backgroundAdapter = new StickerGridAdapter(this.owner, R.layout.kindlelayout43, CollageConstants.colors, this.owner);
        this.owner.backColorGrid.setAdapter(this.owner.backgroundAdapter);
    }
}
