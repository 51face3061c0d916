/*
 * show() raises a toast instead of a full-screen ad and never reports dismissal, unlike the real
 * interstitial.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for the ad client: an interstitial ad, shown as a toast with the word "Ad". */
public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Loads the interstitial. */
    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    /** Shows the interstitial once it has loaded; false before. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show();
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
        }
        return true;
    }
}
