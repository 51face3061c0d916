/*
 * Static helpers for Facebook SDK ads and small UI effects. They check connectivity, put a banner
 * into a LinearLayout, load and show a native banner, and run a pulsing scale animation. Both ad
 * loaders ask isNetworkAvailable first. The native path shares the static nativeAd: showNativeAd
 * renders whatever the previous load left there and then starts a new load, so the first call
 * shows nothing and each later call shows the ad fetched by the call before it.
 */
package com.norviro.adharupdatelonk.linktomobilesim.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class AdHelper {

    /**
     * Registered with AdSettings on every loadNativeAd call.
     */
    public static String testDeviceId = "YOUR_TEST_DEVICE_ID";
    /**
     * Holds the most recent native banner and is replaced on every online loadNativeAd call,
     * whether or not the previous one was shown.
     */
    static NativeBannerAd nativeAd;

    /**
     * Decides in order: an active network that is connected or connecting counts as online; then
     * an HTTP probe; then, with no active network, a scan of all networks.
     */
    public static Boolean isNetworkAvailable(Context context) {

        boolean connected = false;

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // An active network that is connected or still connecting is treated as online without any
        // network request.
        if ((networkInfo != null && networkInfo.isConnectedOrConnecting()) || (networkInfo != null
                && networkInfo.isConnected() && connectivityManager.getActiveNetworkInfo().isAvailable())) {

            connected = true;

        } else if (networkInfo != null && networkInfo.isConnected()) {


            try {
                URL url = new URL("http://www.google.com");

                HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
                // The connect timeout is 3000 ms. Only an HTTP 200 response counts as online; any
                // other code, a MalformedURLException or an IOException gives false.
                urlc.setConnectTimeout(3000);
                urlc.connect();
                if (urlc.getResponseCode() == HttpURLConnection.HTTP_OK) {

                    connected = true;

                } else {

                    connected = false;

                }

            } catch (MalformedURLException e1) {
                e1.printStackTrace();
                connected = false;
            } catch (IOException e) {
                e.printStackTrace();
                connected = false;
            }

        } else if (connectivityManager != null) {

            // Used when there is no active network: returns true as soon as any WIFI or MOBILE
            // entry is both connected and available, otherwise false.
            NetworkInfo[] netInfoAll = connectivityManager.getAllNetworkInfo();

            for (NetworkInfo networkInfo2 : netInfoAll) {

                if (networkInfo2.getTypeName().equalsIgnoreCase("WIFI"))
                    if (networkInfo2.isConnected() && networkInfo2.isAvailable()) {

                        connected = true;
                        break;
                    }
                if (networkInfo2.getTypeName().equalsIgnoreCase("MOBILE"))
                    if (networkInfo2.isConnected() && networkInfo2.isAvailable()) {
                        connected = true;
                        break;
                    }
            }
        } else {

            connected = false;

        }

        return connected;

    }

    public static void loadBannerAd(int placementCode, LinearLayout layout, final Context context) {

        String adId = AdIds.bannerAdId;

        // An empty banner placement id makes this return without touching the layout.
        if (adId.equalsIgnoreCase("") || adId == "") {
            return;
        }

        // The banner is created even when offline; it is only added and loaded if the network
        // check passes, and offline the layout is hidden instead.
        AdView bannerAd = new AdView(context, adId, AdSize.BANNER_HEIGHT_50);
        if (isNetworkAvailable(context)) {
            layout.setVisibility(View.VISIBLE);
            layout.removeAllViews();
            layout.addView(bannerAd);
            bannerAd.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
            bannerAd.loadAd();
        } else {
            layout.setVisibility(View.GONE);
        }

    }



        public static void showNativeAd(Context context, LinearLayout layout) {

        if (nativeAd != null && nativeAd.isAdLoaded()) {
            layout.removeAllViews();
            // Renders only an ad that has finished loading, replacing the layout's children with
            // the 120-height template.
            View adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            layout.addView(adView);
        }
        // Always starts a fresh load, even when nothing was rendered, so the next call has an ad
        // to show.
        loadNativeAd(context);
    }


    public static void pulseView(View view) {
        // Scales from 100% to 95% about the view's centre; with a 1000 ms duration and reverse
        // repeat, each shrink-and-grow cycle takes two seconds and runs until the animation is
        // cleared.
        ScaleAnimation scaleAnimation =
                new ScaleAnimation(1.0f, 0.95f, 1.0f, 0.95f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1000);

        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);

        view.startAnimation(scaleAnimation);
    }

    public static void loadNativeAd(Context context) {
        // When offline, nativeAd is left as it was, so a previously loaded ad can still be
        // rendered.
        if (isNetworkAvailable(context)) {


            String adId = AdIds.nativeAdId;

            nativeAd = new NativeBannerAd(context, adId);
            AdSettings.addTestDevice(testDeviceId);

            nativeAd.loadAd();
        }
    }
}
