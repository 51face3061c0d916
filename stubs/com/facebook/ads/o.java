package com.facebook.ads;

/** Stand-in for the ad client: the listener of an interstitial ad. */
public interface o extends f {
    /** The interstitial was shown. */
    void a(b ad);

    /** The interstitial was closed. */
    void e(b ad);
}
