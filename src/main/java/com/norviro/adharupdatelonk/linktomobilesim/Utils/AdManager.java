package com.norviro.adharupdatelonk.linktomobilesim.Utils;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.norviro.adharupdatelonk.linktomobilesim.R;
import com.facebook.ads.b;
import com.facebook.ads.d;
import com.facebook.ads.f;
import com.facebook.ads.h;
import com.facebook.ads.i;
import com.facebook.ads.l;
import com.facebook.ads.o;

public class AdManager {

	// Instances of Facebook ad SDK
	public static i bannerAd;
	public static l interstitialAd;

	public static RelativeLayout bannerContainer;

	public static Context appContext;

	public static void loadInterstitial(final Context context) {
		interstitialAd = new l(context, AdIds.interstitialAdId);

		interstitialAd.a(new o() {
			@Override
			public void b(b ad) {
				// show the interstitial as soon as it has loaded
				AdManager.interstitialAd.b();
			}
			@Override
			public void a(b ad) {
			}

			@Override
			public void a(b ad, d adError) {
			}

			@Override
			public void c(b ad) {
			}

			@Override
			public void d(b ad) {
			}

			@Override
			public void e(b ad) {
			}

		});
		interstitialAd.a();

		appContext = context;
	}

	public static void loadBanner(final Context context, final View view) {

		bannerContainer = (RelativeLayout) view.findViewById(R.id.fbadViewContainer);
		bannerAd = new i(context, AdIds.bannerAdId, h.a);
		bannerContainer.addView(bannerAd);
		bannerAd.a();
		appContext = context;

		bannerAd.setAdListener(new BannerAdListener (context, view));
	}

	static class BannerAdListener implements f {

		final Context context;
		final View view;

		BannerAdListener(Context context, View view) {
			this.context = context;
			this.view = view;
		}

		@Override
		public void a(b ad, d adError) {
		}

		@Override
		public void b(b ad) {
		}

		@Override
		public void c(b ad) {
		}

		@Override
		public void d(b ad) {
		}
	}

}
