/*
 * Text-style tab of the text editor. It marks textStyleIcon as the selected tool and hides the
 * keyboard. It then shows textStyleGrid with every other panel hidden and fills it with a new
 * FontGridAdapter built from owner.fontFiles, with the owner as callback.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.FontGridAdapter;

class ShowStickerFrameTabListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    ShowStickerFrameTabListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.owner = phtokindlelandscapectiro;
    }

    @Override
    public void onClick(View view) {
        // The tab listeners share one pattern: the active icon gets the txttlberbackprsds colour
        // and the rest get the butnoselctores drawable.
        this.owner.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textStyleIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.owner.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.lineTextIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.okColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.owner, this.owner.textEditView);
        // After this tap, textStyleGrid is the only one of the four
        // grids left visible.
        this.owner.textStyleGrid.setVisibility(View.VISIBLE);
        this.owner.colorGrid.setVisibility(View.GONE);
        this.owner.backColorGrid.setVisibility(View.GONE);
        this.owner.shadowColorGrid.setVisibility(View.GONE);
        // outlineColorLayout and colorsLayout are extra panels outside the four grids; both are
        // hidden here as well.
        this.owner.outlineColorLayout.setVisibility(View.GONE);
        this.owner.colorsLayout.setVisibility(View.GONE);
        // A new adapter is built on every tap and stored on the owner, replacing the previous one.
        this.owner.textStickerAdapter = new FontGridAdapter(this.owner, R.layout.kindlelayout40, this.owner.fontFiles, this.owner);
        this.owner.textStyleGrid.setAdapter(this.owner.textStickerAdapter);
    }
}
