package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListAdapter;

/**
 * Tab bound to shapeIcon. Highlights that icon, shows colorIdsGrid and colorsLayout, and hides the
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
        this.owner.shapeIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.owner.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.lineTextIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.okColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.owner, this.owner.textEditView);
        // 8 is GONE and 0 is VISIBLE. After this tap, colorIdsGrid is the only one of the four
        // grids left visible.
        this.owner.textStyleGrid.setVisibility(8);
        this.owner.colorGrid.setVisibility(8);
        this.owner.backColorGrid.setVisibility(8);
        this.owner.colorIdsGrid.setVisibility(0);
        this.owner.outlineColorLayout.setVisibility(8);
        this.owner.colorsLayout.setVisibility(0);
        // Rebuilt on every tap over CollageConstants.colors. The new adapter replaces
        // shadowAdapter, not backgroundAdapter.
        this.owner.shadowAdapter = new StickerListAdapter(this.owner, R.layout.kindlelayout43, CollageConstants.colors, this.owner);
        this.owner.colorIdsGrid.setAdapter(this.owner.shadowAdapter);
    }
}
