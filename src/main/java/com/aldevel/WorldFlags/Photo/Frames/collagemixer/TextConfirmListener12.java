package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerDrawable;

/**
 * Works like TextConfirmListener2 but for Photokinldecollage12. Only a zero-length text is
 * rejected, so whitespace-only text still becomes a sticker. The order is: disable editing, reset
 * the buttons, hide the keyboard, capture, add the sticker, then dismiss.
 */
class TextConfirmListener12 implements View.OnClickListener
{
    // constructors 
    /** Constructs a text confirm listener.
     *  @param activity The activity.
     */
    TextConfirmListener12( final Photokinldecollage12 activity )
    {
        this.activity = activity;
    }

    // fields
    /** The activity. */
    final Photokinldecollage12 activity;

    // methods 
    /** {@inheritDoc} */
    @Override
    public void onClick( final View view )
    {
        // if user hasn't entered any text
        if ( this.activity.textEditor.getText().toString().length() == 0 )
        {
            // notify user
            Toast.makeText( this.activity, "Please Add Text", Toast.LENGTH_SHORT ).show();

            // done
            return;
        }

        // clear focus and disable editing
        this.activity.textEditor.setFocusableInTouchMode( false );
        // After this the editor stays non-focusable until something sets it focusable again.
        this.activity.textEditor.setFocusable( false );
        // Focus is dropped before viewToBitmap runs, so the cursor is not drawn into the sticker.
        this.activity.textEditor.clearFocus();

        // set button graphics
        this.activity.keyboardButton.setBackgroundResource( R.drawable.butnoselctores );
        // All buttons are reset except okColorButton, which gets the highlight color.
        this.activity.textStyleButton.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.textColorButton.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.backTextColorButton.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.shadowColorButton.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.lineTextButton.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.okColorButton.setBackgroundResource( R.color.txttlberbackprsds );

        // hide keyboard
        Photokinldecollage12.hideKeyboard( this.activity, this.activity.textEditor );

        // render text to a drawable
        final BitmapDrawable tempDrawable = new BitmapDrawable( this.activity.getResources(),
            Photokinldecollage12.viewToBitmap( this.activity.textEditor ) );

        // add as sticker
        this.activity.stickerView.addSticker( new StickerDrawable( tempDrawable ) );

        // dismiss
        this.activity.textEditDialog.dismiss();
    }
}
