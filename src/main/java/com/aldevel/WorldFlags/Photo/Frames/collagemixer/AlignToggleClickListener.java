package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;

/**
 * Each click steps alignMode through a cycle: 1 to 2 (left), 2 to 3 (right), 3 to 1 (center).
 * Gravity and icon change together. Any other alignMode value changes neither, although the
 * button highlight still moves to lineTextView.
 */
class AlignToggleClickListener implements View.OnClickListener
{
    // constructors 
    /** Constructs an align toggle click listener.
     *  @param activity The activity.
     */
    AlignToggleClickListener( final Photokinldecollage32 activity )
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
        this.activity.keyboardView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.textStyleView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.textColorView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.backTextColorView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.shadowColorView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.lineTextView.setBackgroundResource( R.color.txttlberbackprsds );
        this.activity.okColorView.setBackgroundResource( R.drawable.butnoselctores );

        // change alignment
        if ( this.activity.alignMode == 1 )
        {
            this.activity.alignMode = 2;
            this.activity.textEditor.setGravity( Gravity.LEFT );
            this.activity.lineTextView.setImageResource( R.drawable.leftfont );
        }
        else if ( this.activity.alignMode == 2 )
        {
            this.activity.alignMode = 3;
            this.activity.textEditor.setGravity( Gravity.RIGHT );
            this.activity.lineTextView.setImageResource( R.drawable.rightfont );
        }
        else if ( this.activity.alignMode == 3 )
        {
            this.activity.alignMode = 1;
            this.activity.textEditor.setGravity( Gravity.CENTER );
            this.activity.lineTextView.setImageResource( R.drawable.centerfonts );
        }
    }
}
