package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** Stand-in for the ad client: renders a native banner ad as a placeholder with the word "Ad". */
public class y {
    public enum a_2 {
        HEIGHT_120
    }

    public static View a(Context context, x ad, a_2 type) {
        return i.placeholder(new TextView(context), 120);
    }
}
