package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** Stand-in for the ad client: renders a native ad as a placeholder that shows the word "Ad". */
public class v {
    public enum a_2 {
        HEIGHT_300
    }

    public static View a(Context context, s ad, a_2 type) {
        return i.placeholder(new TextView(context), 300);
    }
}
