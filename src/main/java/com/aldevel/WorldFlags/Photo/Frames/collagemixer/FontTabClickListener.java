package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.ToolAdapter;

class FontTabClickListener implements View.OnClickListener {
    final Photokinldecollage24 editor;

    FontTabClickListener(Photokinldecollage24 photokinldecollage) {
        this.editor = photokinldecollage;
    }

    @Override
    public void onClick(View v) {
        // Only the font button gets the pressed colour. The other six are reset to the normal
        // selector.
        this.editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.backgroundButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.styleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.colorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.fontButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage24.hideKeyboard(this.editor, this.editor.textInput);
        // 8 is View.GONE and 0 is View.VISIBLE, so only the font list and the font options stay
        // shown.
        this.editor.backgroundList.setVisibility(8);
        this.editor.styleList.setVisibility(8);
        this.editor.fontList.setVisibility(0);
        this.editor.colorList.setVisibility(8);
        this.editor.fontOptions.setVisibility(0);
        this.editor.colorOptions.setVisibility(8);
        // A new adapter is built on every tap, so nothing held by the previous one carries over.
        // It uses the same optionItems as the colour and style tabs.
        this.editor.fontAdapter = new ToolAdapter(this.editor, R.layout.kindlelayout43, CollageConstants.optionItems, this.editor);
        this.editor.fontList.setAdapter(this.editor.fontAdapter);
    }
}
