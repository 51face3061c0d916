/*
 * Tests the loan guide: the bank list with its four readable items and its apply button, the text
 * page, the web page, and the list's ads and font. The list tracks which items were read across
 * instances. A new list built after all four were opened shows all four status marks and lets
 * apply open the remote page. Screens are built with the intents they would receive, so the extras
 * type, header and isURL are what link them.
 */
package com.norviro.adharupdatelonk.linktomobilesim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.norviro.adharupdatelonk.linktomobilesim.Activity.BankListActivity;
import com.norviro.adharupdatelonk.linktomobilesim.Activity.DetailActivity;
import com.norviro.adharupdatelonk.linktomobilesim.Activity.ShowText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The loan list, the text and web pages, their ads, and the app's font. */
@RunWith(RobolectricTestRunner.class)
public class LoanGuideTest {

    private static BankListActivity list() {
        return Robolectric.buildActivity(BankListActivity.class).setup().get();
    }

    private static Intent tap(BankListActivity list, int id) {
        list.findViewById(id).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void applyOpensTheRemotePageOnlyOnceAllFourItemsAreRead() {
        BankListActivity list = list();
        // Before all items are read, apply starts nothing and shows a dialog instead; its OK view
        // closes that dialog.
        assertEquals(null, tap(list, R.id.imgApply));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.linearOk).performClick();
        assertFalse(dialog.isShowing());

        int[] items = {R.id.txt1, R.id.txt2, R.id.txt3};
        // Items one to three open the text page with their own label as header; n + 1 maps index 0
        // to type "1", up to "3".
        for (int n = 0; n < 3; n++) {
            Intent text = tap(list, items[n]);
            assertEquals(ShowText.class.getName(), text.getComponent().getClassName());
            assertEquals(String.valueOf(n + 1), text.getStringExtra("type"));
            assertEquals(((TextView) list.findViewById(items[n])).getText().toString(), text.getStringExtra("header"));
        }
        // After three of the four items, the fourth mark is still hidden and apply still starts
        // nothing.
        assertEquals(View.GONE, list.findViewById(R.id.imgStatus4).getVisibility());
        assertEquals(null, tap(list, R.id.imgApply));
        // The fourth item opens the web page with isURL "no" rather than the text page.
        Intent page = tap(list, R.id.txt4);
        assertEquals(DetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("no", page.getStringExtra("isURL"));

        // A fresh list sees all four items marked read, so the read state outlives the earlier
        // instance, and apply now opens the web page with isURL "yes".
        list = list();
        for (int id : new int[] {R.id.imgStatus1, R.id.imgStatus2, R.id.imgStatus3, R.id.imgStatus4}) {
            assertEquals(View.VISIBLE, list.findViewById(id).getVisibility());
        }
        page = tap(list, R.id.imgApply);
        assertEquals("yes", page.getStringExtra("isURL"));
        // Up navigation returns true and finishes the list.
        assertTrue(list.onSupportNavigateUp());
        assertTrue(list.isFinishing());
    }

    @Test
    public void textPageShowsHeaderAndTheBodyOfItsType() {
        // Type "2" selects the body string txt2, and the header is shown exactly as passed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowText.class)
                .putExtra("type", "2").putExtra("header", "Documents");
        ShowText page = Robolectric.buildActivity(ShowText.class, intent).setup().get();
        assertEquals("Documents", ((TextView) page.findViewById(R.id.txtHeader)).getText().toString());
        assertEquals(page.getString(R.string.txt2), ((TextView) page.findViewById(R.id.txtData)).getText().toString());
        page.onSupportNavigateUp();
        assertTrue(page.isFinishing());
    }

    private static DetailActivity web(String isUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("isURL", isUrl);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    @Test
    public void webPageLoadsItsPageAndGoesBackThroughHistory() {
        // isURL "yes" loads the remote address, and "no" loads the bundled index.html asset.
        assertEquals("https://tinyurl.com/y8wl99e6",
                shadowOf((WebView) web("yes").findViewById(R.id.webview)).getLastLoadedUrl());
        DetailActivity page = web("no");
        WebView webView = page.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        View progress = page.findViewById(R.id.prg_load);
        // Calling the WebViewClient callbacks directly shows that it hides the progress bar when a
        // page finishes and shows it when one starts.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "file:///android_asset/index.html");
        assertEquals(View.GONE, progress.getVisibility());
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "file:///android_asset/index.html", null);
        assertEquals(View.VISIBLE, progress.getVisibility());

        shadowOf(webView).setCanGoBack(true);
        // The key listener is read by reflection from View's private listener info because View
        // offers no getter for it.
        View.OnKeyListener keys = ReflectionHelpers.getField(
                ReflectionHelpers.getField(webView, "mListenerInfo"), "mOnKeyListener");
        keys.onKey(webView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        keys.onKey(webView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // A down and up pair gives only one goBack call, so the listener acts on just one of the
        // two events.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        // The activity's own back key also calls goBack while the WebView has history and keeps
        // the page open; without history the page finishes.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(2, shadowOf(webView).getGoBackInvocations());
        assertFalse(page.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    @Test
    public void bannerNeedsANetworkAndNativeBannerShowsOnceLoaded() {
        list();
        BankListActivity list = list();
        // One child each means both the native banner and the banner placeholder were added, and
        // the banner container is visible.
        assertEquals(1, ((ViewGroup) list.findViewById(R.id.linearNative)).getChildCount());
        ViewGroup banner = list.findViewById(R.id.llAdView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());

        ConnectivityManager network = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network and no networks at all, a new list hides the banner container and
        // adds no banner view.
        shadowOf(network).setActiveNetworkInfo(null);
        shadowOf(network).clearAllNetworks();
        banner = list().findViewById(R.id.llAdView);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void textIsSetInTheAppFont() {
        // The Typeface shadow records the asset path it was made from, which shows that the text
        // uses fonts/tfont.ttf.
        Typeface font = ((TextView) list().findViewById(R.id.txt1)).getTypeface();
        assertEquals("fonts/tfont.ttf", shadowOf(font).getFontDescription().getFamilyName());
    }
}
