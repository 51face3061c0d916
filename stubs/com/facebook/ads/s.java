package com.facebook.ads;

import android.content.Context;

/** Stand-in for the ad client: a native ad. */
public class s implements b {
    private u listener;
    private boolean loaded;

    public s(Context context, String placementId) {
    }

    public void a(u listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void j() {
        loaded = true;
        if (listener != null) {
            listener.b(this);
        }
    }

    /** Whether the ad has loaded. */
    public boolean k() {
        return loaded;
    }
}
