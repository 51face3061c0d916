/*
 * Ignores the ad and type, whereas the real renderer shows the ad's content.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** Stand-in for the ad client: renders a native banner ad as a placeholder with the word "Ad". */
public class NativeBannerAdView {
    public enum Type {
        HEIGHT_120
    }

    public static View render(Context context, NativeBannerAd ad, Type type) {
        return AdView.placeholder(new TextView(context), 120);
    }
}
