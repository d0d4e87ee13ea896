/*
 * Marks the keyboard button as selected and toggles the soft keyboard through the system input
 * method manager. Unlike the tab listeners it changes no grid visibility, so the last shown panel
 * stays as it was.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.WorldFlags.Photo.Frames.R;

class KeyboardToggleClickListener2 implements View.OnClickListener
{
    // constructors 
    /** Constructs a keyboard toggle click listener.
     *  @param activity The activity.
     */
    KeyboardToggleClickListener2( final Photokinldecollage32 activity )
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
        // set button graphics
        this.activity.keyboardView.setBackgroundResource( R.color.txttlberbackprsds );
        // keyboardView alone gets the highlight color; these six resets keep a single button
        // highlighted.
        this.activity.textStyleView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.textColorView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.backTextColorView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.shadowColorView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.lineTextView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.okColorView.setBackgroundResource( R.drawable.butnoselctores );

        // toggle keyboard
        final InputMethodManager mgr = ( InputMethodManager ) this.activity.getSystemService(
            Context . INPUT_METHOD_SERVICE );
        // toggleSoftInput hides the keyboard if it is showing and shows it otherwise, so two
        // clicks in a row return it to its first state.
        mgr.toggleSoftInput( InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY );
    }
}
