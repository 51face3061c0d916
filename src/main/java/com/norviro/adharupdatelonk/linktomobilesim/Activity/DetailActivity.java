/*
 * Shows a full-screen WebView with a progress bar that is visible while a page loads. The "isURL"
 * extra chooses the page: "no" loads a bundled asset page, and "yes" loads a remote address. Links
 * open inside the same WebView. The back key walks back through the WebView's history before the
 * screen closes.
 */
package com.norviro.adharupdatelonk.linktomobilesim.Activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.norviro.adharupdatelonk.linktomobilesim.R;
import com.norviro.adharupdatelonk.linktomobilesim.Utils.AdHelper;
import com.norviro.adharupdatelonk.linktomobilesim.Utils.AdManager;

public class DetailActivity extends AppCompatActivity {

    Context activity;
    private ProgressBar progressBar;
    WebView webView;
    /**
     * Replaced in onCreate by the "isURL" extra before setupWebView reads it. A non-null value
     * other than "yes" or "no" loads no page.
     */
    String urlMode = "";

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Must run after onCreate has found webView and progressBar, since the client callbacks and
     * the key listener use both fields.
     */
    public void setupWebView()
    {
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDisplayZoomControls(true);
        this.webView.setWebViewClient(new WebViewClient() {
            // Hides the bar when a page, including a followed link, finishes loading.
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                DetailActivity.this.progressBar.setVisibility(View.GONE);
            }

            // Shows the bar again on each page start, so every navigation inside the WebView gets
            // its own indicator.
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                DetailActivity.this.progressBar.setVisibility(View.VISIBLE);
            }

            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            // Loads the link in this same WebView and returns true, so navigation stays inside
            // this screen rather than going to another app.
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                view.loadUrl(url);
                return true;
                    }
        });
        if(urlMode.equalsIgnoreCase("no"))
            this.webView.loadUrl("file:///android_asset/index.html");
        else if(urlMode.equalsIgnoreCase("yes"))
            this.webView.loadUrl("https://tinyurl.com/y8wl99e6");
        // Back's key-down steps one page through history while there is any. Returning false
        // otherwise lets the key reach the activity.
        this.webView.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN
                        && DetailActivity.this.webView.canGoBack()) {
                    DetailActivity.this.webView.goBack();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full-screen hides the status bar. requestWindowFeature above is called before
        // setContentView, as the platform requires.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_detail);
        activity = this;
        AdManager.loadInterstitial(getApplicationContext());
        if (getIntent() != null) {
            // The extra replaces the empty default; it comes back null when the sender did not set
            // it.
            urlMode = getIntent().getStringExtra("isURL");
        }

        final LinearLayout layoutAdView = findViewById(R.id.llAdView);
        AdHelper.loadBannerAd(2, layoutAdView, activity);

        this.webView = findViewById(R.id.webview);
        this.progressBar = findViewById(R.id.prg_load);
        setupWebView();

    }

    /**
     * Key events reach the focused WebView's listener first, so this runs when that listener did
     * not consume the key, for example when the WebView lacks focus. Back then steps through
     * history, or finishes on the first page where canGoBack() is false. It returns true so the
     * key is not passed on.
     */
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            finish();
        }
        return true;
    }

}
