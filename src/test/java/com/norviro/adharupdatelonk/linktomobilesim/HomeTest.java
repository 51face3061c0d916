/*
 * Tests the home screen started the way the launcher would, by looking up the package's launch
 * intent from the manifest. If the launcher activity is not MainActivity, the cast in setup fails.
 * Each tap returns the next started intent, or null if the click started nothing, and clears
 * toasts so an "Ad" toast can be tied to that click. Ads come from the stub classes, which load at
 * once and add one placeholder view or show a toast, so counting children shows whether an ad was
 * attached.
 */
package com.norviro.adharupdatelonk.linktomobilesim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import com.norviro.adharupdatelonk.linktomobilesim.Activity.BankListActivity;
import com.norviro.adharupdatelonk.linktomobilesim.Activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen, its entries, its ad icon and its exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity activity;

    /** Starts the app as the launcher does: the activity that the manifest names for it. */
    @Before
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName with asSubclass turns the manifest's class name into a class Robolectric
        // can build; a name that is not an Activity throws ClassCastException.
        Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        activity = (MainActivity) Robolectric.buildActivity(screen, launcher).setup().get();
    }

    private Intent tap(int id) {
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensWithBannerAndNativeAd() {
        // One child in each container means one placeholder ad view was added; the native
        // container must also be visible.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.fbadViewContainer)).getChildCount());
        ViewGroup nativeAd = activity.findViewById(R.id.native_ad_container);
        assertEquals(View.VISIBLE, nativeAd.getVisibility());
        assertEquals(1, nativeAd.getChildCount());
    }

    @Test
    public void linkAndLoanOpenTheirScreensAndShowAnInterstitial() {
        assertEquals(Shraddha.class.getName(), tap(R.id.ll_link).getComponent().getClassName());
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
        assertEquals(BankListActivity.class.getName(), tap(R.id.ll_loan).getComponent().getClassName());
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
        // The menu_Add icon starts no screen but still shows an interstitial.
        assertNull(tap(R.id.menu_Add));
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAndShareLeaveTheApp() {
        // More opens the store's developer page as a VIEW intent; share wraps a SEND intent in a
        // chooser whose subject is the app name and whose text is the store link for this package.
        Intent more = tap(R.id.ll_more);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", more.getDataString());
        Intent chooser = tap(R.id.ll_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backShowsTheExitDialogWithItsAd() {
        activity.onBackPressed();
        // The dialog raised by onBackPressed is cast to the support AlertDialog so that its
        // buttons can be fetched.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup ad = dialog.findViewById(R.id.native_ad_fb);
        assertEquals(1, ad.getChildCount());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // AlertDialog dismisses through a posted message, so the main looper must idle before the
        // dialog's state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The negative button only closes the dialog and leaves the activity running.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The second back press reuses the first dialog: its buttons and the ad container found
        // earlier still work, and the container still has one child, so the ad is not added twice.
        assertEquals(1, ad.getChildCount());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
