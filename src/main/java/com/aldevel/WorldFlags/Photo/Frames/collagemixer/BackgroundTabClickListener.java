/*
 * Click handler for the background tab of the text editor. It highlights backgroundButton, hides
 * the soft keyboard for textInput, and switches the panel area so only backgroundList is visible.
 * It then builds a FontGridAdapter over the editor's backgroundItems and attaches it to that list.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.FontGridAdapter;

class BackgroundTabClickListener implements View.OnClickListener {
    final Photokinldecollage24 editor;

    BackgroundTabClickListener(Photokinldecollage24 photokinldecollage) {
        this.editor = photokinldecollage;
    }

    @Override
    public void onClick(View v) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.backgroundButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.editor.styleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.fontButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.colorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage24.hideKeyboard(this.editor, this.editor.textInput);
        // Only the background list is shown, and both option panels are hidden.
        this.editor.backgroundList.setVisibility(View.VISIBLE);
        this.editor.styleList.setVisibility(View.GONE);
        this.editor.fontList.setVisibility(View.GONE);
        this.editor.colorList.setVisibility(View.GONE);
        this.editor.fontOptions.setVisibility(View.GONE);
        this.editor.colorOptions.setVisibility(View.GONE);
        // The editor is passed twice, as the context and as the adapter's fourth argument; a new
        // adapter is built on every click and replaces the one held in backgroundAdapter.
        this.editor.backgroundAdapter = new FontGridAdapter(this.editor, R.layout.kindlelayout40, this.editor.backgroundItems, this.editor);
        this.editor.backgroundList.setAdapter(this.editor.backgroundAdapter);
    }
}
