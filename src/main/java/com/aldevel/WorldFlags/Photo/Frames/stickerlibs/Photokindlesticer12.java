package com.aldevel.WorldFlags.Photo.Frames.stickerlibs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text box of the text dialog; its drawing becomes a text sticker.
 */
public class Photokindlesticer12 extends EditText {

    public Photokindlesticer12(Context context) {
        super(context);
    }

    public Photokindlesticer12(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Photokindlesticer12(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
