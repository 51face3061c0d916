/*
 * Placement ids read by AdHelper and AdManager; an empty bannerAdId makes AdHelper.loadBannerAd
 * skip the banner.
 */
package com.norviro.adharupdatelonk.linktomobilesim.Utils;

public class AdIds {

    public static String bannerAdId = "YOUR_BANNER_PLACEMENT_ID";
    public static String interstitialAdId = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String fallbackAdId = "YOUR_FALLBACK_PLACEMENT_ID";
    public static String nativeAdId = "YOUR_NATIVE_PLACEMENT_ID";

}
