/*
 * Home screen with four tappable rows. Two rows open BankListActivity and Shraddha, one opens a
 * store listing, and one shares a store link through a chooser. onCreate loads a banner and an
 * on-page native ad. It also builds a reusable exit dialog whose own native ad is created there
 * but only requested on the first back press. When that ad arrives, its listener places the
 * rendered view inside the dialog's inflated layout, which is why the dialog view is kept as a
 * field.
 */
package com.norviro.adharupdatelonk.linktomobilesim.Activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norviro.adharupdatelonk.linktomobilesim.R;
import com.norviro.adharupdatelonk.linktomobilesim.Shraddha;
import com.norviro.adharupdatelonk.linktomobilesim.Utils.AdIds;
import com.norviro.adharupdatelonk.linktomobilesim.Utils.AdManager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in onCreate to the most recently created instance, where code outside this class can
     * reach it statically.
     */
    public static AppCompatActivity instance;
    LinearLayout headerLayout, linkLayout, loanLayout, moreLayout, shareLayout;
    CardView cardView;
    int screenWidth;
    /**
     * Created in onCreate but loaded only from onBackPressed. Its listener renders into
     * exitDialogView's native_ad_fb container.
     */
    private NativeAd exitDialogNativeAd;
    AlertDialog.Builder exitDialogBuilder;
    View exitDialogView;
    AlertDialog exitDialog;

    /**
     * Looks up native_ad_container in the given activity's layout. The container is made visible
     * only once an ad loads; on error it is left unchanged.
     */
    public void loadNativeAd(final Activity activity) {
        final LinearLayout container = activity.findViewById(R.id.native_ad_container);

        final NativeAd nativeAd = new NativeAd(activity, AdIds.fallbackAdId);

        nativeAd.setAdListener(
                new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Ignores callbacks for any ad object other than the one created in this
                        // call.
                        if (nativeAd != ad) {
                            return;
                        }

                        container.setVisibility(View.VISIBLE);
                        View adView = NativeAdView.render(activity, nativeAd, NativeAdView.Type.HEIGHT_300);
                        // Clearing first means a later load replaces the rendered ad instead of
                        // stacking a second one.
                        container.removeAllViews();
                        container.addView(adView);
                    }

                    @Override
                    public void onAdClicked(Ad ad) { }

                    @Override
                    public void onLoggingImpression(Ad ad) { }
                });

        nativeAd.loadAd();
    }

    /**
     * Starts the exit ad load only if it is not already loaded, then shows the dialog at once; the
     * ad is added whenever it arrives. Any exception along the way falls back to closing the
     * screen directly.
     */
    @Override
    public void onBackPressed() {
        try {
            if (!exitDialogNativeAd.isAdLoaded()) {
                exitDialogNativeAd.loadAd();
            }

            exitDialog.show();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * The two activity rows start their screen first and then request an interstitial load. The
     * share row's work is wrapped so any failure is silently ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_link:
                startActivity(new Intent(MainActivity.this, Shraddha.class));
                AdManager.loadInterstitial(getApplicationContext());
                break;

            case R.id.ll_loan:
                startActivity(new Intent(MainActivity.this, BankListActivity.class));
                AdManager.loadInterstitial(getApplicationContext());
                break;
            case R.id.ll_more:
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
                break;
            case R.id.ll_share:

                try {

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the store details address plus the running application's
                    // package name, for example "...details?id=" followed by that name.
                    intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="
                            + this.getApplication().getPackageName());
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));

                } catch (Exception e) {
                }
                break;
            case R.id.menu_Add:
                AdManager.loadInterstitial(getApplicationContext());
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startnew);

        final View rootView = getWindow().getDecorView().getRootView();
        // The banner loader receives the window's decor root view rather than a specific
        // container.
        AdManager.loadBanner(getApplicationContext(), rootView);

        instance = this;

        headerLayout = findViewById(R.id.header);
        linkLayout = findViewById(R.id.ll_link);
        loanLayout = findViewById(R.id.ll_loan);
        moreLayout = findViewById(R.id.ll_more);
        shareLayout = findViewById(R.id.ll_share);
        cardView = findViewById(R.id.card_view);
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth * 15 / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.rightMargin = screenWidth * -2 / 100;
        linkLayout.setOnClickListener(this);
        loanLayout.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);


        // The page ad is requested immediately, while the exit ad below is only created here.
        loadNativeAd(this);
        exitDialogNativeAd = new NativeAd(this, AdIds.fallbackAdId);

        exitDialogBuilder = new AlertDialog.Builder(this);
        // Inflated without a parent and kept as a field, so the exit ad listener can later find
        // its container inside the dialog view.
        exitDialogView = getLayoutInflater().inflate(R.layout.exit_dialog, null);
        exitDialogBuilder.setView(exitDialogView);

        // NO requests an interstitial load and cancels the dialog, while YES below finishes the
        // activity.
        exitDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AdManager.loadInterstitial(getApplicationContext());
                dialog.cancel();
            }
        });

        exitDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        // Built once and reused on every back press.
        exitDialog = exitDialogBuilder.create();

        exitDialogNativeAd.setAdListener(
                new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) { }

                    @Override
                    public void onError(Ad ad, AdError adError) { }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Appends to the dialog's container without clearing it first. Because the
                        // same dialog view is reused, the ad shows whenever the dialog is open or
                        // next opened.
                        View adView = NativeAdView.render(MainActivity.this, exitDialogNativeAd, NativeAdView.Type.HEIGHT_300);
                        LinearLayout container = exitDialogView.findViewById(R.id.native_ad_fb);
                        container.addView(adView);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {}

                    @Override
                    public void onLoggingImpression(Ad ad) {}
                });
    }


    /**
     * These lifecycle overrides only delegate to the superclass.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
