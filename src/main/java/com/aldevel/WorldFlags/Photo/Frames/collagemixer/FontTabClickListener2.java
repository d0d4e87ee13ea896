/*
 * Switches the text editor's bottom panel to the font tab: it marks the style button as the
 * selected one, closes the soft keyboard, shows only the font grid among the panel's grids and
 * layouts, and fills that grid with a fresh adapter over the activity's font paths. All state
 * lives on the shared activity, which the other tab listeners also rewrite on each click.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.FontGridAdapter;

class FontTabClickListener2 implements View.OnClickListener
{
    // constructors 
    /** Constructs an font tab click listener.
     *  @param activity The activity.
     */
    FontTabClickListener2( final Photokinldecollage32 activity )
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
        // Only textStyleView gets the highlight color; the other six buttons are reset, so exactly
        // one button looks selected.
        this.activity.textStyleView.setBackgroundResource( R.color.txttlberbackprsds );
        this.activity.textColorView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.backTextColorView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.shadowColorView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.lineTextView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.okColorView.setBackgroundResource( R.drawable.butnoselctores );

        // hide keyboard
        Photokinldecollage32.hideKeyboardFrom( this.activity, this.activity.textEditor );

        // hide and show fonts tab
        this.activity.textFontGrid.setVisibility( View.VISIBLE );
        this.activity.textColorGrid.setVisibility( View.GONE );
        this.activity.backColorGrid.setVisibility( View.GONE );
        this.activity.shadowColorGrid.setVisibility( View.GONE );
        this.activity.backColorOutline.setVisibility( View.GONE );
        this.activity.backColorLayout.setVisibility( View.GONE );

        // populate fonts grid
        this.activity.textFontAdapter = new FontGridAdapter( this.activity, R.layout.kindlelayout40, this.activity.fontPaths,
            this.activity );
        // A new adapter is built on every click and stored on the activity before it is attached,
        // replacing the previous one.
        this.activity.textFontGrid.setAdapter( this.activity.textFontAdapter );
    }
}
