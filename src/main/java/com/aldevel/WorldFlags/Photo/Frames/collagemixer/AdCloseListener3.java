package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdCloseListener3 extends AdListener
{
    // constructors 
    /** Constructs an ad close listener.
     *  @param activity The activity.
     */
    AdCloseListener3( final Photokinldecollage32 activity )
    {
        this.activity = activity;
    }

    // fields 
    /** The activity. */
    final Photokinldecollage32 activity;

    // methods 
    /** {@inheritDoc} */
    @Override
    public void onAdClosed()
    {
        // Every close starts loadInterstitial on the activity, so a new load begins after each
        // shown ad.
        this.activity.loadInterstitial();
    }
}
