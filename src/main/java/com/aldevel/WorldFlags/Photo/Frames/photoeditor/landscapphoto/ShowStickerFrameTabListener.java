package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.FontGridAdapter;

/**
 * Text-style tab. Highlights textStyleIcon and shows textStyleGrid, filled from the owner's
 * fontFiles.
 */
class ShowStickerFrameTabListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    ShowStickerFrameTabListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.owner = phtokindlelandscapectiro;
    }

    @Override
    public void onClick(View view) {
        this.owner.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textStyleIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.owner.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.shapeIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.lineTextIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.okColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.owner, this.owner.textEditView);
        // 0 is VISIBLE and 8 is GONE. After this tap, textStyleGrid is the only one of the four
        // grids left visible.
        this.owner.textStyleGrid.setVisibility(0);
        this.owner.colorGrid.setVisibility(8);
        this.owner.backColorGrid.setVisibility(8);
        this.owner.colorIdsGrid.setVisibility(8);
        this.owner.outlineColorLayout.setVisibility(8);
        this.owner.colorsLayout.setVisibility(8);
        // Uses kindlelayout40 for its cells, unlike the colour tabs' kindlelayout43. It is rebuilt
        // on every tap.
        this.owner.textStickerAdapter = new FontGridAdapter(this.owner, R.layout.kindlelayout40, this.owner.fontFiles, this.owner);
        this.owner.textStyleGrid.setAdapter(this.owner.textStickerAdapter);
    }
}
