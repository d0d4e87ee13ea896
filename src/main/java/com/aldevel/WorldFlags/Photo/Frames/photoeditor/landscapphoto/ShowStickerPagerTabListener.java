package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ColorAdapter;

/**
 * Text-colour tab. Highlights textColorIcon, shows colorGrid and hides both colour option layouts.
 */
class ShowStickerPagerTabListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    ShowStickerPagerTabListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.owner = phtokindlelandscapectiro;
    }

    @Override
    public void onClick(View view) {
        this.owner.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textStyleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textColorIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.owner.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.shapeIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.lineTextIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.okColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.owner, this.owner.textEditView);
        // 8 is GONE and 0 is VISIBLE. After this tap, colorGrid is the only one of the four grids
        // left visible.
        this.owner.textStyleGrid.setVisibility(8);
        this.owner.colorGrid.setVisibility(0);
        this.owner.backColorGrid.setVisibility(8);
        this.owner.colorIdsGrid.setVisibility(8);
        this.owner.outlineColorLayout.setVisibility(8);
        this.owner.colorsLayout.setVisibility(8);
        // A new ColorAdapter over CollageConstants.colors is built on each tap. It replaces
        // colorAdapter.
        this.owner.colorAdapter = new ColorAdapter(this.owner, R.layout.kindlelayout43, CollageConstants.colors, this.owner);
        this.owner.colorGrid.setAdapter(this.owner.colorAdapter);
    }
}
