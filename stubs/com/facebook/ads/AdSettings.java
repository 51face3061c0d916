package com.facebook.ads;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the ad client: its settings. */
public class AdSettings {
    static final Set<String> testDevices = new LinkedHashSet<>();

    /** Registers a test device. */
    public static void addTestDevice(String deviceId) {
        testDevices.add(deviceId);
    }
}
