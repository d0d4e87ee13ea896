package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Seek progress is used directly as the alpha of the text background. The bar's range must stay
 * within 0..255. The RGB part is read from textBackColor on every change, so a new textBackColor
 * only shows after the bar next moves.
 */
class BackgroundAlphaListener3 implements SeekBar.OnSeekBarChangeListener
{
    // constructors 
    /** Constructs a background alpha listener.
     *  @param activity The activity.
     */
    BackgroundAlphaListener3( final Photokinldecollage32 activity )
    {
        this.activity = activity;
    }

    // fields 
    /** The activity. */
    final Photokinldecollage32 activity;

    // methods 
    /** {@inheritDoc} */
    @Override
    public void onStopTrackingTouch( final SeekBar seekBar )
    {
        // no action taken
    }

    /** {@inheritDoc} */
    @Override
    public void onStartTrackingTouch( final SeekBar seekBar )
    {
        // no action taken
    }

    /** {@inheritDoc} */
    @Override
    public void onProgressChanged( final SeekBar seekBar, final int progress, final boolean fromUser )
    {
        // set background color
        this.activity.textEditor.setBackgroundColor( Color.argb( progress, Color.red( this.activity.textBackColor ),
            Color.green( this.activity.textBackColor ), Color.blue( this.activity.textBackColor ) ) );
    }
}
