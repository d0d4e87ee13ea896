/*
 * Turns the typed text into a sticker once the user confirms. Empty text only shows a toast and
 * leaves the dialog open; otherwise editing is switched off, the OK button is highlighted, the
 * keyboard is closed, the editor is captured to a bitmap, wrapped as a drawable sticker and added
 * to stickerView, and the dialog is dismissed.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerDrawable;

/**
 * The emptiness check counts raw characters, so text made only of spaces is accepted and captured.
 */
class TextConfirmListener2 implements View.OnClickListener
{
    // constructors 
    /** Constructs a text confirm listener.
     *  @param activity The activity.
     */
    TextConfirmListener2( final Photokinldecollage32 activity )
    {
        this.activity = activity;
    }

    // fields
    /** The activity. */
    final Photokinldecollage32 activity;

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
        this.activity.textEditor.setFocusable( false );
        // Focus is cleared before captureView runs, so the editor is captured after it has lost
        // focus and can no longer be edited.
        this.activity.textEditor.clearFocus();

        // set button graphics
        this.activity.keyboardView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.textStyleView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.textColorView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.backTextColorView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.shadowColorView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.lineTextView.setBackgroundResource( R.drawable.butnoselctores );
        // okColorView gets the highlight while all six other buttons are reset.
        this.activity.okColorView.setBackgroundResource( R.color.txttlberbackprsds );

        // hide keyboard
        Photokinldecollage32.hideKeyboardFrom( this.activity, this.activity.textEditor );

        // render text to a drawable
        final BitmapDrawable tempDrawable = new BitmapDrawable( this.activity.getResources(),
            Photokinldecollage32.captureView( this.activity.textEditor ) );

        // add as sticker
        this.activity.stickerView.addSticker( new StickerDrawable( tempDrawable ) );

        // dismiss
        this.activity.textEditDialog.dismiss();
    }
}
