package com.facebook.ads;

/** Stand-in for the ad client: the listener of an ad. */
public interface f {
    /** The ad failed to load. */
    void a(b ad, d adError);

    /** The ad has loaded. */
    void b(b ad);

    /** The ad was clicked. */
    void c(b ad);

    /** The ad was seen. */
    void d(b ad);
}
