/*
 * Loads Facebook SDK banner and interstitial ads through static fields shared by every activity.
 * loadInterstitial builds a new interstitial on each call and shows it as soon as it loads.
 * loadBanner adds a 320x50 banner into the fbadViewContainer found in the given view. appContext
 * records the context from the most recent call of either method.
 */
package com.norviro.adharupdatelonk.linktomobilesim.Utils;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.norviro.adharupdatelonk.linktomobilesim.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class AdManager {

	// Instances of Facebook ad SDK
	public static AdView bannerAd;
	public static InterstitialAd interstitialAd;

	public static RelativeLayout bannerContainer;

	public static Context appContext;

	public static void loadInterstitial(final Context context) {
		// Each call replaces the static interstitialAd, and the listener calls show() on whatever
		// instance the field holds when a load finishes, which may be a newer one if this was
		// called again.
		interstitialAd = new InterstitialAd(context, AdIds.interstitialAdId);

		interstitialAd.setAdListener(new InterstitialAdListener() {
			@Override
			public void onAdLoaded(Ad ad) {
				// show the interstitial as soon as it has loaded
				AdManager.interstitialAd.show();
			}
			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onError(Ad ad, AdError adError) {
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
			}

		});
		interstitialAd.loadAd();

		appContext = context;
	}

	public static void loadBanner(final Context context, final View view) {

		// The given view must contain fbadViewContainer and it must be a RelativeLayout; it
		// receives one more banner on every call.
		bannerContainer = view.findViewById(R.id.fbadViewContainer);
		bannerAd = new AdView(context, AdIds.bannerAdId, AdSize.BANNER_320_50);
		bannerContainer.addView(bannerAd);
		bannerAd.loadAd();
		appContext = context;

		bannerAd.setAdListener(new BannerAdListener (context, view));
	}

	/**
	 * Keeps the context and view it was given; every callback is empty, so load errors, loads and
	 * clicks have no effect.
	 */
	static class BannerAdListener implements AdListener {

		final Context context;
		final View view;

		BannerAdListener(Context context, View view) {
			this.context = context;
			this.view = view;
		}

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
	}

}
