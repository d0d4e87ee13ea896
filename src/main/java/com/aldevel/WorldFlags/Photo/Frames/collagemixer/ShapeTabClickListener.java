/*
 * Switches the bottom panel to shadowColorGrid: highlights shadowColorView, closes the soft
 * keyboard, and shows shadowColorGrid together with backColorLayout while hiding the other grids
 * and backColorOutline. It then fills that grid with a new StickerListAdapter over
 * StickerResources.colors.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.StickerResources;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListAdapter;

class ShapeTabClickListener implements View.OnClickListener
{
    // constructors 
    /** Constructs a shape tab click listener.
     *  @param activity The activity.
     */
    ShapeTabClickListener( final Photokinldecollage32 activity )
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
        // shadowColorView is the highlighted button; it is set before backTextColorView here,
        // which does not matter since each call only sets one view's background.
        this.activity.shadowColorView.setBackgroundResource( R.color.txttlberbackprsds );
        this.activity.backTextColorView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.lineTextView.setBackgroundResource( R.drawable.butnoselctores );
        this.activity.okColorView.setBackgroundResource( R.drawable.butnoselctores );

        // hide keyboard
        Photokinldecollage32.hideKeyboardFrom( this.activity, this.activity.textEditor );

        // hide and show stickers tab
        this.activity.textFontGrid.setVisibility( View.GONE );
        this.activity.textColorGrid.setVisibility( View.GONE );
        this.activity.backColorGrid.setVisibility( View.GONE );
        this.activity.shadowColorGrid.setVisibility( View.VISIBLE );
        this.activity.backColorOutline.setVisibility( View.GONE );
        // Only this listener makes backColorLayout visible; the font, color and sticker tab
        // listeners hide it again.
        this.activity.backColorLayout.setVisibility( View.VISIBLE );

        // populate sticker grid
        this.activity.shadowColorAdapter = new StickerListAdapter( this.activity, R.layout.kindlelayout43, StickerResources.colors, this.activity );
        // The adapter is rebuilt per click and stored as shadowColorAdapter before being attached.
        this.activity.shadowColorGrid.setAdapter( this.activity.shadowColorAdapter );
    }
}
