package com.facebook.ads;

/** Stand-in for the ad client: its settings. */
public class AdSettings {
    /** Registers a test device; this stand-in asks no server, so it has nothing to tell. */
    public static void addTestDevice(String deviceId) {
    }
}
