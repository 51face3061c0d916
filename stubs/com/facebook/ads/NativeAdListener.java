package com.facebook.ads;

/** Stand-in for the ad client: the listener of a native ad. */
public interface NativeAdListener extends AdListener {
    /** The ad's media has been fetched. */
    void onMediaDownloaded(Ad ad);
}
