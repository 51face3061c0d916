package com.facebook.ads;

/** Stand-in for the ad client: a banner size, by its height in dp. */
public class h {
    public static final h a = new h(50);
    public static final h c = new h(90);

    final int height;

    private h(int height) {
        this.height = height;
    }
}
