package com.facebook.ads;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for the ad client: an interstitial ad, shown as a toast with the word "Ad". */
public class l implements b {
    private final Context context;
    private o listener;
    private boolean loaded;

    public l(Context context, String placementId) {
        this.context = context;
    }

    public void a(o listener) {
        this.listener = listener;
    }

    /** Loads the interstitial. */
    public void a() {
        loaded = true;
        if (listener != null) {
            listener.b(this);
        }
    }

    /** Shows the interstitial once it has loaded; false before. */
    public boolean b() {
        if (!loaded) {
            return false;
        }
        Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show();
        if (listener != null) {
            listener.a(this);
        }
        return true;
    }
}
