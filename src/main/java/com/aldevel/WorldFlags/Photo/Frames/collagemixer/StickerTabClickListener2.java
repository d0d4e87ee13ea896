/*
 * Switches the bottom panel to backColorGrid: highlights backTextColorView, closes the soft
 * keyboard, shows backColorGrid and backColorOutline while hiding the other grids and
 * backColorLayout, then fills the grid with a new StickerGridAdapter over StickerResources.colors.
 * It mirrors the shape tab listener, which shows backColorLayout instead of backColorOutline.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.StickerResources;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerGridAdapter;

class StickerTabClickListener2 implements View.OnClickListener
{
    // constructors 
    /** Constructs a sticker tab click listener.
     *  @param activity The activity.
     */
    StickerTabClickListener2( final Photokinldecollage32 activity )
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
        this.activity.shadowColorView.setBackgroundResource( R.drawable.butnoselctores );
        // backTextColorView is the one highlighted button; the rest are reset.
        this.activity.backTextColorView.setBackgroundResource( R.color.txttlberbackprsds );
        this.activity.lineTextView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.okColorView.setBackgroundResource( R.drawable.butnoselctores );

        // hide keyboard
        Photokinldecollage32.hideKeyboardFrom( this.activity, this.activity.textEditor );

        // hide and show stickers tab
        this.activity.textFontGrid.setVisibility( View.GONE );
        this.activity.textColorGrid.setVisibility( View.GONE );
        this.activity.backColorGrid.setVisibility( View.VISIBLE );
        this.activity.shadowColorGrid.setVisibility( View.GONE );
        // Only this listener shows backColorOutline; the font, color and shape tab listeners hide
        // it again.
        this.activity.backColorOutline.setVisibility( View.VISIBLE );
        this.activity.backColorLayout.setVisibility( View.GONE );

        // populate sticker grid
        this.activity.backColorAdapter = new StickerGridAdapter( this.activity, R.layout.kindlelayout43, StickerResources.colors, this.activity );
        // A new adapter replaces backColorAdapter on each click and is then attached, so the grid
        // never keeps an adapter from an earlier click.
        this.activity.backColorGrid.setAdapter( this.activity.backColorAdapter );
    }
}
