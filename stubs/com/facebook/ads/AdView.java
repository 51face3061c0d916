/*
 * Shows a gray "Ad" text, and loadAd reports loaded at once and never fails, unlike the real
 * banner, which loads over the network.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** Stand-in for the ad client: a banner ad, a placeholder view that shows the word "Ad". */
public class AdView extends TextView implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        placeholder(this, size.height);
    }

    static TextView placeholder(TextView view, int heightDp) {
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight((int) (heightDp * view.getResources().getDisplayMetrics().density));
        return view;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads the banner. */
    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }
}
