package com.facebook.ads;

/** Stand-in for the ad client: the listener of an ad. */
public interface AdListener {
    /** The ad failed to load. */
    void onError(Ad ad, AdError adError);

    /** The ad has loaded. */
    void onAdLoaded(Ad ad);

    /** The ad was clicked. */
    void onAdClicked(Ad ad);

    /** The ad was seen. */
    void onLoggingImpression(Ad ad);
}
