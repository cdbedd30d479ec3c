package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdListener: the ad event the app overrides.
 */
public abstract class AdListener {

    /**
     * Only onAdClosed here; the SDK's AdListener has more ad events.
     */
    public void onAdClosed() {
    }
}
