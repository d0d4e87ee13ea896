package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Only the editor's text color changes on OK. Cancel leaves the current color as it is.
 */
class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    // constructors 
    /** Constructs a color pick listener.
     *  @param activity The activity.
     */
    TextColorPickListener( final Photokinldecollage32 activity )
    {
        this.activity = activity;
    }

    // fields 
    /** The activity. */
    final Photokinldecollage32 activity;

    // methods 
    /** {@inheritDoc} */
    @Override
    public void onOk( final AmbilWarnaDialog dialog, final int color )
    {
        // set text color
        this.activity.textEditor.setTextColor( color );
    }

    /** {@inheritDoc} */
    @Override
    public void onCancel( final AmbilWarnaDialog dialog )
    {
        // no action taken
    }
}
