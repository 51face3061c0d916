/*
 * loadAd succeeds at once, unlike the real network load.
 */
package com.facebook.ads;

import android.content.Context;

/** Stand-in for the ad client: a native ad. */
public class NativeAd implements Ad {
    private NativeAdListener listener;
    private boolean loaded;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    /** Whether the ad has loaded. */
    public boolean isAdLoaded() {
        return loaded;
    }
}
