/*
 * Click handler for the colour tab. It highlights colorButton, hides the soft keyboard, and shows
 * colorList together with the colorOptions panel while hiding the other three lists and
 * fontOptions. It then builds a SwatchAdapter over CollageConstants.optionItems and attaches it to
 * colorList.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.SwatchAdapter;

class ColorTabClickListener implements View.OnClickListener {
    final Photokinldecollage24 editor;

    ColorTabClickListener(Photokinldecollage24 photokinldecollage) {
        this.editor = photokinldecollage;
    }

    @Override
    public void onClick(View v) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.backgroundButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.styleButton.setBackgroundResource(R.drawable.butnoselctores);
        // The plain pressed colour marks colorButton as the active tab; the other six buttons go
        // back to the selector drawable.
        this.editor.colorButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.editor.fontButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage24.hideKeyboard(this.editor, this.editor.textInput);
        // Only the colour list and the colour options stay shown.
        this.editor.backgroundList.setVisibility(View.GONE);
        this.editor.styleList.setVisibility(View.GONE);
        this.editor.fontList.setVisibility(View.GONE);
        this.editor.colorList.setVisibility(View.VISIBLE);
        this.editor.fontOptions.setVisibility(View.GONE);
        this.editor.colorOptions.setVisibility(View.VISIBLE);
        // Same kindlelayout43 layout and optionItems as the font and style tabs; a new adapter
        // replaces colorAdapter on each click.
        this.editor.colorAdapter = new SwatchAdapter(this.editor, R.layout.kindlelayout43, CollageConstants.optionItems, this.editor);
        this.editor.colorList.setAdapter(this.editor.colorAdapter);
    }
}
