package com.facebook.ads;

/** Stand-in for the ad client: the listener of an interstitial ad. */
public interface InterstitialAdListener extends AdListener {
    /** The interstitial was shown. */
    void onInterstitialDisplayed(Ad ad);

    /** The interstitial was closed. */
    void onInterstitialDismissed(Ad ad);
}
