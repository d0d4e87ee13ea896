/*
 * Click handler for the style tab. It highlights styleButton, hides the soft keyboard, and leaves
 * styleList as the only visible list. It then builds a ColorAdapter over
 * CollageConstants.optionItems and attaches it to styleList.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ColorAdapter;

class StyleTabClickListener implements View.OnClickListener {
    final Photokinldecollage24 editor;

    StyleTabClickListener(Photokinldecollage24 photokinldecollage) {
        this.editor = photokinldecollage;
    }

    @Override
    public void onClick(View v) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.backgroundButton.setBackgroundResource(R.drawable.butnoselctores);
        // The plain pressed colour marks styleButton as the active tab; the other six buttons go
        // back to the selector drawable.
        this.editor.styleButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.editor.fontButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.colorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage24.hideKeyboard(this.editor, this.editor.textInput);
        // Only the style list is shown, and both the font and colour option panels are hidden.
        this.editor.backgroundList.setVisibility(View.GONE);
        this.editor.styleList.setVisibility(View.VISIBLE);
        this.editor.fontList.setVisibility(View.GONE);
        this.editor.colorList.setVisibility(View.GONE);
        this.editor.fontOptions.setVisibility(View.GONE);
        this.editor.colorOptions.setVisibility(View.GONE);
        // ColorAdapter feeds styleList here, while the colour tab uses SwatchAdapter; each click
        // builds a fresh adapter from kindlelayout43 and optionItems and replaces styleAdapter.
        this.editor.styleAdapter = new ColorAdapter(this.editor, R.layout.kindlelayout43, CollageConstants.optionItems, this.editor);
        this.editor.styleList.setAdapter(this.editor.styleAdapter);
    }
}
