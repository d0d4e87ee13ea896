package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Seek progress becomes the shadow alpha, so the bar's range must stay within 0..255. The radius
 * is a tiny nonzero value because a zero radius removes the shadow layer. The offset is 3 left and
 * 3 down. The RGB part is read from textShadowColor on each change.
 */
class ShadowSeekListener2 implements SeekBar.OnSeekBarChangeListener
{
    // constructors 
    /** Constructs a shadow seek listener.
     *  @param activity The activity.
     */
    ShadowSeekListener2( final Photokinldecollage32 activity )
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
        // set shadow
        this.activity.textEditor.setShadowLayer( 0.01f, -3, 3,
            Color.argb( progress , Color.red( this.activity.textShadowColor ), Color.green( this.activity.textShadowColor ),
                Color.blue( this.activity.textShadowColor ) ) );
    }
}
