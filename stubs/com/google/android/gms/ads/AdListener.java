package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads listener: told by the stand-in AdView when its ad loads.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
