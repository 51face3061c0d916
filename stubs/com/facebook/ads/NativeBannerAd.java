/*
 * Loads instantly through NativeAd, whereas the real class fetches over the network.
 */
package com.facebook.ads;

import android.content.Context;

/** Stand-in for the ad client: a native banner ad. */
public class NativeBannerAd extends NativeAd {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
