/*
 * Switches the bottom panel to the color tab: highlights textColorView, closes the soft keyboard,
 * shows textColorGrid while hiding the font, back and shadow grids and both back color views, and
 * fills the grid with a new ColorAdapter over StickerResources.colors. The shape and sticker tab
 * listeners read the same colors array with the same item layout, but each feeds a different
 * adapter class and grid.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.StickerResources;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ColorAdapter;

class PatternTabClickListener implements View.OnClickListener
{
    // constructors 
    /** Constructs a pattern tab click listener.
     *  @param activity The activity.
     */
    PatternTabClickListener( final Photokinldecollage32 activity )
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
        // textColorView takes the highlight; every other button is reset so one button looks
        // selected.
        this.activity.textColorView.setBackgroundResource( R.color.txttlberbackprsds );
        this.activity.backTextColorView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.shadowColorView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.lineTextView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.okColorView.setBackgroundResource( R.drawable.butnoselctores );

        // hide keyboard
        Photokinldecollage32.hideKeyboardFrom( this.activity, this.activity.textEditor );

        // hide and show patterns tab
        this.activity.textFontGrid.setVisibility( View.GONE );
        this.activity.textColorGrid.setVisibility( View.VISIBLE );
        this.activity.backColorGrid.setVisibility( View.GONE );
        this.activity.shadowColorGrid.setVisibility( View.GONE );
        this.activity.backColorOutline.setVisibility( View.GONE );
        this.activity.backColorLayout.setVisibility( View.GONE );

        // populate pattern grid
        this.activity.textColorAdapter = new ColorAdapter( this.activity, R.layout.kindlelayout43, StickerResources.colors, this.activity );
        // The adapter is recreated on each click and kept on the activity as textColorAdapter
        // before the grid uses it.
        this.activity.textColorGrid.setAdapter( this.activity.textColorAdapter );

    }
}
