/*
 * Text-colour tab of the text editor. It highlights textColorIcon, hides the keyboard and shows
 * colorGrid with every other grid and both extra panels hidden. It then binds a new ColorAdapter
 * over CollageConstants.colors, with the owner as callback.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ColorAdapter;

class ShowStickerPagerTabListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    ShowStickerPagerTabListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.owner = phtokindlelandscapectiro;
    }

    @Override
    public void onClick(View view) {
        this.owner.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textStyleIcon.setBackgroundResource(R.drawable.butnoselctores);
        // The highlight goes on textColorIcon; the owner's other six tool icons are reset to the
        // unselected drawable.
        this.owner.textColorIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.owner.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.lineTextIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.okColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.owner, this.owner.textEditView);
        // After this tap, colorGrid is the only one of the four grids
        // left visible.
        this.owner.textStyleGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.VISIBLE);
        this.owner.backColorGrid.setVisibility(View.GONE);
        this.owner.shadowColorGrid.setVisibility(View.GONE);
        this.owner.outlineColorLayout.setVisibility(View.GONE);
        this.owner.colorsLayout.setVisibility(View.GONE);
        // All three colour tabs use kindlelayout43 and CollageConstants.colors; only the adapter
        // class and the target grid differ.
        this.owner.colorAdapter = new ColorAdapter(this.owner, R.layout.kindlelayout43, CollageConstants.colors, this.owner);
        this.owner.colorGrid.setAdapter(this.owner.colorAdapter);
    }
}
