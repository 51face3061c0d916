/*
 * Ignores the ad and type, whereas the real renderer shows the ad's content.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** Stand-in for the ad client: renders a native ad as a placeholder that shows the word "Ad". */
public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    public static View render(Context context, NativeAd ad, Type type) {
        return AdView.placeholder(new TextView(context), 300);
    }
}
