package com.facebook.ads;

/** Stand-in for the ad client: the listener of a native ad. */
public interface u extends f {
    /** The ad's media has been fetched. */
    void a(b ad);
}
